package com.obletia.unseen.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import app.main.SocialPreferences
import app.styleable.ResourceId
import com.obletia.unseen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun tapTheme(position: Int, request: Intent? = null): ThemeActivity {
        val screen = Robolectric.buildActivity(ThemeActivity::class.java, request).setup().get()
        screen.binding.themeRecycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return screen
    }

    @Test
    fun unlockedThemeIsStoredAndTheMainScreenIsRebuiltWithIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().onNavigationItemSelected(main.get().binding.navView.menu.findItem(ResourceId.nav_theme))
        val request = shadowOf(main.get()).peekNextStartedActivityForResult().intent
        val screen = tapTheme(1, request)
        assertEquals(1, SocialPreferences(app).getTheme())
        shadowOf(main.get()).receiveResult(request, shadowOf(screen).resultCode, null)
        shadowOf(Looper.getMainLooper()).idle()
        val textColor = TypedValue().also { main.get().binding.root.context.theme.resolveAttribute(R.attr.textColor, it, true) }
        assertEquals(0xFFECEFF1.toInt(), textColor.data)
    }

    @Test
    fun lockedThemeIsNotStoredForNonPremiumUsers() {
        val screen = tapTheme(3)
        assertEquals(0, SocialPreferences(app).getTheme())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
