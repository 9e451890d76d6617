package com.telriro.premiumhelper.midenex.ui

import android.app.Activity
import androidx.compose.runtime.Stable
import app.variables.LayoutWithVariables

@Stable
internal sealed interface MideNexViewState {

    /**
     * Shown while the layout is loading.
     */
    object LoadingViewState : MideNexViewState

    /**
     * No usable layout. The Activity finishes on entering this state.
     */
    object FinishViewState : MideNexViewState

    /**
     * Carries the click callbacks as lambdas; being a data class, a new lambda instance makes the
     * state unequal and can cause recomposition.
     */
    data class PremiumJsonViewState(
        val layoutWithVariables: LayoutWithVariables,
        val priceText: String,
        val onCloseButtonClick: () -> Unit,
        val onCtaButtonClick: (Activity) -> Unit,
    ) : MideNexViewState
}
