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

    @Suppress("UNCHECKED_CAST")
    fun <T> get(param: Param<T>): T = appConfig.paramValues[param.key] as T? ?: param.defaultValue

    fun getRateBarConfig() = appConfig.rateBarConfig
}
