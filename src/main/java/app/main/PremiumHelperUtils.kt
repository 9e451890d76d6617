/*
 * Wraps one shared PremiumHelper instance behind static calls and routes runtime-permission
 * requests through shared dialogs. initPremiumHelper has to run before the other methods, since
 * each of them reaches the instance through PremiumHelper.getInstance(). Some methods are plain
 * aliases: hasActivePurchase forwards to isPremiumPurchased, and ignoreNextAppStart forwards to
 * refreshPremium. Each permission method attaches granted, rationale and denied handlers to a
 * requester and then starts the request. On a permanent denial, a settings dialog is shown before
 * the caller's onDenied runs.
 */
package app.main

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.permissions.MultiPermissionRequester
import app.permissions.PermissionDialogs
import app.permissions.SinglePermissionRequester
import app.styleable.StringResources
import com.obletia.unseen.MyApplication
import com.telriro.ads.AdRequestConfig
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.settings.SettingsConfig
import premium.PremiumHelperKeys as PrefKeys
import com.obletia.unseen.activities.IntroActivity
import com.obletia.unseen.activities.MainActivity

object PremiumHelperUtils {

    /**
     * Premium helperni konfiguratsiya bilan ishga tushiradi.
     */
    @JvmStatic
    fun initPremiumHelper(application: MyApplication) {
        // The configuration is built and passed in before any other call here goes through
        // PremiumHelper.getInstance(), so this must run first, on the application object.
        PremiumHelper.initialize(
            application,
            PremiumHelperConfiguration.Builder(application, false)
                .mainActivity(MainActivity::class.java)
                .introActivity(IntroActivity::class.java)
                .testMode(false)
                .interstitialAdUnitId("ca-app-pub-3940256099942544/1033173712") // Google's sample interstitial unit
                .build()
        )

        // Each call increments the relaunch count once, so calling initPremiumHelper twice in one
        // process counts two relaunches.
        PremiumHelper.getInstance().preferences.incrementRelaunchCount()
    }

    @JvmStatic
    fun showAd(activity: Activity, requestCallback: AdRequestConfig = AdRequestConfig()) {
        PremiumHelper.getInstance().showInterstitialAd(activity, requestCallback)
    }

    @JvmStatic
    fun showInterstitialAd(
        appCompatActivity: AppCompatActivity,
        delay: Int = 500,
        callback: (() -> Unit)? = null
    ) {
        // The fixed -1 and the delay are passed to PremiumHelper unchanged. The callback is null
        // by default, so a caller that must continue after the ad has to pass one.
        PremiumHelper.getInstance().showInterstitialAd(appCompatActivity, -1, delay, callback)
    }

    @JvmStatic
    fun showPremiumOffering(activity: Activity, source: String?) {
        // A null source is forwarded as it is.
        PremiumHelper.getInstance().showPremiumOffering(activity, source)
    }

    @JvmStatic
    fun openSupport(activity: AppCompatActivity) {
        // The configuration is read once, and both support addresses come from it under the
        // PH_SUPPORT_EMAIL and PH_SUPPORT_VIP_EMAIL keys; PrefKeys is the import alias for
        // premium.PremiumHelperKeys.
        val configuration = PremiumHelper.getInstance().configuration
        PremiumHelper.getInstance().getFeedbackHelper().sendFeedback(
            activity,
            configuration.get(PrefKeys.PH_SUPPORT_EMAIL),
            configuration.get(PrefKeys.PH_SUPPORT_VIP_EMAIL)
        )
    }

    /**
     * Standart sozlamalar konfiguratsiyasini yaratadi.
     */
    @JvmStatic
    fun createSettingsConfig(): SettingsConfig {
        // Each call builds a new SettingsConfig with no options set, and openSettings uses it as
        // its default.
        return SettingsConfig.Builder().build()
    }

    @JvmStatic
    fun isPremium(): Boolean {
        // This reads preferences.isPremium(), which is a different check from hasActivePurchase()
        // in isPremiumPurchased, so the two methods cannot be swapped.
        return PremiumHelper.getInstance().preferences.isPremium()
    }

