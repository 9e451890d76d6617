/*
 * Builds the PelnoZoSuccess that the paywall renders from a list of offers and two mode flags. It
 * picks a button label resource, price strings and legal URLs. Every choice hinges on whether a
 * one-time offer is presented, which is true only when one is available and the screen is not
 * start-like-pro. In that mode the first offer supplies the price and the second the old price.
 * Otherwise the first offer is formatted, and its trial length picks the label.
 */
package pelnozo

import android.content.Context
import config.PremiumConfiguration
import offers.Offer
import premium.PremiumHelperKeys
import premium.StringIds
import util.PriceFormatter
import util.TrialParser
import util.TrialParser.TrialPeriod

class OfferUiMapper(
    private val context: Context,
    private val priceFormatter: PriceFormatter,
    private val configuration: PremiumConfiguration
) {

    /**
     * Checks run in order: missing product details (Offer.None), no trial, a non-blank custom
     * label, then the configuration switch. Example: a Product whose productId parses to
     * SEVEN_DAYS, with a blank custom label and PH_SHOW_TRIAL_ON_CTA on, gives ctaTrialSevenDays;
     * with the switch off it gives ctaDefault.
     */
    fun ctaLabelResId(offer: Offer): Int {
        val productDetails = when (offer) {
            is Offer.Product -> offer.productDetails
            is Offer.None -> null
            is Offer.Static -> null
        }

        if (productDetails == null && offer !is Offer.Static) {
            return StringIds.ctaDefault
        }

        // Product trials are parsed from the product id, Static ones from their period string.
        val trialPeriod = when (offer) {
            is Offer.None -> TrialPeriod.NONE
            is Offer.Product -> TrialParser.parse(offer.productDetails.productId)
            is Offer.Static -> TrialParser.parse(offer.period)
        }
        if (trialPeriod == TrialPeriod.NONE) {
            return StringIds.ctaNoTrial
        }

        val trialCtaLabel = context.getString(StringIds.ctaTrialCustom)

        // A non-blank custom trial label takes precedence over the built-in ones
        if (trialCtaLabel.isNotBlank()) {
            return StringIds.ctaTrialCustom
        }

        if (configuration.get(PremiumHelperKeys.PH_SHOW_TRIAL_ON_CTA)) {
            return when (trialPeriod) {
                TrialPeriod.NONE -> StringIds.ctaNoTrial
                TrialPeriod.THIRTY_DAYS -> StringIds.ctaTrialThirtyDays
                TrialPeriod.SEVEN_DAYS -> StringIds.ctaTrialSevenDays
                TrialPeriod.THREE_DAYS -> StringIds.ctaTrialThreeDays
            }
        } else {
            return StringIds.ctaDefault
        }
    }

    fun createOfferData(
        offers: List<Offer>,
        isOneTimeOfferAvailable: Boolean,
        isStartLikePro: Boolean
    ): PelnoZoSuccess {
        // An empty list throws; the first entry is always treated as the main offer.
        val mainOffer = offers.firstOrNull()
            ?: throw RuntimeException("Main Offer details not found")

        val isOneTimePresented = isOneTimeOfferAvailable && !isStartLikePro
        val ctaText = when {
            isOneTimePresented -> StringIds.ctaOneTimeOffer
            else -> ctaLabelResId(mainOffer)
        }

        val priceText = when {
            // One-time prices are used as already formatted; a Product without one-time purchase
            // details yields null.
            isOneTimePresented -> when (mainOffer) {
                is Offer.Static -> mainOffer.formattedPrice
                is Offer.Product -> mainOffer.productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                else -> null
            }
            else -> priceFormatter.format(mainOffer, PriceFormatter.Style.LONG)
        }

        // Absent for a one-element list, and read as the old price only in one-time mode.
        val oldMainOffer = offers.getOrNull(1)

        val oldPriceText = when {
            isOneTimePresented -> when(oldMainOffer) {
                is Offer.Static -> oldMainOffer.formattedPrice
                is Offer.Product -> oldMainOffer.productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                else -> null
            }
            else -> null
        }

        val termsUrl = configuration.get(PremiumHelperKeys.PH_TERMS_URL)
        val privacyUrl = configuration.get(PremiumHelperKeys.PH_PRIVACY_URL)

        return PelnoZoSuccess(
            isOneTimeOfferAvailable = isOneTimeOfferAvailable,
            isStartLikePro = isStartLikePro,
            ctaButtonText = ctaText,
            priceText = priceText,
            oldPriceText = oldPriceText,
            termsUrl = termsUrl,
            privacyUrl = privacyUrl
        )
    }

    /**
     * Returns configuration values in key order: the two one-time URLs when a one-time offer is
     * presented, otherwise only the subscription URL.
     */
    fun getConfigUrls(isOneTimeOfferAvailable: Boolean, isStartLikeAPro: Boolean) =
        when {
            isOneTimeOfferAvailable && !isStartLikeAPro -> listOfNotNull(
                PremiumHelperKeys.PH_ONE_TIME_URL,
                PremiumHelperKeys.PH_ONE_TIME_EXTRA_URL
            )
            else -> listOf(PremiumHelperKeys.PH_SUBSCRIPTION_URL)
        }.map {
            configuration.get(it)
        }
}
