/*
 * Caches one fullscreen ad loaded by a subclass and shows it on request. loadFullscreenAd returns
 * early when an ad is cached or a load is marked running, otherwise it delegates to
 * loadFullscreenAdInternal. The subclass reports progress through setLoading and onAdLoaded, which
 * update shared state flows. showFullscreenAd runs in phScope: it loads, suspends until an ad or a
 * failure appears, clears the cache, waits the callback's delay and then shows the ad.
 */
package ads.fullscreen

import android.app.Activity
import com.telriro.ads.AdError
import com.telriro.ads.AdRequestConfig
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.concurrent.atomic.AtomicBoolean

abstract class FullscreenAdProvider<AdType : Any, RC : AdRequestConfig>(protected val phScope: CoroutineScope) {

    private var loadJob: Job? = null
    private val adFlow = MutableStateFlow<AdType?>(null)
    private val loadFailed = MutableStateFlow(false)
    /**
     * Set by setLoading and cleared by onAdLoaded or clearAd; while true, loadFullscreenAd starts
     * no second load.
     */
    private var loading = AtomicBoolean(false)

    /**
     * Resets every piece of state and cancels the running load, so the next loadFullscreenAd
     * starts a new load.
     */
    fun clearAd() {
        adFlow.value = null
        loadFailed.value = false
        loading.set(false)
        loadJob?.cancel()
        loadJob = null
    }

    fun isAdLoaded(): Boolean {
        return adFlow.value != null
    }

    private fun isLoadingInProgress(): Boolean {
        return loading.get()
    }

    protected abstract val logTag: String

    protected abstract suspend fun loadFullscreenAdInternal(
        activity: Activity,
        adUnitId: String,
        loadingCallback: FullscreenAdCallback
    ): Job

    protected abstract fun showFullscreenAdInternal(activity: Activity, interstitial: AdType, requestCallback: RC)

    suspend fun loadFullscreenAd(activity: Activity, adUnitId: String, loadingCallback: FullscreenAdCallback) {
        Logger.d("$logTag loadFullscreenAd:adUnitId=$adUnitId")
        if (isAdLoaded()) {
            Logger.d("$logTag FullscreenAd already loaded. Take it from cache")
            return
        }

        if (isLoadingInProgress()) {
            Logger.d("$logTag FullscreenAd loading in progress")
            return
        }
        loadJob?.cancel()
        // Resetting the flag keeps a stale failure from making the next waitForFullscreenAd return
        // null at once.
        loadFailed.value = false
        loadJob = loadFullscreenAdInternal(activity, adUnitId, loadingCallback)
    }

    /**
     * A null ad marks a failed load: loadFailed becomes true while adFlow stays null, which ends
     * waitForFullscreenAd with null.
     */
    protected fun onAdLoaded(inter: AdType?) {
        loading.set(false)
        loadFailed.value = inter == null
        adFlow.value = inter
    }

    protected fun setLoading() {
        loading.set(true)
    }

    fun showFullscreenAd(activity: Activity, adUnitId: String, loadingCallback: FullscreenAdCallback, requestCallback: RC) {
        phScope.launch {
            try {
                loadFullscreenAd(activity, adUnitId, loadingCallback)
                val ad = waitForFullscreenAd()
                // The cache is emptied before showing, so a cached ad is handed out once and the
                // next show call loads anew.
                clearAd()
                if (ad == null) {
                    requestCallback.onResult(AdError.NoAd)
                    return@launch
                }
                delay(requestCallback.delayMillis())
                showFullscreenAdInternal(activity, ad, requestCallback)
            } catch (e: Exception) {
                // Exceptions are sent to the request callback rather than escaping the launched
                // coroutine.
                requestCallback.onResult(AdError.Wrapper.from(e))
            }
        }
    }

    internal suspend fun waitForFullscreenAd(timeout: Long = Long.MAX_VALUE): AdType? {
        return try {
            // Suspends until an ad is loaded or the load reports no ad. The default timeout never expires in practice; a
            // timeout or any other exception returns null, which is reported as NoAd.
            withTimeout(timeout) {
                // Both flows are paired; for example (null, false) keeps waiting, while (ad,
                // false) yields the ad and (null, true) yields null.
                combine(adFlow, loadFailed) { ad, failed -> ad to failed }
                    .first { it.first != null || it.second }
                    .first
            }
        } catch (e: Exception) {
            null
        }
    }
}
