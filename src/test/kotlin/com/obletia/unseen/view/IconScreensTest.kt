package com.obletia.unseen.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obletia.unseen.R
import com.obletia.unseen.utils.IntroViews
import com.obletia.unseen.view.slidingTabLayout.CustomSlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class IconScreensTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val titles = listOf("All Messages", "Whatsapp", "Messenger", "Telegram", "Viber",
        "Instagram", "Line", "Vk", "KakaoTalk", "Imo")

    private fun savePng(view: View, width: Int, height: Int, name: String) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        view.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun tabStripShowsEachPagesIconAndSelectsTheTappedPage() {
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) = View(context).also { container.addView(it) }
        }
        val tabs = CustomSlidingTabLayout(context)
        tabs.setViewPager(pager)
        ((tabs.getChildAt(0) as LinearLayout).getChildAt(1)).performClick()
        assertEquals(1, pager.currentItem)
        savePng(tabs, 1080, 300, "tab-strip")
    }

    @Test
    fun notificationViewDrawsThePreviewWithTheKnob() {
        val view = IntroViews.NotificationView(context)
        view.setSwitchX(499f)
        savePng(view, 1080, 420, "notification-view")
        view.setSwitchX(256f)
        savePng(view, 1080, 740, "notification-view-small")
    }
}
