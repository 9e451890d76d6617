/*
 * Holds gradient colors and stop positions and turns them into a clamped LinearGradient between
 * given endpoints. Equality compares the array contents.
 */
package paint

import android.graphics.LinearGradient
import android.graphics.Shader
import java.util.Arrays

/**
 * Datatype for a color gradient description
 */
public class ColorGradient(
    private val colors: IntArray,
    positions: FloatArray?,
) {
    /**
     * When positions is null, the stops are spread evenly from 0 to 1; for example, three colors
     * give 0, 0.5 and 1.
     */
    private val positions: FloatArray = positions ?: FloatArray(colors.size) { it / (colors.size - 1).toFloat() }

    fun createGradient(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float
    ): LinearGradient {
        return LinearGradient(
            startX,
            startY,
            endX,
            endY,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Because equality is based on content, GradientShaderFactory treats a new instance with the
     * same arrays as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ColorGradient) return false
        return (Arrays.equals(colors, other.colors) &&
            Arrays.equals(positions, other.positions))
    }
}
