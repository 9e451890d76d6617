package applovin

import android.app.Activity
import ads.fullscreen.FullscreenAdCallback
import app.flags.InterstitialProvider
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.telriro.ads.AdError
import com.telriro.ads.AdRequestConfig
import com.telriro.premiumhelper.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume

/**
 * AppLovin MAX interstitials for InterstitialProvider, as AdMobInterstitialProvider does for AdMob: the load listener
 * keeps the loaded ad, the show listener hands the display events to the request.
 */
class AppLovinInterstitialProvider(phScope: CoroutineScope, analytics: Analytics) :
    InterstitialProvider<MaxInterstitialAd>(phScope) {

    override suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdCallback
    ): Job = phScope.launch(Dispatchers.Main) {
        setLoading()
        loadingCallback.onLoadingStarted()
        Logger.d("$logTag AppLovin start ad loading. AdUnitId=$adUnitId")
        suspendCancellableCoroutine<Unit> { continuation ->
            val interstitial = MaxInterstitialAd(adUnitId, activity)
            interstitial.setListener(object : ShowListener(null) {
                override fun onAdLoaded(ad: MaxAd) {
                    this@AppLovinInterstitialProvider.onAdLoaded(interstitial)
                    loadingCallback.onLoadSucceeded()
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    Logger.e("$logTag AppLovin interstitial loading failed. Error - ${error.message}")
                    this@AppLovinInterstitialProvider.onAdLoaded(null)
                    loadingCallback.onLoadFailed(activity, AdError.Loading(error.message))
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
            interstitial.loadAd()
        }
    }

    override fun showFullscreenAdInternal(activity: Activity, interstitial: MaxInterstitialAd, requestCallback: AdRequestConfig) {
        interstitial.setListener(ShowListener(requestCallback))
        interstitial.showAd(activity)
    }

    private open class ShowListener(private val requestCallback: AdRequestConfig?) : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {}
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
        override fun onAdDisplayed(ad: MaxAd) { requestCallback?.onShown() }
        override fun onAdHidden(ad: MaxAd) { requestCallback?.onDismissed() }
        override fun onAdClicked(ad: MaxAd) { requestCallback?.onClicked() }
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { requestCallback?.onFailed(AdError.Internal(error.message)) }
    }
}
