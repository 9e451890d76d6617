package app.fullscreen

import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.activities.SplashActivity
import com.obletia.unseen.settle
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {

    @Test
    fun theStartReadsTheConsentStatusAndGoesOnToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val helper = PremiumHelper.getInstance()
        helper.setOnboardingComplete(true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        // The consent information was updated at the splash: no consent is required here, so ads may be requested.
        assertEquals(ConsentStatus.NotRequiredStatus, runBlocking { withTimeout(1_000) { helper.consentManager.awaitFirstStatus() } })
        assertEquals(listOf("consent_ready", "consent_ads_allowed"), helper.analytics.events.map { it.name }.filter { it.startsWith("consent") })
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
