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

    /** The server-driven premium screen's layout JSON and its fallback (a server on this machine); null: the paywall. */
    var mideNexLayoutUrl: String? = null
        private set
    var mideNexFallbackUrl: String? = null
        private set

    /** Colour resources for the rate bar; null keeps the dialog's own. */
    class RateBarConfig(val backgroundColor: Int? = null, val buttonTextColor: Int? = null, val textColor: Int? = null)

    class Builder(application: Application, private val isDebugMode: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var introActivityClass: Class<out Activity>? = null
        private var isTestMode = false

        fun mainActivity(activityClass: Class<out Activity>) = apply { mainActivityClass = activityClass }
        fun introActivity(activityClass: Class<out Activity>) = apply { introActivityClass = activityClass }
        fun testMode(enabled: Boolean) = apply { isTestMode = enabled }
        private var mideNexLayoutUrl: String? = null
        private var mideNexFallbackUrl: String? = null
        fun mideNexLayoutUrl(url: String?, fallbackUrl: String? = null) =
            apply { mideNexLayoutUrl = url; mideNexFallbackUrl = fallbackUrl }

        fun build() = PremiumHelperConfiguration(mainActivityClass, introActivityClass, isDebugMode, isTestMode)
            .also { it.mideNexLayoutUrl = mideNexLayoutUrl; it.mideNexFallbackUrl = mideNexFallbackUrl }
    }
}
