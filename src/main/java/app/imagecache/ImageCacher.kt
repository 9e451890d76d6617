/*
 * Finds image URLs in the "assets" variable of a layout and loads them through a Coil ImageLoader
 * on the given dispatcher, IO by default. Each asset must be a map whose "value" string ends in a
 * listed image extension. Requests skip the memory cache and can decode SVG. The call suspends
 * until every request finishes and returns the results in URL order.
 */
package app.imagecache

import android.content.Context
import app.variables.LayoutWithVariables
import coil.Coil
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ImageCacher(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val imageLoader: ImageLoader = Coil.imageLoader(context)
) {
    suspend fun fetchAndCacheImages(layoutWithVariables: LayoutWithVariables): List<ImageResult> {
        return withContext(dispatcher) {
            val assets = layoutWithVariables.variables["assets"] as? Map<*, *> ?: return@withContext emptyList()
            val urls = mutableListOf<String>()

            assets.forEach { (_, value) ->
                if (value is Map<*, *>) {
                    (value["value"] as String?)?.let { url ->
                        if (url.endsWith("jpg") || url.endsWith("png") || url.endsWith("jpeg") || url.endsWith("svg")) {
                            urls.add(url)
                        }
                    }
                }
            }

            var deferreds = urls.map { url ->
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .decoderFactory(SvgDecoder.Factory())
                    .build()

                imageLoader.enqueue(request).job
            }

            deferreds.awaitAll()
        }
    }
}
