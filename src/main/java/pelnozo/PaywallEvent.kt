/*
 * Premium screen events: close, or navigate to a given activity class.
 */
package pelnozo

import android.app.Activity

sealed interface PremiumEvent {
    data object Close : PremiumEvent

    data class NavigateTo(val target: Class<out Activity>) : PremiumEvent
}
