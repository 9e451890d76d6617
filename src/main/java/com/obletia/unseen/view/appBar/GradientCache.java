package com.obletia.unseen.view.appBar;

import android.graphics.LinearGradient;

/** Use this class to help you efficiently reuse an instance of LinearGradient */
class GradientCache {

    private GradientSpec spec;
    private float x1, y1;
    private float x2, y2;
    private LinearGradient gradient;

    /**
     * Resolve a cached instance of LinearGradient based on the supplied parameters.
     * The returned instance is a cached instance if these parameters did not change since the last call of this method,
     * otherwise, a new instance is created that reflects these parameters
     */
    LinearGradient resolve(GradientSpec spec, float x1, float y1, float x2, float y2) {
        // gradient is checked first so spec.equals is never called while spec is still null on the
        // first call.
        if (gradient == null || this.x1 != x1 || this.y1 != y1 || this.x2 != x2 || this.y2 != y2 || !this.spec.equals(spec)) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.spec = spec;
            // The cache keeps the caller's spec object itself, so mutating that spec afterwards
            // would go unseen.
            gradient = spec.createGradient(x1, y1, x2, y2);
        }
        return gradient;
    }
}
