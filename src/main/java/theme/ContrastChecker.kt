/*
 * Checks that pairs of theme colors on an activity reach minimum contrast ratios, and throws on
 * the first pair that does not. checkAllContrasts makes eight checkContrast calls. Each call
 * resolves a content color, a background color and an optional alpha from the theme. contrastRatio
 * then blends the content over the background and compares their relative luminances. Ratios run
 * from 1 for identical colors to 21 for black on white.
 */
package theme

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import res.ThemeAttrs
import res.ThemeColors

import kotlin.math.pow

class ContrastChecker {


    /**
     * Sets the minimum ratio used in checkContrast: 4.5 for normal text, and 3.0 for both large
     * text and non-text UI.
     */
    private enum class ContrastLevel {
        NORMAL_TEXT,
        LARGE_TEXT,
        NON_TEXT_UI,
    }

    private fun checkContrast(
        context: Context,
        @AttrRes contentColorAttr: Int,
        @AttrRes backgroundColorAttr: Int,
        @AttrRes contentAlphaAttr: Int? = null,
        contentType: ContrastLevel = ContrastLevel.NORMAL_TEXT,
    ) {
        val minimumContrast = when (contentType) {
            ContrastLevel.NORMAL_TEXT -> 4.5
            ContrastLevel.LARGE_TEXT -> 3.0
            ContrastLevel.NON_TEXT_UI -> 3.0
        }

        val contentColor = context.resolveColor(contentColorAttr)
        // A transparent secondary background is checked against a fixed fallback color
        val backgroundColor = context.resolveColor(backgroundColorAttr).let {
            // The fallback applies only to a resolved value of exactly 0 on the secondary
            // background attribute. Any other zero background is measured as black, because the
            // alpha byte is ignored.
            if (it == 0 &&
                backgroundColorAttr == ThemeAttrs.secondaryBackground
            ) ContextCompat.getColor(context, ThemeColors.fallbackBackground) else it
        }
        val contentAlpha = contentAlphaAttr?.let { context.resolveAlpha(it) } ?: 1f

        val contrastRatio = contrastRatio(contentColor, backgroundColor, contentAlpha)
        // A ratio equal to the minimum passes. Attribute names in the message come from reflection
        // and show as null when the id is not a ThemeAttrs field.
        if (contrastRatio < minimumContrast) {
            throw IllegalStateException(
                "Contrast ratio $contrastRatio too low between the content: ${contentColorAttr.resourceName()} and the " +
                    "background: ${backgroundColorAttr.resourceName()}. Content alpha: $contentAlpha",
            )
        }
    }

    /**
     * Stops at the first check that throws, so later failures stay hidden until that one passes.
     * Every attribute named here, the alpha attributes included, must be defined in the activity's
     * theme.
     */
    fun checkAllContrasts(context: AppCompatActivity) {
        checkContrast(
            context,
            ThemeAttrs.secondaryBackgroundText,
            ThemeAttrs.secondaryBackground,
            null,
            ContrastLevel.NORMAL_TEXT,
        )

        checkContrast(
            context,
            ThemeAttrs.iconTint,
            ThemeAttrs.background,
            ThemeAttrs.iconAlpha,
            ContrastLevel.NON_TEXT_UI,
        )

        checkContrast(
            context,
            ThemeAttrs.controlColor,
            ThemeAttrs.background,
            null,
            ContrastLevel.NON_TEXT_UI,
        )

        checkContrast(
            context,
            ThemeAttrs.textColor,
            ThemeAttrs.background,
            null,
            ContrastLevel.LARGE_TEXT,
        )

        checkContrast(
            context,
            ThemeAttrs.textColor,
            ThemeAttrs.background,
            ThemeAttrs.textAlpha,
            ContrastLevel.NORMAL_TEXT,
        )

        checkContrast(
            context,
            ThemeAttrs.indicatorColor,
            ThemeAttrs.background,
            null,
            ContrastLevel.NON_TEXT_UI,
        )

        checkContrast(
            context,
            ThemeAttrs.textColor,
            ThemeAttrs.background,
            null,
            ContrastLevel.NORMAL_TEXT,
        )

        checkContrast(
            context,
            ThemeAttrs.largeTextColor,
            ThemeAttrs.background,
            ThemeAttrs.textAlpha,
            ContrastLevel.LARGE_TEXT,
        )

    }

