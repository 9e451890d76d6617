package com.telriro.premiumhelper

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import app.flags.InterstitialManager
import com.obletia.unseen.activities.MainActivity
import com.telriro.ads.AdError
import com.telriro.ads.AdRequestConfig
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import config.PremiumConfiguration
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InterstitialAdsTest {
    private companion object {
        const val SAMPLE_UNIT = "ca-app-pub-3940256099942544/1033173712"
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun logs() = ShadowLog.getLogs().map { it.msg }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * What [make] makes while the app is in the background, then the app comes to the foreground (ProcessLifecycleOwner
     * starts; Robolectric runs no androidx.startup provider, which starts it on a device).
     */
    private fun <T> inForeground(make: () -> T): T = (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run {
        currentState = Lifecycle.State.CREATED
        make().also { currentState = Lifecycle.State.STARTED }
    }

    private fun activity(): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** A manager as the SDK makes it, on a configuration that sets these parameters. */
    private fun manager(vararg values: Pair<String, String>, preferences: Preferences = PremiumHelper.getInstance().preferences,
                        unit: String = "interstitial") =
        InterstitialManager(CoroutineScope(Dispatchers.Main), app, PremiumConfiguration(
            PremiumHelperConfiguration.Builder(app, false).interstitialAdUnitId(unit)
                .apply { values.forEach { (key, value) -> configValue(key, value) } }.build()),
            preferences, Analytics()).also { idle() }

    /** The placeholder ad's Close. */
    private fun close(ad: Dialog) {
        ad.window!!.decorView.touchables.filterIsInstance<Button>().single { it.text == "Close" }.performClick()
        idle()
    }

    /** The error the request ends in; null when the ad shows. */
    private fun InterstitialManager.request(activity: Activity): AdError? {
        var result: AdError? = null
        show(activity, object : AdRequestConfig() {
            override fun onError(error: AdError) { result = error }
        })
        idle()
        return result
    }

    @Test
    fun tabChangeFromStartShowsTheAdThenCapsTheNext() {
        // As on a device, androidx.startup's provider starts ProcessLifecycleOwner, and the first screen brings the app
        // to the foreground.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(1, logs().count { it.endsWith("onAdsProviderInitCompleted") })
        assertTrue(logs().any { it.startsWith("[InterstitialManager] AdMob interstitial loaded") })
        main.binding.contentLayout.pager.currentItem = 1
        idle(1) // the caller's 500 ms before the ad shows
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        assertTrue(logs().any { it.endsWith("AdMob onAdShowedFullScreenContent") })
        close(ad)
        assertFalse(ad.isShowing)
        assertTrue(logs().any { it.endsWith("AdMob onAdDismissedFullScreenContent") })
        assertEquals(1, main.binding.contentLayout.pager.currentItem)
        main.binding.contentLayout.pager.currentItem = 0
        idle(1)
        assertTrue(logs().last { it.startsWith("[InterstitialManager] Skip Ad") }.contains("Capping time not passed"))
        assertEquals(0, main.binding.contentLayout.pager.currentItem)
        assertFalse(main.isFinishing)
    }

    @Test
    fun failedLoadsRetryAfterDoublingDelays() {
        val manager = manager() // a unit outside Google's sample id: every load fails as no fill
        activity()
        val before = logs().size
        manager.onProviderInitCompleted()
        idle(2)
        idle(4)
        val logs = logs().drop(before)
        assertTrue(logs.any { it.endsWith("interstitial ad error Loading") })
        assertEquals(listOf(0L, 2000L, 4000L, 8000L),
            logs.filter { it.startsWith("[InterstitialManager] preCacheAd: delay=") }.map { it.substringAfter("delay=").toLong() })
    }

    @Test
    fun globalCappingOutlivesTheSessionSessionCappingStartsOver() {
        val activity = activity()
        val shown = inForeground { manager("prevent_ad_fraud" to "false", "interstitial_capping_type" to "global", unit = SAMPLE_UNIT) }
        assertNull(shown.request(activity))
        close(ShadowDialog.getLatestDialog())
        val global = inForeground { manager("prevent_ad_fraud" to "false", "interstitial_capping_type" to "global") }
        assertEquals(AdError.CappingNotPassed, global.request(activity))
        val session = inForeground { manager("prevent_ad_fraud" to "false", "interstitial_capping_type" to "session") }
        assertEquals(AdError.NoAd, session.request(activity)) // past every check: the load finds no fill
    }

    /** ProcessLifecycleOwner is one per JVM: the app goes back to the background for the next test's app. */
    @After
    fun toBackground() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    @Test
    fun premiumUserGetsNoAd() {
        val paid = object : Preferences(app) {
            override fun hasActivePurchase() = true
        }
        val manager = inForeground { manager("prevent_ad_fraud" to "false", preferences = paid) }
        assertEquals(AdError.Premium, manager.request(activity()))
        assertFalse(manager.canShow())
    }
}
