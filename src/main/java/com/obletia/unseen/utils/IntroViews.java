package com.obletia.unseen.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.icons.IconRenderer;

/** Custom views of the intro screens. */
public class IntroViews {

    /**
     * The intro's picture of the system's notification-access screen with the app's switch, drawn
     * by IconRenderer once a knob position is set. A position inside the 288-wide card
     * (drawPreview) picks that card; a larger one the 528-wide card (drawNotificationPreview).
     */
    public static class NotificationView extends View {
        private static final float NARROW_CARD_WIDTH = 288f;
        private final RectF bounds = new RectF();
        private Float switchX;

        public NotificationView(Context context) {
            super(context);
        }

        public NotificationView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setSwitchX(float switchX) {
            this.switchX = switchX;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (switchX == null) {
                return;
            }
            bounds.set(0, 0, getWidth(), getHeight());
            if (switchX < NARROW_CARD_WIDTH) {
                IconRenderer.drawPreview(canvas, getContext(), bounds, IconRenderer.ScaleMode.AspectFit, switchX);
            } else {
                IconRenderer.drawNotificationPreview(canvas, getContext(), bounds, IconRenderer.ScaleMode.AspectFit, switchX);
            }
        }
    }

    /** The mark on a chat app in the intro's chooser that is not installed (item_intro_social_chooser). */
    public static class ThirdViewGrid extends View {
        public ThirdViewGrid(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
