package app.messages

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obletia.unseen.utils.db.MessageRepository
import kotlinx.coroutines.flow.Flow
import model.MessageEntity

/** The screens' access to the stored messages, through MessageRepository. */
class MessageViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = MessageRepository(application)

    // The sizes of the repository's short paging config.
    private val pagingConfig = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 20)

    /** Blocking: call it off the main thread. */
    fun getMessages(): List<MessageEntity>? = repository.getMessages()

    suspend fun addMessage(message: MessageEntity) = repository.insertMessage(message)

    fun observeMessages(username: String, social: Int): LiveData<List<MessageEntity>>? =
        repository.getMessagesByUser(username, social)

    /** The latest message of each chat, newest first. */
    fun getPagedMessages(): Flow<PagingData<MessageEntity>> =
        Pager(pagingConfig) { repository.getDao().pagingSource() }.flow

    fun pagedMessagesBySocial(social: Int): Flow<PagingData<MessageEntity>> =
        Pager(pagingConfig) { repository.getDao().pagingSourceBySocial(social) }.flow

    fun deleteByUser(username: String) = repository.deleteByUsername(username)

    fun deleteBySocial(social: Int) = repository.deleteBySocial(social)

    fun deleteFullConversation() = clearAll()

    fun clearAll() = repository.clearMessages()
}
