// Stand-in for the premium-helper SDK's runtime configuration (PremiumHelper.configuration): the app configuration and
// typed parameters. There is no remote configuration here, so every parameter has its default value, or the value
// that the app configuration gives it.
package config

import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

class PremiumConfiguration(val appConfig: PremiumHelperConfiguration) {

    /** A typed configuration parameter. */
    class Param<T>(val key: String, val defaultValue: T)

    val isTestMode get() = appConfig.isTestMode

    /** The paywall layouts: start-like-pro, one-time offer and relaunch offer. */
    val titleResId = com.obletia.unseen.R.layout.ph_sample_activity_start_like_pro
    val premiumResId = com.obletia.unseen.R.layout.ph_sample_activity_relaunch_one_time
    val offerResId = com.obletia.unseen.R.layout.ph_sample_activity_relaunch

    /** The value the app configuration sets for the parameter (as the default's type), else the default. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(param: Param<T>): T {
        val value = appConfig.configValues[param.key] ?: return param.defaultValue
        return when (param.defaultValue) {
            is Boolean -> value.toBoolean()
            is Long -> value.toLong()
            is Int -> value.toInt()
            else -> value
        } as T
    }

    fun getRateBarConfig() = appConfig.rateBarConfig

    // Ads: parameters read by their key, the ad types the configuration allows, the ad SDK settings.
    enum class CappingType { SESSION, GLOBAL }
    enum class AdsProvider { ADMOB, APPLOVIN }
    class AdSettings(val debugData: android.os.Bundle? = null)

    fun getValue(configuration: PremiumConfiguration, key: String, default: String): String =
        configuration.appConfig.configValues[key] ?: default

    fun isAllowed(adType: com.telriro.ads.AdType): Boolean =
        get(premium.PremiumHelperKeys.PH_ALLOWED_AD_TYPES).split(",").any { it.trim().equals(adType.name, true) }

    /** The app configuration holds no ad debug data. */
    fun getAdSettings() = AdSettings()
}
