package app.main

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.MessageUiModel

/** The day line of the chat bubbles: shown above the first bubble of each day. */
object VariableResolver {

    /** A recycled bubble starts unselected. */
    fun clear(container: LinearLayout) {
        container.isSelected = false
    }

    /** The bubble shown just above [position] in [messages], or null at the top. */
    fun <T> messageAbove(position: Int, messages: List<T>): T? = messages.getOrNull(position - 1)

    /** Shows the day of [message] ("dd/MM/yyyy" of its date) in [textView], unless [above] is of the same day. */
    fun bindText(context: Context, textView: TextView, message: MessageUiModel, above: MessageUiModel?) {
        val day = message.date?.take(10)
        textView.text = day
        textView.visibility = if (day == null || day == above?.date?.take(10)) View.GONE else View.VISIBLE
    }
}
