package app.icon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.ContextThemeWrapper
import com.obletia.unseen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconDrawerTest {

    private val names = listOf("KakaoTalk", "Messenger", "Whatsapp", "Line", "Viber",
        "Telegram", "Instagram", "Vk", "Imo", "All Messages")

    /** Draws each name at 4x (480x400) and returns the pixels of the icon slot (design units). */
    private fun slots(slot: RectF, draw: (Canvas, RectF, String) -> Unit) = names.associateWith { name ->
        val bitmap = Bitmap.createBitmap(480, 400, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap), RectF(0f, 0f, 480f, 400f), name)
        val x = (slot.left * 4).toInt(); val y = (slot.top * 4).toInt()
        IntArray((slot.width() * 4).toInt() * (slot.height() * 4).toInt()).also {
            bitmap.getPixels(it, 0, (slot.width() * 4).toInt(), x, y, (slot.width() * 4).toInt(), (slot.height() * 4).toInt())
        }
    }

    private fun check(pixels: Map<String, IntArray>) {
        pixels.forEach { (name, p) ->
            val background = p[0]
            assertTrue("$name draws nothing", p.count { it != background } > p.size / 50)
        }
        assertEquals(names.size, pixels.values.map { it.toList() }.toSet().size)
    }

    @Test
    fun colourBadgeDrawsEachAppsIcon() = check(slots(RectF(43f, 24f, 77f, 59f)) { c, r, n ->
        IconDrawer.drawIcon(c, ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), r, IconDrawer.ScaleMode.AspectFit, n)
    })

    @Test
    fun greyCardDrawsEachAppsIcon() = check(slots(RectF(46f, 28.5f, 74f, 56f)) { c, r, n ->
        IconDrawer.drawSocialIcon(c, r, IconDrawer.ScaleMode.AspectFit, n)
    })
}
