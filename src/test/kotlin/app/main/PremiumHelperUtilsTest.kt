package app.main

import androidx.appcompat.app.AppCompatActivity
import billing.Offer
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumHelperUtilsTest {

    // MyApplication has initialised the helper; a purchase answers unpaid and premium stays off.
    @Test
    fun purchaseAnswersUnpaid() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PremiumHelperUtils.showPremiumOffering(activity, "main_drawer")
        val result = runBlocking { PremiumHelper.getInstance().startPurchase(activity, Offer.Failed("premium")).single() }
        assertFalse(result.isSuccess)
        assertFalse(PremiumHelperUtils.isPremium())
        assertFalse(PremiumHelperUtils.hasActivePurchase())
    }
}
