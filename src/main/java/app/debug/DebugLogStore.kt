/*
 * Keeps a capped, in-memory queue of debug log entries, filled through the EventLogger methods and
 * controlled through DebugDataManager. Each log call stamps the entry with the current time and
 * screen name. It drops the entry if capture is off, otherwise appends it under a lock and then
 * notifies every listener on the calling thread. Readers get filtered copies per category, and
 * export writes the whole queue as CSV and offers it through a share chooser.
 */
package app.debug

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class DebugLogStore : DebugDataManager, EventLogger {

    companion object

    /**
     * A copy-on-write list lets notifyListeners walk a snapshot while listeners are added or
     * removed, even from inside a callback.
     */
    private val listeners: MutableList<DataChangeListener> = CopyOnWriteArrayList()
    /**
     * Oldest entry is at the head and newest at the tail; every read and write synchronizes on
     * this list.
     */
    private val entries = LinkedList<LogEntry>()
    /**
     * Copied into each new entry at log time, so a later setScreenName leaves existing entries
     * unchanged.
     */
    private var screenName = "Unknown"
    /**
     * When false, addEntry discards new entries; stored ones stay readable and exportable.
     */
    private var enabled = false

    // region Public API
    fun isEnabled() = enabled

    /**
     * Gets filtered log entries by category
     */
    fun getAnalyticsEntries(): List<LogEntry> = synchronized(entries) { entries.filter { it.type == LogType.ANALYTICS } }
    /**
     * Like the analytics getter, each call builds a new list under the lock, so callers can
     * iterate it without holding the lock.
     */
    fun getNetworkEntries(): List<LogEntry> = synchronized(entries) { entries.filter { it.type == LogType.NETWORK } }
    fun getAdsEntries(): List<LogEntry> = synchronized(entries) { entries.filter { it.type == LogType.ADS } }

    // endregion

    // region DebugDataManager implementation
    override fun addListener(listener: DataChangeListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: DataChangeListener) {
        listeners.remove(listener)
    }

    override fun setDebugEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    override fun clearLogs() {
        synchronized(entries) { entries.clear() }
        // Listeners are notified even when capture is off, so open views empty their lists.
        notifyListeners()
    }

    /**
     * Writes the CSV to a timestamped file in the cache directory, then opens a chooser to share
     * it; failures show a long toast instead of throwing.
     */
    override fun exportLogs(context: Context) {
        val fileName = "debug_mode_logs_${System.currentTimeMillis()}.csv"
        val file = File(context.cacheDir, fileName)

        try {
            file.outputStream().use { outputStream ->
                val csv = buildCsv()
                outputStream.write(csv.toByteArray())
            }

            val uri: Uri? = try {
                // getUriForFile throws IllegalArgumentException when no FileProvider with this
                // authority covers the file's location; the catch turns that into a toast and a
                // null URI, so nothing is shared.
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.com.telriro.premiumhelper.share",
                    file
                )
            } catch (e: IllegalArgumentException) {
                Toast.makeText(context, "Error sharing file: ${e.message}", Toast.LENGTH_LONG).show()
                null
            }

            if (uri != null) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "text/csv"
                    // Lets the receiving app read the content URI without any storage permission.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(
                    Intent.createChooser(shareIntent, "Share QA Logs").apply {
                        // Needed because the context may not be an Activity, and starting an
                        // activity from such a context requires a new task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }
        } catch (e: IOException) {
            Toast.makeText(context, "Failed to export logs: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
    // endregion

    // region EventLogger implementation
    override fun logEvent(eventName: String, details: String) {
        val entry = LogEntry(
            timestamp = System.currentTimeMillis(),
            type = LogType.ANALYTICS,
            screenName = screenName,
            title = eventName,
            details = details
        )
        addEntry(entry)
    }

    /**
     * A failed request gets a red tint; a successful one leaves tintColor null.
     */
    override fun logNetwork(title: String, details: String, isSuccess: Boolean) {
        val entry = LogEntry(
            timestamp = System.currentTimeMillis(),
            type = LogType.NETWORK,
            screenName = screenName,
            title = title,
            details = details,
            tintColor = if (isSuccess) null else Color.RED
        )
        addEntry(entry)
    }

    /**
     * Ad entries carry the caller's tint and empty details.
     */
    override fun logAds(title: String, tintColor: Int) {
        val entry = LogEntry(
            timestamp = System.currentTimeMillis(),
            type = LogType.ADS,
            screenName = screenName,
            title = title,
            details = "",
            tintColor = tintColor
        )
        addEntry(entry)
    }
    // endregion

    // region Private methods
    private fun addEntry(entry: LogEntry) {
        // Checked before locking, so while capture is off the entry is neither stored nor
        // announced.
        if (!enabled) return

        // Maintain max 1000 entries
        synchronized(entries) {
            // At 1000 entries the head is removed before appending, so the size never exceeds
            // 1000; the 1001st log drops the very first.
            if (entries.size >= 1000) {
                entries.poll()
            }

            entries.offer(entry)
        }
        // Runs after the lock is released, on whichever thread logged; listeners must change
        // threads themselves before touching UI.
        notifyListeners()
    }

    /**
     * Every row ends in a newline, so the join needs no separator; timestamps follow the device's
     * default locale.
     */
    private fun buildCsv(): String {
        val header =
            "\"Date & time\",\"Type\",\"Screen Name\",\"Title\",\"Details\"\n"
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

        // Holding the lock for the whole pass makes the rows one consistent snapshot; a title of
        // say "hi" is written as "say ""hi""".
        return synchronized(entries) { entries.joinToString(
            separator = "",
            prefix = header,
            transform = {
            val timestamp = dateFormat.format(Date(it.timestamp))
            // Escape quotes in fields by doubling them
            val escapedDetail = it.details.replace("\"", "\"\"")
            val escapedTitle = it.title.replace("\"", "\"\"")
            val escapedScreen = it.screenName?.replace("\"", "\"\"")
            """"$timestamp","${it.type}","$escapedScreen","$escapedTitle","$escapedDetail"""" + "\n"
        }
        ) }
    }

    private fun notifyListeners() {
        listeners.forEach { it.onDataChanged() }
    }
    //endregion
}
