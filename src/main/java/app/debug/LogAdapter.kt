/*
 * Shows LogEntry items in a RecyclerView, each row as a time-stamped title with an optional color
 * and a details line that opens on tap. A tap toggles the entry in a selection set held by the
 * adapter and asks for a rebind. bind then reads that set to show or hide the details.
 * EntryDiffCallback lets a submitted list update only the rows that changed.
 */
package app.debug

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telriro.premiumhelper.databinding.LogItemLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogAdapter :
    ListAdapter<LogEntry, LogAdapter.EntryViewHolder>(EntryDiffCallback()) {

    /**
     * Membership uses LogEntry data-class equality, so two entries with identical fields share one
     * selection state.
     */
    private val selectedEntries = mutableSetOf<LogEntry>()

    inner class EntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: LogItemLayoutBinding = LogItemLayoutBinding.bind(itemView)

        init {

            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder has no valid position,
                // for example during a pending layout or after removal, and getItem would fail
                // with it.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val logEntry = getItem(position)
                if (selectedEntries.contains(logEntry)) {
                    selectedEntries.remove(logEntry)
                } else {
                    selectedEntries.add(logEntry)
                }

                // The rebind makes bind read selectedEntries again, which flips the visibility of
                // the details row.
                notifyItemChanged(position)
            }
        }

        // Produces "[HH:mm:ss] title" in local time, e.g. an entry logged at 14:05:09 titled "Ad
        // loaded" shows "[14:05:09] Ad loaded".
        fun bind(entry: LogEntry) {
            // 1. Prepare a prefix that contains the timestamp.
            val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(entry.timestamp))
            val prefix = "[$time]"

            // 2. Main text that should be colored.
            val coloredText = entry.title // e.g. "This is a title text"

            // 3. Check for the tintColor.
            if (entry.tintColor != null) {
                // Combine prefix + coloredText.
                val fullText = "$prefix $coloredText"

                // Create a SpannableStringBuilder from the entire "fullText".
                val spannable = SpannableStringBuilder(fullText)

                // The color covers the whole text, including the prefix.
                val startIndex = 0
                // The span runs from 0 to the full length, so the prefix is tinted along with the
                // title.
                val endIndex = fullText.length

                spannable.setSpan(
                    ForegroundColorSpan(entry.tintColor),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Set this as the TextView text.
                binding.logItemSummary.text = spannable
            } else {
                // If no tintColor, just display full text without color spans.
                val textToShow = "$prefix $coloredText"
                binding.logItemSummary.text = textToShow

                // Without a tint the whole line is drawn in plain white.
                binding.logItemSummary.setTextColor(Color.WHITE)
            }

            // 4. Bind screen name and details
            val screenNamePart = entry.screenName?.let { "[Screen: $it]" } ?: ""
            val detailsPart = entry.details.orEmpty()

            // Empty parts are dropped: screen "Home" with empty details gives "[Screen: Home]",
            // and a null screen with empty details gives "".
            val detailText = listOf(screenNamePart, detailsPart)
                .filter { it.isNotEmpty() }
                .joinToString(" ")
            binding.logItemDetails.text = detailText

            // 5. Toggle visibility of details
            binding.logItemDetails.visibility =
                if (selectedEntries.contains(entry)) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = LogItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EntryViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class EntryDiffCallback : DiffUtil.ItemCallback<LogEntry>() {
        /**
         * screenName and tintColor are not part of identity, so entries that differ only there
         * count as the same item changed in place.
         */
        override fun areItemsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean {
            return (
                oldItem.timestamp == newItem.timestamp && oldItem.type == newItem.type &&
                    oldItem.title == newItem.title && oldItem.details == newItem.details
                )
        }

        override fun areContentsTheSame(oldItem: LogEntry, newItem: LogEntry): Boolean {
            // Data-class equality compares all six fields.
            return oldItem == newItem
        }
    }
}
