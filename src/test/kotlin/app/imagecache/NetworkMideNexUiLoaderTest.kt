package app.imagecache

import app.remote.getJson
import com.telriro.premiumhelper.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkMideNexUiLoaderTest {
    private val server = MockWebServer()
    private val analytics = Analytics()
    private val client = HttpClientFactory.createClient(RuntimeEnvironment.getApplication())
    private val layout = """{"layout": {"type": "Text", "text": "Hi"}}"""

    @After
    fun stopServer() = server.shutdown()

    private fun load(url: String, fallbackUrl: String = url, cachedOnly: Boolean = false) = runBlocking {
        NetworkMideNexUiLoader(client, Dispatchers.IO, getJson(), analytics,
            NetworkMideNexUiLoader.LoaderParams(url, fallbackUrl) { cachedOnly }).loadJson()
    }

    @Test
    fun aFailedPrimaryFallsBackAndTheLoadIsReportedAsTheFallbacks() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody(layout))
        assertEquals("Hi", load(server.url("/en.json").toString(), server.url("/de.json").toString())!!.layout["text"])
        assertEquals(listOf("/en.json", "/de.json"), listOf(server.takeRequest().path, server.takeRequest().path))
        val event = analytics.events.single { it.name == "midenex_load" }.params!!
        assertEquals(listOf("de", true), listOf(event.getString("language"), event.getBoolean("fallback")))
    }

    @Test
    fun cachedOnlyReadsWhatANetworkLoadCachedAndNothingElse() {
        server.enqueue(MockResponse().setBody(layout))
        val url = server.url("/layout.json").toString()
        assertNotNull(load(url))
        server.shutdown()
        assertEquals("Hi", load(url, cachedOnly = true)!!.layout["text"])
        assertNull(load(server.url("/other.json").toString(), cachedOnly = true))
        assertEquals(listOf("midenex_load", "midenex_load", "error"), analytics.events.map { it.name })
    }
}
