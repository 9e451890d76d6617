package ads.fullscreen

import android.app.Activity
import android.app.Application
import com.telriro.ads.AdError
import com.telriro.ads.AdRequestConfig
import com.telriro.ads.AdType
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.Preferences
import logging.Logger
import config.AdConfig
import config.ConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import config.PremiumConfiguration
import lifecycle.ActivityLifecycleAdapter as ActivityCallbacksAdapter
import reporting.AdLogger
import kotlin.math.pow

/**
 * Manager for fullscreen ads.
 * Handles lifecycle, configuration, and callbacks.
 */
abstract class FullscreenAdManager(
    protected val phScope: CoroutineScope,
    private val application: Application,
    protected val configuration: PremiumConfiguration,
    protected val preferences: Preferences,
    private val analytics: Analytics
) : FullscreenAdCallback {

    /** Tag for logging */
    protected abstract val logTag: String

    /** Ad type reported to analytics and logs */
    protected abstract val adType: AdType

    private val configHelper = ConfigHelper(configuration)
    /**
     * Fetched once at construction and replaced in onConfigurationReady; only this class can
     * assign it.
     */
    protected var config: AdConfig = configHelper.fetchConfig()
        private set

    /** The ad unit ids of the app configuration */
    protected val adUnitIdProvider get() = configuration.appConfig.adUnitIds

    /** Activity currently visible to the user */
    private var currentActivity: Activity? = null

    /** Start time for ad loading */
    protected var loadStartTime: Long = 0
        private set

    /**
     * Initialize activity callbacks to track visibility.
     */
    init {
        application.registerActivityLifecycleCallbacks(object : ActivityCallbacksAdapter() {

            override fun onActivityResumed(activity: Activity) {
                // save activity as soon as it comes on front
                if (currentActivity != activity) {
                    currentActivity = activity
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // Short delay so that a following onActivityResumed can replace the activity first
                phScope.launch {
                    delay(100)
                    // Clears only if no other activity was resumed during the delay, so a newer
                    // activity is never dropped.
                    if (currentActivity == activity) {
                        currentActivity = null
                    }
                }
            }
        })
    }

    private var pendingRequest: AdRequestConfig? = null

    /** Number of consecutive failed load attempts */
    private var failedAttempts = 0

    /**
     * Called when the ads provider has been initialized; starts pre-caching.
     */
    open fun onProviderInitCompleted() {
        Logger.d("$logTag onAdsProviderInitCompleted")
        preCacheAd()
    }

    /**
     * Update configuration when ready.
     */
    open fun onConfigurationReady() {
        Logger.d("$logTag onConfigurationReady")
        config = configHelper.fetchConfig()
        // New configuration restarts the backoff, so the next failure waits 2 s again.
        failedAttempts = 0
    }

    /**
     * Pre-cache ad with optional delay.
     */
    protected open fun preCacheAd(delay: Long = 0) {
        Logger.d("$logTag preCacheAd: delay=$delay")
        phScope.launch {
            delay(delay)
            // Read once into a local, so a pause clearing the field cannot change the activity
            // between the check and the load.
            val activity = currentActivity
            if (activity == null) {
                Logger.w("$logTag preCacheAd: <currentVisibleActivity> is null, load again with delay")
                // Having no visible activity counts as a failed attempt and lengthens the next
                // wait.
                retryWithBackoff()
            } else {
                loadAd(activity)
            }
        }
    }

    /**
     * Load ad for the given activity.
     */
    abstract suspend fun loadAd(activity: Activity)

    /**
     * Clear pending request and retry pre-caching.
     */
    private fun clear() {
        pendingRequest = null
        preCacheAd()
    }

    /**
     * Try to acquire a request, checking for premium status.
     */
    protected open fun tryAcquireRequest(requestCallback: AdRequestConfig): Boolean {
        // Premium users are rejected before the lock, so they get Premium rather than InProgress.
        if (preferences.isPremium()) {
            Logger.w("$logTag User is Premium. Don't show ad for Premium users")
            requestCallback.onResult(AdError.Premium)
            return false
        }
        // Only one request can hold pendingRequest; concurrent callers get InProgress until
        // clear() or onLoadFailed releases it.
        synchronized(this) {
            if (pendingRequest == null) {
                pendingRequest = requestCallback
                return true
            }
            Logger.w("$logTag Skip Ad. Previous request still in progress")
            requestCallback.onResult(AdError.InProgress)
        }
        return false
    }

    /**
     * Callback triggered when loading starts.
     */
    override fun onLoadingStarted() {
        Logger.d("$logTag onLoadingStarted")
        loadStartTime = System.currentTimeMillis()
    }

    /**
     * Callback triggered when the ad has loaded; resets the retry counter.
     */
    override fun onLoadSucceeded() {
        onLoadingFinished(true)
        // A loaded ad resets the backoff counter.
        failedAttempts = 0
    }

    protected open fun onLoadingFinished(isSuccess: Boolean) {

    }

    /**
     * Callback triggered when ad starts showing.
     */
    protected open fun onStartShow() {
        Logger.d("$logTag onStartShow")
        analytics.logStartShow(adType)
    }

    /**
     * Callback triggered when a user clicks on the ad.
     */
    protected open fun onClick() {
        Logger.d("$logTag onClick")
        analytics.logClick(adType)
    }

    /**
     * Callback triggered when ad is closed.
     */
    protected open fun onClosed() {
        Logger.d("$logTag onClosed")
        // Releases the request and pre-caches the next ad right away, with no delay.
        clear()
    }

    /**
     * Callback triggered when an ad has been successfully impressed.
     */
    protected open fun onImpression() {
        Logger.d("$logTag onImpression")
    }

    /**
     * Callback triggered when an ad fails to load or display.
     * @param activity Current activity.
     * @param error Error details.
     */
    protected open fun onError(activity: Activity, error: AdError) {
        Logger.e("$logTag onError: error=$error")
        // Unlike onLoadFailed, this releases the request and pre-caches immediately, without
        // backoff.
        clear()
        onShowFailed()
        val adType = this.adType.toString().lowercase()
        AdLogger.logError(activity, adType, error.code())
    }

    /** Callback triggered when a requested ad could not be shown. */
    protected open fun onShowFailed() {
        Logger.d("$logTag onShowFailed")
    }

    /**
     * Retry pre-caching with exponential backoff.
     */
    private fun retryWithBackoff() {
        // Doubles each time: attempt 1 waits 2 000 ms, attempt 2 waits 4 000 ms, attempt 3 waits 8
        // 000 ms. The counter resets only in onLoadSucceeded and onConfigurationReady.
        val delay = (2.0.pow(++failedAttempts)).toLong() * 1_000
        preCacheAd(delay)
    }

    /**
     * Handles a failed fullscreen ad load.
     * Logs the error, clears the pending request and triggers a retry with backoff strategy.
     *
     * @param activity The current activity context.
     * @param error The error that occurred.
     */
    override fun onLoadFailed(activity: Activity, error: AdError.Show) {
        onLoadingFinished(false)
        val adType = this.adType.toString().lowercase()
        AdLogger.logError(activity, adType, error.code())
        // Releases the request directly instead of through clear(), so the next pre-cache waits
        // for the backoff delay.
        pendingRequest = null
        retryWithBackoff()
    }

    companion object
}
