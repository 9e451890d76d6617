package com.telriro.premiumhelper.midenex.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.remember
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import flags.FlagsHost
import com.telriro.premiumhelper.PremiumHelper
import premium.PremiumHelperKeys as ConfigParams
import premium.offers.PelnoZoDelegate
import results.OfferResults
import util.VariableResolver

/**
 * Hosts the server-driven UI layout. State is owned by [MideNexViewModel]; this Activity
 * creates the offers delegate and renders the current [MideNexViewState].
 */
internal class MideNexActivity : AppCompatActivity(), OfferResults.Callback, FlagsHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // viewModel() is scoped to this Activity, so the factory runs only when no instance
            // exists yet; later recompositions reuse the same model.
            val viewModel: MideNexViewModel = viewModel(factory = MideNexViewModel.createFactory(application))

            // Created once per composition for its constructor's side effects; the instance is not otherwise used
            remember(viewModel) {
                PelnoZoDelegate(this@MideNexActivity, viewModel.offersDelegate, PelnoZoDelegate.Renderer.create())
            }

            // collectAsStateWithLifecycle stops collecting while the Activity is below STARTED, so
            // the screen updates only while it is visible.
            ContentView(viewState = viewModel.uiState.collectAsStateWithLifecycle().value)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Read again on every focus change, so fullscreen follows the current config value rather
        // than one cached at creation.
        val isFullscreenEnabled = PremiumHelper.getInstance().configuration.get<Boolean>(
            ConfigParams.PH_IS_PAYWALL_FULLSCREEN,
        )
        // Fullscreen is applied only while the window has focus and the flag is true; losing focus
        // always passes false.
        VariableResolver.setFullscreen(this@MideNexActivity, hasFocus && isFullscreenEnabled)
    }
}
