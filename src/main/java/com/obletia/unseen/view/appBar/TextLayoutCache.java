package com.obletia.unseen.view.appBar;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Reuses a centered StaticLayout as long as its width, text and paint stay the same */
class TextLayoutCache {

    private int width;
    private Layout.Alignment alignment;
    private CharSequence text;
    private TextPaint paint;
    private StaticLayout layout;

    /**
     * Try to reuse the StaticLayout instance if parameters have not changed,
     * otherwise result in a new instance being created and returned
     */
    StaticLayout resolve(int width, CharSequence text, TextPaint paint) {
        // The alignment check always passes after the first build, since only ALIGN_CENTER is ever
        // stored.
        boolean needsUpdate = layout == null
                || this.width != width
                || this.alignment != Layout.Alignment.ALIGN_CENTER
                || !this.text.equals(text)
                || !this.paint.equals(paint);
        if (needsUpdate) {
            this.width = width;
            this.alignment = Layout.Alignment.ALIGN_CENTER;
            this.text = text;
            this.paint = paint;
            // Spacing multiplier 1 with no extra spacing and no font padding.
            this.layout = new StaticLayout(text, paint, width, alignment, 1, 0, false);
        }
        return layout;
    }
}
