package com.obletia.unseen.activities

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChatListAdapter
import app.main.SocialPreferences
import app.model.SocialNetwork
import app.styleable.ResourceId
import app.ui.SocialFragment
import com.obletia.unseen.seedMessages
import com.obletia.unseen.settle
import com.obletia.unseen.utils.db.MessageRepository
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun tabs(main: MainActivity) = main.binding.contentLayout.pager.adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it) } }

    @Test
    fun tabsFollowTheStoredSettings() {
        // As the settings screen stores them: the networks in the user's order, Viber unticked.
        SocialPreferences(app).apply {
            saveSocialCount()
            setSocialNetworks(app, mutableListOf(SocialNetwork("Telegram", "org.telegram.messenger", 5, true),
                SocialNetwork("Viber", "com.viber.voip", 4, false), SocialNetwork("Whatsapp", "com.whatsapp", 3, true)))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf("All Messages", "Telegram", "Whatsapp"), tabs(main))
    }

    @Test
    fun deleteRemovesOnlyTheMessagesOfThisTab() {
        val stamps = seedMessages(app, "Anna" to 1, "Ben" to 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.contentLayout.pager.currentItem = tabs(main).indexOf("Whatsapp")
        main.binding.contentLayout.delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val repository = MessageRepository(app)
        runBlocking {
            assertEquals(0, repository.messageExists("Anna", "Hello from Anna", 1, stamps[0]))
            assertEquals(1, repository.messageExists("Ben", "Hello from Ben", 2, stamps[1]))
        }
    }

    @Test
    fun aNewMessageShowsAtTheTopOfTheList() {
        seedMessages(app, *(1..30).map { "User$it" to 1 }.toTypedArray()) // more than the screen shows
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        seedMessages(app, "Newest" to 1)
        settle()
        val all = screen.get().supportFragmentManager.fragments.filterIsInstance<SocialFragment>().first() // All Messages
        val list = all.requireView().findViewById<RecyclerView>(ResourceId.messagesList)!!
        assertEquals("Newest", (list.adapter as ChatListAdapter).peek(0)!!.username)
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // The database is one per JVM: the screen stops listing, and the messages go, before the next test.
        screen.pause().stop().destroy()
        thread { MessageRepository(app).getDao().clearMessages() }.join()
        settle()
    }
}
