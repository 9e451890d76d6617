/*
 * Connects an activity to a StateOwner. The delegate registers itself as a lifecycle observer on
 * construction, and in onCreate starts collecting the state and event flows while the activity is
 * at least STARTED. Each state goes to the Renderer as loading, success or failure. Each event
 * either opens another activity and finishes this one, or only finishes.
 */
package premium.offers

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import pelnozo.LoadState
import pelnozo.PremiumEvent

/**
 * Delegate for managing Premium UI state.
 *
 * Handles LoadState transitions and PremiumEvent navigation.
 */
class PelnoZoDelegate<SS>(
    private val activity: ComponentActivity,
    private val stateOwner: StateOwner<SS>,
    private val renderer: Renderer<SS>
) : DefaultLifecycleObserver {

    /**
     * Renderer interface for handling LoadState transitions.
     */
    interface Renderer<SS> {
        fun showLoading()
        fun render(data: SS)
        fun showError(error: Exception)

        companion object {
            // Returns a renderer whose methods all do nothing, so state updates passed to it have
            // no visible effect.
            fun <SS> create(): Renderer<SS> = object : Renderer<SS> {
                override fun showLoading() {}
                override fun render(data: SS) {}
                override fun showError(error: Exception) {}
            }
        }
    }

    init {
        // Registering here means onCreate reaches the delegate through the lifecycle, and an
        // observer added after the activity was created still receives onCreate as the registry
        // catches it up.
        activity.lifecycle.addObserver(this)
    }

    private fun observeFlows() {
        activity.lifecycleScope.launch {
            // Cancels both collectors when the activity stops and relaunches them on the next
            // start, so no rendering or navigation happens while it is stopped.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A StateFlow gives each new collector its latest value, so the current state
                    // is rendered again after every restart.
                    stateOwner.state.collect { state ->
                        when (state) {
                            is LoadState.Loading -> renderer.showLoading()
                            is LoadState.Success -> renderer.render(state.data)
                            is LoadState.Failed -> renderer.showError(state.createException())
                        }
                    }
                }
                launch {
                    stateOwner.events.collect { event ->
                        when (event) {
                            is PremiumEvent.NavigateTo -> {
                                // Starts the target screen and then finishes this one, which
                                // removes it from the back stack.
                                activity.startActivity(
                                    Intent(activity, event.target)
                                )
                                activity.finish()
                            }
                            PremiumEvent.Close -> {
                                activity.finish()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        observeFlows()
    }
}
