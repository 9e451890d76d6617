/*
 * Returns the cached shader unless the previous call used different endpoints or a spec that is
 * not equal by content. Each call records its arguments for the next comparison.
 */
package paint

import android.graphics.LinearGradient

/**
 * Construct LinearGradient objects for a ColorGradient spec on demand.
 * Keeps a LinearGradient and regenerates on change.
 */
public class GradientShaderFactory {

    private var gradient: LinearGradient? = null
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var endX: Float = 0f
    private var endY: Float = 0f
    private var spec: ColorGradient? = null

    fun gradientFor(
        paintCodeGradient: ColorGradient,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float
    ): LinearGradient? {
        // The first call always builds a shader. For example, calling twice with (0, 0, 100, 0)
        // reuses it, while moving endX to 200 rebuilds it. The spec is compared with
        // ColorGradient.equals, so the array contents decide, not object identity.
        if (gradient == null ||
            this.startX != startX ||
            this.startY != startY ||
            this.endX != endX ||
            this.endY != endY ||
            this.spec != paintCodeGradient
        ) {
            this.startX = startX
            this.startY = startY
            this.endX = endX
            this.endY = endY
            this.spec = paintCodeGradient
            gradient = paintCodeGradient.createGradient(startX, startY, endX, endY)
        }
        return gradient
    }
}
