package app.debug

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.main.PremiumHelperUtils
import com.obletia.unseen.activities.IntroActivity
import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.activities.SplashActivity
import com.obletia.unseen.awaitEvent
import com.obletia.unseen.settle
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.settings.LogsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import res.ViewIds

@RunWith(RobolectricTestRunner::class)
class DebugOverlayTest {
    private val app = RuntimeEnvironment.getApplication()

    /** ProcessLifecycleOwner is one per JVM: the app goes back to the background for the next test's app. */
    @After
    fun toBackground() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    // The app's configuration has debug mode off: no overlay, and openSettings opens nothing.
    @Test
    fun debugModeOffShowsNothing() {
        val main = startApp()
        assertNull(overlay(main))
        PremiumHelperUtils.openSettings(main)
        assertNull(started(LogsActivity::class.java.name))
    }

    // With debug mode on from the start the overlay lists what was logged since; tabs and filter narrow it, Clear
    // empties it, Export shares a CSV; the logs screen lists that file, opens it and shares it.
    @Test
    fun overlayAndLogsScreenInDebugMode() {
        PremiumHelper.initialize(app, PremiumHelperConfiguration.Builder(app, true).mainActivity(MainActivity::class.java)
            .introActivity(IntroActivity::class.java).build())
        val helper = PremiumHelper.getInstance()
        helper.debugLogStore.logNetwork("GET /config", "200", true)
        helper.debugLogStore.logAds("Interstitial: no fill", Color.RED)
        val main = startApp()
        awaitEvent("campaign_insufficient_params") // campaign attribution, after consent, off the main thread
        settle()
        val view = overlay(main)!!
        // The consent result and attribution are collected on two threads, so their events come in either order.
        assertEquals(listOf("campaign_insufficient_params", "consent_ads_allowed", "consent_ready", "ph_open"), rows(view).sorted())
        click(view, ViewIds.btn_network)
        assertEquals(listOf("GET /config"), rows(view))
        click(view, ViewIds.btn_ads)
        assertEquals(listOf("Interstitial: no fill"), rows(view))
        click(view, ViewIds.btn_analytic)
        view.findViewById<TextView>(ViewIds.edt_filter)!!.text = "ready"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
        assertEquals(listOf("consent_ready"), rows(view))

        click(view, ViewIds.btn_export_all)
        val csv = read(sharedUri(started(Intent.ACTION_CHOOSER)!!))
        assertTrue(csv.startsWith("\"Date & time\"") && "\"ANALYTICS\",\"Unknown\",\"consent_ready\"" in csv)
        click(view, ViewIds.btn_clear_all)
        assertEquals(emptyList<String>(), rows(view))

        PremiumHelperUtils.openSettings(main)
        val logs = Robolectric.buildActivity(LogsActivity::class.java, started(LogsActivity::class.java.name)).setup().get()
        settle()
        val list = logs.findViewById<RecyclerView>(ViewIds.rv_logs)!!
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertTrue("consent_ready" in shadowOf(logs.findViewById<WebView>(ViewIds.logs_web_view)).lastLoadDataWithBaseURL.data)
        val shareApp = ComponentName("share.app", "share.app.Share") // an app that takes shared text
        shadowOf(app.packageManager).addActivityIfNotPresent(shareApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(shareApp, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("text/plain")
        })
        logs.findViewById<View>(ViewIds.iv_share_log)!!.performClick()
        assertEquals(csv, read(sharedUri(started(Intent.ACTION_CHOOSER)!!)))
    }

    private fun startApp(): Activity {
        PremiumHelper.getInstance().setOnboardingComplete(true)
        // Robolectric starts no content provider (androidx.startup's, which starts ProcessLifecycleOwner on a device),
        // and ProcessLifecycleOwner is one per JVM: the app comes to the foreground here as when its first screen starts.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        splash.pause() // it has finished: as on a device, it pauses before the main screen resumes
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        return main
    }

    private fun overlay(activity: Activity) =
        (activity.window.decorView as ViewGroup).children.filterIsInstance<DebugModeView>().singleOrNull()

    /** What the overlay's list holds (it shows the newest rows that fit). */
    private fun rows(view: DebugModeView): List<String> =
        (view.findViewById<RecyclerView>(ViewIds.logs_list)!!.adapter as LogAdapter).currentList.map { it.title }

    private fun click(view: View, id: Int) {
        view.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** The started activity whose action or class is [what], taking every started one off the list. */
    private fun started(what: String): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        .firstOrNull { it.action == what || it.component?.className == what }

    private fun sharedUri(chooser: Intent): Uri =
        chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM)!!

    private fun read(uri: Uri) = app.contentResolver.openInputStream(uri)!!.reader().readText()
}
