package com.obletia.unseen.activities

import android.app.Activity
import app.main.PremiumHelperUtils
import com.obletia.unseen.settle
import com.obletia.unseen.throughIntro
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    private fun nextScreen() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className

    private fun start(activity: Class<out Activity>): String {
        Robolectric.buildActivity(activity).setup()
        settle()
        return nextScreen()
    }

    @Test
    fun firstStartOpensTheIntro() {
        assertEquals(IntroActivity::class.java.name, start(SplashActivity::class.java))
    }

    @Test
    fun finishingTheIntroStoresItAndOpensMain() {
        throughIntro(Robolectric.buildActivity(IntroActivity::class.java).setup().get())
        assertTrue(PremiumHelper.getInstance().preferences.isOnboardingComplete())
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun laterStartGoesToMain() {
        PremiumHelperUtils.setOnboardingComplete()
        assertEquals(MainActivity::class.java.name, start(SplashActivity::class.java))
    }
}
