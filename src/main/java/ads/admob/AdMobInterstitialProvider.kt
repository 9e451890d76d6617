/*
 * Loads and shows AdMob interstitial ads for the inherited InterstitialProvider. Loading runs as a
 * coroutine on the main dispatcher and suspends until a LoadCallback resumes it, so the returned
 * Job finishes when AdMob answers. Cancelling that Job makes the continuation inactive.
 * LoadCallback passes the loaded ad, or null, to the provider's onAdLoaded, reports the outcome to
 * the loading callback and attaches a paid-event listener that sends revenue to analytics. Showing
 * installs a content callback that forwards each AdMob full-screen event to the request's config,
 * then calls show.
 */
package ads.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telriro.ads.AdType as AdFormat
import com.telriro.ads.AdPaidEvent
import com.telriro.ads.AdRequestConfig
import com.telriro.ads.AdError as PhAdError
import com.telriro.premiumhelper.Analytics
import ads.fullscreen.FullscreenAdCallback
import app.flags.InterstitialProvider
import config.PremiumConfiguration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume

public class AdMobInterstitialProvider(phScope: CoroutineScope,
                                       private val configuration: PremiumConfiguration,
                                       private val analytics: Analytics) :
    InterstitialProvider<InterstitialAd>(phScope) {

    /**
     * Returns the launched Job at once. loadingCallback hears onLoadingStarted before the request
     * is sent, and later hears either onLoadSucceeded or onLoadFailed from LoadCallback.
     */
    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdCallback
    ): Job {
        return phScope.launch(Dispatchers.Main) {
            setLoading()
            loadingCallback.onLoadingStarted()
            Logger.d("$logTag AdMob start ad loading. AdUnitId=$adUnitId")
            // The coroutine stays suspended here until LoadCallback resumes the continuation. Only
            // completion is signalled; no value is carried.
            suspendCancellableCoroutine<Unit> { continuation ->
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(activity, adUnitId, adRequest,
                    newLoadCallback(activity, adUnitId, loadingCallback, continuation))
            }
        }
    }

    private fun newLoadCallback(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdCallback,
        continuation: CancellableContinuation<Unit>
    ): InterstitialAdLoadCallback {
        return LoadCallback(continuation, this, loadingCallback, activity, adUnitId)
    }

    /**
     * The content callback is assigned before show() is called. Show failures are converted to the
     * app's error type with mapToPhAdError before reaching requestCallback.onFailed.
     */
    override fun showFullscreenAdInternal(
        activity: Activity,
        interstitial: InterstitialAd,
        requestCallback: AdRequestConfig,
    ) {
        interstitial.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                Logger.d("$logTag AdMob onAdClicked")
                requestCallback.onClicked()
            }

            override fun onAdDismissedFullScreenContent() {
                Logger.d("$logTag AdMob onAdDismissedFullScreenContent")
                requestCallback.onDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Logger.d("$logTag AdMob onAdFailedToShowFullScreenContent. Error code=${adError.code}")
                requestCallback.onFailed(adError.mapToPhAdError())
            }

            override fun onAdImpression() {
                Logger.d("$logTag AdMob onAdImpression")
                requestCallback.onImpression()
            }

            override fun onAdShowedFullScreenContent() {
                Logger.d("$logTag AdMob onAdShowedFullScreenContent")
                requestCallback.onShown()
            }
        }
        interstitial.show(activity)
    }

    /**
     * Holds everything one load request needs to finish: the continuation to resume, the provider
     * that receives the ad, and the activity and ad unit id used for reporting.
     */
    private class LoadCallback(
        private val continuation: CancellableContinuation<Unit>,
        private val provider: AdMobInterstitialProvider,
        private val loadingCallback: FullscreenAdCallback,
        private val activity: Activity,
        private val adUnitId: String
    ) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            // An inactive continuation means the loading Job was cancelled or already completed.
            // The failure is then reported as an inactive loading scope, the provider gets null,
            // and no resume is attempted.
            if (!continuation.isActive) {
                Logger.d("${provider.logTag} onAdFailedToLoad. Job not active. Return")
                loadingCallback.onLoadFailed(activity,
                    PhAdError.Loading("Loading scope isn't active"))
                provider.onAdLoaded(null)
                return
            }
            Logger.e("${provider.logTag} AdMob interstitial loading failed. Error - ${error.message}")
            // The provider is cleared before the listener hears the failure. The coroutine is then
            // resumed so the Job completes.
            provider.onAdLoaded(null)
            loadingCallback.onLoadFailed(activity, PhAdError.Loading(error.message))
            continuation.resume(Unit)
        }

        override fun onAdLoaded(ad: InterstitialAd) {
            // A load that succeeds after the Job is no longer active is discarded. The ad is not
            // stored, and the listener is told that loading failed.
            if (!continuation.isActive) {
                Logger.w("${provider.logTag} onAdLoaded. Job not active. Return")
                loadingCallback.onLoadFailed(activity,
                    PhAdError.Loading("Loading scope isn't active"))
                provider.onAdLoaded(null)
                return
            }
            Logger.d("${provider.logTag} AdMob interstitial loaded. AdUnitId=${ad.adUnitId}")
            // The listener is attached on each successful load. Every paid event is reported with
            // the ad unit id requested at load time, not ad.adUnitId.
            ad.onPaidEventListener = OnPaidEventListener { reportPaidEvent(adUnitId, ad, provider, it) }
            provider.onAdLoaded(ad)
            loadingCallback.onLoadSucceeded()
            continuation.resume(Unit)
        }

        private companion object {
            /**
             * Builds an interstitial AdPaidEvent from the ad value and the mediation adapter class
             * name in the ad's response info, then sends it through the provider's analytics.
             */
            fun reportPaidEvent(
                adUnitId: String,
                ad: InterstitialAd,
                provider: AdMobInterstitialProvider,
                adValue: AdValue
            ) {
                val event = AdPaidEvent.create(
                    adUnitId,
                    AdFormat.INTERSTITIAL,
                    adValue,
                    ad.responseInfo.mediationAdapterClassName
                )
                provider.analytics.trackAdEvent(event)
            }
        }
    }
}
