/*
 * Drives the star rating dialog. Callers move through showFirstStep to showFinalStep, which
 * rewrite a set of cumulative step flags held in a StateFlow. Callers then invoke submitRating,
 * rateOnGooglePlay or cancel, which push effects into a buffered channel that the screen collects
 * and send at most one rate analytics event. That event's grade comes from the highest step flag
 * that is set. The theme is fixed at creation by whether both support addresses are configured.
 */
package app.ratebar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telriro.premiumhelper.PremiumHelper
import logging.Logger
import premium.PremiumHelperKeys as PrefKeys
import hj.RateTheme
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import wi.RateAnalytics

internal class RateViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set by rateOnGooglePlay and read by cancel to choose which UI type to report.
     */
    private var rated = false
    /**
     * Guards sendRateEvent so only the first rate or cancel is reported; later calls send nothing.
     */
    private var eventSent = false

    /**
     * Buffered so trySend can queue effects while no collector is active; receiveAsFlow delivers
     * each effect once, to a single collector.
     */
    private val effects = Channel<RateEffect>(Channel.BUFFERED)
    val effectsFlow = effects.receiveAsFlow()

    /**
     * Read lazily from the saved-state key rate_source; when the key is absent, the value becomes
     * unknown.
     */
    private val rateSource by lazy { savedStateHandle.get<String>("rate_source") ?: "unknown" }

    private val configuration = PremiumHelper.getInstance().configuration
    private val supportEmail = configuration.get(PrefKeys.PH_SUPPORT_EMAIL)
    private val supportVipEmail = configuration.get(PrefKeys.PH_SUPPORT_VIP_EMAIL)
    /**
     * True when either address is blank, which both picks the NO_EMAIL theme and turns
     * submitRating into a no-op.
     */
    private val noSupportEmail = supportEmail.isBlank() || supportVipEmail.isBlank()

    private val mutableState = MutableStateFlow(
        RateUiState(
            showFirstStep = false,
            showSecondStep = false,
            showThirdStep = false,
            showFourthStep = false,
            showFinalStep = false,
            hasNextStep = false,
            theme = if (noSupportEmail) RateTheme.NO_EMAIL else RateTheme.EMAIL,
            isRatingEnabled = true,
            isFinished = false,
        ),
    )

    val state = mutableState.asStateFlow()

    /**
     * The highest step shown, as steps are cumulative; returns 0 when no step has been shown yet.
     */
    private val selectedGrade: Int
        get() {
            // Checked from the final step down, so the first true flag is the highest one; for
            // example, flags 1 to 3 set give grade 3.
            return when {
                state.value.showFinalStep -> 5
                state.value.showFourthStep -> 4
                state.value.showThirdStep -> 3
                state.value.showSecondStep -> 2
                state.value.showFirstStep -> 1
                else -> 0
            }
        }

    init {
        PremiumHelper.getInstance().analytics.rateDialogShowed()
    }

    private fun sendRateEvent(action: String, grade: Int = 0) {
        if (eventSent) return // Sending only once

        eventSent = true
        // Covers a stored empty or blank source, which the lazy fallback does not replace.
        val source = if (rateSource.isBlank()) "unknown" else rateSource

        val params = Bundle().apply {
            putInt("RateGrade", grade)
            putBoolean("RateDebug", PremiumHelper.getInstance().isDebugMode())
            putString("RateType", "stars")
            putString("RateAction", action)
            putString("RateSource", source)
        }

        Logger.tag("RateUs").debug("Sending event: $params")

        PremiumHelper.getInstance().analytics.sendRateEvent(params)
    }

    // Ends the flow; the dialog UI is reported only after the user went to Google Play
    fun cancel() {
        sendRateEvent("cancel")
        // Even after a rate event, cancel still emits FlowCompleted; eventSent suppresses only the
        // analytics event.
        effects.trySend(
            RateEffect.FlowCompleted(if (rated) RateHelper.RateUiType.DIALOG else RateHelper.RateUiType.NONE),
        )
    }

    // Sends the user to support and reports the selected grade
    fun submitRating() {
        // With a blank support address nothing happens: no effect is sent, no event is reported
        // and no rate_intent is stored.
        if (!noSupportEmail) {
            effects.trySend(
                RateEffect.SendToSupport(
                    supportEmail = supportEmail,
                    supportVipEmail = supportVipEmail,
                ),
            )

            val grade = selectedGrade
            sendRateEvent("rate", grade)

            // Only grade 5, the final step, counts as positive, and grades 0 to 4 store negative;
            // for example, four stars go to support as negative.
            if (grade > 4) {
                val ph = PremiumHelper.getInstance()
                ph.preferences.put("rate_intent", "positive")
                ph.analytics.onRateGrade()
            } else {
                PremiumHelper.getInstance().preferences.put("rate_intent", "negative")
            }

            RateAnalytics.onRated(PremiumHelper.getInstance().analytics)
        }
    }

    // Sends the user to Google Play and reports the selected grade
    fun rateOnGooglePlay() {
        // Unlike submitRating, this always stores positive and calls onRateGrade, whatever grade
        // is selected.
        effects.trySend(RateEffect.SendToGooglePlay())

        val ph = PremiumHelper.getInstance()
        ph.preferences.put("rate_intent", "positive")
        sendRateEvent("rate", selectedGrade)
        ph.analytics.onRateGrade()
        RateAnalytics.onRated(ph.analytics)
        // Lets a later cancel report RateUiType.DIALOG.
        rated = true
    }

    fun showFirstStep() {
        // Each step method sets every flag explicitly, so stepping down from a higher step clears
        // the flags above it.
        mutableState.update { state ->
            state.copy(
                showFirstStep = true,
                showSecondStep = false,
                showThirdStep = false,
                showFourthStep = false,
                showFinalStep = false,
                hasNextStep = true,
                isRatingEnabled = false,
                isFinished = false,
            )
        }
    }

    fun showSecondStep() {
        mutableState.update { state ->
            state.copy(
                showFirstStep = true,
                showSecondStep = true,
                showThirdStep = false,
                showFourthStep = false,
                showFinalStep = false,
                hasNextStep = true,
                isRatingEnabled = false,
                isFinished = false,
            )
        }
    }

    fun showThirdStep() {
        mutableState.update { state ->
            state.copy(
                showFirstStep = true,
                showSecondStep = true,
                showThirdStep = true,
                showFourthStep = false,
                showFinalStep = false,
                hasNextStep = true,
                isRatingEnabled = false,
                isFinished = false,
            )
        }
    }

    fun showFourthStep() {
        mutableState.update { state ->
            state.copy(
                showFirstStep = true,
                showSecondStep = true,
                showThirdStep = true,
                showFourthStep = true,
                showFinalStep = false,
                hasNextStep = true,
                isRatingEnabled = false,
                isFinished = false,
            )
        }
    }

    fun showFinalStep() {
        // Only the final step re-enables rating and marks the flow finished; hasNextStep is false
        // because no step follows.
        mutableState.update { state ->
            state.copy(
                showFirstStep = true,
                showSecondStep = true,
                showThirdStep = true,
                showFourthStep = true,
                showFinalStep = true,
                hasNextStep = false,
                isRatingEnabled = true,
                isFinished = true,
            )
        }
    }

    companion object
}
