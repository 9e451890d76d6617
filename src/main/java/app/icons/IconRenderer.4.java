package app.icons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import app.styleable.ThemeKeys;

import java.util.Stack;

// Draws vector icons in a 64x64 coordinate space, scaled into the target rectangle.
public class IconRenderer {
    /**
     * How the 64 by 64 artwork is fitted into the target rectangle; the actual mapping is done by
     * fitRect.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    public static int colorWhite = Color.argb(255, 255, 255, 255);
    public static int colorGreen = Color.argb(255, 26, 167, 36);
    public static int colorYellow = Color.argb(255, 255, 232, 18);
    public static int black = Color.argb(255, 0, 0, 0);
    public static int steelBlue = Color.argb(255, 55, 116, 185);

    /**
     * The rectangles, paths and paint are static and reused across calls to avoid allocating while
     * drawing; every user must reset or set them before use, since they keep state from the
     * previous icon.
     */
    private static class DrawBuffers {
        // buffers to avoid allocating in paint routines

        private static RectF viewBox = new RectF(0,0,64,64);
        private static RectF clipRect = new RectF();
        private static RectF frameBounds = new RectF();
        private static RectF anchorBounds = new RectF();

        private static Path outlinePath = new Path();
        private static Path innerPath = new Path();

        private static Paint paint = new Paint();



        static Paint getPaint() {
            return  paint;
        }

        static RectF getFrameBounds() {
            return  frameBounds;
        }
        static RectF getViewBox() {
            return  viewBox;
        }
        static RectF getAnchorBounds() {
            return  anchorBounds;
        }
        static Path getInnerPath() {
            return  innerPath;
        }
        static Path getOutlinePath() {
            return  outlinePath;
        }

        static RectF getClipRect() {
            return  clipRect;
        }


    }

    /**
     * The factory is created once, when the holder class is first used.
     */
    private static class GradientHolder {
        static ShaderFactory shaderFactory = new ShaderFactory();
    }

    /**
     * Draws the gradient-filled icon: the outline is clipped first, then the theme gradient is
     * painted through that clip. scale is the display density, needed to convert the shader back
     * to device pixels.
     */
    public static void drawShaderIcon(Canvas canvas, Context context, RectF inPixelRect, IconRenderer.ScaleMode scaleMode) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        float scale = dm.density;
        Stack<Matrix> transformStack = new Stack<Matrix>();
        Matrix initial = new Matrix();
        transformStack.push(initial);

        // reuse the shared paint from the buffers
        Paint paint = DrawBuffers.getPaint();
        ShaderFactory shaderFactory = GradientHolder.shaderFactory;

        // get the gradient shader for the given theme key
        shaderFactory = shaderFactory.create(context, ThemeKeys.ICON_GRADIENT);
   
