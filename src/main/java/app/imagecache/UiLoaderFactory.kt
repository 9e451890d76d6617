/*
 * Assembles NetworkMideNexUiLoader instances on Dispatchers.IO around a single process-wide
 * OkHttpClient created on first use.
 */
package app.imagecache

import android.content.Context
import app.remote.getJson
import com.telriro.premiumhelper.Analytics
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

class UiLoaderFactory {

    companion object {

        @Volatile
        private var sharedClient: OkHttpClient? = null

        /**
         * Double-checked locking on the volatile field creates the client once; the Context of the
         * first call fixes the cache directory, and later contexts are ignored.
         */
        fun getOrCreateClient(context: Context): OkHttpClient =
            sharedClient ?: synchronized(this) {
                sharedClient ?: HttpClientFactory.createClient(context).also { sharedClient = it }
            }

        /**
         * The default okHttpClient argument is evaluated only when the caller omits it, so passing
         * a client never creates the shared one.
         */
        fun createLoader(
            context: Context,
            url: String,
            fallbackUrl: String,
            analytics: Analytics,
            cachedOnly: suspend () -> Boolean,
            okHttpClient: OkHttpClient = getOrCreateClient(context),
        ): MideNexUiLoader {
            val params = NetworkMideNexUiLoader.LoaderParams(
                url = url,
                fallbackUrl = fallbackUrl,
                cachedOnly = cachedOnly
            )

            return NetworkMideNexUiLoader(
                okHttpClient = okHttpClient,
                dispatcher = Dispatchers.IO,
                json = getJson(),
                analytics = analytics,
                params = params,
            )
        }
    }
}
