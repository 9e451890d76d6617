package app.chat

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChatConfig
import app.main.VariableResolver
import app.styleable.ResourceId

/**
 * RecyclerView ViewHolder for individual chat bubbles.
 *
 * Binds a [MessageUiModel] to the item views: timestamp, text message
 * and image.
 */
class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val container: LinearLayout = itemView.findViewById<LinearLayout>(ResourceId.bubbleContainer)!!
    private val timeText: TextView      = itemView.findViewById<TextView>(ResourceId.timeLabel)!!
    private val dayText: TextView       = itemView.findViewById<TextView>(ResourceId.detailLabel)!!
    private val thumbnail: ImageView    = itemView.findViewById<ImageView>(ResourceId.mediaImage)!!

    /**
     * Bind a message UI model to this ViewHolder's views.
     *
     * @param message  the message data to display
     */
    fun bind(message: MessageUiModel) {
        // A null date becomes the four-character text "null", so the length check yields an empty
        // time instead of throwing.
        val dateString = message.date.toString()
        // Characters 11..16 of the date string hold the HH:mm part
        val time = if (dateString.length >= 16) dateString.substring(11, 16) else ""

        timeText.text = time

        VariableResolver.clear(container)

        // Show the message image (may be null)
        thumbnail.setImageBitmap(message.image)

        // This is RecyclerView.NO_POSITION (-1) when the holder is not currently bound to a
        // position in the adapter.
        val position  = bindingAdapterPosition
        val messages  = ChatConfig.instance.messages()
        val above     = VariableResolver.messageAbove(position, messages)
        VariableResolver.bindText(itemView.context, dayText, message, above)
    }
}
