/*
 * Binds a message to a media bubble. It strips the media emoji prefixes from the shown text, shows
 * the HH:mm part of the date, and picks the action icon and click handler from the prefix that the
 * text starts with. A click passes the fixed index for that media type to the callback given at
 * construction. The detail label is bound with the message at this position and the one above it,
 * taken from the list that ChatConfig.instance.messages() returns.
 */
package app.chat

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChatConfig
import app.main.VariableResolver
import app.styleable.ResourceId
import app.styleable.ThemeKeys

/**
 * ViewHolder per i messaggi con media.
 * - Messaggio di testo senza i prefissi dei media
 * - Timestamp
 * - Pulsante per l'azione legata al tipo di media
 */
class MediaMessageViewHolder(
    itemView: View,
    private val onMediaItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val container: LinearLayout = itemView.findViewById<LinearLayout>(ResourceId.bubbleContainer)!!
    private val msgText: TextView = itemView.findViewById<TextView>(ResourceId.messageLabel)!!
    private val timeText: TextView = itemView.findViewById<TextView>(ResourceId.timeLabel)!!
    private val descriptionText: TextView = itemView.findViewById<TextView>(ResourceId.detailLabel)!!
    private val actionBtn: ImageView = itemView.findViewById<ImageView>(ResourceId.mediaImage)!!

    // Prefissi che identificano il tipo di media del messaggio
    private val cmdPhoto = "📷"
    private val cmdAudio = "🎤"
    private val cmdVideo = "🎥"

    // Indici passati a onMediaItemClicked
    private val actionPhotoIndex = 0
    private val actionVideoIndex = 1
    private val actionAudioIndex = 2

    fun bind(msg: MessageUiModel) {
        val dateString = msg.date.toString()

        VariableResolver.clear(container)

        bindMessageText(msg)

        // Keeps characters 11 to 15, the HH:mm part of the model's date string. A null date
        // becomes "null", which has only 4 characters, so the time stays empty.
        val time = if (dateString.length >= 16) dateString.substring(11, 16) else ""
        timeText.text = time

        bindMediaButton(msg)

        // This can be RecyclerView.NO_POSITION when the holder is not currently tied to an adapter
        // position.
        val position = bindingAdapterPosition
        val messages = ChatConfig.instance.messages()
        val above = VariableResolver.messageAbove(position, messages)
        VariableResolver.bindText(itemView.context, descriptionText, msg, above)
    }

    private fun bindMessageText(msg: MessageUiModel) {
        // Removes every occurrence of each prefix, not only the leading one. A null message stays
        // null.
        val cleanMsg = msg.message
            ?.replace(cmdPhoto, "")
            ?.replace(cmdAudio, "")
            ?.replace(cmdVideo, "")

        msgText.text = cleanMsg
    }

    private fun bindMediaButton(msg: MessageUiModel) {
        val text = msg.message ?: ""
        actionBtn.visibility = View.VISIBLE
        // Drops any listener left from an earlier bind, because the holder is reused and the else
        // branch sets no listener.
        actionBtn.setOnClickListener(null)

        // Only a prefix at the very start counts. Text that has a prefix only further in keeps the
        // button hidden.
        when {
            text.startsWith(cmdPhoto) -> {
                actionBtn.setBackgroundResource(ThemeKeys.photoIcon)
                actionBtn.setOnClickListener { onPhotoClicked(it) }
            }

            text.startsWith(cmdAudio) -> {
                actionBtn.setBackgroundResource(ThemeKeys.audioIcon)
                actionBtn.setOnClickListener { onAudioClicked(it) }
            }

            text.startsWith(cmdVideo) -> {
                actionBtn.setBackgroundResource(ThemeKeys.videoIcon)
                actionBtn.setOnClickListener { onVideoClicked(it) }
            }

            else -> actionBtn.visibility = View.GONE
        }
    }

    private fun onPhotoClicked(view: View) {
        onMediaItemClicked(actionPhotoIndex)
    }

    private fun onAudioClicked(view: View) {
        onMediaItemClicked(actionAudioIndex)
    }

    private fun onVideoClicked(view: View) {
        onMediaItemClicked(actionVideoIndex)
    }

}
