/*
 * Groups the offer flags, the call-to-action text value, the optional price strings and the terms
 * and privacy URLs.
 */
package pelnozo

data class PelnoZoSuccess(
    val isOneTimeOfferAvailable: Boolean,
    val isStartLikePro: Boolean,
    val ctaButtonText: Int,
    val priceText: String?,
    val oldPriceText: String?,
    val termsUrl: String,
    val privacyUrl: String,
)
