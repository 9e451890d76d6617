// Stand-in for the premium-helper SDK's app configuration (what the app hands to PremiumHelper.initialize): which
// activity is the main one and which the intro, debug and test mode, the rate-bar colours.
package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import android.app.Application

class PremiumHelperConfiguration private constructor(
    val mainActivityClass: Class<out Activity>?,
    val introActivityClass: Class<out Activity>?,
    val isDebugMode: Boolean,
    val isTestMode: Boolean,
) {
    val rateBarConfig = RateBarConfig()
    // Ads: the ad unit ids and the parameter values the app sets (key to value), read by PremiumConfiguration.
    class AdUnitIds(val interstitialAdUnitId: String)
    var adUnitIds = AdUnitIds(""); private set
    var configValues: Map<String, String> = emptyMap(); private set

    /** The server-driven premium screen's layout JSON and its fallback (a server on this machine); null: the paywall. */
    var mideNexLayoutUrl: String? = null
        private set
    var mideNexFallbackUrl: String? = null
        private set

    /** Colour resources for the rate bar; null keeps the dialog's own. */
    class RateBarConfig(val backgroundColor: Int? = null, val buttonTextColor: Int? = null, val textColor: Int? = null)

    // Campaign attribution: its server and the IP look-up (unset: the addresses that AttributionManager gives).
    var attributionServerUrl: String? = null; private set
    var ipLookupUrl: String? = null; private set

    class Builder(application: Application, private val isDebugMode: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var introActivityClass: Class<out Activity>? = null
        private var isTestMode = false

        fun mainActivity(activityClass: Class<out Activity>) = apply { mainActivityClass = activityClass }
        fun introActivity(activityClass: Class<out Activity>) = apply { introActivityClass = activityClass }
        fun testMode(enabled: Boolean) = apply { isTestMode = enabled }
        private var attributionServer: String? = null
        private var ipLookup: String? = null
        fun attributionServer(url: String, ipLookupUrl: String) = apply { attributionServer = url; ipLookup = ipLookupUrl }

        private var adUnitIds = AdUnitIds("")
        private val configValues = mutableMapOf<String, String>()
        fun interstitialAdUnitId(id: String) = apply { adUnitIds = AdUnitIds(id) }
        fun configValue(key: String, value: String) = apply { configValues[key] = value }

        private var mideNexLayoutUrl: String? = null
        private var mideNexFallbackUrl: String? = null
        fun mideNexLayoutUrl(url: String?, fallbackUrl: String? = null) =
            apply { mideNexLayoutUrl = url; mideNexFallbackUrl = fallbackUrl }

        fun build() = PremiumHelperConfiguration(mainActivityClass, introActivityClass, isDebugMode, isTestMode)
            .also { it.adUnitIds = adUnitIds; it.configValues = configValues.toMap() }
            .also { it.mideNexLayoutUrl = mideNexLayoutUrl; it.mideNexFallbackUrl = mideNexFallbackUrl }
            .apply { attributionServerUrl = attributionServer; ipLookupUrl = ipLookup }
    }
}
