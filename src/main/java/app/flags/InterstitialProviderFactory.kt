/*
 * Chooses the ad network provider that serves interstitials from the PH_ADS_PROVIDER configuration
 * value, matched case-insensitively. A value that names no known provider is logged, and the key's
 * default is used instead.
 */
package app.flags

import ads.admob.AdMobInterstitialProvider
import applovin.AppLovinInterstitialProvider
import com.telriro.premiumhelper.Analytics
import premium.PremiumHelperKeys as ConfigKeys
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import config.PremiumConfiguration

class InterstitialProviderFactory(private val phScope: CoroutineScope, private val analytics: Analytics) {
    fun createProvider(configuration: PremiumConfiguration) : InterstitialProvider<*> {
        val key = ConfigKeys.PH_ADS_PROVIDER
        val value = configuration.getValue(configuration, key.key, key.defaultValue)
        val adsProvider = try {
            PremiumConfiguration.AdsProvider.valueOf(value.uppercase())
        } catch (e: IllegalArgumentException) {
            Logger.e("Invalid remote value for for '${key.key}': $value. Returning key's default value.")
            PremiumConfiguration.AdsProvider.valueOf(key.defaultValue.uppercase())
        }
        // The when covers both enum constants without an else, so a new provider constant will not
        // compile until it is handled here; only the AdMob provider receives the configuration.
        return when(adsProvider) {
            PremiumConfiguration.AdsProvider.ADMOB -> AdMobInterstitialProvider(phScope, configuration, analytics)
            PremiumConfiguration.AdsProvider.APPLOVIN -> AppLovinInterstitialProvider(phScope, analytics)
        }
    }
}
