/*
 * Draws a fixed vector icon onto an Android Canvas, scaled into a requested rectangle: a green
 * circle, a white speech bubble on top of it, and four green letters on the bubble. All
 * coordinates are written in a 64×64 unit space. The method computes a destination rectangle with
 * fitRect, then translates and scales the canvas so those hard-coded coordinates land inside it.
 * Every Path, RectF and the Paint come from DrawCache getters and are reset before use. The order
 * matters: circle first, then bubble, then letters, all bracketed by canvas.save and
 * canvas.restore.
 */
package app.icon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class IconDrawer {

    /**
     * Scale mode
     */
    public enum ScaleMode {
        /**
         * The chosen constant is handed unchanged to fitRect, which computes the destination
         * rectangle; drawIcon2 itself never branches on it.
         */
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * White color
     */
    public static int WHITE = Color.argb(0xff, 0xff, 0xff, 0xff);

    /**
     * Light grey color
     */
    private static int LIGHT_GREY = Color.argb(0xff, 0xec, 0xec, 0xec);

    /**
     * Draws the icon
     *
     * @param canvas   drawing canvas
     * @param bounds   The drawing suggested rectangle
     * @param scalMode icon scaling mode
     */
    private static void drawIcon2(Canvas canvas, RectF bounds, ScaleMode scalMode) {
        Paint paint;
        Path path;

        // One Paint serves every shape, and each shape starts with paint.reset(), so the color,
        // style and flags of the previous shape never carry over to the next.
        paint = DrawCache.getPaint();

        // Opaque green (alpha 0xff), used for both the circle and the letters. Letters drawn in it
        // on the white bubble therefore show in the circle's color.
        int green = Color.argb(0xff, 0x00, 0xb9, 0x00);

        // Saves the caller's matrix. Without the matching restore at the end, the caller's canvas
        // would keep the 64-unit translate and scale applied below.
        canvas.save();

        // Resize image
        RectF dest = DrawCache.getRect2();
        // Fills dest from the scale mode, DrawCache.getRect1() and the suggested bounds. Every
        // later coordinate depends on dest, so this must run before the translate and scale.
        fitRect(scalMode, DrawCache.getRect1(), bounds, dest);

        // Moves the origin to dest's top-left corner, where the icon's (0,0) lands.
        canvas.translate(dest.left, dest.top);
        // Scales each axis on its own. For a 128×96 dest the factors are 2 and 1.5, so the
        // circle's 2..62 span covers x 4..124 and y 3..93. The circle becomes an ellipse whenever
        // dest is not square.
        canvas.scale(dest.width() / 64, dest.height() / 64);


        // Background circle
        DrawCache.getRect3().set(2.00f, 2.00f, 62.00f, 62.00f);

        // Circle of radius 30 centred at (32,32), built from four cubic quarter arcs that start at
        // the rightmost point and run clockwise on screen (y grows downward).
        path = DrawCache.getPath1();
        path.reset();
        path.moveTo(62.00f, 32.00f);
        // Control points sit 16.57 units from each end point, which is 30 × 0.5523, the usual
        // factor for approximating a quarter circle with one cubic (32 + 16.57 = 48.57).
        path.cubicTo(62.00f, 48.57f, 48.57f, 62.00f, 32.00f, 62.00f);
        path.cubicTo(15.43f, 62.00f, 2.00f, 48.57f, 2.00f, 32.00f);
        path.cubicTo(2.00f, 15.43f, 15.43f, 2.00f, 32.00f, 2.00f);
        path.cubicTo(48.57f, 2.00f, 62.00f, 15.43f, 62.00f, 32.00f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        // Drawn first so the bubble and letters paint over it.
        canvas.drawPath(path, paint);


        // White speech bubble
        DrawCache.getRect4().set(12.05f, 14.01f, 51.96f, 52.03f);

        // Bubble outline with a body spanning x 12.05–51.96 and y 14.01–46-ish. Its lower edge
        // dips into a small tail that reaches about y 51.75, still inside the circle's bottom at
        // 62.
        path = DrawCache.getPath2();
        path.reset();
        path.moveTo(51.96f, 30.20f);
        path.cubicTo(51.96f, 21.27f, 43.00f, 14.01f, 32.00f, 14.01f);
        path.cubicTo(21.00f, 14.01f, 12.05f, 21.27f, 12.05f, 30.20f);
        // Leaves the round body at (28.73,46.18). The following segments form the tail, reach its
        // tip near (32,51.75), then sweep back up to the body at (47.68,40.16).
        path.cubicTo(12.05f, 38.20f, 19.14f, 44.91f, 28.73f, 46.18f);
        path.cubicTo(29.38f, 46.32f, 30.27f, 46.60f, 30.49f, 47.16f);
        path.cubicTo(30.69f, 47.66f, 30.62f, 48.45f, 30.56f, 48.96f);
        path.cubicTo(30.56f, 48.96f, 30.32f, 50.37f, 30.27f, 50.67f);
        path.cubicTo(30.18f, 51.18f, 29.87f, 52.64f, 32.00f, 51.75f);
        path.cubicTo(34.13f, 50.85f, 43.49f, 44.98f, 47.68f, 40.16f);
        path.lineTo(47.68f, 40.16f);
        path.cubicTo(50.57f, 36.99f, 51.96f, 33.77f, 51.96f, 30.20f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(path, paint);


        // I character
        RectF letterIRect = DrawCache.getRect5();
        // A 2.3 × 10.1 unit bar for the I. It spans about y 25.5–35.6, close to the 25.88–35.35
        // band shared by the other letters.
        letterIRect.set(25.8f, 25.5f, 28.1f, 35.6f);

        Path letterIPath = DrawCache.getPath3();
        letterIPath.reset();
        // The 0.4 corner radius matches the roughly 0.39-unit corners that the other letters trace
        // by hand with cubicTo.
        letterIPath.addRoundRect(letterIRect, 0.4f, 0.4f, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterIPath, paint);


        // N character
        DrawCache.getRect6().set(29.7f, 25.88f, 37.97f, 35.35f);

        Path letterNPath = DrawCache.getPath4();
        letterNPath.reset();
        // One closed contour. It runs from the right stem's top, down to the start of the
        // diagonal, up the diagonal to the left stem, around the left stem, back along the lower
        // diagonal, and up the right stem, so a plain fill covers the whole N.
        letterNPath.moveTo(37.58f, 25.88f);
        letterNPath.lineTo(36.18f, 25.88f);
        letterNPath.cubicTo(35.97f, 25.88f, 35.79f, 26.06f, 35.79f, 26.27f);
        letterNPath.lineTo(35.79f, 31.44f);
        letterNPath.lineTo(31.81f, 26.06f);
        // These tiny curves only round the inside corner where the diagonal meets the top of the
        // left stem, a span of about 0.3 units.
        letterNPath.cubicTo(31.80f, 26.04f, 31.79f, 26.03f, 31.78f, 26.02f);
        letterNPath.cubicTo(31.78f, 26.02f, 31.78f, 26.02f, 31.77f, 26.02f);
        letterNPath.cubicTo(31.77f, 26.01f, 31.76f, 26.00f, 31.75f, 25.99f);
        letterNPath.cubicTo(31.75f, 25.99f, 31.75f, 25.99f, 31.74f, 25.98f);
        letterNPath.cubicTo(31.74f, 25.98f, 31.73f, 25.97f, 31.72f, 25.97f);
        letterNPath.cubicTo(31.72f, 25.96f, 31.72f, 25.96f, 31.71f, 25.96f);
        letterNPath.cubicTo(31.71f, 25.95f, 31.70f, 25.95f, 31.69f, 25.94f);
        letterNPath.cubicTo(31.69f, 25.94f, 31.69f, 25.94f, 31.68f, 25.94f);
        letterNPath.cubicTo(31.67f, 25.93f, 31.67f, 25.93f, 31.66f, 25.93f);
        letterNPath.cubicTo(31.66f, 25.92f, 31.65f, 25.92f, 31.65f, 25.92f);
        letterNPath.cubicTo(31.64f, 25.92f, 31.63f, 25.91f, 31.63f, 25.91f);
        letterNPath.cubicTo(31.62f, 25.91f, 31.62f, 25.91f, 31.61f, 25.91f);
        letterNPath.cubicTo(31.61f, 25.90f, 31.60f, 25.90f, 31.59f, 25.90f);
        letterNPath.cubicTo(31.59f, 25.90f, 31.58f, 25.90f, 31.58f, 25.90f);
        letterNPath.cubicTo(31.57f, 25.89f, 31.56f, 25.89f, 31.55f, 25.89f);
        letterNPath.cubicTo(31.55f, 25.89f, 31.54f, 25.89f, 31.54f, 25.89f);
        letterNPath.cubicTo(31.53f, 25.89f, 31.52f, 25.89f, 31.52f, 25.89f);
        letterNPath.cubicTo(31.51f, 25.88f, 31.50f, 25.88f, 31.50f, 25.88f);
        letterNPath.cubicTo(31.49f, 25.88f, 31.49f, 25.88f, 31.48f, 25.88f);
        letterNPath.lineTo(30.08f, 25.88f);
        letterNPath.cubicTo(29.87f, 25.88f, 29.7f, 26.06f, 29.7f, 26.27f);
        letterNPath.lineTo(29.7f, 34.97f);
        letterNPath.cubicTo(29.7f, 35.18f, 29.87f, 35.35f, 30.08f, 35.35f);
        letterNPath.lineTo(31.48f, 35.35f);
        letterNPath.cubicTo(31.7f, 35.35f, 31.87f, 35.18f, 31.87f, 34.97f);
        // Inner edge of the left stem. The diagonal from here to (35.86,35.19) has the same slope
        // (about 3.99 across, 5.39 down) as the one from 31.44 to 26.06, so the stroke keeps a
        // constant width.
        letterNPath.lineTo(31.87f, 29.8f);
        letterNPath.lineTo(35.86f, 35.19f);
        letterNPath.cubicTo(35.89f, 35.23f, 35.92f, 35.26f, 35.96f, 35.29f);
        letterNPath.cubicTo(35.96f, 35.29f, 35.96f, 35.29f, 35.96f, 35.29f);
        letterNPath.cubicTo(35.97f, 35.29f, 35.98f, 35.30f, 35.99f, 35.30f);
        letterNPath.cubicTo(35.99f, 35.31f, 36.00f, 35.31f, 36.00f, 35.31f);
        letterNPath.cubicTo(36.01f, 35.31f, 36.01f, 35.32f, 36.02f, 35.32f);
        letterNPath.cubicTo(36.02f, 35.32f, 36.03f, 35.32f, 36.04f, 35.33f);
        letterNPath.cubicTo(36.04f, 35.33f, 36.04f, 35.33f, 36.05f, 35.33f);
        letterNPath.cubicTo(36.06f, 35.33f, 36.07f, 35.34f, 36.08f, 35.34f);
        letterNPath.lineTo(36.08f, 35.34f);
        letterNPath.cubicTo(36.11f, 35.35f, 36.15f, 35.35f, 36.18f, 35.35f);
        letterNPath.lineTo(37.58f, 35.35f);
        letterNPath.cubicTo(37.79f, 35.35f, 37.97f, 35.18f, 37.97f, 34.97f);
        letterNPath.lineTo(37.97f, 26.27f);
        letterNPath.cubicTo(37.97f, 26.06f, 37.79f, 25.88f, 37.58f, 25.88f);
        letterNPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterNPath, paint);


        // L character
        DrawCache.getRect7().set(18.59f, 25.88f, 24.96f, 35.35f);

        Path letterLPath = DrawCache.getPath5();
        letterLPath.reset();
        // L traced from the top-right of its foot. The stem is 2.18 units wide (18.59–20.77), the
        // foot is 2.17 units tall (33.18–35.35), and the corners are rounded by about 0.39.
        letterLPath.moveTo(24.57f, 33.18f);
        letterLPath.lineTo(20.77f, 33.18f);
        letterLPath.lineTo(20.77f, 26.27f);
        letterLPath.cubicTo(20.77f, 26.06f, 20.60f, 25.88f, 20.38f, 25.88f);
        letterLPath.lineTo(18.98f, 25.88f);
        letterLPath.cubicTo(18.77f, 25.88f, 18.59f, 26.06f, 18.59f, 26.27f);
        letterLPath.lineTo(18.59f, 34.97f);
        letterLPath.lineTo(18.59f, 34.97f);
        letterLPath.cubicTo(18.59f, 35.07f, 18.63f, 35.17f, 18.70f, 35.24f);
        letterLPath.cubicTo(18.70f, 35.24f, 18.70f, 35.24f, 18.71f, 35.24f);
        letterLPath.cubicTo(18.71f, 35.24f, 18.71f, 35.24f, 18.71f, 35.25f);
        letterLPath.cubicTo(18.78f, 35.31f, 18.88f, 35.35f, 18.98f, 35.35f);
        letterLPath.lineTo(18.98f, 35.35f);
        letterLPath.lineTo(24.57f, 35.35f);
        letterLPath.cubicTo(24.79f, 35.35f, 24.96f, 35.18f, 24.96f, 34.97f);
        letterLPath.lineTo(24.96f, 33.57f);
        letterLPath.cubicTo(24.96f, 33.35f, 24.79f, 33.18f, 24.57f, 33.18f);
        letterLPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterLPath, paint);


        // E character
        DrawCache.getRect8().set(39.33f, 25.88f, 45.70f, 35.35f);

        Path letterEPath = DrawCache.getPath6();
        letterEPath.reset();
        // E traced as one contour, starting at the lower-right of the top arm. The arms cover y
        // 25.88–28.06, 29.53–31.71 and 33.18–35.35, and the stem's inner edge is at x 41.51.
        letterEPath.moveTo(45.31f, 28.06f);
        letterEPath.cubicTo(45.52f, 28.06f, 45.70f, 27.89f, 45.70f, 27.67f);
        letterEPath.lineTo(45.70f, 26.27f);
        letterEPath.cubicTo(45.70f, 26.06f, 45.52f, 25.88f, 45.31f, 25.88f);
        letterEPath.lineTo(39.72f, 25.88f);
        letterEPath.lineTo(39.72f, 25.88f);
        letterEPath.cubicTo(39.61f, 25.88f, 39.52f, 25.93f, 39.45f, 25.99f);
        letterEPath.cubicTo(39.45f, 25.99f, 39.44f, 26.00f, 39.44f, 26.00f);
        letterEPath.cubicTo(39.44f, 26.00f, 39.44f, 26.00f, 39.44f, 26.00f);
        letterEPath.cubicTo(39.37f, 26.07f, 39.33f, 26.17f, 39.33f, 26.27f);
        letterEPath.lineTo(39.33f, 26.27f);
        letterEPath.lineTo(39.33f, 34.97f);
        letterEPath.lineTo(39.33f, 34.97f);
        letterEPath.cubicTo(39.33f, 35.07f, 39.37f, 35.17f, 39.44f, 35.23f);
        letterEPath.cubicTo(39.44f, 35.24f, 39.44f, 35.24f, 39.44f, 35.24f);
        letterEPath.cubicTo(39.45f, 35.24f, 39.45f, 35.24f, 39.45f, 35.25f);
        letterEPath.cubicTo(39.52f, 35.31f, 39.61f, 35.35f, 39.72f, 35.35f);
        letterEPath.lineTo(39.72f, 35.35f);
        letterEPath.lineTo(45.31f, 35.35f);
        letterEPath.cubicTo(45.52f, 35.35f, 45.70f, 35.18f, 45.70f, 34.97f);
        letterEPath.lineTo(45.70f, 33.57f);
        letterEPath.cubicTo(45.70f, 33.35f, 45.52f, 33.18f, 45.31f, 33.18f);
        // Steps back to the stem's inner edge to cut the gap between the bottom and middle arms.
        // The run from 29.53 to 28.06 below cuts the upper gap the same way.
        letterEPath.lineTo(41.51f, 33.18f);
        letterEPath.lineTo(41.51f, 31.71f);
        letterEPath.lineTo(45.31f, 31.71f);
        letterEPath.cubicTo(45.52f, 31.71f, 45.70f, 31.53f, 45.70f, 31.32f);
        letterEPath.lineTo(45.70f, 29.92f);
        letterEPath.cubicTo(45.70f, 29.70f, 45.52f, 29.53f, 45.31f, 29.53f);
        letterEPath.lineTo(41.51f, 29.53f);
        letterEPath.lineTo(41.51f, 28.06f);
        letterEPath.lineTo(45.31f, 28.06f);
        letterEPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterEPath, paint);


        // Restores the matrix saved at the start, so the translate and scale do not leak into the
        // caller's later drawing.
        canvas.restore();
    }

}
