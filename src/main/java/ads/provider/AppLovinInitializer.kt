/*
 * Initializes the AppLovin SDK with the "max" mediation provider and suspends the caller until the
 * SDK callback fires. User consent is set before the configuration is built, and test device ids
 * come from the ad settings' debug data when it has them.
 */
package ads.provider

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import core.AdKeys
import kotlinx.coroutines.suspendCancellableCoroutine
import config.PremiumConfiguration

class AppLovinInitializer(context: Context, configuration: PremiumConfiguration) : AdProviderInitializer(context, configuration) {

    override suspend fun initializeSdk() = suspendCancellableCoroutine<Unit> { cont ->
        AppLovinPrivacySettings.setHasUserConsent(true, context)

        val initializationConfigurationBuilder = AppLovinSdkInitializationConfiguration
            .builder(context.getString(AdKeys.APPLOVIN_SDK_KEY), context)
            .setMediationProvider("max")

        // The debug data and its "test_advertising_ids" array are both optional, and if either is
        // missing no test devices are set.
        val debugData = configuration.getAdSettings().debugData

        if (debugData != null) {
            val testAdvertisingIds = debugData.getStringArray("test_advertising_ids")

            if (testAdvertisingIds != null) {
                initializationConfigurationBuilder.setTestDeviceAdvertisingIds(testAdvertisingIds.asList())
            }
        }

        // Initialization runs on the shared SDK instance, and its listener resumes cont once the
        // SDK is ready.
        AppLovinSdk.getInstance(context)
            .apply {
                initialize(initializationConfigurationBuilder.build(), AppLovinInitListener(cont))
            }
    }

    override suspend fun applyMute() {
        // Reads the same shared instance, so this only takes effect as intended after
        // initializeSdk, the order that initializeAdProvider uses.
        val settings: AppLovinSdkSettings = AppLovinSdk.getInstance(context).settings
        settings.isMuted = true
    }
}
