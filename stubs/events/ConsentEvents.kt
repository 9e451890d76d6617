// Stand-in for the premium-helper SDK's consent analytics events (events.ConsentEvents), which no registry serves:
// the two reports that app.fullscreen.ConsentManager makes, sent to the SDK's analytics.
package events

import com.telriro.premiumhelper.Analytics

object ConsentEvents {
    /** The consent step is done (consent information updated, or consent not asked for). */
    fun reportConsentReady(analytics: Analytics) = analytics.sendEvent("consent_ready")

    /** The consent status allows ads to be requested. */
    fun reportAdsAllowed(analytics: Analytics) = analytics.sendEvent("consent_ads_allowed")
}
