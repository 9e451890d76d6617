// Stand-in for the premium-helper SDK's util.VariableResolver: the fullscreen switch of its premium screens.
package util

import android.app.Activity

object VariableResolver {
    /** Hides the system bars while fullscreen is on, shows them otherwise. */
    fun setFullscreen(activity: Activity, fullscreen: Boolean) = activity.hideSystemUI(fullscreen)
}
