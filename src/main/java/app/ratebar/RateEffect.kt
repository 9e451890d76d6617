/*
 * Lists the one-off actions the rate view model asks its screen to perform.
 */
package app.ratebar

internal sealed class RateEffect {
    data class SendToSupport(val supportEmail: String, val supportVipEmail: String) : RateEffect()
    data class SendToGooglePlay(val withDelay: Boolean = false) : RateEffect()
    data class FlowCompleted(val rateUi: RateHelper.RateUiType) : RateEffect()
}
