// Stand-in for the premium-helper SDK's paywall parameter keys (premium.PremiumHelperKeys). No remote configuration
// and no product ids here: every key has an empty or false default.
package premium

import config.PremiumConfiguration.Param

object PremiumHelperKeys {
    val PH_SHOW_TRIAL_ON_CTA = Param("show_trial_on_cta", false)
    val PH_TERMS_URL = Param("terms_url", "")
    val PH_PRIVACY_URL = Param("privacy_url", "")
    val PH_ONE_TIME_URL = Param("one_time_offer", "")
    val PH_ONE_TIME_EXTRA_URL = Param("one_time_offer_strikethrough", "")
    val PH_SUBSCRIPTION_URL = Param("main_sku", "")
    val PH_IS_PAYWALL_FULLSCREEN = Param("is_paywall_fullscreen", false)
}