        // Every save() in this method is paired with a restore() at the same brace depth; the four
        // nested saves unwind in reverse order at the end, so the caller's canvas matrix and clip
        // are left unchanged.
        canvas.save();
        {
            RectF clipRect = DrawBuffers.getClipRect();
            // fitRect maps the 64 by 64 view box into the target rectangle according to the scale
            // mode, writing the result into the shared clip rectangle; the translate and scale
            // below then make path coordinates in 0..64 land inside that result.
            fitRect(scaleMode, DrawBuffers.getViewBox(), inPixelRect, clipRect);
            canvas.translate(clipRect.left, clipRect.top);
            // Width and height are scaled separately, so in Stretch mode the icon can be
            // distorted; in the aspect modes the two factors are equal if fitRect keeps the ratio.
            canvas.scale(clipRect.width() / 64.0f,
                    clipRect.height() / 64.0f);
            RectF anchorBounds;
            Path innerPath;
            RectF bounds = DrawBuffers.getFrameBounds();
            // The frame bounds are set but not read anywhere in this method; they record the
            // outline's extent of 1.4 to 61.6 by 2.4 to 62.6.
            bounds.set(1.4f, 2.4f, 61.6f, 62.6f);
            canvas.save();
            {
                Path outlinePath = DrawBuffers.getOutlinePath();
                outlinePath.reset();
                outlinePath.moveTo(19.09f, 2.58f);

                outlinePath.cubicTo(15.89f, 2.73f, 13.7f, 3.24f, 11.78f, 3.98f);

                outlinePath.lineTo(11.78f, 3.98f);

                outlinePath.cubicTo(9.8f, 4.75f, 8.12f, 5.78f, 6.45f, 7.45f);

                outlinePath.lineTo(6.45f, 7.45f);

                outlinePath.cubicTo(4.78f, 9.12f, 3.75f, 10.8f, 2.98f, 12.78f);

                outlinePath.lineTo(2.98f, 12.78f);

                outlinePath.cubicTo(2.24f, 14.7f, 1.73f, 16.89f, 1.58f, 20.09f);

                outlinePath.lineTo(1.58f, 20.09f);

                outlinePath.cubicTo(1.43f, 23.3f, 1.4f, 24.33f, 1.4f, 32.5f);

                outlinePath.lineTo(1.4f, 32.5f);

                outlinePath.cubicTo(1.4f, 40.67f, 1.43f, 41.7f, 1.58f, 44.91f);

                outlinePath.lineTo(1.58f, 44.91f);

                outlinePath.cubicTo(1.73f, 48.11f, 2.24f, 50.3f, 2.98f, 52.22f);

                outlinePath.lineTo(2.98f, 52.22f);

                outlinePath.cubicTo(3.75f, 54.2f, 4.78f, 55.88f, 6.45f, 57.55f);

                outlinePath.lineTo(6.45f, 57.55f);

                outlinePath.cubicTo(8.12f, 59.22f, 9.8f, 60.25f, 11.78f, 61.02f);

                outlinePath.lineTo(11.78f, 61.02f);

                outlinePath.cubicTo(13.7f, 61.76f, 15.89f, 62.27f, 19.09f, 62.42f);

                outlinePath.lineTo(19.09f, 62.42f);

                outlinePath.cubicTo(22.3f, 62.57f, 23.33f, 62.6f, 31.5f, 62.6f);

                outlinePath.lineTo(31.5f, 62.6f);

                outlinePath.cubicTo(39.67f, 62.6f, 40.7f, 62.57f, 43.91f, 62.42f);

                outlinePath.lineTo(43.91f, 62.42f);

                outlinePath.cubicTo(47.11f, 62.27f, 49.3f, 61.76f, 51.22f, 61.02f);

                outlinePath.lineTo(51.22f, 61.02f);

                outlinePath.cubicTo(53.2f, 60.25f, 54.88f, 59.22f, 56.55f, 57.55f);

                outlinePath.lineTo(56.55f, 57.55f);

                outlinePath.cubicTo(58.22f, 55.88f, 59.25f, 54.2f, 60.02f, 52.22f);

                outlinePath.lineTo(60.02f, 52.22f);

                outlinePath.cubicTo(60.76f, 50.3f, 61.27f, 48.11f, 61.42f, 44.91f);

                outlinePath.lineTo(61.42f, 44.91f);

                outlinePath.cubicTo(61.57f, 41.7f, 61.6f, 40.67f, 61.6f, 32.5f);

                outlinePath.lineTo(61.6f, 32.5f);

                outlinePath.cubicTo(61.6f, 24.33f, 61.57f, 23.3f, 61.42f, 20.09f);

                outlinePath.lineTo(61.42f, 20.09f);

                outlinePath.cubicTo(61.27f, 16.89f, 60.76f, 14.7f, 60.02f, 12.78f);

                outlinePath.lineTo(60.02f, 12.78f);

                outlinePath.cubicTo(59.25f, 10.8f, 58.22f, 9.12f, 56.55f, 7.45f);

                outlinePath.lineTo(56.55f, 7.45f);

                outlinePath.cubicTo(54.88f, 5.78f, 53.2f, 4.75f, 51.22f, 3.98f);

                outlinePath.lineTo(51.22f, 3.98f);

                outlinePath.cubicTo(49.3f, 3.24f, 47.11f, 2.73f, 43.91f, 2.58f);

                outlinePath.lineTo(43.91f, 2.58f);

                outlinePath.cubicTo(40.7f, 2.43f, 39.67f, 2.4f, 31.5f, 2.4f);

                outlinePath.lineTo(31.5f, 2.4f);

                outlinePath.cubicTo(23.33f, 2.4f, 22.3f, 2.43f, 19.09f, 2.58f);

                outlinePath.close();

                outlinePath.moveTo(19.34f, 57.0f);

                outlinePath.cubicTo(16.4f, 56.87f, 14.81f, 56.38f, 13.75f, 55.96f);

                outlinePath.lineTo(13.75f, 55.96f);

                outlinePath.cubicTo(12.34f, 55.42f, 11.34f, 54.77f, 10.29f, 53.71f);

                outlinePath.lineTo(10.29f, 53.71f);

                outlinePath.cubicTo(9.23f, 52.66f, 8.58f, 51.66f, 8.04f, 50.25f);

                outlinePath.lineTo(8.04f, 50.25f);

                outlinePath.cubicTo(7.62f, 49.19f, 7.13f, 47.6f, 7.0f, 44.66f);

                outlinePath.lineTo(7.0f, 44.66f);

                outlinePath.cubicTo(6.85f, 41.49f, 6.82f, 40.54f, 6.82f, 32.5f);

                outlinePath.lineTo(6.82f, 32.5f);

                outlinePath.cubicTo(6.82f, 24.46f, 6.85f, 23.51f, 7.0f, 20.34f);

                outlinePath.lineTo(7.0f, 20.34f);

                outlinePath.cubicTo(7.13f, 17.4f, 7.62f, 15.81f, 8.04f, 14.75f);

                outlinePath.lineTo(8.04f, 14.75f);

                outlinePath.cubicTo(8.58f, 13.34f, 9.23f, 12.34f, 10.29f, 11.29f);

                outlinePath.lineTo(10.29f, 11.29f);

                outlinePath.cubicTo(11.34f, 10.23f, 12.34f, 9.58f, 13.75f, 9.03f);

                outlinePath.lineTo(13.75f, 9.03f);

                outlinePath.cubicTo(14.81f, 8.62f, 16.4f, 8.13f, 19.34f, 8.0f);

                outlinePath.lineTo(19.34f, 8.0f);

                outlinePath.cubicTo(22.51f, 7.85f, 23.46f, 7.82f, 31.5f, 7.82f);

                outlinePath.lineTo(31.5f, 7.82f);

                outlinePath.cubicTo(39.54f, 7.82f, 40.49f, 7.85f, 43.66f, 8.0f);

                outlinePath.lineTo(43.66f, 8.0f);

                outlinePath.cubicTo(46.6f, 8.13f, 48.19f, 8.62f, 49.25f, 9.03f);

                outlinePath.lineTo(49.25f, 9.03f);

                outlinePath.cubicTo(50.66f, 9.58f, 51.66f, 10.23f, 52.71f, 11.29f);

                outlinePath.lineTo(52.71f, 11.29f);

                outlinePath.cubicTo(53.77f, 12.34f, 54.42f, 13.34f, 54.97f, 14.75f);

                outlinePath.lineTo(54.97f, 14.75f);

                outlinePath.cubicTo(55.38f, 15.81f, 55.87f, 17.4f, 56.0f, 20.34f);

                outlinePath.lineTo(56.0f, 20.34f);

                outlinePath.cubicTo(56.15f, 23.51f, 56.18f, 24.46f, 56.18f, 32.5f);

                outlinePath.lineTo(56.18f, 32.5f);

                outlinePath.cubicTo(56.18f, 40.54f, 56.15f, 41.49f, 56.0f, 44.66f);

                outlinePath.lineTo(56.0f, 44.66f);

                outlinePath.cubicTo(55.87f, 47.6f, 55.38f, 49.19f, 54.97f, 50.25f);

                outlinePath.lineTo(54.97f, 50.25f);

                outlinePath.cubicTo(54.42f, 51.66f, 53.77f, 52.66f, 52.71f, 53.71f);

                outlinePath.lineTo(52.71f, 53.71f);

                outlinePath.cubicTo(51.66f, 54.77f, 50.66f, 55.42f, 49.25f, 55.96f);

                outlinePath.lineTo(49.25f, 55.96f);

                outlinePath.cubicTo(48.19f, 56.38f, 46.6f, 56.87f, 43.66f, 57.0f);

                outlinePath.lineTo(43.66f, 57.0f);

                outlinePath.cubicTo(40.49f, 57.15f, 39.54f, 57.18f, 31.5f, 57.18f);

                outlinePath.lineTo(31.5f, 57.18f);

                outlinePath.cubicTo(23.46f, 57.18f, 22.51f, 57.15f, 19.34f, 57.0f);

                outlinePath.close();

                outlinePath.moveTo(43.96f, 16.43f);

                outlinePath.cubicTo(43.96f, 18.43f, 45.57f, 20.04f, 47.57f, 20.04f);

                outlinePath.lineTo(47.57f, 20.04f);

                outlinePath.cubicTo(49.56f, 20.04f, 51.18f, 18.43f, 51.18f, 16.43f);

                outlinePath.lineTo(51.18f, 16.43f);

                outlinePath.cubicTo(51.18f, 14.44f, 49.56f, 12.82f, 47.57f, 12.82f);

                outlinePath.lineTo(47.57f, 12.82f);

                outlinePath.cubicTo(45.57f, 12.82f, 43.96f, 14.44f, 43.96f, 16.43f);

                outlinePath.close();

                outlinePath.moveTo(16.04f, 32.5f);

                outlinePath.cubicTo(16.04f, 41.04f, 22.96f, 47.96f, 31.5f, 47.96f);

                outlinePath.lineTo(31.5f, 47.96f);

                outlinePath.cubicTo(40.04f, 47.96f, 46.96f, 41.04f, 46.96f, 32.5f);

                outlinePath.lineTo(46.96f, 32.5f);

                outlinePath.cubicTo(46.96f, 23.96f, 40.04f, 17.04f, 31.5f, 17.04f);

                outlinePath.lineTo(31.5f, 17.04f);

                outlinePath.cubicTo(22.96f, 17.04f, 16.04f, 23.96f, 16.04f, 32.5f);

                outlinePath.close();

                outlinePath.moveTo(21.47f, 32.5f);

                outlinePath.cubicTo(21.47f, 26.96f, 25.96f, 22.47f, 31.5f, 22.47f);

                outlinePath.lineTo(31.5f, 22.47f);

                outlinePath.cubicTo(37.04f, 22.47f, 41.53f, 26.96f, 41.53f, 32.5f);

                outlinePath.lineTo(41.53f, 32.5f);

                outlinePath.cubicTo(41.53f, 38.04f, 37.04f, 42.53f, 31.5f, 42.53f);

                outlinePath.lineTo(31.5f, 42.53f);

                outlinePath.cubicTo(25.96f, 42.53f, 21.47f, 38.04f, 21.47f, 32.5f);

                outlinePath.close();
                // The outline holds five closed subpaths: the outer rounded square, an inner
                // rounded square, a small circle near the top right, and two concentric circles.
                // Clipping uses the path's fill type, so which rings end up filled depends on that
                // setting; the gradient only shows through the clip.
                canvas.clipPath(outlinePath);
                canvas.save();
                {
                    canvas.translate(1.02f, 1.61f);
                    // The matrix on the stack records the same translate and scale as the canvas,
                    // but nothing in this method reads it back; if one side changes, the other has
                    // to change with it.
                    transformStack.peek().postTranslate(1.02f, 1.61f);
                    canvas.scale(0.25f, 0.25f);
                    transformStack.peek().postScale(0.25f, 0.25f);
                    anchorBounds = DrawBuffers.getAnchorBounds();
                    // At the 0.25 scale a 244.71 unit square covers about 61.18 units of the 64
                    // unit box, and with the 1.02 and 1.61 offset it reaches about 62.2 and 62.8,
                    // close to the outline's outer edge at 61.6 and 62.6.
                    anchorBounds.set(0f, 0f, 244.71f, 244.71f);
                    innerPath = DrawBuffers.getInnerPath();
                    innerPath.reset();
                    // The square is built from the anchor bounds rather than with addRect, so the
                    // clip matches anchorBounds exactly as long as both stay in sync.
                    innerPath.moveTo(anchorBounds.left, anchorBounds.top);
                    innerPath.lineTo(anchorBounds.right, anchorBounds.top);
                    innerPath.lineTo(anchorBounds.right, anchorBounds.bottom);
                    innerPath.lineTo(anchorBounds.left, anchorBounds.bottom);

                    innerPath.close();

                    paint.reset();
                    paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                    paint.setShader(shaderFactory.getShader());
                    canvas.save();
                    {
                        canvas.clipPath(innerPath);
                        // Translating by the anchor's top left keeps the shader origin on the
                        // square's corner; the corner is 0,0 today, so this has no effect until
                        // the bounds move.
                        canvas.translate(anchorBounds.left, anchorBounds.top);
                        // the shader works in device pixels, so undo the density scale
                        float fillPixelScale = 1f / scale;
                        canvas.scale(fillPixelScale, fillPixelScale);
                        // The clip is applied after the density undo, so the shader bounds are
                        // read in the same pixel units as the shader itself; moving this clip
                        // above the scale would size it by the density.
                        canvas.clipRect(shaderFactory.getBounds());
                        // drawPaint fills the whole current clip, which here is the intersection
                        // of the outline path, the inner square and the shader bounds; nothing
                        // outside all three is painted.
                        canvas.drawPaint(paint);
                    }
                    canvas.restore();
                }
                canvas.restore();
            }
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Draws the yellow badge with a black speech bubble and four yellow letter shapes, all in the
     * same 64 by 64 space. Each shape is filled in order, so later shapes paint over earlier ones;
     * the letters must come after the bubble to stay visible.
     */
    public static void drawTextIcon(Canvas canvas, RectF inPixelRect, IconRenderer.ScaleMode scaleMode) {
        // Uses ButtonBuffers, not DrawBuffers, so its shared paint and paths are separate from
        // those of drawShaderIcon, but they are still static and not safe across threads.
        Paint paint = ButtonBuffers.getPaint();

        canvas.save();
        {
            RectF insetRect = ButtonBuffers.getRect2();


            // fit the 64 by 64 source area into the insetRect
            fitRect(scaleMode, ButtonBuffers.getRect1(), inPixelRect, insetRect);

            // translate the canvas to the given button
            canvas.translate(insetRect.left, insetRect.top);

            // scale the canvas to the coordinate space of 64 by 64
            canvas.scale(insetRect.width() / 64, insetRect.height() / 64);

            RectF rect3;
            Path path1;

            rect3 = ButtonBuffers.getRect3();

            // Each rectN.set call stores the bounding box of the shape that follows; none of these
            // rectangles is read by the drawing calls here.
            rect3.set(2f, 2f, 62f, 62f);

            path1 = ButtonBuffers.getPath1();
            path1.reset();
            // A 60 unit corner radius on a 60 unit wide rectangle is larger than half the side, so
            // the rounded rectangle is clamped to a circle of diameter 60.
            path1.addRoundRect(rect3, 60f, 60f, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorYellow);
            canvas.drawPath(path1, paint);

            RectF rect4;
            Path path2;

            rect4 = ButtonBuffers.getRect4();

            rect4.set(7.63f, 10.44f, 56.37f, 55.42f);

            path2 = ButtonBuffers.getPath2();
            path2.reset();
            // The bubble is a single closed outline: the oval body from 7.63 to 56.37 across, plus
            // the tail that dips down to about y 55.4 on the left.
            path2.moveTo(32f, 10.44f);

            path2.cubicTo(18.54f, 10.44f, 7.63f, 19.04f, 7.63f, 29.66f);

            path2.cubicTo(7.63f, 36.52f, 12.19f, 42.54f, 19.05f, 45.94f);

            path2.cubicTo(18.68f, 47.23f, 16.65f, 54.22f, 16.57f, 54.77f);

            path2.cubicTo(16.57f, 54.77f, 16.52f, 55.19f, 16.79f, 55.34f);

            path2.cubicTo(17.06f, 55.5f, 17.37f, 55.38f, 17.37f, 55.38f);

            path2.cubicTo(18.14f, 55.27f, 26.26f, 49.56f, 27.67f, 48.57f);

            path2.cubicTo(29.08f, 48.77f, 30.52f, 48.87f, 32f, 48.87f);

            path2.cubicTo(45.46f, 48.87f, 56.37f, 40.27f, 56.37f, 29.66f);

            path2.cubicTo(56.37f, 19.04f, 45.46f, 10.44f, 32f, 10.44f);

            path2.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(black);
            canvas.drawPath(path2, paint);

            RectF rect5;
            Path path3;

            rect5 = ButtonBuffers.getRect5();

            rect5.set(13.54f, 23.91f, 23.5f, 36.37f);

            path3 = ButtonBuffers.getPath3();
            path3.reset();
            path3.moveTo(18.52f, 36.37f);

            path3.cubicTo(17.75f, 36.37f, 17.12f, 35.76f, 17.12f, 35.02f);

            path3.lineTo(17.12f, 26.67f);

            path3.lineTo(14.92f, 26.67f);

            path3.cubicTo(14.16f, 26.67f, 13.54f, 26.05f, 13.54f, 25.29f);

            path3.cubicTo(13.54f, 24.53f, 14.16f, 23.91f, 14.92f, 23.91f);

            path3.lineTo(22.12f, 23.91f);

            path3.cubicTo(22.88f, 23.91f, 23.5f, 24.53f, 23.5f, 25.29f);

            path3.cubicTo(23.5f, 26.05f, 22.88f, 26.67f, 22.12f, 26.67f);

            path3.lineTo(19.93f, 26.67f);

            path3.lineTo(19.93f, 35.02f);

            path3.cubicTo(19.93f, 35.76f, 19.3f, 36.37f, 18.52f, 36.37f);

            path3.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorYellow);
            canvas.drawPath(path3, paint);


            RectF rect6;
            Path path4;

            rect6 = ButtonBuffers.getRect6();

            rect6.set(21.42f, 23.91f, 32.27f, 36.35f);

            path4 = ButtonBuffers.getPath4();
            path4.reset();
            // The first subpath is the triangular counter of the letter; with the default fill
            // type, its winding relative to the outer shape decides whether it is left as a hole.
            path4.moveTo(28.25f, 31.41f);

            path4.lineTo(26.84f, 27.42f);

            path4.lineTo(25.44f, 31.41f);

            path4.lineTo(28.25f, 31.41f);

            path4.close();

            path4.moveTo(30.85f, 36.35f);

            path4.cubicTo(30.27f, 36.35f, 29.82f, 36.11f, 29.68f, 35.73f);

            path4.lineTo(28.99f, 33.9f);

            path4.lineTo(24.7f, 33.9f);

            path4.lineTo(24.0f, 35.73f);

            path4.cubicTo(23.87f, 36.11f, 23.42f, 36.35f, 22.83f, 36.35f);

            path4.cubicTo(22.52f, 36.35f, 22.21f, 36.28f, 21.94f, 36.15f);

            path4.cubicTo(21.55f, 35.97f, 21.18f, 35.48f, 21.61f, 34.16f);

            path4.lineTo(24.97f, 25.3f);

            path4.cubicTo(25.21f, 24.63f, 25.93f, 23.94f, 26.84f, 23.91f);

            path4.cubicTo(27.76f, 23.93f, 28.48f, 24.63f, 28.72f, 25.3f);

            path4.lineTo(32.08f, 34.15f);

            path4.cubicTo(32.51f, 35.48f, 32.14f, 35.97f, 31.75f, 36.15f);

            path4.cubicTo(31.47f, 36.28f, 31.16f, 36.35f, 30.85f, 36.35f);

            path4.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorYellow);
            canvas.drawPath(path4, paint);


            RectF rect7;
            Path path5;

            rect7 = ButtonBuffers.getRect7();

            rect7.set(33f, 23.91f, 40.2f, 36.16f);

            path5 = ButtonBuffers.getPath5();
            path5.reset();
            path5.moveTo(34.34f, 36.16f);

            path5.cubicTo(33.6f, 36.16f, 33f, 35.58f, 33f, 34.87f);

            path5.lineTo(33f, 25.32f);

            path5.cubicTo(33f, 24.54f, 33.64f, 23.91f, 34.43f, 23.91f);

            path5.cubicTo(35.22f, 23.91f, 35.87f, 24.54f, 35.87f, 25.32f);

            path5.lineTo(35.87f, 33.58f);

            path5.lineTo(38.86f, 33.58f);

            path5.cubicTo(39.6f, 33.58f, 40.2f, 34.16f, 40.2f, 34.87f);

            path5.cubicTo(40.2f, 35.58f, 39.6f, 36.16f, 38.86f, 36.16f);

            path5.lineTo(34.34f, 36.16f);

            path5.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorYellow);
            canvas.drawPath(path5, paint);

