/*
 * Holds one debug log record. toString renders it as "[HH:mm:ss][screen] title", e.g.
 * "[09:30:00][Home] Ad loaded", and leaves out the bracketed screen when screenName is null.
 */
package app.debug

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LogEntry(
    val timestamp: Long,
    val type: LogType,
    val screenName: String? = null,
    val title: String,
    val details: String,
    val tintColor: Int? = null,
) {
    override fun toString(): String {
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val time = formatter.format(Date(timestamp))
        val screen = screenName?.let { "[$it]" } ?: ""
        return "[$time]$screen $title"
    }
}
