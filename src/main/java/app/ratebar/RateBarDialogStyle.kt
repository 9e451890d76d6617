/*
 * Holds the colors for the rate dialog. Because the constructor is private, a style can only be
 * made through the nested Builder. Each with-method records one color and returns the same
 * builder, so calls can be chained. build then copies the values into an immutable style. Only the
 * button color is required, and every other color stays null when it was not set.
 */
package app.ratebar

import androidx.annotation.ColorInt

data class RateBarDialogStyle private constructor(
    val buttonColor: Int,
    val disabledButtonColor: Int? = null,
    val pressedButtonColor: Int? = null,
    val backgroundColor: Int? = null,
    val textColor: Int? = null,
    val buttonTextColor: Int? = null,
) {

    data class Builder(
        private var buttonColor: Int? = null,
        private var disabledButtonColor: Int? = null,
        private var pressedButtonColor: Int? = null,
        private var backgroundColor: Int? = null,
        private var textColor: Int? = null,
        private var buttonTextColor: Int? = null,
    ) {
        fun withButtonColor(@ColorInt buttonColor: Int) = apply {
            this.buttonColor = buttonColor
        }

        fun withDisabledButtonColor(@ColorInt disabledButtonColor: Int) = apply {
            this.disabledButtonColor = disabledButtonColor
        }

        fun withPressedButtonColor(@ColorInt pressedButtonColor: Int) = apply {
            this.pressedButtonColor = pressedButtonColor
        }

        fun withBackgroundColor(@ColorInt backgroundColor: Int) = apply {
            this.backgroundColor = backgroundColor
        }

        fun withTextColor(@ColorInt textColor: Int) = apply {
            this.textColor = textColor
        }

        fun withButtonTextColor(@ColorInt buttonTextColor: Int) = apply {
            this.buttonTextColor = buttonTextColor
        }

        /**
         * Throws IllegalStateException when withButtonColor was never called. Calling build again
         * after more with-calls yields a new style with the updated values.
         */
        fun build(): RateBarDialogStyle {
            return RateBarDialogStyle(
                buttonColor = buttonColor ?: throw IllegalStateException("Main button color is mandatory"),
                disabledButtonColor = disabledButtonColor,
                pressedButtonColor = pressedButtonColor,
                backgroundColor = backgroundColor,
                textColor = textColor,
                buttonTextColor = buttonTextColor
            )
        }
    }
}
