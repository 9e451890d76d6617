package com.obletia.unseen.activities

import android.widget.TextView
import com.obletia.unseen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import resources.ViewIds

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun splashShowsTheSdkSplashLayout() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(splash.getString(R.string.app_name), splash.findViewById<TextView>(ViewIds.phSplashTitleText)!!.text.toString())
    }
}
