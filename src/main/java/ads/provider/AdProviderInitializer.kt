package ads.provider

import android.content.Context
import premium.PremiumHelperKeys as PremiumKeys
import config.PremiumConfiguration

/**
 * Base class for SDK initialization.
 */
abstract class AdProviderInitializer(
    protected val context: Context,
    protected val configuration: PremiumConfiguration
) {

    /**
     * Initializes the SDK and mutes it when the configuration asks for muted interstitials.
     */
    suspend fun initializeAdProvider(configuration: PremiumConfiguration) {
        // The SDK is initialized before muting so that mute settings apply to an already started
        // SDK instance.
        initializeSdk()

        // When the muted flag is false, initialization finishes without touching the SDK's audio
        // settings.
        if (!configuration.get(PremiumKeys.PH_INTERSTITIAL_MUTED)) return
        applyMute()
    }

    protected abstract suspend fun initializeSdk()
    protected abstract suspend fun applyMute()
}
