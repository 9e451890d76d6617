package app.ratebar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration.RateBarConfig

/** Button backgrounds of the rate dialog; its colours are colour resources. */
class RateBarStyler {

    fun resolveColor(context: Context, color: Int): Int = ContextCompat.getColor(context, color)

    /** The rate button before it is enabled: an outline in the disabled colour. */
    fun laterBackground(context: Context, config: RateBarConfig): Drawable? = rounded().apply {
        setStroke(2, resolveColor(context, resources.R.color.ta_rate_primary_disabled))
    }

    fun buttonBackground(context: Context, config: RateBarConfig, style: RateBarDialogStyle): Drawable? = rounded().apply {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(),
        )
        val colors = intArrayOf(
            resolveColor(context, style.disabledButtonColor ?: style.buttonColor),
            resolveColor(context, style.pressedButtonColor ?: style.buttonColor),
            resolveColor(context, style.buttonColor),
        )
        color = ColorStateList(states, colors)
    }

    private fun rounded() = GradientDrawable().apply { cornerRadius = 24f }
}
