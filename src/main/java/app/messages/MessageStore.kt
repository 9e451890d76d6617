package app.messages

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import model.MessageEntity

/** Access to table messages; MessageDaoImpl implements it. */
interface MessageStore {
    suspend fun insertMessage(message: MessageEntity)

    fun clearMessages()

    fun getMessages(): List<MessageEntity>

    fun observeMessages(username: String, social: Int): LiveData<List<MessageEntity>>

    fun deleteByUser(username: String)

    fun deleteBySocial(social: Int)

    fun pagingSource(): PagingSource<Int, MessageEntity>

    fun pagingSourceBySocial(social: Int): PagingSource<Int, MessageEntity>

    /** Answers 1 when a message with these values is stored, else 0. */
    suspend fun messageExists(username: String, message: String, social: Int, timestamp: Long): Int
}
