package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import model.LogFileItem

/** The logs screen's list: one row per log file, showing its name; a tap opens it. */
class LogsAdapter(
    private val items: List<LogFileItem>,
    private val listener: LogItemClickListener,
) : RecyclerView.Adapter<LogsAdapter.ViewHolder>() {

    interface LogItemClickListener {
        fun onLogClicked(model: LogFileItem)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(parent.context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = File(item.path).name
        holder.textView.setOnClickListener { listener.onLogClicked(item) }
    }

    override fun getItemCount() = items.size
}
