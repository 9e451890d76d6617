package com.telriro.premium.base.startLikePro

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.styleable.ResourceId
import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.settle
import com.telriro.premiumhelper.PremiumHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import billing.Offer
import pelnozo.PelnoZoSuccess
import premium.StringIds
import premium.ViewIds
import premium.offers.OffersDelegate
import premium.offers.PremiumArgs
import premium.offers.ScreenType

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

    // The stand-in's billing has no products: the spinner stays and a tap on the button (its default label shown
    // before any offer loads) buys nothing; a purchase answers unpaid, the screen stays and premium stays off.
    @Test
    fun purchaseAttemptLeavesTheUserNonPremium() {
        val screen = Robolectric.buildActivity(StartLikeProActivity::class.java, openFromDrawer()).setup().get()
        val button = screen.findViewById<TextView>(ViewIds.ctaButton)!!
        assertEquals(screen.getString(StringIds.ctaDefault), button.text.toString())
        assertTrue(button.isShown && button.width > 0 && button.height > 0)
        button.performClick()
        OffersDelegate<PelnoZoSuccess>(screen.lifecycleScope, PremiumArgs(ScreenType.RELAUNCH, "main_drawer"))
            .purchase(Offer.Failed("premium"), screen)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals(View.VISIBLE, screen.findViewById<View>(ViewIds.progress)!!.visibility)
        assertEquals("purchase_error", PremiumHelper.getInstance().analytics.events.last { it.name.startsWith("purchase") }.name)
        assertFalse(PremiumHelper.getInstance().preferences.isPremium)
        assertTrue(PremiumHelper.getInstance().analytics.events.none { it.name == "purchase_success" })
    }

    // The close button finishes the offer (RELAUNCH, as opened from the drawer) and the user is back on the main
    // screen; a rate dialog the main screen showed on its own on a relaunch is dismissed first.
    private fun closeOfferFromDrawer(): MainActivity {
        val mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen.get()
        settle()
        (main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as? DialogFragment)?.dismissNow()
        main.onNavigationItemSelected(main.binding.navView.menu.findItem(ResourceId.nav_premium))
        val offer = Robolectric.buildActivity(StartLikeProActivity::class.java, shadowOf(main).nextStartedActivity)
        mainScreen.pause()
        offer.setup().get().findViewById<View>(ViewIds.closeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(offer.get().isFinishing)
        offer.pause()
        mainScreen.resume()
        settle()
        assertNull(offer.get().supportFragmentManager.findFragmentByTag("RATE_DIALOG"))
        return main
    }

    @Test
    fun closingTheOfferOnAFirstStartShowsNoRateDialog() {
        assertNull(closeOfferFromDrawer().supportFragmentManager.findFragmentByTag("RATE_DIALOG"))
    }

    @Test
    fun closingTheOfferOnARelaunchShowsTheRateDialogOnTheScreenReturnedTo() {
        PremiumHelper.getInstance().preferences.incrementRelaunchCount()
        assertNotNull(closeOfferFromDrawer().supportFragmentManager.findFragmentByTag("RATE_DIALOG"))
    }
}
