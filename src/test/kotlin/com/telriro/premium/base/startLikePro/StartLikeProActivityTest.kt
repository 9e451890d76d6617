package com.telriro.premium.base.startLikePro

import android.content.Intent
import android.os.Looper
import android.view.View
import app.styleable.ResourceId
import com.obletia.unseen.activities.MainActivity
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.ViewIds

@RunWith(RobolectricTestRunner::class)
class StartLikeProActivityTest {

    private fun openFromDrawer(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onNavigationItemSelected(main.binding.navView.menu.findItem(ResourceId.nav_premium))
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun drawerPremiumItemStartsThePremiumScreen() {
        val request = openFromDrawer()
        assertEquals(StartLikeProActivity::class.java.name, request.component!!.className)
        assertEquals("main_drawer", request.getStringExtra("source"))
    }

    // The stand-in's billing has no products: the spinner stays, a tap on the button buys nothing, premium stays off.
    @Test
    fun purchaseAttemptLeavesTheUserNonPremium() {
        val screen = Robolectric.buildActivity(StartLikeProActivity::class.java, openFromDrawer()).setup().get()
        screen.findViewById<View>(ViewIds.ctaButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals(View.VISIBLE, screen.findViewById<View>(ViewIds.progress)!!.visibility)
        assertFalse(PremiumHelper.getInstance().preferences.isPremium)
        assertTrue(PremiumHelper.getInstance().analytics.events.none { it.name == "purchase_success" })
    }

    @Test
    fun closeButtonFinishesTheScreen() {
        val screen = Robolectric.buildActivity(StartLikeProActivity::class.java, openFromDrawer()).setup().get()
        screen.findViewById<View>(ViewIds.closeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
