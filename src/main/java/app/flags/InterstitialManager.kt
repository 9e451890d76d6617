/*
 * Gates, loads and shows interstitial ads on top of the shared fullscreen ad manager, handing the
 * actual loading and display to a provider chosen from configuration. Two process lifecycle
 * observers, registered during construction, track whether the app is in the foreground and when
 * it last came back from background, and can reset the capping timer at each new session. show
 * first runs tryAcquireRequest, whose checks must all pass, then gives the provider a wrapped
 * callback so this manager's handlers run before the caller's. Closing an ad restarts the capping
 * period.
 */
package app.flags

import android.app.Activity
import android.app.Application
import ads.fullscreen.FullscreenAdManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import capping.CappingTimer
import com.telriro.ads.AdError
import com.telriro.ads.AdRequestConfig
import com.telriro.ads.AdType
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.performance.PerformanceTracker
import premium.PremiumHelperKeys as ConfigKeys
import events.AdEvents
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import config.PremiumConfiguration

class InterstitialManager(
    phScope: CoroutineScope,
    application: Application,
    configuration: PremiumConfiguration,
    preferences: Preferences,
    analytics: Analytics,

) : FullscreenAdManager(phScope, application, configuration, preferences, analytics),
    InterstitialController {

    companion object

    /**
     * Created on first use, so the stored capping timestamp is read only at that moment; later
     * writes to that preference do not reach this instance.
     */
    private val cappingTimer by lazy {
        createCappingTimer(preferences, configuration)
    }
    /**
     * Set only when the app returns to the foreground after an earlier start; it stays null after
     * the first start, which tryAcquireRequest treats as an endless background period.
     */
    private var lastHotStartTime: Long? = null
    /**
     * Null until the first process start is observed; tryAcquireRequest treats null like false, so
     * no ad is shown before then.
     */
    private var foreground: Boolean? = null

    override val logTag = "[InterstitialManager]"
    override val adType: AdType = AdType.INTERSTITIAL

    private val adUnitId: String get() = adUnitIdProvider.interstitialAdUnitId

    private val providerFactory = InterstitialProviderFactory(phScope, analytics)

    private var provider = providerFactory.createProvider(configuration)

    private fun createCappingTimer(preferences: Preferences, configuration: PremiumConfiguration) = CappingTimer.create(
            { getCappingSeconds(configuration) },
            preferences.getLong("interstitial_capping_timestamp", 0L),
            false,
        )

    private fun getCappingSeconds(configuration: PremiumConfiguration): Long {
        val remoteValue = configuration.get(ConfigKeys.PH_INTERSTITIAL_CAPPING_SECONDS)
        return remoteValue.toLong()
    }

    /**
     * If the process is already started, the lifecycle library delivers onStart to each observer
     * as it is added, so foreground becomes true during construction.
     */
    init {
        registerForegroundObserver()
        registerCappingObserver()
    }

    private fun registerForegroundObserver() {
        val foregroundObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Keeping the old value separates the first start (null) from a return from
                // background (false), so only a return records a hot start time.
                val previousForeground = foreground
                foreground = true
                if (previousForeground != null) {
                    lastHotStartTime = System.currentTimeMillis()
                    Logger.d("$logTag lastHotStartTime = $lastHotStartTime")
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                foreground = false
            }
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)
    }

    private fun registerCappingObserver() {
        val cappingResetObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val key = ConfigKeys.PH_INTERSTITIAL_CAPPING_TYPE
                val value = configuration.getValue(configuration, key.key, key.defaultValue)
                // The remote string is matched case-insensitively by uppercasing it; an unknown
                // value is logged and the key's default is used, which must itself name a valid
                // constant or valueOf throws.
                val option = try {
                    PremiumConfiguration.CappingType.valueOf(value.uppercase())
                } catch (e: IllegalArgumentException) {
                    Logger.e("Invalid remote value for for '${key.key}': $value. Returning key's default value.")
                    PremiumConfiguration.CappingType.valueOf(key.defaultValue.uppercase())
                }
                // Calling reset here also creates the lazy timer if nothing used it before; the
                // preference check lets the per-session reset be turned off.
                if (option == PremiumConfiguration.CappingType.SESSION && !preferences.isCappingResetDisabled()) {
                    // Reset timer when App goes foreground for a new session if capping type is SESSION
                    cappingTimer.reset()
                }
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(cappingResetObserver)
    }

    /**
     * Builds a callback with the caller's isForced and timeout whose every event first runs this
     * manager's handler, then forwards to the caller's callback; only onError also passes along
     * the activity.
     */
    private fun wrapCallback(
        activity: Activity,
        requestCallback: AdRequestConfig,
    ) = object : AdRequestConfig(requestCallback.isForced, requestCallback.timeout) {
        override fun onError(error: AdError) {
            this@InterstitialManager.onError(activity, error)
            requestCallback.onError(error)
        }

        override fun onImpression() {
            this@InterstitialManager.onImpression()
            requestCallback.onImpression()
        }

        override fun onStartShow() {
            this@InterstitialManager.onStartShow()
            requestCallback.onStartShow()
        }

        override fun onClosed() {
            this@InterstitialManager.onClosed()
            requestCallback.onClosed()
        }

        override fun onClick() {
            this@InterstitialManager.onClick()
            requestCallback.onClick()
        }
    }

    /**
     * loadStartTime comes from the base class; the elapsed time is reported whether or not loading
     * succeeded, so failed loads also count toward the loading metric.
     */
    override fun onLoadingFinished(isSuccess: Boolean) {
        val loadTime = System.currentTimeMillis() - loadStartTime
        Logger.d("$logTag onLoadingFinished:time=${loadTime}")
        PerformanceTracker.instance.onEndInterstitialLoading(loadTime)
    }

    override fun onStartShow() {
        super.onStartShow()
        AdEvents.interstitialShowStarted(PremiumHelper.instance.analytics)
    }

    suspend fun waitForAd(timeout: Long): Any? = provider.waitForFullscreenAd(timeout)

    override fun onLoadingStarted() {
        super.onLoadingStarted()
        PerformanceTracker.instance.onStartInterstitialLoading()
    }

    /**
     * Unlike tryAcquireRequest, this ignores isForced, foreground state, the background threshold
     * and the allowed ad types.
     */
    override fun canShow(): Boolean {
        return !preferences.hasActivePurchase() && isLoaded() && cappingTimer.isPassed()
    }

    override fun onShowFailed() {
        super.onShowFailed()
        AdEvents.interstitialShowFailed(PremiumHelper.instance.analytics)
    }

    override fun isLoaded(): Boolean = provider.isAdLoaded()

    override fun show(activity: Activity, requestCallback: AdRequestConfig) {
        Logger.d("$logTag showInterstitialAd")

        // A rejected request has already had onError called inside tryAcquireRequest, so returning
        // here sends nothing more.
        if (!tryAcquireRequest(requestCallback)) return
        val adUnitId = adUnitId
        // Checked after acquiring the request, so MissingAdUnitId is reported only once every
        // gating check has passed.
        if (adUnitId.isBlank()) {
            AdError.MissingAdUnitId.log(logTag, adType)
            requestCallback.onError(AdError.MissingAdUnitId)
            return
        }
        val wrapCallback = wrapCallback(activity, requestCallback)
        provider.showFullscreenAd(activity, adUnitId, this, wrapCallback)
    }

    /**
     * Checks run in a fixed order and the first failing one reports its error and stops; a forced
     * request skips only the capping check, not the configuration, ad fraud, foreground or
     * background threshold checks.
     */
    override fun tryAcquireRequest(requestCallback: AdRequestConfig): Boolean {
        // Handle App Configuration
        if (!configuration.isAllowed(AdType.INTERSTITIAL)) {
            Logger.w("$logTag Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            requestCallback.onError(AdError.ForbiddenByConfig)
            return false
        }
        // Handle Ad Fraud scenario
        if (configuration.get(ConfigKeys.PH_PREVENT_AD_FRAUD) && !isLoaded()) {
            Logger.w("$logTag Ad forbidden by AD Fraud")
            requestCallback.onError(AdError.AdFraud)
            return false
        }
        // Handle Capping period
        if (!requestCallback.isForced && !cappingTimer.isPassed()) {
            val remainingTime = cappingTimer.getRemainingTime()
            Logger.w("$logTag Skip Ad. Capping time not passed. Remaining time=$remainingTime")
            requestCallback.onError(AdError.CappingNotPassed)
            return false
        }
        // Skip Ad if app is in background
        if (foreground != true) {
            Logger.w("$logTag Skip Ad. App is in background")
            requestCallback.onError(AdError.AppInBackground)
            return false
        }
        // Resume from background threshold
        val backgroundThresholdValue = configuration.get(ConfigKeys.PH_BACKGROUND_INTERSTITIAL_THRESHOLD)
        // With no hot start yet the duration is Long.MAX_VALUE, so the check passes. Example: if
        // the app came back 2000 ms ago and the threshold is 5000, then 2000 <= 5000 and the ad is
        // skipped; at 6000 ms it would pass.
        val backgroundDuration = lastHotStartTime?.let { System.currentTimeMillis() - it } ?: Long.MAX_VALUE
        if (backgroundDuration <= backgroundThresholdValue) {
            Logger.w("$logTag Skip Ad. Background threshold time not passed")
            requestCallback.onError(AdError.BackgroundThresholdNotPassed)
            return false
        }
        // The base class decides only after every local check has passed.
        return super.tryAcquireRequest(requestCallback)
    }

    /**
     * Repeats the allowed-type and ad unit checks from show but returns silently, because there is
     * no caller callback to notify.
     */
    override suspend fun loadAd(activity: Activity) {
        if (!configuration.isAllowed(AdType.INTERSTITIAL)) {
            Logger.w("$logTag Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            return
        }
        val adUnitId = adUnitId
        if (adUnitId.isBlank()) {
            AdError.MissingAdUnitId.log(logTag, adType)
            return
        }
        provider.loadFullscreenAd(activity, adUnitId, this)
    }

    override fun onClosed() {
        super.onClosed()
        // update runs after the base handler, so the capping period starts at the close. The
        // timestamp written below is read only when a capping timer is created, so it affects
        // timers created later, not this one.
        cappingTimer.update()
        val key = ConfigKeys.PH_INTERSTITIAL_CAPPING_TYPE
        val value = configuration.getValue(configuration, key.key, key.defaultValue)
        val option = try {
            PremiumConfiguration.CappingType.valueOf(value.uppercase())
        } catch (e: IllegalArgumentException) {
            Logger.e("Invalid remote value for for '${key.key}': $value. Returning key's default value.")
            PremiumConfiguration.CappingType.valueOf(key.defaultValue.uppercase())
        }
        // Only GLOBAL capping writes the close time to preferences; SESSION capping relies on the
        // in-memory timer, which registerCappingObserver resets on each foreground start.
        if (option == PremiumConfiguration.CappingType.GLOBAL) {
            preferences.putLong("interstitial_capping_timestamp", System.currentTimeMillis())
        }
    }

    override fun onConfigurationReady() {
        // The provider is replaced before the base handler runs, so any provider use triggered by
        // that handler goes through the provider chosen from the ready configuration.
        provider = providerFactory.createProvider(configuration)
        super.onConfigurationReady()
    }

    override fun onImpression() {
        super.onImpression()
        AdEvents.interstitialImpression(PremiumHelper.instance.analytics)
    }
}
