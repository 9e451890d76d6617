// Stand-in for the premium-helper SDK's paywall helpers (util.hideSystemUI, util.PriceFormatter, util.TrialParser).
package util

import android.app.Activity
import android.content.Context
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import offers.Offer

/** Hides the system bars (shown again by a swipe), or shows them. */
fun Activity.hideSystemUI(hide: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (hide) {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}

class PriceFormatter(private val context: Context) {
    enum class Style { LONG }

    /** The offer's price as the store formats it; null when the offer has none. */
    fun format(offer: Offer, style: Style): String? = when (offer) {
        is Offer.Product -> offer.productDetails.oneTimePurchaseOfferDetails?.formattedPrice
        is Offer.Static -> offer.formattedPrice
        is Offer.None -> null
    }
}

object TrialParser {
    enum class TrialPeriod { NONE, THREE_DAYS, SEVEN_DAYS, THIRTY_DAYS }

    /** The trial named in a product id or period, e.g. "..._trial_7d" or "P7D". */
    fun parse(text: String): TrialPeriod {
        val days = Regex("(\\d+)[dD]").find(text)?.groupValues?.get(1)?.toInt()
        return when (days) {
            3 -> TrialPeriod.THREE_DAYS
            7 -> TrialPeriod.SEVEN_DAYS
            30 -> TrialPeriod.THIRTY_DAYS
            else -> TrialPeriod.NONE
        }
    }
}
