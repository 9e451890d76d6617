package com.obletia.unseen.activities

import android.widget.TextView
import app.main.SocialPreferences
import com.obletia.unseen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun aboutScreenShowsItsTitleAndTextInTheDefaultAndTheClearTheme() {
        for (theme in listOf(0, 5)) {
            SocialPreferences(RuntimeEnvironment.getApplication()).setTheme(theme)
            val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
            assertEquals("About us", about.binding.toolbar.title)
            val text = (about.binding.root.getChildAt(1) as TextView).text.toString()
            assertEquals(about.getString(R.string.about_text), text)
        }
    }
}
