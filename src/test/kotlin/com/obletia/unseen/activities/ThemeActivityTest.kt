package com.obletia.unseen.activities

import android.app.Activity
import android.util.TypedValue
import app.main.SocialPreferences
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

    private fun tapTheme(position: Int): ThemeActivity {
        val screen = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        screen.binding.themeRecycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return screen
    }

    @Test
    fun unlockedThemeIsStoredAndTheNextScreenUsesIt() {
        val screen = tapTheme(1)
        assertEquals(1, SocialPreferences(app).getTheme())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val textColor = TypedValue().also { main.binding.root.context.theme.resolveAttribute(R.attr.textColor, it, true) }
        assertEquals(0xFFECEFF1.toInt(), textColor.data)
    }

    @Test
    fun lockedThemeIsNotStoredForNonPremiumUsers() {
        val screen = tapTheme(3)
        assertEquals(0, SocialPreferences(app).getTheme())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