    /**
     * Calculate the contrast ratio between [color1] blended over [color2] with the provided
     * [customAlpha] and [color2] itself.
     */
    private fun contrastRatio(color1: Int, color2: Int, customAlpha: Float): Double {
        // First, extract RGB components from the colors and blend with alpha
        val (r1, g1, b1) = color1.toNormalizedRgb()
        val (r2, g2, b2) = color2.toNormalizedRgb()

        // Blends each channel in gamma-encoded space with the background and ignores both colors'
        // own alpha bytes. For example, black at alpha 0.5 over white gives 0.5 per channel and a
        // luminance of about 0.214. The ratio is then 1.05 / 0.264, about 3.98, which meets 3.0
        // but not 4.5.
        val blendedLuminance = relativeLuminance(
            r1 * customAlpha + r2 * (1 - customAlpha),
            g1 * customAlpha + g2 * (1 - customAlpha),
            b1 * customAlpha + b2 * (1 - customAlpha),
        )

        // Calculate relative luminance of the background
        val backgroundLuminance = relativeLuminance(r2, g2, b2)

        // Compute contrast ratio
        val ratio = (kotlin.math.max(blendedLuminance, backgroundLuminance) + 0.05) /
            (kotlin.math.min(blendedLuminance, backgroundLuminance) + 0.05)

        return ratio
    }

    /**
     * Scales the red, green and blue bytes of an ARGB int to the range 0..1 and drops alpha, so
     * 0xFF336699 gives (0.2, 0.4, 0.6).
     */
    private fun Int.toNormalizedRgb(): Triple<Double, Double, Double> {
        val r = ((this shr 16) and 0xFF) / 255.0
        val g = ((this shr 8) and 0xFF) / 255.0
        val b = (this and 0xFF) / 255.0
        return Triple(r, g, b)
    }

    private fun relativeLuminance(r: Double, g: Double, b: Double): Double {
        // Apply gamma correction
        val adjustR = linearize(r)
        val adjustG = linearize(g)
        val adjustB = linearize(b)

        // Calculate the luminance
        return 0.2126 * adjustR + 0.7152 * adjustG + 0.0722 * adjustB
    }

    /**
     * Undoes sRGB gamma. Values up to 0.03928 are divided by 12.92, so 0.02 gives about 0.00155.
     * Larger values use the 2.4 power curve, so 0.5 gives about 0.214.
     */
    private fun linearize(value: Double): Double = (if (value <= 0.03928) {
        value / 12.92
    } else {
        ((value + 0.055) / 1.055).pow(2.4)
    })

    /**
     * Returns the name of the first ThemeAttrs field whose static value equals this id.
     */
    private fun @receiver:AttrRes Int.resourceName() = ThemeAttrs::class.java.fields.find { it.getInt(null) == this }?.name

    private fun Context.resolveColor(@AttrRes attrResId: Int): Int {
        val typedValue = TypedValue()
        if (!theme.resolveAttribute(attrResId, typedValue, true)) {
            throw IllegalArgumentException("Attribute not found in theme: ${attrResId.resourceName()}")
        }
        return when {
            // A non-zero resourceId means the attribute referenced a color resource, which is
            // loaded here. Otherwise data already holds the inline ARGB value.
            typedValue.resourceId != 0 -> resources.getColor(typedValue.resourceId)
            else -> typedValue.data
        }
    }
    private fun Context.resolveAlpha(@AttrRes attrResId: Int): Float {
        val typedValue = TypedValue()
        if (!theme.resolveAttribute(attrResId, typedValue, true)) {
            throw IllegalArgumentException("Attribute not found in theme: ${attrResId.resourceName()}")
        }
        // Floats and fractions (resolved against base 1) become the alpha factor, and integer
        // values are converted as they are. Dimensions and any other type throw.
        return when (typedValue.type) {
            TypedValue.TYPE_FLOAT -> {
                typedValue.float
            }
            TypedValue.TYPE_DIMENSION -> {
                throw IllegalArgumentException("Attribute is dimension; expected fraction or float.")
            }
            TypedValue.TYPE_FRACTION -> {
                typedValue.getFraction(1f, 1f)
            }
            TypedValue.TYPE_INT_DEC, TypedValue.TYPE_INT_HEX -> {
                typedValue.data.toFloat()
            }
            else -> {
                throw IllegalArgumentException("Unsupported type for opacity: ${typedValue.type}")
            }
        }
    }
}
