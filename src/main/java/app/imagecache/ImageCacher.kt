package app.imagecache

import android.content.Context
import app.variables.LayoutWithVariables
import g9.c_2
import g9.f_2
import g9.i_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import r8.e0_2
import r8.t_2
import sp.f1_2

class ImageCacher(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = f1_2.b(),
    private val imageLoader: t_2 = e0_2.a(context)
) {
    suspend fun fetchAndCacheImages(layoutWithVariables: LayoutWithVariables): List<i_2> {
        return withContext(dispatcher) {
            // If there is no "assets" map, nothing is fetched and an empty list is returned.
            val assets = layoutWithVariables.variables["assets"] as? Map<*, *> ?: return@withContext emptyList()
            val urls = mutableListOf<String>()

            // Each asset is expected as {"value": url}. A non-String value throws
            // ClassCastException.
            assets.forEach { (_, value) ->
                if (value is Map<*, *>) {
                    (value["value"] as String?)?.let { url ->
                        if (url.endsWith("jpg") || url.endsWith("png") || url.endsWith("jpeg") || url.endsWith("svg")) {
                            urls.add(url)
                        }
                    }
                }
            }

            // All requests start before any is awaited, so the downloads run concurrently.
            var deferreds = urls.map { url ->
                val request = f_2.a_2(context)
                    .c(url)
                    .f(c_2.DISABLED)
                    .d(v8.e_2.a_2())
                    .a()

                imageLoader.c(request).a()
            }

            // Fails as soon as any single request fails.
            deferreds.awaitAll()
        }
    }
}
