// Stand-in for the premium-helper SDK's parameter keys (premium.PremiumHelperKeys), the one holder that the code's
// other key-holder names (hj.ConfigKeys, hj.PrefKeys, ...) are pointed at. No remote configuration and no product ids
// here: every key has its default.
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
    val PH_ENABLE_CONTRAST_CHECKER = Param("enable_contrast_checker", false)
    val PH_SUPPORT_EMAIL = Param("support_email", "")
    val PH_SUPPORT_VIP_EMAIL = Param("support_vip_email", "")
    val PH_RATE_US_COUNT = Param("rate_us_count", 3)
    val PH_CONSENT_REQUEST_ENABLED = Param("consent_request_enabled", true)
    val PH_CAMPAIGN_ATTRIBUTION_ENABLED = Param("campaign_attribution_enabled", true)
    val PH_CAMPAIGN_ATTRIBUTION_LINK = Param("campaign_attribution_link", "")
    val PH_ADS_PROVIDER = Param("ads_provider", "admob")
    val PH_ALLOWED_AD_TYPES = Param("allowed_ad_types", "interstitial,rewarded")
    val PH_INTERSTITIAL_CAPPING_SECONDS = Param("interstitial_capping_seconds", 30L)
    val PH_INTERSTITIAL_CAPPING_TYPE = Param("interstitial_capping_type", "session")
    val PH_PREVENT_AD_FRAUD = Param("prevent_ad_fraud", true)
    val PH_BACKGROUND_INTERSTITIAL_THRESHOLD = Param("background_interstitial_threshold", 0L)
    val PH_INTERSTITIAL_MUTED = Param("interstitial_muted", false)
}
