/*
 * Names each consent outcome and fixes whether ads may be requested: Obtained and NotRequired
 * allow it, Unknown and Required do not; toString gives the short names seen in log lines.
 */
package app.fullscreen

sealed class ConsentStatus private constructor(val canRequestAds: Boolean) {
    data object UnknownStatus : ConsentStatus(false)

    data object RequiredStatus : ConsentStatus(false)
    data object ObtainedStatus : ConsentStatus(true)
    data object NotRequiredStatus : ConsentStatus(true)
    final override fun toString(): String {
        return when (this) {
            is NotRequiredStatus -> "NotRequired"
            is ObtainedStatus -> "Obtained"
            is RequiredStatus -> "Required"
            is UnknownStatus -> "Unknown"
        }
    }
}
