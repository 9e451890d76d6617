/*
 * Builds Premium screen arguments from the keys stored in a SavedStateHandle.
 */
package premium.offers

import androidx.lifecycle.SavedStateHandle

/**
 * Arguments for Premium screens.
 */
data class PremiumArgs(
    val screenType: ScreenType,
    val source: String?
) {
    companion object {
        /**
         * A missing screen type falls back to RELAUNCH, and a missing source stays null.
         */
        fun fromSavedState(handle: SavedStateHandle): PremiumArgs {
            return PremiumArgs(
                screenType = handle["premium_screen_type"] ?: ScreenType.RELAUNCH,
                source = handle["source"]
            )
        }
    }
}
