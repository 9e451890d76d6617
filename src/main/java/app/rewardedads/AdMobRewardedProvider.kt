/*
 * Loads and shows rewarded ads through the Google Mobile Ads SDK on behalf of the generic
 * FullscreenAdProvider base class. Loading runs in a coroutine on the main dispatcher in phScope
 * and marks the provider as loading. It then suspends until the SDK reports success or failure,
 * and hands the ad, or null, to the base class through onAdLoaded while loadingCallback hears the
 * outcome. Showing attaches a content callback that relays show, dismiss, failure, click and
 * impression events to the request callback, then shows the ad and reports the earned reward. Paid
 * events from a loaded ad go to analytics.
 */
package app.rewardedads

import ads.admob.mapToPhAdError
import ads.fullscreen.FullscreenAdCallback
import ads.fullscreen.FullscreenAdProvider
import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.telriro.ads.AdPaidEvent
import com.telriro.ads.AdType
import com.telriro.ads.AdError as FullscreenAdException
import com.telriro.premiumhelper.Analytics
import config.PremiumConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import com.telriro.ads.AdRequestConfig as AdRequestCallback
import provider.RewardEarned
import kotlin.coroutines.resume

class AdMobRewardedProvider(
    phScope: CoroutineScope,
    private val configuration: PremiumConfiguration,
    private val analytics: Analytics
): FullscreenAdProvider<RewardedAd, AdRequestCallback>(phScope) {

    override val logTag = "[RewardedAd]"

    /**
     * The returned Job lets the caller cancel the load; cancelling it makes the continuation
     * inactive, so a late SDK callback takes the not-active branches below.
     */
    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdCallback
    ): Job = phScope.launch(Dispatchers.Main) {
            // Loading state is set before the SDK call; every callback branch later calls
            // onAdLoaded with either the ad or null.
            setLoading()
            loadingCallback.onLoadingStarted()
            Logger.d("$logTag AdMob start ad loading. AdUnitId=$adUnitId")
            // Keeps the launched Job running until one of the load callbacks resumes it, so the
            // Job covers the whole SDK request.
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = AdRequest.Builder().build()
                RewardedAd.load(
                    activity,
                    adUnitId,
                    request,
                    object : RewardedAdLoadCallback() {
                        // Takes the success path only while the coroutine still waits; otherwise
                        // the ad is dropped.
                        override fun onAdLoaded(ad: RewardedAd) {
                            if (continuation.isActive) {
                                Logger.d("$logTag AdMob rewardedAd loaded. AdUnitId=${ad.adUnitId}")
                                // The paid listener is attached before the base class receives the
                                // ad, so revenue from any later show is tracked with the requested
                                // unit id and the mediation adapter's class name.
                                ad.onPaidEventListener =
                                    OnPaidEventListener { adValue ->
                                        val event = AdPaidEvent.create(
                                            adUnitId,
                                            AdType.REWARDED,
                                            adValue,
                                            ad.responseInfo.mediationAdapterClassName
                                        )
                                        analytics.trackAdEvent(event)
                                    }
                                // The base class gets the ad before success is reported, and the
                                // continuation is resumed last, ending the Job.
                                this@AdMobRewardedProvider.onAdLoaded(ad)
                                loadingCallback.onLoadSucceeded()
                                continuation.resume(Unit)
                            } else {
                                // The ad arrived after cancellation: it is reported as a failure
                                // and the base class receives null, so this ad is never shown.
                                Logger.w("$logTag onAdLoaded. Job not active. Return")
                                loadingCallback.onLoadFailed(
                                    activity,
                                    FullscreenAdException.Loading("Loading scope isn't active")
                                )
                                this@AdMobRewardedProvider.onAdLoaded(null)
                            }
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            if (continuation.isActive) {
                                Logger.e("$logTag AdMob rewardedAd loading failed. Error - ${error.message}")
                                // Clears the base class's ad before the failure is reported.
                                this@AdMobRewardedProvider.onAdLoaded(null)
                                loadingCallback.onLoadFailed(
                                    activity,
                                    FullscreenAdException.Loading(error.message)
                                )
                                // The failure is not thrown; resuming with Unit lets the Job
                                // complete normally, and the error reaches callers only through
                                // loadingCallback.
                                continuation.resume(Unit)
                            } else {
                                Logger.d("$logTag onAdFailedToLoad. Job not active. Return")
                                loadingCallback.onLoadFailed(
                                    activity,
                                    FullscreenAdException.Loading("Loading scope isn't active")
                                )
                                this@AdMobRewardedProvider.onAdLoaded(null)
                            }
                        }
                    }
                )
            }

    }

    override fun showFullscreenAdInternal(
        activity: Activity,
        rewardedAd: RewardedAd,
        requestCallback: AdRequestCallback
    ) {
        // Set before show() so that events raised during the show reach requestCallback.
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Logger.d("$logTag AdMob onAdDismissedFullScreenContent")
                requestCallback.onDismissed()
            }

            override fun onAdShowedFullScreenContent() {
                Logger.d("$logTag AdMob onAdShowedFullScreenContent")
                requestCallback.onShown()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Logger.d("$logTag AdMob onAdFailedToShowFullScreenContent. Error code=${error.code}")
                // The SDK error is converted to the library's own ad error type before being
                // passed on.
                requestCallback.onFailed(error.mapToPhAdError())
            }

            override fun onAdClicked() {
                Logger.d("$logTag AdMob onAdClicked")
                requestCallback.onClicked()
            }

            override fun onAdImpression() {
                Logger.d("$logTag AdMob onAdImpression")
                requestCallback.onImpression()
            }
        }

        // The reward arrives through this lambda, separately from the dismiss callback, and its
        // type and amount are wrapped in a RewardEarned.
        rewardedAd.show(activity) { rewardItem ->
            Logger.d("$logTag AdMob onUserEarnedReward")
            val reward = RewardEarned(rewardItem.type, rewardItem.amount)
            requestCallback.onRewardEarned(reward)
        }
    }
}
