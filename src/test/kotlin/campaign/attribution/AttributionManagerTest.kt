package campaign.attribution

import android.content.Context
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obletia.unseen.activities.IntroActivity
import com.obletia.unseen.activities.MainActivity
import com.obletia.unseen.activities.SplashActivity
import com.obletia.unseen.settle
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import premium.PremiumHelperKeys
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AttributionManagerTest.ShadowAdvertisingIdClient::class])
class AttributionManagerTest {

    /** The device's advertising id (Google Play services are not on the test device). */
    @Implements(AdvertisingIdClient::class)
    class ShadowAdvertisingIdClient {
        companion object {
            @Implementation
            @JvmStatic
            fun getAdvertisingIdInfo(context: Context) = AdvertisingIdClient.Info("ad-id-1", false)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val logs = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            synchronized(logs) { logs += message }
        }
    }

    @Before
    fun plantLog() = Timber.plant(tree)

    @After
    fun stop() {
        Timber.uproot(tree)
        server.shutdown()
    }

    /** One start of the app (a new process) with attribution on this machine's server; returns the screen it opens. */
    private fun start(): String {
        PremiumHelper.initialize(app, PremiumHelperConfiguration.Builder(app, false)
            .mainActivity(MainActivity::class.java).introActivity(IntroActivity::class.java)
            .attributionServer(server.url("/").toString(), server.url("/ip").toString())
            .configValue(PremiumHelperKeys.PH_CAMPAIGN_ATTRIBUTION_LINK.key, "link-1")
            .build())
        PremiumHelper.getInstance().setOnboardingComplete(true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    private fun <T> awaitOn(read: () -> List<T>, done: (T) -> Boolean): List<T> {
        repeat(100) { read().let { if (it.any(done)) return it }; Thread.sleep(50) }
        fail("timed out")
        throw AssertionError()
    }

    private fun eventsUntil(name: String): List<Analytics.Event> =
        awaitOn({ PremiumHelper.getInstance().analytics.events.toList() }, { it.name == name })

    @Test
    fun theRequestIsSentOncePerInstallAndItsCampaignReachesAnalytics() {
        val httpLog = mutableListOf<String>() // what OkHttp's logging writes on this JVM
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { synchronized(httpLog) { httpLog += record.message } }
            override fun flush() {}
            override fun close() {}
        })
        server.enqueue(MockResponse().setBody("203.0.113.7"))
        server.enqueue(MockResponse().setBody("""{"attributed":true,"ad_events":[{"ad_event_id":"e1","campaign_id":42,"campaign_name":"Spring"}]}"""))
        assertEquals(MainActivity::class.java.name, start())

        val events = eventsUntil("campaign_attributed")
        assertEquals(listOf("ph_open", "campaign_valid_response", "campaign_attributed"),
            events.map { it.name }.filter { it == "ph_open" || it.startsWith("campaign") })
        val campaign = events.last().params!!
        assertEquals("42", campaign.getString("campaign_id"))
        assertEquals("Spring", campaign.getString("campaign_name"))

        assertEquals("/ip", server.takeRequest().path)
        val request = server.takeRequest()
        val url = request.requestUrl!!
        assertEquals("/pagead/conversion/app/1.0", url.encodedPath)
        assertEquals("link-1", url.queryParameter("link_id"))
        assertEquals("ad-id-1", url.queryParameter("rdid"))
        assertEquals("0", url.queryParameter("npa"))
        assertEquals(Build.VERSION.RELEASE, url.queryParameter("os_version"))
        assertTrue(url.queryParameter("timestamp")!!.matches(Regex("\\d+\\.\\d{6}")))
        assertEquals("203.0.113.7", request.getHeader("X-Forwarded-For"))
        assertTrue(request.getHeader("User-Agent")!!.startsWith("${app.packageName}/Android ${Build.VERSION.RELEASE} ("))
        // The app is not debuggable: the advertising id stays out of the log.
        assertTrue(synchronized(httpLog) { httpLog.none { "ad-id-1" in it } })

        // The next start of the same install sends nothing.
        start()
        awaitOn({ synchronized(logs) { logs.toList() } }, { it.endsWith("attributes were sent before. Return") })
        assertEquals(2, server.requestCount)
    }

    @Test
    fun aFailedRequestIsLoggedAndTheAppGoesOn() {
        server.enqueue(MockResponse().setBody("203.0.113.7"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("busy"))
        assertEquals(MainActivity::class.java.name, start())

        assertEquals("busy", eventsUntil("campaign_network_error").last().params!!.getString("response"))
        assertTrue("[AttributionManager] Not a success response:busy" in synchronized(logs) { logs.toList() })

        // Nothing was marked sent, so the next start asks again.
        server.enqueue(MockResponse().setBody("203.0.113.7"))
        server.enqueue(MockResponse().setBody("""{"attributed":false}"""))
        start()
        eventsUntil("campaign_not_attributed")
        assertEquals(4, server.requestCount)
    }
}
