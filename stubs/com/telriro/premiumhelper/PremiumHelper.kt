// Stand-in for the premium-helper SDK's core object (com.telriro.premiumhelper.PremiumHelper), whose library is not in
// the tree and that no registry serves. Only the members that the app's code calls. Billing answers unpaid, ads go to
// the project's InterstitialManager (app/flags); the paywall is the project's (pelnozo/, premium/offers/), the SDK
// settings screen is not part of this stand-in.
package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.core.view.children
import app.debug.DebugLogStore
import app.debug.DebugModeView
import app.debug.DebugOverlayManager
import app.ratebar.RateHelper
import com.telriro.premiumhelper.ui.settings.LogsActivity
import kotlinx.coroutines.MainScope
import lifecycle.ActivityLifecycleAdapter
import billing.Offer
import billing.PurchaseResult
import com.telriro.ads.AdError
import com.telriro.premium.base.startLikePro.StartLikeProActivity
import common.LoadResult
import com.telriro.ads.AdRequestConfig
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.midenex.ui.MideNexActivity
import com.telriro.premiumhelper.ui.settings.SettingsConfig
import config.PremiumConfiguration
import app.fullscreen.ConsentManager
import campaign.attribution.AttributionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import ads.provider.AdMobInitializer
import ads.provider.AppLovinInitializer
import app.flags.InterstitialManager
import kotlinx.coroutines.launch
import premium.PremiumHelperKeys
import kotlinx.coroutines.flow.flowOf

class PremiumHelper private constructor(application: Application, appConfig: PremiumHelperConfiguration) {

    val configuration = PremiumConfiguration(appConfig)
    val premiumConfiguration get() = configuration
    val preferences = Preferences(application)
    val analytics = Analytics()
    val isEnabled = true
    val sessionData = SessionData(System.currentTimeMillis())
    val startLikeProHelper = StartLikeProHelper()
    val rateHelper = RateHelper(application, configuration, preferences)

    // Ads: the project's interstitial manager, made once; the ad SDK's initialiser runs once, at the app's start, and
    // when it completes the manager starts pre-caching.
    private val phScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val interstitialManager = InterstitialManager(phScope, application, configuration, preferences, analytics)
    init {
        val provider = PremiumConfiguration.AdsProvider.valueOf(configuration.get(PremiumHelperKeys.PH_ADS_PROVIDER).uppercase())
        val initializer = when (provider) {
            PremiumConfiguration.AdsProvider.ADMOB -> AdMobInitializer(application, configuration)
            PremiumConfiguration.AdsProvider.APPLOVIN -> AppLovinInitializer(application, configuration)
        }
        phScope.launch(Dispatchers.Main) { // after the helper is made, as the SDK's start-up does
            initializer.initializeAdProvider(configuration)
            interstitialManager.onProviderInitCompleted()
        }
    }

    class SessionData(val timestamp: Long)

    class StartLikeProHelper {
        fun onStartLikeProClose() {}
    }

    fun isDebugMode(): Boolean = configuration.appConfig.isDebugMode

    /** The main screen once the intro has been completed, or when no intro is configured. */
    fun shouldOpenMainActivity(): Boolean =
        configuration.appConfig.introActivityClass == null || preferences.isOnboardingComplete()

    fun setOnboardingComplete(isComplete: Boolean) = preferences.setOnboardingComplete(isComplete)

    /** No app-open ad is shown by this stand-in, so there is no next one to skip. */
    fun ignoreNextAppStart() {}

    /** The project's interstitial manager decides and shows. */
    fun showInterstitialAd(activity: Activity, requestCallback: AdRequestConfig) {
        interstitialManager.show(activity, requestCallback)
    }

    /** The caller's continuation runs once the interstitial is closed or ends in an error. */
    fun showInterstitialAd(activity: AppCompatActivity, requestCode: Int, delay: Int, onDone: (() -> Unit)?) {
        interstitialManager.show(activity, object : AdRequestConfig(timeout = delay.toLong()) {
            override fun onError(error: AdError) { onDone?.invoke() }
            override fun onClosed() { onDone?.invoke() }
        })
    }

    /**
     * The server-driven premium screen (MideNexActivity) when the configuration names its layout URL, else the
     * paywall: the project's StartLikeProActivity (pelnozo.PaywallActivity); either told where it was opened from.
     */
    fun showPremiumOffering(activity: Activity, source: String?) {
        val screen = if (configuration.appConfig.mideNexLayoutUrl != null) MideNexActivity::class.java else StartLikeProActivity::class.java
        activity.startActivity(Intent(activity, screen).putExtra("source", source))
    }

    /** The stand-in's billing has no products: every offer fails to load. */
    suspend fun loadOffer(sku: String): LoadResult<Offer> = LoadResult(Offer.Failed(sku))

    /** The SDK's own settings screen is not in the tree; in debug mode its logs screen (LogsActivity) opens. */
    fun openSettings(context: Context, config: SettingsConfig) {
        if (isDebugMode()) context.startActivity(Intent(context, LogsActivity::class.java).apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /** Billing is not available here: every purchase answers unpaid, and isPremium stays false. */
    fun startPurchase(activity: Activity, offer: Offer): Flow<PurchaseResult> =
        flowOf(PurchaseResult(false, PurchaseResult.BillingResult(BILLING_UNAVAILABLE, "Billing is not available")))

    fun getFeedbackHelper() = FeedbackHelper

    fun getReviewManager() = ReviewManager()

    // Debug log (app.debug): the store that the overlay lists and analytics write to, keeping entries from the start
    // in debug mode. The overlay manager starts as the SDK starts it; in debug mode, once oj.SecretActivityChecker has
    // passed, the overlay is shown on each screen that resumes without it.
    val debugLogStore = DebugLogStore().apply { setDebugEnabled(appConfig.isDebugMode) }
    private val debugOverlayManager = DebugOverlayManager(debugLogStore)

    init {
        analytics.eventLogger = debugLogStore
        debugOverlayManager.initialize(application, MainScope())
        if (appConfig.isDebugMode) application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) {
                val decorView = activity.window.decorView as ViewGroup
                decorView.post { if (decorView.children.none { it is DebugModeView }) debugOverlayManager.updateOverlayVisibility() }
            }
        })
    }

    /** The call hands in no activity to show over, and this stand-in keeps none: no full-screen ad is shown. */
    fun showFullScreenAds() {}

    object FeedbackHelper {
        /** An e-mail to support (the VIP address for premium users, when one is set). */
        fun sendFeedback(activity: AppCompatActivity, email: String, vipEmail: String) {
            val to = if (getInstance().preferences.isPremium() && vipEmail.isNotEmpty()) vipEmail else email
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }

    // Consent (asked at the first activity) and campaign attribution after it, as the SDK starts them.
    val consentManager = ConsentManager(application, phScope, analytics, configuration, preferences)
    private val attributionManager = AttributionManager(phScope, application, configuration, preferences, analytics, consentManager)

    companion object {
        private const val BILLING_UNAVAILABLE = 3
        private var helper: PremiumHelper? = null

        @JvmStatic
        fun initialize(application: Application, appConfig: PremiumHelperConfiguration) {
            helper = PremiumHelper(application, appConfig)
        }

        @JvmStatic
        fun getInstance(): PremiumHelper =
            helper ?: throw IllegalStateException("PremiumHelper.initialize() has not been called")

        @get:JvmName("instance")
        val instance: PremiumHelper get() = getInstance()
    }
}
