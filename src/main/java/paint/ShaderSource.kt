/*
 * Decodes a drawable resource into a bitmap and wraps it in a shader that repeats in both
 * directions, exposing the bitmap's size as bounds. load returns the same instance so calls can be
 * chained. The getters return null until the first load.
 */
package paint

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.RectF
import android.graphics.Shader
import java.lang.ref.WeakReference

public class ShaderSource {

    private var bitmap: Bitmap? = null
    private var shader: BitmapShader? = null
    private var bounds: RectF? = null
    private var resourceId: Int = 0
    /**
     * The context is held weakly so this cache does not keep it alive. Once the context is
     * collected, the comparison in load fails and the resource is decoded again.
     */
    private var contextRef: WeakReference<Context>? = null

    fun load(context: Context, resId: Int): ShaderSource {
        // Skip reloading when the same context and resource id were used
        // to load the current shader
        if (contextRef?.get() == context && resourceId == resId) {
            return this
        }
        contextRef = WeakReference(context)
        resourceId = resId

        bitmap = BitmapFactory.decodeResource(context.resources, resId)
        // The bounds start at the origin and match the decoded bitmap's pixel size; for example, a
        // 64x32 bitmap gives (0, 0, 64, 32).
        bounds = RectF(0f, 0f, bitmap!!.width.toFloat(), bitmap!!.height.toFloat())
        shader = BitmapShader(bitmap!!, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        return this
    }

    fun getBounds(): RectF? {
        return bounds
    }

    fun getShader(): BitmapShader? {
        return shader
    }
}
