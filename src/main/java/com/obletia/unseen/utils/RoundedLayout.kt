package com.obletia.unseen.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose background and children are clipped to a rounded shape: a circle when it is square.
 */
class RoundedLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val shape = Path()

    override fun draw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        shape.reset()
        shape.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(shape)
        super.draw(canvas)
        canvas.restore()
    }
}
