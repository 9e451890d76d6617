package app.ratebar

import hj.RateTheme
import resources.R

/**
 * The rate dialog's state as RateViewModel steps it, and as RateBarDialog shows it: the stars up to the chosen one,
 * the rate button once all five are chosen, the feedback button for fewer when a support e-mail is set.
 */
data class RateUiState(
    val showFirstStep: Boolean,
    val showSecondStep: Boolean,
    val showThirdStep: Boolean,
    val showFourthStep: Boolean,
    val showFinalStep: Boolean,
    val hasNextStep: Boolean,
    val theme: RateTheme,
    val isRatingEnabled: Boolean,
    val isFinished: Boolean,
) {
    val starOneSelected get() = showFirstStep
    val starTwoSelected get() = showSecondStep
    val starThreeSelected get() = showThirdStep
    val starFourSelected get() = showFourthStep
    val starFiveSelected get() = showFinalStep
    val laterEnabled get() = isFinished && isRatingEnabled
    val laterVisible get() = !hasNextStep
    val confirmVisible get() = hasNextStep && theme == RateTheme.EMAIL
    val confirmTextRes get() = R.string.ta_rate_feedback
}
