package com.obletia.unseen.utils

import android.app.Notification
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import app.main.SocialPreferences
import app.messages.MessageViewModel
import com.obletia.unseen.utils.db.MessageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun posted(pkg: String, title: String, text: String, time: Long): StatusBarNotification {
        val notification = Notification().apply {
            `when` = time
            extras.putCharSequence(Notification.EXTRA_TITLE, title)
            extras.putCharSequence(Notification.EXTRA_TEXT, text)
        }
        return StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, time)
    }

    @Test
    fun keepsEachMessageOnceFromKnownAppsWhoseSwitchIsOn() {
        SocialPreferences(app).setSocialNotifEnabled("Viber", false)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        service.onNotificationPosted(posted("com.whatsapp", "Cleo", "hi", 1000))
        service.onNotificationPosted(posted("com.whatsapp", "Cleo", "hi", 1000))
        service.onNotificationPosted(posted("com.viber.voip", "Cleo", "hi", 1000))
        service.onNotificationPosted(posted("com.example.chat", "Cleo", "hi", 1000))
        // Stored one after another: once the last is in, the ones before have been handled.
        service.onNotificationPosted(posted("com.whatsapp", "Dan", "last", 2000))
        val repository = MessageRepository(app)
        var tries = 0
        while (runBlocking { repository.messageExists("Dan", "last", 1, 2000) } == 0 && tries++ < 500) Thread.sleep(10)

        val chat = MessageViewModel(app).observeMessages("Cleo", 1)!!
        chat.observeForever {}
        while (chat.value == null && tries++ < 1000) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(10) }
        assertEquals(listOf("hi"), chat.value!!.map { it.message })
        // Not under Viber's index (its switch is off), nor under any other for the unknown app.
        assertEquals(listOf(0, 0, 0), listOf(-1, 0, 2).map { runBlocking { repository.messageExists("Cleo", "hi", it, 1000) } })
    }
}
