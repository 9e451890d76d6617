// Stand-in for the premium-helper SDK's ad configuration reader (config.ConfigHelper, config.AdConfig): the ad
// parameters as the configuration holds them when fetched.
package config

import premium.PremiumHelperKeys

class AdConfig(val adsProvider: String, val cappingSeconds: Long)

class ConfigHelper(private val configuration: PremiumConfiguration) {
    fun fetchConfig() = AdConfig(configuration.get(PremiumHelperKeys.PH_ADS_PROVIDER),
        configuration.get(PremiumHelperKeys.PH_INTERSTITIAL_CAPPING_SECONDS))
}
