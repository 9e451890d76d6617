package app.messages

import android.os.AsyncTask
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.obletia.unseen.utils.db.MessageRepository
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.MessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = MessageRepository(app)
    private val viewModel = MessageViewModel(app)

    @Before
    fun emptyTable() {
        repository.clearMessages()
        awaitTasks()
    }

    private fun store(user: String, social: Int, text: String, time: Long) = runBlocking {
        repository.insertMessage(MessageEntity(user, social, text, "18/12/2026 11:00:00", time, 0, null))
    }

    private fun exists(user: String, text: String, social: Int, time: Long) =
        runBlocking { repository.messageExists(user, text, social, time) }

    /** The repository's deletes run as AsyncTasks, one after another on SERIAL_EXECUTOR. */
    private fun awaitTasks() {
        val done = CountDownLatch(1)
        AsyncTask.SERIAL_EXECUTOR.execute { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    private fun <T> LiveData<T>.await(): T {
        observeForever {}
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }

    private fun Flow<PagingData<MessageEntity>>.firstPage(): List<String?> = runBlocking {
        val differ = AsyncPagingDataDiffer(ById, Quiet, Dispatchers.Unconfined, Dispatchers.Default)
        val job = launch(Dispatchers.Default) { collectLatest { differ.submitData(it) } }
        withTimeout(5000) { while (differ.itemCount == 0) delay(10) }
        job.cancel()
        differ.snapshot().items.map { it.message }
    }

    @Test
    fun storedMessagesComeBackThroughTheViewModel() {
        store("Ann", 1, "hi", 1000)
        store("Ann", 1, "again", 2000)
        store("Bob", 2, "yo", 1500)
        store("Unseen Team", -1, "welcome", 500)

        assertEquals(listOf("welcome"), runBlocking(Dispatchers.IO) { viewModel.getMessages()!!.map { it.message } })
        assertEquals(listOf("again", "hi"), viewModel.observeMessages("Ann", 1)!!.await().map { it.message })
        // One row per chat, its latest message, newest chat first.
        assertEquals(listOf("again", "yo", "welcome"), viewModel.getPagedMessages().firstPage())
        assertEquals(listOf("yo"), viewModel.pagedMessagesBySocial(2).firstPage())
    }

    @Test
    fun deletesByUserByAppAndAll() {
        store("Ann", 1, "hi", 1000)
        store("Bob", 2, "yo", 1500)
        store("Cid", 3, "hey", 1700)
        assertEquals(1, exists("Ann", "hi", 1, 1000))
        assertEquals(0, exists("Ann", "hi", 1, 1001))

        viewModel.deleteByUser("Ann")
        awaitTasks()
        assertEquals(listOf(0, 1), listOf(exists("Ann", "hi", 1, 1000), exists("Bob", "yo", 2, 1500)))

        viewModel.deleteBySocial(2)
        awaitTasks()
        assertEquals(listOf(0, 1), listOf(exists("Bob", "yo", 2, 1500), exists("Cid", "hey", 3, 1700)))

        viewModel.clearAll()
        awaitTasks()
        assertEquals(0, exists("Cid", "hey", 3, 1700))
    }

    private object ById : DiffUtil.ItemCallback<MessageEntity>() {
        override fun areItemsTheSame(a: MessageEntity, b: MessageEntity) = a.id == b.id
        override fun areContentsTheSame(a: MessageEntity, b: MessageEntity) = a.id == b.id
    }

    private object Quiet : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }
}
