/*
 * Lists the app's log files and shows a chosen one as text in a web view, with an option to share
 * it. Once the view exists, the files are loaded on an IO coroutine and the adapter is attached on
 * the main thread. A click reads the file on IO, then shows its text on Main. The back icon first
 * closes an open log and otherwise hands back to the activity.
 */
package app.logs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.databinding.FragmentLogsBinding

import loader.LogFilesLoader
import adapter.LogsAdapter
import model.LogFileItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class LogsFragment : Fragment() {

    /**
     * Set in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentLogsBinding

    /**
     * If a log is open, this hides it and the share icon and blanks the web view so old text does
     * not linger; only when nothing is open does the activity handle back.
     */
    private fun handleBack() {
        if (binding.logsOpenLayout.isVisible) {
            binding.logsOpenLayout.visibility = View.GONE
            binding.ivShareLog.visibility = View.GONE
            binding.logsWebView.clearHistory()
            binding.logsWebView.loadUrl("about:blank")
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun openLog(item: LogFileItem) {
        binding.ivShareLog.visibility = View.VISIBLE
        binding.logsOpenLayout.visibility = View.VISIBLE

        // The listener is replaced on each open, so sharing always targets the most recently
        // opened item.
        binding.ivShareLog.setOnClickListener { onShareClicked(item, it) }

        lifecycleScope.launch(Dispatchers.IO) {
            val logData = readLogFile(item.path)
            withContext(Dispatchers.Main) {
                // The log text is loaded as plain text, not as HTML.
                binding.logsWebView.loadDataWithBaseURL(null, logData, "text/plain", "UTF-8", null)
            }
        }
    }

    private fun onShareClicked(logFile: LogFileItem, view: View) {
        shareLog(logFile.path)
    }

    private suspend fun readLogFile(logPath: String): String {
        // A detached fragment yields an empty string, which the web view shows as a blank page.
        val context = context ?: return ""
        val file = File(logPath)
        return buildString {
            try {
                BufferedReader(FileReader(file)).use { bufferedReader ->
                    // Lines are appended without separators
                    while (bufferedReader.readLine()?.let { append(it) } != null) {
                    }
                }
            } catch (e: Exception) {
                // On a read failure the text gathered so far is still returned, so a partly read
                // log may be shown.
                e.printStackTrace()
            }
        }
    }

    private fun loadLogs() {
        context?.let { context ->
            lifecycleScope.launch(Dispatchers.IO) {
                val logFiles = LogFilesLoader.loadLogFiles(context)
                val adapter = LogsAdapter(
                    logFiles,
                    object : LogsAdapter.LogItemClickListener {
                        override fun onLogClicked(model: LogFileItem) {
                            openLog(model)
                        }

                    }
                )

                // The back icon gets its listener only here, after loading finishes, so earlier
                // taps do nothing.
                withContext(Dispatchers.Main) {
                    binding.rvLogs.let { rv ->
                        rv.layoutManager =
                            LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                        rv.adapter = adapter
                    }

                    binding.ivBack.setOnClickListener {
                        handleBack()
                    }
                }
            }
        }
    }

    private fun shareLog(logPath: String) {
        // The authority is the package name plus a fixed suffix and must match a declared
        // FileProvider; getUriForFile throws if the file lies outside that provider's configured
        // paths.
        context?.let { context ->
            val fileUri = FileProvider.getUriForFile(
                context, context.packageName + ".com.telriro.premiumhelper.share",
                File(logPath)
            )

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            val chooser =
                Intent.createChooser(shareIntent, "Share Logs File")

            // Check if there is an app available to handle the share action
            val shareHandler = shareIntent.resolveActivity(context.packageManager)
            // The ad request and the chooser run only when some app can take the send intent;
            // otherwise a toast is shown.
            if (shareHandler != null) {
                PremiumHelper.getInstance().showFullScreenAds()
                startActivity(chooser)
            } else {
                Toast.makeText(context, "No app available to handle this action", Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set the binding, which loadLogs and the listeners it
        // installs rely on.
        loadLogs()
    }

}
