package com.telriro.premiumhelper.midenex.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.styleable.ResourceId
import com.obletia.unseen.activities.IntroActivity
import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.settle
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start of the server-driven premium screen (README): the layout JSON shipped with the tests is served on this
 * machine (MockWebServer, 127.0.0.1), the premium helper is configured with its URL, and the drawer's premium item
 * opens MideNexActivity, whose texts are printed and a PNG saved as target/screen-MideNexActivity.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
open class MideNexStart {
    private val app get() = RuntimeEnvironment.getApplication()
    protected val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/layout.json" -> MockResponse().setBody(javaClass.getResource("/midenex/layout.json")!!.readText()
                    .replace("SERVER", server.url("").toString().trimEnd('/')))
                "/hero.png" -> MockResponse().setBody(Buffer().write(png()))
                else -> MockResponse().setResponseCode(404)
            }
        }
        val screen = openFromDrawer(server.url("/layout.json").toString())
        show(screen)
        val texts = texts(screen)
        for (text in listOf("Close", "Unseen Premium", "Read every message, even deleted ones", "PRO", "FREE",
                "Read deleted messages", "Media gallery", "No ads", "Continue")) assertTrue(text, text in texts)
        // Every row has the premium column's mark; the basic column marks the pro-only row as unsupported.
        assertEquals(listOf(5, 1), listOf(texts.count { it == "+" }, texts.count { it == "x" }))
        // The CTA answers as the paywall's: billing is not available, no purchase is made and the screen stays.
        click(screen, "Continue")
        assertFalse(screen.isFinishing)
        assertFalse(PremiumHelper.getInstance().preferences.isPremium())
        click(screen, "Close")
        assertTrue(screen.isFinishing)
    }

    /** Configures the layout URL, opens the drawer's premium item and the screen it starts. */
    protected fun openFromDrawer(layoutUrl: String): Activity {
        PremiumHelper.initialize(app, PremiumHelperConfiguration.Builder(app, false).mainActivity(MainActivity::class.java)
            .introActivity(IntroActivity::class.java).mideNexLayoutUrl(layoutUrl).build())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onNavigationItemSelected(main.binding.navView.menu.findItem(ResourceId.nav_premium))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MideNexActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MideNexActivity::class.java, intent).setup().get()
        settle()
        return screen
    }

    private fun show(activity: Activity) {
        println("\n== screen: ${activity.javaClass.name}\ntexts: ${texts(activity)}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: ${file.absolutePath}")
    }

    private fun png(): ByteArray = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF6200EE.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
}

/** The Compose nodes of the activity's content, in layout order. */
private fun nodes(activity: Activity): List<SemanticsNode> {
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.let { all(it) }.orEmpty()
}

/** The texts shown by the activity's Compose content. */
fun texts(activity: Activity): List<String> =
    nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the clickable node that holds this text, as a user would. */
fun click(activity: Activity, text: String) {
    fun holds(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { holds(it) }
    nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
