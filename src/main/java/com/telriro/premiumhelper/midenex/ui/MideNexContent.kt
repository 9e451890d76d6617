/*
 * Turns each MideNexViewState into UI: a centred spinner while loading, finishing the hosting
 * Activity when no layout exists, or the server-driven PremiumJsonView fed the state's layout,
 * price text and click handlers.
 */
package com.telriro.premiumhelper.midenex.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import logging.Logger
import midenex.PremiumJsonView

@Composable
internal fun ContentView(viewState: MideNexViewState) {
    // The when is exhaustive over the sealed interface, so adding a state type forces a new branch
    // here.
    when (viewState) {
        MideNexViewState.LoadingViewState -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        MideNexViewState.FinishViewState -> {
            // No renderable layout: finish the Activity.
            val activity = LocalActivity.current
            // Keyed on the activity so finish() runs once when this state enters composition, not
            // on each recomposition; a null LocalActivity means no hosting Activity, so nothing is
            // finished.
            LaunchedEffect(activity) {
                if (activity != null) {
                    Logger.debug("[SERVER_DRIVEN] No layout found for SDU, finishing")
                    activity.finish()
                }
            }
        }

        is MideNexViewState.PremiumJsonViewState -> {
            PremiumJsonView(
                layout = viewState.layoutWithVariables,
                priceText = viewState.priceText,
                onCloseButtonClick = viewState.onCloseButtonClick,
                onCtaButtonClick = viewState.onCtaButtonClick,
            )
        }
    }
}
