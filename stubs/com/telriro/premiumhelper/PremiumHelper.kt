// Stand-in for the premium-helper SDK's core object (com.telriro.premiumhelper.PremiumHelper), whose library is not in
// the tree and that no registry serves. Only the members that the app's code calls. Billing answers unpaid, ads never
// fill; the paywall is the project's (pelnozo/, premium/offers/), the SDK settings screen is not part of this stand-in.
package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.ratebar.RateHelper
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
import kotlinx.coroutines.flow.Flow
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

    /** Ads never fill. */
    fun showInterstitialAd(activity: Activity, requestCallback: AdRequestConfig) {
        requestCallback.onError(AdError.NoAd)
    }

    /** Ads never fill: the caller's continuation runs at once. */
    fun showInterstitialAd(activity: AppCompatActivity, requestCode: Int, delay: Int, onDone: (() -> Unit)?) {
        onDone?.invoke()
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

    /** The SDK's own settings screen is not in the tree; nothing is opened. */
    fun openSettings(context: Context, config: SettingsConfig) {}

    /** Billing is not available here: every purchase answers unpaid, and isPremium stays false. */
    fun startPurchase(activity: Activity, offer: Offer): Flow<PurchaseResult> =
        flowOf(PurchaseResult(false, PurchaseResult.BillingResult(BILLING_UNAVAILABLE, "Billing is not available")))

    fun getFeedbackHelper() = FeedbackHelper

    fun getReviewManager() = ReviewManager()

    object FeedbackHelper {
        /** An e-mail to support (the VIP address for premium users, when one is set). */
        fun sendFeedback(activity: AppCompatActivity, email: String, vipEmail: String) {
            val to = if (getInstance().preferences.isPremium() && vipEmail.isNotEmpty()) vipEmail else email
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
            activity.startActivity(Intent.createChooser(intent, null))
        }
    }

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
