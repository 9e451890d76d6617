/*
 * Builds OkHttp clients that share a size-capped disk HTTP cache under the app's cache directory,
 * with fixed timeouts and a caller-supplied interceptor chain. createClient adds one logging
 * interceptor and leaves the rest to buildClient's defaults.
 */
package app.imagecache

import android.content.Context
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit

class HttpClientFactory {

    companion object {

        private fun createLoggingInterceptor(
            level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.HEADERS
        ): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
            this.level = level
        }

        /**
         * The logging interceptor records request and response lines with headers, but not bodies.
         */
        fun createClient(context: Context): OkHttpClient {
            val interceptors = mutableListOf<Interceptor>()
            interceptors += createLoggingInterceptor()

            return buildClient(
                context = context,
                interceptors = interceptors
            )
        }

        fun buildClient(
            context: Context,
            interceptors: List<Interceptor>,
            cacheSize: Long = 50L * 1024L * 1024L,
            cacheDirName: String = "sdu_cache",
            connectTimeoutSeconds: Long = 30L,
            readTimeoutSeconds: Long = 30L,
            writeTimeoutSeconds: Long = 30L
        ): OkHttpClient {
            // The cache sits in a named subdirectory of context.cacheDir, capped at cacheSize
            // bytes; the default is 50 × 1024 × 1024 = 52,428,800.
            val cacheDir = File(context.cacheDir, cacheDirName)
            val cache = Cache(cacheDir, cacheSize)

            // Interceptors are added in list order, so earlier ones see each request first.
            return OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
                .cache(cache)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .build()
        }
    }
}
