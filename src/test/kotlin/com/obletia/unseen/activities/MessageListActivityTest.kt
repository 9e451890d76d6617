package com.obletia.unseen.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.styleable.ResourceId
import com.obletia.unseen.seedMessages
import com.obletia.unseen.settle
import com.obletia.unseen.texts
import com.obletia.unseen.utils.db.MessageRepository
import kotlinx.coroutines.runBlocking
import model.MessageEntity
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

    /** The chat screen of [user] in app [social] (1 is WhatsApp), as a conversation row starts it. */
    private fun chat(user: String, social: Int) = Robolectric.buildActivity(MessageListActivity::class.java,
        Intent(app, MessageListActivity::class.java).putExtra("username", user).putExtra("social", social)).setup().get().also { settle() }

    @Test
    fun replyOpensTheMessengerAfterAskingOnce() {
        val chat = chat("Anna", 1)
        assertEquals("Reply on WhatsApp", chat.binding.replyBtn.text.toString())
        chat.binding.replyBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // WhatsApp is not installed here: the store's page of it.
        assertEquals("market://details?id=com.whatsapp", shadowOf(app).nextStartedActivity.dataString)
        chat.binding.replyBtn.performClick()
        assertEquals("market://details?id=com.whatsapp", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun mediaButtonsOpenTheGallery() {
        runBlocking { MessageRepository(app).insertMessage(MessageEntity("Anna", 1, "\uD83C\uDFA5 Video", "18/12/2026 10:00:00", 1L, 0, null)) }
        shadowOf(app).grantPermissions(*if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO") else arrayOf("android.permission.READ_EXTERNAL_STORAGE"))
        val chat = chat("Anna", 1)
        chat.binding.media.performClick()
        val gallery = shadowOf(app).nextStartedActivity
        assertEquals("com.obletia.unseen.activities.GalleryActivity", gallery.component!!.className)
        assertEquals("Whatsapp", gallery.getStringExtra("app"))
        // The video bubble's button opens the gallery on its videos tab (1).
        chat.binding.listviewMessages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ResourceId.mediaImage)!!.performClick()
        assertEquals(1, shadowOf(app).nextStartedActivity.getIntExtra("index", -1))
    }
}
