package pelnozo

import android.app.Activity

/**
 * Screen-level actions, either closing or opening another screen.
 */
sealed interface PaywallEvent {
    data object CloseScreen : PaywallEvent

    /**
     * Holds the Activity class of the target screen.
     */
    data class OpenNewScreen(val activityClass: Class<out Activity>) : PaywallEvent
}
