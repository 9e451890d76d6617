package com.obletia.unseen.activities

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.styleable.ResourceId
import com.obletia.unseen.seedMessages
import com.obletia.unseen.settle
import com.obletia.unseen.texts
import com.obletia.unseen.utils.db.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessageListActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the first conversation of the main screen and starts the chat screen it asks for. */
    private fun openFirstConversation(): MessageListActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The first page's list: the "All Messages" tab, newest conversation first.
        val list = main.findViewById<RecyclerView>(ResourceId.messagesList)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = Robolectric.buildActivity(MessageListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        return chat
    }

    @Test
    fun tappingAConversationShowsThatUsersMessages() {
        seedMessages(app, "Anna" to 1, "Ben" to 1, "Anna" to 2)
        val shown = texts(openFirstConversation().window.decorView)
        // Anna's one message in app 1, not hers in app 2.
        assertEquals(shown.toString(), 1, shown.count { it == "Hello from Anna" })
        assertTrue(shown.toString(), "Hello from Ben" !in shown)
    }

    @Test
    fun deleteRemovesThisConversationAndLeaves() {
        val stamps = seedMessages(app, "Anna" to 1, "Ben" to 1)
        val chat = openFirstConversation()
        chat.binding.delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(chat.isFinishing)
        runBlocking {
            assertEquals(0, MessageRepository(app).messageExists("Anna", "Hello from Anna", 1, stamps[0]))
            assertEquals(1, MessageRepository(app).messageExists("Ben", "Hello from Ben", 1, stamps[1]))
        }
    }
}
