package com.obletia.unseen.utils

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A frame whose background and children are clipped to a rounded shape: a circle when it is square.
 */
class RoundedLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, minOf(view.width, view.height) / 2f)
            }
        }
        clipToOutline = true
    }
}
