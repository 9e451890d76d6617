package com.obletia.unseen.view.appBar;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.Arrays;

/** Holds the colors and stops of a linear gradient */
class GradientSpec {

    private int[] colors;
    private float[] stops;

    /**
     * Construct an instance of GradientSpec
     *
     * @param colors an array of colors
     * @param positions an array of corresponding positions where we transition to the corresponding colors. A null value means uniformly distribute the entire gradient according to the number of colors
     */
    GradientSpec(int[] colors, float[] positions) {
        // Evenly spaced stops: 2 colors give 0 and 1, 3 give 0, 0.5 and 1; a single color gives
        // 0/0, which is NaN.
        if (positions == null) {
            positions = new float[colors.length];
            for (int i = 0, length = positions.length; i < length; i++) {
                positions[i] = (float) i / (length - 1);
            }
        }
        this.colors = colors;
        this.stops = positions;
    }

    /** Create an actual LinearGradient based on the spec, and caller supplied points */
    LinearGradient createGradient(float x1, float y1, float x2, float y2) {
        // CLAMP extends the end colors beyond the two points.
        return new LinearGradient(x1, y1, x2, y2, colors, stops, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof GradientSpec)) {
            return false;
        }
        GradientSpec other = (GradientSpec) that;
        // Content comparison lets a freshly built spec with the same colors hit the cache; there
        // is no hashCode override, so this is not suited to hash keys.
        return Arrays.equals(colors, other.colors) && Arrays.equals(stops, other.stops);
    }
}
