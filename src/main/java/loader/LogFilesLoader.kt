package loader

import android.content.Context
import model.LogFileItem

/** The log files that the debug overlay's export wrote (DebugLogStore.exportLogs), newest first. */
object LogFilesLoader {
    fun loadLogFiles(context: Context): List<LogFileItem> =
        context.cacheDir.listFiles { file -> file.name.startsWith("debug_mode_logs_") && file.name.endsWith(".csv") }
            .orEmpty()
            .sortedByDescending { it.lastModified() }
            .map { LogFileItem(it.path) }
}
