/*
 * Caches a single StaticLayout and rebuilds it only when the width, alignment, text or paint
 * differ from the last call. Each layout uses normal line spacing, no extra spacing and no font
 * padding.
 */
package paint

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Remember parameters for text layout and update the StaticLayout
 * dynamically when they change.
 */
public class TextLayoutBuilder {

    private var layout: StaticLayout? = null
    private var width: Int = 0
    private var alignment: Layout.Alignment? = null
    private var source: CharSequence? = null
    private var paint: TextPaint? = null

    fun getLayout(
        width: Int,
        alignment: Layout.Alignment,
        source: CharSequence,
        paint: TextPaint
    ): StaticLayout {
        // For example, a call with width 200 followed by one with width 300 rebuilds the layout.
        // Repeating width 300 with the same text, alignment and paint returns the cached layout.
        // Text and paint are compared with equals.
        if (layout == null ||
            this.width != width ||
            this.alignment != alignment ||
            this.source != source ||
            this.paint != paint
        ) {
            this.width = width
            this.alignment = alignment
            this.source = source
            this.paint = paint
            layout =
                StaticLayout(source, paint, width, alignment, 1f, 0f, false)
        }

        // layout is non-null here because it was either already cached or just assigned above.
        return layout!!
    }
}
