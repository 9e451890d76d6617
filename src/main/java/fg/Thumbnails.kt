package fg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.util.LruCache
import android.widget.BaseAdapter
import android.widget.ImageView
import com.obletia.unseen.activities.ViberGalleryActivity
import java.util.concurrent.atomic.AtomicInteger

/** The gallery's thumbnail cache, keyed by the image's index in the gallery list. */
object AnalyticsHelper {
    private var cache: LruCache<Int, Bitmap>? = null

    /** Makes the cache on the gallery's first opening (an eighth of the memory the app may use). */
    fun ensureCache() {
        if (cache == null) {
            cache = object : LruCache<Int, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
                override fun sizeOf(key: Int, value: Bitmap) = value.byteCount / 1024
            }
        }
    }

    fun getThumbnail(position: Int?): Bitmap? = position?.let { cache?.get(it) }

    fun putThumbnail(position: Int, bitmap: Bitmap) {
        cache?.put(position, bitmap)
    }

    /** Empties the cache: the indexes no longer name the same images. */
    fun clearCache() {
        cache?.evictAll()
    }
}

/** How many thumbnail loads are running. */
object ThumbnailCounter {
    internal val running = AtomicInteger()

    fun count(): Int = running.get()
}

/** Decodes one image file into a thumbnail in the background, caches it and shows it in its cell ([adapter]'s grid). */
@Suppress("DEPRECATION")
class ThumbnailLoader(
    private val photo: ImageView?,
    private val path: String,
    private val adapter: BaseAdapter?,
    private val position: Int,
    private val holder: ViberGalleryActivity.ViewHolder
) : AsyncTask<Int?, Unit, Bitmap?>() {

    init {
        ThumbnailCounter.running.incrementAndGet()
    }

    override fun doInBackground(vararg params: Int?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= THUMB_SIZE && bounds.outHeight / (sample * 2) >= THUMB_SIZE) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    override fun onPostExecute(result: Bitmap?) {
        ThumbnailCounter.running.decrementAndGet()
        if (result == null) return
        AnalyticsHelper.putThumbnail(position, result)
        holder.thumbnail = photo
        photo?.setImageBitmap(result)
    }

    private companion object {
        const val THUMB_SIZE = 256
    }
}
