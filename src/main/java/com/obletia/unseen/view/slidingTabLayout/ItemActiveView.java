package com.obletia.unseen.view.slidingTabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the select layout (SelectBinding) that marks a tab item as active.
 */
public class ItemActiveView extends View {
    public ItemActiveView(Context context) {
        this(context, null);
    }

    public ItemActiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
