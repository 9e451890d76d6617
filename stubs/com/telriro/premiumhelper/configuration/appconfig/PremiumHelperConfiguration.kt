// Stand-in for the premium-helper SDK's app configuration (what the app hands to PremiumHelper.initialize): which
// activity is the main one and which the intro, debug and test mode, the rate-bar colours.
package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import android.app.Application
import config.PremiumConfiguration.Param

class PremiumHelperConfiguration private constructor(
    val mainActivityClass: Class<out Activity>?,
    val introActivityClass: Class<out Activity>?,
    val isDebugMode: Boolean,
    val isTestMode: Boolean,
) {
    val rateBarConfig = RateBarConfig()

    /** Colour resources for the rate bar; null keeps the dialog's own. */
    class RateBarConfig(val backgroundColor: Int? = null, val buttonTextColor: Int? = null, val textColor: Int? = null)

    // Campaign attribution: its server and the IP look-up, on this machine (unset: attribution is not started);
    // parameter values given by the app (there is no remote configuration).
    var attributionServerUrl: String? = null; private set
    var ipLookupUrl: String? = null; private set
    val paramValues = mutableMapOf<String, Any>()

    class Builder(application: Application, private val isDebugMode: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var introActivityClass: Class<out Activity>? = null
        private var isTestMode = false

        fun mainActivity(activityClass: Class<out Activity>) = apply { mainActivityClass = activityClass }
        fun introActivity(activityClass: Class<out Activity>) = apply { introActivityClass = activityClass }
        fun testMode(enabled: Boolean) = apply { isTestMode = enabled }
        private var attributionServer: String? = null
        private var ipLookup: String? = null
        private val params = mutableMapOf<String, Any>()
        fun attributionServer(url: String, ipLookupUrl: String) = apply { attributionServer = url; ipLookup = ipLookupUrl }
        fun <T : Any> param(param: Param<T>, value: T) = apply { params[param.key] = value }

        fun build() = PremiumHelperConfiguration(mainActivityClass, introActivityClass, isDebugMode, isTestMode)
            .apply { attributionServerUrl = attributionServer; ipLookupUrl = ipLookup; paramValues += params }
    }
}
