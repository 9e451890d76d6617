/*
 * Controls a debug log: change listeners, capture on or off, the current screen tag, clearing and
 * sharing the log.
 */
package app.debug

import android.content.Context

interface DebugDataManager {
    fun addListener(listener: DataChangeListener)
    fun removeListener(listener: DataChangeListener)
    fun setDebugEnabled(enabled: Boolean)
    fun setScreenName(screenName: String)
    fun clearLogs()
    fun exportLogs(context: Context)
}
