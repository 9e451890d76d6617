// Stand-in for the premium-helper SDK's paywall analytics helper (analytics.AnalyticsLogger).
package analytics

import com.telriro.premiumhelper.Analytics

object AnalyticsLogger {
    fun logPaywallShown(analytics: Analytics) = analytics.sendEvent("paywall_shown")
}
