// Stand-in for the premium-helper SDK's ad analytics events (events.AdEvents).
package events

import com.telriro.premiumhelper.Analytics

object AdEvents {
    fun interstitialShowStarted(analytics: Analytics) = analytics.sendEvent("interstitial_show_started")
    fun interstitialShowFailed(analytics: Analytics) = analytics.sendEvent("interstitial_show_failed")
    fun interstitialImpression(analytics: Analytics) = analytics.sendEvent("interstitial_impression")
}
