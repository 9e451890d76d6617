package app.main

import androidx.recyclerview.widget.DiffUtil
import model.MessageEntity

/** Rows are the same when their ids are, and show the same when their text and time are. */
class MessageDiffCallback : DiffUtil.ItemCallback<MessageEntity>() {

    override fun areItemsTheSame(oldItem: MessageEntity, newItem: MessageEntity): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MessageEntity, newItem: MessageEntity): Boolean =
        oldItem.message == newItem.message && oldItem.timestamp == newItem.timestamp
}
