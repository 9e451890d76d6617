/*
 * Supplies the Mobile Ads steps for the base initializer: initializeSdk suspends until the SDK
 * reports completion, and applyMute mutes app audio for ads.
 */
package ads.provider

import android.content.Context
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.suspendCancellableCoroutine
import config.PremiumConfiguration

class AdMobInitializer(context: Context, configuration: PremiumConfiguration) : AdProviderInitializer(context, configuration) {

    /**
     * The caller stays suspended until AdMobInitListener resumes it, and cancelling the caller
     * does not stop the SDK's own initialization.
     */
    override suspend fun initializeSdk() = suspendCancellableCoroutine<Unit> { cont ->
        MobileAds.initialize(context, AdMobInitListener(cont))
    }

    override suspend fun applyMute() {
        MobileAds.setAppMuted(true)
    }
}
