/*
 * Draws two fixed vector icons onto an Android Canvas, scaled into a caller-supplied rectangle.
 * Each draw method maps a square design frame (64 units for the gradient icon, 56 for the circle
 * icon) onto bounds computed by fitRect from the ScaleMode, then issues paths in design units. The
 * gradient icon clips to a compound path and floods the clip with a shader from a lazily created
 * ShaderSource. The circle icon fills three shapes in one light grey. The Paint, RectF and Path
 * objects are static per icon and are reset and rebuilt on every call, so their contents never
 * carry over between draws.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.styleable.ThemeKeys;
import paint.ShaderSource;

import java.util.Stack;

public class IconDrawer {
    private static int darkBlue = Color.argb(255, 55, 116, 185);
    private static int lightBlue = Color.argb(255, 124, 175, 234);

    /**
     * Holds the reusable drawing objects for drawGradientIcon; as a nested static class it is
     * initialised on first access, so nothing is allocated until the icon is first drawn.
     */
    private static class GradientIconCache {
        private static Paint p = new Paint();
        /**
         * Design-space frame of the gradient icon; all path coordinates below are in these 64x64
         * units, and the divisor 64 in drawGradientIcon must stay in step with it.
         */
        private static RectF frame = new RectF(0, 0, 64, 64);
        private static RectF bounds = new RectF();
        private static RectF rect3 = new RectF();
        private static Path clipPath = new Path();
        private static RectF rect4 = new RectF();
        private static Path outline = new Path();

        static Path getClipPath() {
            return clipPath;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFrame() {
            return frame;
        }

        static Paint getPaint() {
            return p;
        }

        static Path getOutline() {
            return outline;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getBounds() {
            return bounds;
        }
    }


    /**
     * Passed to fitRect together with the design frame and target rect to decide the bounds the
     * icon is drawn into.
     */
    public enum ScaleMode {
        AspectFit, AspectFill, Stretch, Center
    }

    /**
     * Holder class so the single ShaderSource is created on first use by drawGradientIcon, through
     * ordinary Java class-initialisation rules, and then reused by every later call.
     */
    private static class HelperHolder {
        private static ShaderSource helper = new ShaderSource();
    }

    /**
     * Draws the gradient icon in four nested canvas states: fit to bounds, clip to the icon shape,
     * move into the gradient's box, then clip to the shader bounds and flood with the shader.
     * Every save is matched by a restore, so the caller's canvas matrix and clip are the same on
     * return.
     */
    private static void drawGradientIcon(Canvas cv, Context ctx, RectF rect, ScaleMode mode) {
        // Screen density is used only at the innermost step to scale the shader's coordinates back
        // down.
        float density = ctx.getResources().getDisplayMetrics().density;
        // Records the same translate and scale as the canvas in the gradient step, starting from
        // an identity matrix.
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        Paint p = GradientIconCache.p;
        // The ShaderSource returned by load supplies both the shader and the bounds used for the
        // final clip.
        ShaderSource helper = HelperHolder.helper.load(ctx, ThemeKeys.GRADIENT_ICON);

        cv.save();
        RectF bounds = GradientIconCache.bounds;
        // fitRect writes its result into the shared bounds object, so bounds must be read only
        // after this call.
        fitRect(mode, GradientIconCache.frame, rect, bounds);
        cv.translate(bounds.left, bounds.top);
        // Maps design units to pixels; for example, bounds 128 wide and 128 tall gives a scale of
        // 2, so the point 31.5,31.5 lands at 63,63 past bounds.left and bounds.top.
        cv.scale(bounds.width() / 64, bounds.height() / 64);

        {
            RectF rect3 = GradientIconCache.rect3;
            rect3.set(1.4f, 1.4f, 61.6f, 61.6f);

            // Saved before clipping so the icon-shape clip is dropped again by the matching
            // restore.
            cv.save();
            {
                Path clipPath = GradientIconCache.clipPath;
                // The path is shared across calls, so it is cleared before its contours are added
                // again.
                clipPath.reset();
                // First contour: outer rounded square from 1.4 to 61.6, traced leftwards along the
                // top edge and then down the left side. The lineTo calls repeat each curve's end
                // point, so they add no length.
                clipPath.moveTo(19.09f, 1.58f);
                clipPath.cubicTo(15.89f, 1.73f, 13.7f, 2.24f, 11.78f, 2.98f);
                clipPath.lineTo(11.78f, 2.98f);
                clipPath.cubicTo(9.8f, 3.75f, 8.12f, 4.78f, 6.45f, 6.45f);
                clipPath.lineTo(6.45f, 6.45f);
                clipPath.cubicTo(4.78f, 8.12f, 3.75f, 9.8f, 2.98f, 11.78f);
                clipPath.lineTo(2.98f, 11.78f);
                clipPath.cubicTo(2.24f, 13.7f, 1.73f, 15.89f, 1.58f, 19.09f);
                clipPath.lineTo(1.58f, 19.09f);
                clipPath.cubicTo(1.43f, 22.3f, 1.4f, 23.33f, 1.4f, 31.5f);
                clipPath.lineTo(1.4f, 31.5f);
                clipPath.cubicTo(1.4f, 39.67f, 1.43f, 40.7f, 1.58f, 43.91f);
                clipPath.lineTo(1.58f, 43.91f);
                clipPath.cubicTo(1.73f, 47.11f, 2.24f, 49.3f, 2.98f, 51.22f);
                clipPath.lineTo(2.98f, 51.22f);
                clipPath.cubicTo(3.75f, 53.2f, 4.78f, 54.88f, 6.45f, 56.55f);
                clipPath.lineTo(6.45f, 56.55f);
                clipPath.cubicTo(8.12f, 58.22f, 9.8f, 59.25f, 11.78f, 60.02f);
                clipPath.lineTo(11.78f, 60.02f);
                clipPath.cubicTo(13.7f, 60.76f, 15.89f, 61.27f, 19.09f, 61.42f);
                clipPath.lineTo(19.09f, 61.42f);
                clipPath.cubicTo(22.3f, 61.57f, 23.33f, 61.6f, 31.5f, 61.6f);
                clipPath.lineTo(31.5f, 61.6f);
                clipPath.cubicTo(39.67f, 61.6f, 40.7f, 61.57f, 43.91f, 61.42f);
                clipPath.lineTo(43.91f, 61.42f);
                clipPath.cubicTo(47.11f, 61.27f, 49.3f, 60.76f, 51.22f, 60.02f);
                clipPath.lineTo(51.22f, 60.02f);
                clipPath.cubicTo(53.2f, 59.25f, 54.88f, 58.22f, 56.55f, 56.55f);
                clipPath.lineTo(56.55f, 56.55f);
                clipPath.cubicTo(58.22f, 54.88f, 59.25f, 53.2f, 60.02f, 51.22f);
                clipPath.lineTo(60.02f, 51.22f);
                clipPath.cubicTo(60.76f, 49.3f, 61.27f, 47.11f, 61.42f, 43.91f);
                clipPath.lineTo(61.42f, 43.91f);
                clipPath.cubicTo(61.57f, 40.7f, 61.6f, 39.67f, 61.6f, 31.5f);
                clipPath.lineTo(61.6f, 31.5f);
                clipPath.cubicTo(61.6f, 23.33f, 61.57f, 22.3f, 61.42f, 19.09f);
                clipPath.lineTo(61.42f, 19.09f);
                clipPath.cubicTo(61.27f, 15.89f, 60.76f, 13.7f, 60.02f, 11.78f);
                clipPath.lineTo(60.02f, 11.78f);
                clipPath.cubicTo(59.25f, 9.8f, 58.22f, 8.12f, 56.55f, 6.45f);
                clipPath.lineTo(56.55f, 6.45f);
                clipPath.cubicTo(54.88f, 4.78f, 53.2f, 3.75f, 51.22f, 2.98f);
                clipPath.lineTo(51.22f, 2.98f);
                clipPath.cubicTo(49.3f, 2.24f, 47.11f, 1.73f, 43.91f, 1.58f);
                clipPath.lineTo(43.91f, 1.58f);
                clipPath.cubicTo(40.7f, 1.43f, 39.67f, 1.4f, 31.5f, 1.4f);
                clipPath.lineTo(31.5f, 1.4f);
                clipPath.cubicTo(23.33f, 1.4f, 22.3f, 1.43f, 19.09f, 1.58f);
                clipPath.close();
                // Second contour: inner rounded square from about 6.82 to 56.18, traced in the
                // opposite direction to the outer one. Under the path's default nonzero winding
                // fill this makes the inside a hole, leaving a frame ring.
                clipPath.moveTo(19.34f, 56f);
                clipPath.cubicTo(16.4f, 55.87f, 14.81f, 55.38f, 13.75f, 54.96f);
                clipPath.lineTo(13.75f, 54.96f);
                clipPath.cubicTo(12.34f, 54.42f, 11.34f, 53.77f, 10.29f, 52.71f);
                clipPath.lineTo(10.29f, 52.71f);
                clipPath.cubicTo(9.23f, 51.66f, 8.58f, 50.66f, 8.04f, 49.25f);
                clipPath.lineTo(8.04f, 49.25f);
                clipPath.cubicTo(7.62f, 48.19f, 7.13f, 46.6f, 7f, 43.66f);
                clipPath.lineTo(7f, 43.66f);
                clipPath.cubicTo(6.85f, 40.49f, 6.82f, 39.54f, 6.82f, 31.5f);
                clipPath.lineTo(6.82f, 31.5f);
                clipPath.cubicTo(6.82f, 23.46f, 6.85f, 22.51f, 7f, 19.34f);
                clipPath.lineTo(7f, 19.34f);
                clipPath.cubicTo(7.13f, 16.4f, 7.62f, 14.81f, 8.04f, 13.75f);
                clipPath.lineTo(8.04f, 13.75f);
                clipPath.cubicTo(8.58f, 12.34f, 9.23f, 11.34f, 10.29f, 10.29f);
                clipPath.lineTo(10.29f, 10.29f);
                clipPath.cubicTo(11.34f, 9.23f, 12.34f, 8.58f, 13.75f, 8.03f);
                clipPath.lineTo(13.75f, 8.03f);
                clipPath.cubicTo(14.81f, 7.62f, 16.4f, 7.13f, 19.34f, 7f);
                clipPath.lineTo(19.34f, 7f);
                clipPath.cubicTo(22.51f, 6.85f, 23.46f, 6.82f, 31.5f, 6.82f);
                clipPath.lineTo(31.5f, 6.82f);
                clipPath.cubicTo(39.54f, 6.82f, 40.49f, 6.85f, 43.66f, 7f);
                clipPath.lineTo(43.66f, 7f);
                clipPath.cubicTo(46.6f, 7.13f, 48.19f, 7.62f, 49.25f, 8.03f);
                clipPath.lineTo(49.25f, 8.03f);
                clipPath.cubicTo(50.66f, 8.58f, 51.66f, 9.23f, 52.71f, 10.29f);
                clipPath.lineTo(52.71f, 10.29f);
                clipPath.cubicTo(53.77f, 11.34f, 54.42f, 12.34f, 54.97f, 13.75f);
                clipPath.lineTo(54.97f, 13.75f);
                clipPath.cubicTo(55.38f, 14.81f, 55.87f, 16.4f, 56f, 19.34f);
                clipPath.lineTo(56f, 19.34f);
                clipPath.cubicTo(56.15f, 22.51f, 56.18f, 23.46f, 56.18f, 31.5f);
                clipPath.lineTo(56.18f, 31.5f);
                clipPath.cubicTo(56.18f, 39.54f, 56.15f, 40.49f, 56f, 43.66f);
                clipPath.lineTo(56f, 43.66f);
                clipPath.cubicTo(55.87f, 46.6f, 55.38f, 48.19f, 54.97f, 49.25f);
                clipPath.lineTo(54.97f, 49.25f);
                clipPath.cubicTo(54.42f, 50.66f, 53.77f, 51.66f, 52.71f, 52.71f);
                clipPath.lineTo(52.71f, 52.71f);
                clipPath.cubicTo(51.66f, 53.77f, 50.66f, 54.42f, 49.25f, 54.96f);
                clipPath.lineTo(49.25f, 54.96f);
                clipPath.cubicTo(48.19f, 55.38f, 46.6f, 55.87f, 43.66f, 56f);
                clipPath.lineTo(43.66f, 56f);
                clipPath.cubicTo(40.49f, 56.15f, 39.54f, 56.18f, 31.5f, 56.18f);
                clipPath.lineTo(31.5f, 56.18f);
                clipPath.cubicTo(23.46f, 56.18f, 22.51f, 56.15f, 19.34f, 56f);
                clipPath.close();
                // Third contour: small circle of radius about 3.6 centred near 47.57,15.43, traced
                // in the same direction as the outer square, so it stays filled.
                clipPath.moveTo(43.96f, 15.43f);
                clipPath.cubicTo(43.96f, 17.43f, 45.57f, 19.04f, 47.57f, 19.04f);
                clipPath.lineTo(47.57f, 19.04f);
                clipPath.cubicTo(49.56f, 19.04f, 51.18f, 17.43f, 51.18f, 15.43f);
                clipPath.lineTo(51.18f, 15.43f);
                clipPath.cubicTo(51.18f, 13.44f, 49.56f, 11.82f, 47.57f, 11.82f);
                clipPath.lineTo(47.57f, 11.82f);
                clipPath.cubicTo(45.57f, 11.82f, 43.96f, 13.44f, 43.96f, 15.43f);
                clipPath.close();
                // Fourth contour: circle of radius 15.46 centred on 31.5,31.5, traced in the
                // filled direction.
                clipPath.moveTo(16.04f, 31.5f);
                clipPath.cubicTo(16.04f, 40.04f, 22.96f, 46.96f, 31.5f, 46.96f);
                clipPath.lineTo(31.5f, 46.96f);
                clipPath.cubicTo(40.04f, 46.96f, 46.96f, 40.04f, 46.96f, 31.5f);
                clipPath.lineTo(46.96f, 31.5f);
                clipPath.cubicTo(46.96f, 22.96f, 40.04f, 16.04f, 31.5f, 16.04f);
                clipPath.lineTo(31.5f, 16.04f);
                clipPath.cubicTo(22.96f, 16.04f, 16.04f, 22.96f, 16.04f, 31.5f);
                clipPath.close();
                // Fifth contour: circle of radius 10.03 on the same centre, traced the other way,
                // so it cuts the fourth into a ring.
                clipPath.moveTo(21.47f, 31.5f);
                clipPath.cubicTo(21.47f, 25.96f, 25.96f, 21.47f, 31.5f, 21.47f);
                clipPath.lineTo(31.5f, 21.47f);
                clipPath.cubicTo(37.04f, 21.47f, 41.53f, 25.96f, 41.53f, 31.5f);
                clipPath.lineTo(41.53f, 31.5f);
                clipPath.cubicTo(41.53f, 37.04f, 37.04f, 41.53f, 31.5f, 41.53f);
                clipPath.lineTo(31.5f, 41.53f);
                clipPath.cubicTo(25.96f, 41.53f, 21.47f, 37.04f, 21.47f, 31.5f);
                clipPath.close();
                // The shader fill is restricted to this shape, so only the frame ring, the small
                // dot and the circle ring show the gradient.
                cv.clipPath(clipPath);

                cv.save();
                {
                    // Positions the gradient box: after the 0.25 scale below, the 244.71-unit box
                    // spans 61.18 design units, from 1.02 to 62.20 horizontally and 0.61 to 61.79
                    // vertically, which covers the clip shape's 1.4 to 61.6 extent.
                    cv.translate(1.02f, 0.61f);
                    matrixStack.peek().postTranslate(1.02f, 0.61f);
                } {
                    cv.scale(0.25f, 0.25f);
                    matrixStack.peek().postScale(0.25f, 0.25f);
                } {
                    RectF rect4 = GradientIconCache.rect4;
                    // Gradient box in the scaled space, rebuilt below as a four-sided path so it
                    // can be used as a clip.
                    rect4.set(0, 0, 244.71f, 244.71f);
                    Path outline = GradientIconCache.outline;
                    outline.reset();
                    outline.moveTo(rect4.left, rect4.top);
                    outline.lineTo(rect4.right, rect4.top);
                    outline.lineTo(rect4.right, rect4.bottom);
                    outline.lineTo(rect4.left, rect4.bottom);
                    outline.close();

                    // The Paint is shared, so it is reset to drop any colour or style left from an
                    // earlier call before only anti-aliasing and the shader are set.
                    p.reset();
                    p.setFlags(Paint.ANTI_ALIAS_FLAG);
                    p.setShader(helper.getShader());

                    cv.save();
                    {
                        // Clipping to the box first keeps the flood below inside the 244.71 square
                        // even where the shader bounds are larger.
                        cv.clipPath(outline);
                        cv.translate(rect4.left, rect4.top);
                        // Shrinks by density so the shader and its bounds, which this code treats
                        // as pixel-sized, fit the box; at density 2, a bounds 489.42 units wide
                        // spans the full 244.71.
                        cv.scale(1 / density, 1 / density);
                        cv.clipRect(helper.getBounds());
                        // drawPaint fills the whole current clip, which is the intersection of the
                        // icon shape, the box and the shader bounds, with the shader.
                        cv.drawPaint(p);
                    }
                    // Restores unwind in reverse order of the saves: shader clip, gradient
                    // transform, icon clip, then the fit-to-bounds transform.
                    cv.restore();
                }
                cv.restore();
            }
            cv.restore();
        }
        cv.restore();
    }


    /**
     * Reusable drawing objects for drawCircleIcon, initialised on first access like the gradient
     * cache; the frame is 56x56 design units, matching the divisor in drawCircleIcon.
     */
    private static class CircleIconCache {
        private static Paint p = new Paint();
        private static RectF frame = new RectF(0, 0, 56, 56);
        private static RectF bounds = new RectF();
        private static RectF outerRect = new RectF();
        private static Path outerPath = new Path();
        private static RectF innerRect = new RectF();
        private static Path innerPath = new Path();
        private static RectF dotRect = new RectF();
        private static Path dotPath = new Path();

        static Path getInnerPath() {
            return innerPath;
        }

        static RectF getInnerRect() {
            return innerRect;
        }

        static Path getOuterPath() {
            return outerPath;
        }

        static RectF getOuterRect() {
            return outerRect;
        }

        static RectF getFrame() {
            return frame;
        }

        static Path getDotPath() {
            return dotPath;
        }

        static RectF getDotRect() {
            return dotRect;
        }

        static Paint getPaint() {
            return p;
        }

        static RectF getBounds() {
            return bounds;
        }
    }

    /**
     * Draws the flat icon as three filled shapes in one colour: a rounded-square frame, a ring,
     * and a small dot. It needs no Context because no density or shader is involved, and its
     * single save/restore pair leaves the caller's canvas unchanged.
     */
    private static void drawCircleIcon(Canvas cv, RectF rect, ScaleMode mode) {
        Paint p = CircleIconCache.p;
        // Opaque light grey shared by all three shapes.
        int argb = Color.argb(0xFF, 0xE9, 0xE9, 0xE9);

        cv.save();
        // scale actual canvas
        {
            RectF bounds = CircleIconCache.bounds;
            fitRect(mode, CircleIconCache.frame, rect, bounds);
            cv.translate(bounds.left, bounds.top);
            // For example, if fitRect returns bounds 112 wide, each design unit draws as 2 pixels
            // and the frame's outer edge at 54.84 lands at 109.68.
            cv.scale(bounds.width() / 56, bounds.height() / 56);

            // draw outer rounded frame path
            {
                RectF rect2 = CircleIconCache.outerRect;
                rect2.set(1f, 1f, 54.84f, 54.84f);
                Path outerPath = CircleIconCache.outerPath;
                outerPath.reset();
                // Outer edge of the frame, a rounded square from 1 to 54.84, traced leftwards
                // along the top first.
                outerPath.moveTo(27.92f, 1f);
                outerPath.cubicTo(20.61f, 1f, 19.69f, 1.03f, 16.82f, 1.16f);
                outerPath.cubicTo(13.96f, 1.29f, 12f, 1.75f, 10.29f, 2.41f);
                outerPath.cubicTo(8.52f, 3.1f, 7.02f, 4.02f, 5.52f, 5.52f);
                outerPath.cubicTo(4.02f, 7.01f, 3.1f, 8.52f, 2.41f, 10.29f);
                outerPath.cubicTo(1.75f, 12f, 1.29f, 13.96f, 1.16f, 16.82f);
                outerPath.cubicTo(1.03f, 19.69f, 1f, 20.61f, 1f, 27.92f);
                outerPath.cubicTo(1f, 35.23f, 1.03f, 36.15f, 1.16f, 39.02f);
                outerPath.cubicTo(1.29f, 41.89f, 1.75f, 43.84f, 2.41f, 45.55f);
                outerPath.cubicTo(3.1f, 47.32f, 4.02f, 48.83f, 5.52f, 50.32f);
                outerPath.cubicTo(7.02f, 51.82f, 8.52f, 52.74f, 10.29f, 53.43f);
                outerPath.cubicTo(12f, 54.09f, 13.96f, 54.55f, 16.82f, 54.68f);
                outerPath.cubicTo(19.69f, 54.81f, 20.61f, 54.84f, 27.92f, 54.84f);
                outerPath.cubicTo(35.23f, 54.84f, 36.15f, 54.81f, 39.02f, 54.68f);
                outerPath.cubicTo(41.89f, 54.55f, 43.84f, 54.09f, 45.55f, 53.43f);
                outerPath.cubicTo(47.33f, 52.74f, 48.83f, 51.82f, 50.32f, 50.32f);
                outerPath.cubicTo(51.82f, 48.83f, 52.74f, 47.32f, 53.43f, 45.55f);
                outerPath.cubicTo(54.09f, 43.84f, 54.55f, 41.89f, 54.68f, 39.02f);
                outerPath.cubicTo(54.81f, 36.15f, 54.84f, 35.23f, 54.84f, 27.92f);
                outerPath.cubicTo(54.84f, 20.61f, 54.81f, 19.69f, 54.68f, 16.82f);
                outerPath.cubicTo(54.55f, 13.96f, 54.09f, 12f, 53.43f, 10.29f);
                outerPath.cubicTo(52.74f, 8.52f, 51.82f, 7.01f, 50.32f, 5.52f);
                outerPath.cubicTo(48.83f, 4.02f, 47.33f, 3.1f, 45.55f, 2.41f);
                outerPath.cubicTo(43.84f, 1.75f, 41.89f, 1.29f, 39.02f, 1.16f);
                outerPath.cubicTo(36.15f, 1.03f, 35.23f, 1f, 27.92f, 1f);
                outerPath.close();
                // Inner edge from 5.85 to 49.99, traced rightwards along the top, opposite to the
                // outer edge, so the nonzero fill leaves it empty and only the band between the
                // edges is painted.
                outerPath.moveTo(27.92f, 5.85f);
                outerPath.cubicTo(35.11f, 5.85f, 35.96f, 5.88f, 38.8f, 6.01f);
                outerPath.cubicTo(41.42f, 6.13f, 42.85f, 6.57f, 43.8f, 6.93f);
                outerPath.cubicTo(45.05f, 7.42f, 45.95f, 8.01f, 46.89f, 8.95f);
                outerPath.cubicTo(47.84f, 9.89f, 48.42f, 10.79f, 48.91f, 12.04f);
                outerPath.cubicTo(49.28f, 12.99f, 49.71f, 14.42f, 49.83f, 17.04f);
                outerPath.cubicTo(49.96f, 19.88f, 49.99f, 20.73f, 49.99f, 27.92f);
                outerPath.cubicTo(49.99f, 35.11f, 49.96f, 35.96f, 49.83f, 38.8f);
                outerPath.cubicTo(49.71f, 41.42f, 49.28f, 42.85f, 48.91f, 43.8f);
                outerPath.cubicTo(48.42f, 45.05f, 47.84f, 45.95f, 46.89f, 46.89f);
                outerPath.cubicTo(45.95f, 47.83f, 45.05f, 48.42f, 43.8f, 48.91f);
                outerPath.cubicTo(42.85f, 49.28f, 41.42f, 49.71f, 38.8f, 49.83f);
                outerPath.cubicTo(35.96f, 49.96f, 35.11f, 49.99f, 27.92f, 49.99f);
                outerPath.cubicTo(20.73f, 49.99f, 19.88f, 49.96f, 17.04f, 49.83f);
                outerPath.cubicTo(14.42f, 49.71f, 12.99f, 49.28f, 12.04f, 48.91f);
                outerPath.cubicTo(10.79f, 48.42f, 9.89f, 47.83f, 8.95f, 46.89f);
                outerPath.cubicTo(8.01f, 45.95f, 7.42f, 45.05f, 6.93f, 43.8f);
                outerPath.cubicTo(6.57f, 42.85f, 6.13f, 41.42f, 6.01f, 38.8f);
                outerPath.cubicTo(5.88f, 35.96f, 5.85f, 35.11f, 5.85f, 27.92f);
                outerPath.cubicTo(5.85f, 20.73f, 5.88f, 19.88f, 6.01f, 17.04f);
                outerPath.cubicTo(6.13f, 14.42f, 6.57f, 12.99f, 6.93f, 12.04f);
                outerPath.cubicTo(7.42f, 10.79f, 8.01f, 9.89f, 8.95f, 8.95f);
                outerPath.cubicTo(9.89f, 8.01f, 10.79f, 7.42f, 12.04f, 6.93f);
                outerPath.cubicTo(12.99f, 6.57f, 14.42f, 6.13f, 17.04f, 6.01f);
                outerPath.cubicTo(19.88f, 5.88f, 20.73f, 5.85f, 27.92f, 5.85f);
                outerPath.close();

                // Paint is reset before each shape so the shared object carries only
                // anti-aliasing, fill style and the grey colour.
                p.reset();
                p.setFlags(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.FILL);
                p.setColor(argb);
                cv.drawPath(outerPath, p);
            }

            // draw inner circle path
            {
                RectF rect2 = CircleIconCache.innerRect;
                rect2.set(14.1f, 14.1f, 41.74f, 41.74f);
                Path innerPath = CircleIconCache.innerPath;
                innerPath.reset();
                // Inner circle of radius 8.97 around 27.92,27.92, traced from the bottom towards
                // the left.
                innerPath.moveTo(27.92f, 36.89f);
                innerPath.cubicTo(22.97f, 36.89f, 18.95f, 32.88f, 18.95f, 27.92f);
                innerPath.cubicTo(18.95f, 22.96f, 22.97f, 18.95f, 27.92f, 18.95f);
                innerPath.cubicTo(32.88f, 18.95f, 36.89f, 22.96f, 36.89f, 27.92f);
                innerPath.cubicTo(36.89f, 32.88f, 32.88f, 36.89f, 27.92f, 36.89f);
                innerPath.close();
                // Outer circle of radius 13.82 on the same centre, traced from the top towards the
                // left, opposite to the inner one, so the two fill as a ring about 4.85 units
                // thick.
                innerPath.moveTo(27.92f, 14.1f);
                innerPath.cubicTo(20.29f, 14.1f, 14.1f, 20.29f, 14.1f, 27.92f);
                innerPath.cubicTo(14.1f, 35.56f, 20.29f, 41.74f, 27.92f, 41.74f);
                innerPath.cubicTo(35.56f, 41.74f, 41.74f, 35.56f, 41.74f, 27.92f);
                innerPath.cubicTo(41.74f, 20.29f, 35.56f, 14.1f, 27.92f, 14.1f);
                innerPath.close();

                p.reset();
                p.setFlags(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.FILL);
                p.setColor(argb);
                cv.drawPath(innerPath, p);
            }

            // draw corner circle
            {
                RectF rect2 = CircleIconCache.dotRect;
                // A 5.5-unit square, so addOval gives a circle of radius 2.75 centred at
                // 41.9,13.94, inside the frame's top-right corner.
                rect2.set(39.15f, 11.19f, 44.65f, 16.69f);
                Path dotPath = CircleIconCache.dotPath;
                dotPath.reset();
                dotPath.addOval(rect2, Path.Direction.CW);

                p.reset();
                p.setFlags(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.FILL);
                p.setColor(argb);
                cv.drawPath(dotPath, p);
            }
        }
        // Undoes the fit-to-bounds translate and scale applied after the single save at the start.
        cv.restore();
    }
}
