// Stand-in for the premium-helper SDK's rate analytics (wi.RateAnalytics): tells the analytics that the user rated.
package wi

import com.telriro.premiumhelper.Analytics

object RateAnalytics {
    fun onRated(analytics: Analytics) {
        analytics.sendEvent("Rate_us_complete")
    }
}
