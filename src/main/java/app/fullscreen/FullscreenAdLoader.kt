/*
 * Contract for checking whether an ad is ready and suspending to load one for an activity.
 */
package app.fullscreen

import android.app.Activity

interface FullscreenAdLoader {
    fun isReady(): Boolean
    suspend fun load(activity: Activity): ConsentStatus
}
