package app.ratebar

import android.content.Intent
import android.view.View
import com.obletia.unseen.R
import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.settle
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
class RateBarDialogTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val preferences get() = PremiumHelper.getInstance().preferences

    // MyApplication counted the first start; a second one (a relaunch) brings the dialog up on the main screen.
    private fun relaunchToDialog(): View {
        preferences.incrementRelaunchCount()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val dialog = main.supportFragmentManager.findFragmentByTag("RATE_DIALOG") as RateBarDialog
        return dialog.requireDialog().window!!.decorView
    }

    private fun storeIntents() = generateSequence { shadowOf(app).nextStartedActivity }
        .filter { it.action == Intent.ACTION_VIEW }.map { it.dataString }.toList()

    @Test
    fun fiveStarsOpenTheStoreAndAreStored() {
        val dialog = relaunchToDialog()
        dialog.findViewById<View>(R.id.iv_star5)!!.performClick()
        settle()
        val rate = dialog.findViewById<View>(R.id.btn_not_rate_now)!!
        assertTrue(rate.isEnabled)
        rate.performClick()
        settle()
        assertEquals(listOf("market://details?id=${app.packageName}"), storeIntents())
        assertEquals("positive", preferences.getString("rate_intent", ""))
        val event = PremiumHelper.getInstance().analytics.events.single { it.name == "Rate_us" }
        assertEquals(5, event.params!!.getInt("RateGrade"))
    }

    @Test
    fun aLowRatingDoesNotOpenTheStore() {
        val dialog = relaunchToDialog()
        dialog.findViewById<View>(R.id.iv_star2)!!.performClick()
        settle()
        // No support e-mail is configured, so neither the rate nor the feedback button is offered; only close.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_not_rate_now)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_positive)!!.visibility)
        dialog.findViewById<View>(R.id.btn_close)!!.performClick()
        settle()
        assertEquals(emptyList<String>(), storeIntents())
        assertEquals("", preferences.getString("rate_intent", ""))
    }
}