            RectF rect8;
            Path path6;

            rect8 = ButtonBuffers.getRect8();

            rect8.set(40.75f, 23.91f, 49.88f, 36.35f);

            path6 = ButtonBuffers.getPath6();
            path6.reset();
            path6.moveTo(42.16f, 36.35f);

            path6.cubicTo(41.38f, 36.35f, 40.75f, 35.72f, 40.75f, 34.94f);

            path6.lineTo(40.75f, 25.32f);

            path6.cubicTo(40.75f, 24.54f, 41.38f, 23.91f, 42.16f, 23.91f);

            path6.cubicTo(42.93f, 23.91f, 43.56f, 24.54f, 43.56f, 25.32f);

            path6.lineTo(43.56f, 28.34f);

            path6.lineTo(47.49f, 24.42f);

            path6.cubicTo(47.69f, 24.22f, 47.97f, 24.11f, 48.27f, 24.11f);

            path6.cubicTo(48.62f, 24.11f, 48.97f, 24.26f, 49.23f, 24.52f);

            path6.cubicTo(49.48f, 24.77f, 49.63f, 25.08f, 49.65f, 25.41f);

            path6.cubicTo(49.67f, 25.74f, 49.56f, 26.05f, 49.34f, 26.27f);

            path6.lineTo(46.13f, 29.47f);

            path6.lineTo(49.59f, 34.06f);

            path6.cubicTo(49.82f, 34.36f, 49.92f, 34.73f, 49.86f, 35.1f);

            path6.cubicTo(49.81f, 35.47f, 49.62f, 35.8f, 49.32f, 36.03f);

            path6.cubicTo(49.07f, 36.21f, 48.78f, 36.31f, 48.47f, 36.31f);

            path6.cubicTo(48.03f, 36.31f, 47.62f, 36.11f, 47.35f, 35.75f);

            path6.lineTo(44.05f, 31.38f);

            path6.lineTo(43.56f, 31.87f);

            path6.lineTo(43.56f, 34.94f);

            path6.cubicTo(43.56f, 35.72f, 42.93f, 36.35f, 42.16f, 36.35f);

            path6.close();

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorYellow);
            canvas.drawPath(path6, paint);
        }
        canvas.restore();
    }
}
