package app.main

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.permissions.MultiPermissionRequester
import app.permissions.PermissionDialogs
import app.permissions.SinglePermissionRequester
import app.styleable.StringResources
import com.obletia.unseen.MyApplication
import com.telriro.ads.d
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.e
import com.telriro.premiumhelper.ui.settings.b

object PremiumHelperUtils {

    /**
     * Premium helperni konfiguratsiya bilan ishga tushiradi.
     */
    @JvmStatic
    fun initPremiumHelper(application: MyApplication) {
        // The configuration is built and passed in before any other call here goes through
        // e.P.a(), so this must run first, on the application object.
        e.P.b(
            application,
            PremiumHelperConfiguration.a(application, false)
                .b(false)
                .a()
        )

        // This runs only after the configuration call above has returned.
        e.P.a().n0().j()
    }

    @JvmStatic
    fun showAd(activity: Activity, requestCallback: d = d()) {
        e.P.a().O().b().f(activity, requestCallback)
    }

    @JvmStatic
    fun showInterstitialWithDelay(
        appCompatActivity: AppCompatActivity,
        delay: Int = 500,
        callback: (() -> Unit)? = null
    ) {
        // The -1 is passed unchanged alongside the delay; delay defaults to 500 and callback may
        // be null.
        e.P.a().C0(appCompatActivity, -1, delay, callback)
    }

    @JvmStatic
    fun openPaywall(activity: Activity, source: String?) {
        e.P.a().e0().b(activity, source)
    }

    /**
     * Standart sozlamalar konfiguratsiyasini yaratadi.
     */
    @JvmStatic
    fun createSettingsConfig(): b.a {
        return b.a.a().a()
    }

    @JvmStatic
    fun isPremium(): Boolean {
        return e.P.a().o0()
    }

    @JvmStatic
    fun isPremiumPurchased(): Boolean {
        return e.P.a().z0()
    }

    @JvmStatic
    fun refreshPremium() {
        e.P.a().q0()
    }

    @JvmStatic
    fun openSettings(context: Context, config: b.a = createSettingsConfig()) {
        e.P.a().k0().h(context, config)
    }

    /**
     * Bitta permission so‘raydi.
     */
    @JvmStatic
    fun requestSinglePermission(
        context: Context,
        permissionRequester: SinglePermissionRequester,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit = {}
    ) {
        permissionRequester
            .onGranted { onGranted.invoke() }
            .onRationale {
                PermissionDialogs.showRationaleDialog(
                    context,
                    permissionRequester,
                    context.getString(StringResources.permissionTitle),
                    context.getString(StringResources.permissionRationaleMessage),
                    context.getString(StringResources.permissionRationaleButton)
                )
            }
            .onDenied { _, requestedPermissionGranted ->
                if (requestedPermissionGranted) {
                    // The settings dialog is shown only when the requester's flag is true;
                    // otherwise denial just falls through to onDenied.
                    PermissionDialogs.showSettingsDialog(
                        context,
                        context.getString(StringResources.permissionTitle),
                        context.getString(StringResources.permissionDeniedMessage),
                        context.getString(StringResources.openSettingsButton),
                        context.getString(android.R.string.cancel)
                    )
                }
                // onDenied runs on every denial, whether or not the settings dialog was shown, so
                // callers must not expect it only after that dialog.
                onDenied.invoke()
            }
            .request()
    }

    /**
     * Bir nechta permissionlarni so‘raydi.
     */
    @JvmStatic
    fun requestMultiplePermissions(
        context: Context,
        permissionRequester: MultiPermissionRequester,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit = {}
    ) {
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
            .onDenied { _, _, requestedPermissionsGranted ->
                if (requestedPermissionsGranted) {
                    PermissionDialogs.showSettingsDialog(
                        context,
                        context.getString(StringResources.permissionTitle),
                        context.getString(StringResources.permissionDeniedMessage),
                        context.getString(StringResources.openSettingsButton),
                        context.getString(android.R.string.cancel)
                    )
                }
                onDenied.invoke()
            }
            .request()
    }

    /**
     * Berilgan permission foydalanuvchida mavjudligini tekshiradi.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        return PermissionDialogs.hasPermission(context, permission)
    }

    @JvmStatic
    fun setOnboardingComplete(isComplete: Boolean = true) {
        e.P.a().F0(isComplete)
    }
}
