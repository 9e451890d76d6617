/*
 * Fetches a layout JSON document over OkHttp, trying a primary URL and then a fallback, and
 * decodes it into LayoutWithVariables. loadJson switches to the injected dispatcher, times
 * loadWithFallback, decodes the text and reports language, duration, source and fallback use to
 * analytics. Each attempt consults cachedOnly to choose between reading only the HTTP cache and a
 * network request that accepts day-old stale entries. Any failure except cancellation is logged
 * and turns into a null result.
 */
package app.imagecache

import logging.Logger
import app.variables.LayoutWithVariables
import com.telriro.premiumhelper.Analytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.measureTimedValue

class NetworkMideNexUiLoader(
    private val okHttpClient: OkHttpClient,
    private val dispatcher: CoroutineDispatcher,
    private val json: Json,
    private val analytics: Analytics,
    private val params: LoaderParams,
) : MideNexUiLoader {

    /**
     * cachedOnly is invoked once per attempt, so the primary and fallback attempts can run in
     * different modes.
     */
    class LoaderParams(
        val url: String,
        val fallbackUrl: String,
        val cachedOnly: suspend () -> Boolean
    )

    private data class LoadResult(
        val jsonString: String,
        val usedUrl: String,
        val isFallback: Boolean
    )

    override suspend fun loadJson(): LayoutWithVariables? = withContext(dispatcher) {
        try {
            // The measured duration covers fetching only, not the decoding below.
            val (result, duration) = measureTimedValue {
                loadWithFallback(params.url, params.fallbackUrl)
            }

            // Decoding runs after the URL is chosen, so malformed JSON from the primary URL never
            // triggers the fallback; it reaches the catch and yields null.
            json.decodeFromString<LayoutWithVariables>(result.jsonString).also {
                val language = extractLanguage(result.usedUrl)
                analytics.logMideNexLoad(
                    language,
                    duration.inWholeMilliseconds,
                    LoaderSource.fromUrl(result.usedUrl),
                    result.isFallback
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stays cooperative.
            if (e is CancellationException) throw e
            analytics.logError(e)
            null
        }
    }

    private fun extractLanguage(url: String): String {
        return try {
            url.substringAfterLast('/').substringBefore('.')
        } catch (e: Exception) { "en" }
    }

    private suspend fun load(url: String): String {
        return if (params.cachedOnly()) {
            readCachedJson(url)
        } else {
            fetchFromNetwork(url)
        }
    }

    private fun readCachedJson(url: String): String {
        val request = Request.Builder().url(url)
            .cacheControl(CacheControl.FORCE_CACHE).build()
        // This is a blocking call, which relies on loadJson having moved onto the dispatcher.
        // Under FORCE_CACHE, OkHttp answers a cache miss with an unsuccessful 504 response, which
        // becomes an IOException here.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("No cached response available for URL: $url")
            return response.body?.string() ?: throw IOException("Empty response body from cache for URL: $url")
        }
    }

    private suspend fun fetchFromNetwork(url: String): String {
        // A one-day maxStale lets the cache serve a response up to a day past its freshness
        // lifetime.
        val request = Request.Builder().url(url)
            .cacheControl(CacheControl.Builder().maxStale(1, TimeUnit.DAYS).build()).build()

        return suspendCancellableCoroutine { continuation ->
            val call = okHttpClient.newCall(request)
            // Cancelling the coroutine also cancels the in-flight HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) { continuation.resumeWithException(e) }
                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        // Non-2xx statuses become an IOException, so loadWithFallback moves on to
                        // the fallback; a null body resumes with an empty string, which then fails
                        // decoding.
                        if (!it.isSuccessful) continuation.resumeWithException(IOException("HTTP ${it.code}"))
                        else continuation.resume(it.body?.string() ?: "")
                    }
                }
            })
        }
    }

    private suspend fun loadWithFallback(url: String, fallbackUrl: String): LoadResult {
        // Only IOException triggers the fallback; other exceptions, such as one thrown by
        // cachedOnly, go straight to loadJson.
        return try {
            val jsonString = load(url)
            LoadResult(jsonString, url, isFallback = false)
        } catch (e: IOException) {
            Logger.w(e, "Failed to load from primary URL: $url")
            try {
                Logger.d("Trying fallback URL: $fallbackUrl")
                val jsonString = load(fallbackUrl)
                LoadResult(jsonString, fallbackUrl, isFallback = true)
            } catch (fallbackException: IOException) {
                Logger.e(fallbackException, "Failed to load from fallback URL: $fallbackUrl")
                // The fallback's exception propagates, while the primary's is only logged.
                throw fallbackException

            }
        }
    }
}
