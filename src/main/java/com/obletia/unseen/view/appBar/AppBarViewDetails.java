package com.obletia.unseen.view.appBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The screens' title banner: draws the AppBarArtwork artboard whose shape is closest to the view's,
 * with the title in its band.
 */
public class AppBarViewDetails extends View {
    private final RectF frame = new RectF();
    private String title = "";

    public AppBarViewDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        frame.set(0f, 0f, getWidth(), getHeight());
        // The artboards are 360 by 80, 600 by 88 and 720 by 88.
        float ratio = frame.width() / Math.max(1f, frame.height());
        if (ratio < 5.6f) {
            AppBarArtwork.drawSmallBanner(canvas, getContext(), frame, AppBarArtwork.ScaleMode.AspectFill, title);
        } else if (ratio < 7.5f) {
            AppBarArtwork.drawMediumBanner(canvas, getContext(), frame, AppBarArtwork.ScaleMode.AspectFill, title);
        } else {
            AppBarArtwork.drawLargeBanner(canvas, getContext(), frame, AppBarArtwork.ScaleMode.AspectFill, title);
        }
    }
}
