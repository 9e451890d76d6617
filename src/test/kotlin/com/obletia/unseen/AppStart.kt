package com.obletia.unseen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.styleable.ResourceId
import app.styleable.StringResources
import com.obletia.unseen.activities.IntroActivity
import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.activities.MessageListActivity
import com.obletia.unseen.utils.db.MessageRepository
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.PremiumHelper
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import model.MessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The start command (README, "Start"): launches the launcher activity that the manifest names, lets the app move on
 * as on a device (through the intro as a user), and prints each screen it reaches (its texts) with a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
open class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        seedMessages(app, "Anna" to 1, "Ben" to 2)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = main.setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        var screen: Activity? = null
        var controller: ActivityController<out Activity>? = null
        while (intent != null) {
            controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
            screen = controller.get()
            settle()
            (screen as? IntroActivity)?.let { intro -> throughIntro(intro) { show(intro, it) } } ?: show(screen)
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }
        }
        val pager = (screen as MainActivity).binding.contentLayout.pager
        assertEquals("All Messages", pager.adapter!!.getPageTitle(0))
        assertEquals(listOf("Anna", "Ben"), texts(pager).filter { it == "Anna" || it == "Ben" })
        // Tapping the first conversation (the newest: the welcome message) opens its chat screen; the main screen
        // stops under it, as on a device.
        screen.findViewById<RecyclerView>(ResourceId.messagesList)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        controller!!.pause().stop()
        val chat = Robolectric.buildActivity(MessageListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        show(chat)
        assertTrue(app.getString(StringResources.welcomeMessage) in texts(chat.window.decorView))
        // Campaign attribution, started with the app on the addresses that it gives: with no advertising id (no Play
        // services here) and no campaign link set, it stops before any network call.
        val stop = awaitEvent("campaign_insufficient_params").params!!
        println("\n== campaign attribution: " + PremiumHelper.getInstance().analytics.events.map { it.name }
            .filter { it == "ph_open" || it.startsWith("campaign") } + ", rdid=${stop.getString("rdid")}, linkId=${stop.getString("linkId")}")
        assertNull(stop.getString("rdid"))
    }

    private fun show(activity: Activity, page: String? = null) {
        val root = activity.window.decorView
        println("\n== screen: ${activity.javaClass.name}" + (page?.let { " ($it)" } ?: ""))
        findPager(root)?.let { pager -> println("tabs: " + (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) }) }
        println("texts: " + texts(root))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("dialog: " + texts(it.window!!.decorView)) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-${page ?: activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: ${file.absolutePath}")
    }
}

/** Runs the main looper for a while, so work handed to other threads (database, paging) comes back. */
fun settle() {
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}

/** Waits for the premium helper's analytics to get the event [name], which work on other threads may send. */
fun awaitEvent(name: String): Analytics.Event {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        PremiumHelper.getInstance().analytics.events.lastOrNull { it.name == name }?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("no $name event")
}

/**
 * Goes through the intro as a user: each page's next button (onPage gets each page shown), then the
 * notification-access button, allowing the access in the system settings and coming back.
 */
fun throughIntro(intro: IntroActivity, onPage: (String) -> Unit = {}) {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the last page's sound, as any media
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        onPage(intro.supportFragmentManager.findFragmentById(ResourceId.fragmentContainer)!!.javaClass.simpleName)
    } while (intro.findViewById<View>(ResourceId.next_btn)?.performClick() == true)
    intro.findViewById<View>(ResourceId.notification_access_button)!!.performClick()
    Settings.Secure.putString(intro.contentResolver, "enabled_notification_listeners", "${intro.packageName}/.Listener")
    shadowOf(intro).receiveResult(shadowOf(intro).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** The texts of the text views shown on screen below this view, in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun findPager(view: View): ViewPager? = when (view) {
    is ViewPager -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPager(view.getChildAt(it)) }
    else -> null
}

/** Stores one message per (user, app) through the app's repository, newest first; returns their times. */
fun seedMessages(context: Context, vararg chats: Pair<String, Int>): List<Long> = runBlocking {
    val repository = MessageRepository(context)
    chats.mapIndexed { i, (user, social) ->
        val time = System.currentTimeMillis() - i * 60_000L
        val date = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date(time))
        repository.insertMessage(MessageEntity(user, social, "Hello from $user", date, time, 0, null))
        time
    }
}
