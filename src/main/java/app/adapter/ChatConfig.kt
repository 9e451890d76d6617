package app.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.MediaMessageViewHolder
import app.chat.MessageUiModel
import app.chat.MessageViewHolder
import com.obletia.unseen.databinding.MessageListImageItemBinding
import com.obletia.unseen.databinding.MessageListItemBinding
import model.MessageEntity

/**
 * The chat bubbles of one conversation, in the order given: a message with a stored image gets the image bubble,
 * the others the text bubble with its media button, which hands the gallery tab to [onMediaItemClicked].
 */
class ChatConfig(private val onMediaItemClicked: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<MessageUiModel> = emptyList()

    init {
        instance = this
    }

    fun setItems(messages: MutableList<MessageEntity>) {
        items = messages.map {
            MessageUiModel(it.id, it.username, it.social, it.message, it.date, it.timestamp, it.seen, it.thumb,
                it.image?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) })
        }
        notifyDataSetChanged()
    }

    /** The bubbles shown, in list order. */
    fun messages(): List<MessageUiModel> = items

    override fun getItemViewType(position: Int): Int = if (items[position].image != null) IMAGE else TEXT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == IMAGE) {
            MessageViewHolder(MessageListImageItemBinding.inflate(inflater, parent, false).root)
        } else {
            MediaMessageViewHolder(MessageListItemBinding.inflate(inflater, parent, false).root, onMediaItemClicked)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> holder.bind(items[position])
            is MediaMessageViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val TEXT = 0
        private const val IMAGE = 1

        /** The adapter of the chat screen shown last, whose bubbles the view holders read. */
        lateinit var instance: ChatConfig
    }
}