    @JvmStatic
    fun isPremiumPurchased(): Boolean {
        return PremiumHelper.getInstance().preferences.hasActivePurchase()
    }

    @JvmStatic
    fun hasActivePurchase(): Boolean = isPremiumPurchased()

    @JvmStatic
    fun refreshPremium() {
        // Despite its name, this method reads no premium state; it only calls ignoreNextAppStart
        // on the instance.
        PremiumHelper.getInstance().ignoreNextAppStart()
    }

    @JvmStatic
    fun ignoreNextAppStart() = refreshPremium()

    @JvmStatic
    fun openSettings(context: Context, config: SettingsConfig = createSettingsConfig()) {
        PremiumHelper.getInstance().openSettings(context, config)
    }

    /**
     * Bitta permission so‘raydi.
     */
    @JvmStatic
    fun requestPermission(
        context: Context,
        permissionRequester: SinglePermissionRequester,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit = {}
    ) {
        // All three handlers are registered before request(), so they are already in place when
        // the request starts; request() has to stay last in the chain.
        permissionRequester
            .onGranted { onGranted.invoke() }
            .onRationale {
                // The rationale dialog receives this same requester, along with the title, message
                // and button text read from StringResources.
                PermissionDialogs.showRationaleDialog(
                    context,
                    permissionRequester,
                    context.getString(StringResources.permissionTitle),
                    context.getString(StringResources.permissionRationaleMessage),
                    context.getString(StringResources.permissionRationaleButton)
                )
            }
            .onDenied { _, permanentlyDenied ->
                if (permanentlyDenied) {
                    // The settings dialog appears only when permanentlyDenied is true; an ordinary
                    // denial shows no dialog.
                    PermissionDialogs.showSettingsDialog(
                        context,
                        context.getString(StringResources.permissionTitle),
                        context.getString(StringResources.permissionDeniedMessage),
                        context.getString(StringResources.openSettingsButton),
                        context.getString(android.R.string.cancel)
                    )
                }
                // onDenied runs on every denial, whether permanent or not, and after the settings
                // dialog call.
                onDenied.invoke()
            }
            .request()
    }

    /**
     * Bir nechta permissionlarni so‘raydi.
     */
    @JvmStatic
    fun requestPermissions(
        context: Context,
        permissionRequester: MultiPermissionRequester,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit = {}
    ) {
        // This is the same chain as requestPermission, except that the multi-permission rationale
        // handler receives the requester as a parameter, and the denied handler ignores its first
        // two arguments.
        permissionRequester
            .onGranted { onGranted.invoke() }
            .onRationale { requester, _ ->
                PermissionDialogs.showRationaleDialog(
                    context,
                    requester,
                    context.getString(StringResources.permissionTitle),
                    context.getString(StringResources.permissionRationaleMessage),
                    context.getString(StringResources.permissionRationaleButton)
                )
            }
            .onDenied { _, _, permanentlyDenied ->
                if (permanentlyDenied) {
                    PermissionDialogs.showSettingsDialog(
                        context,
                        context.getString(StringResources.permissionTitle),
                        context.getString(StringResources.permissionDeniedMessage),
                        context.getString(StringResources.openSettingsButton),
                        context.getString(android.R.string.cancel)
                    )
                }
                // As in the single version, onDenied runs for every denial, whether permanent or
                // not.
                onDenied.invoke()
            }
            .request()
    }

    /**
     * Berilgan permission foydalanuvchida mavjudligini tekshiradi.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        // The check is delegated entirely to PermissionDialogs.
        return PermissionDialogs.hasPermission(context, permission)
    }

    @JvmStatic
    fun setOnboardingComplete(isComplete: Boolean = true) {
        // The default of true marks onboarding as complete; passing false clears it.
        PremiumHelper.getInstance().setOnboardingComplete(isComplete)
    }
}
