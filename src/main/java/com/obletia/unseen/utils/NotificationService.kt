package com.obletia.unseen.utils

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.main.SocialApps
import app.main.SocialConstants
import app.main.SocialPreferences
import com.obletia.unseen.utils.db.MessageRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import model.MessageEntity

/**
 * Keeps the messages that the messaging apps post as notifications, once notification access is granted
 * (FileUtils.isNotificationListenerEnabled): one row per sender and text, under the app's social index.
 */
class NotificationService : NotificationListenerService() {

    // Off the main thread, one at a time, so a notification posted twice is checked after the first is stored.
    private val executor = Executors.newSingleThreadExecutor()
    private lateinit var repository: MessageRepository
    private lateinit var prefs: SocialPreferences

    override fun onCreate() {
        super.onCreate()
        repository = MessageRepository(this)
        prefs = SocialPreferences(this)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val social = SocialApps.socialIndex()[sbn.packageName] ?: return
        // The settings' switches are keyed by the app's name, in the order of SocialApps.all().
        if (!prefs.isSocialNotifEnabled(SocialConstants.getNotificationKeys()[SocialApps.all().indexOf(sbn.packageName)])) return
        val notification = sbn.notification
        if (notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
        val username = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val message = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        if (username.isNullOrEmpty() || message.isNullOrEmpty()) return
        val timestamp = notification.`when`
        // The date text in the form the chat list and the chat screen read.
        val date = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date(timestamp))
        executor.execute {
            runBlocking {
                if (repository.messageExists(username, message, social, timestamp) == 0) {
                    repository.insertMessage(MessageEntity(username, social, message, date, timestamp, 0, null))
                }
            }
        }
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }
}
