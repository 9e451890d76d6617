package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class IconRenderer {
    public static int white = Color.argb(255, 255, 255, 255);
    public static int purpleColor = Color.argb(255, 102, 92, 167);
    public static int steelBlue = Color.argb(255, 55, 116, 185);
    /**
     * Built once when the class loads, from colour fields it names on IconRenderer. Those fields
     * must be initialised before this line runs, or the gradient takes their default values.
     */
    public static Gradient blueGradient = new Gradient(new int[]{IconRenderer.blueDeep, IconRenderer.accentBlue}, null);

    /**
     * Draws the blue gradient chat bubble with a white zigzag glyph, fitted into bounds according
     * to mode. This is not safe to call from two threads at once, because every paint, path and
     * rectangle comes from the shared static PaintCache.
     */
    public static void drawBubble(Canvas context, RectF bounds, ScaleMode mode) {
        // The shared paint is reset before each shape, so state left over from any earlier call
        // does not carry into this one.
        Paint paint = PaintCache.getPaint();
        context.save();
        RectF destination = PaintCache.getClipRect();
        // Computes where the 64 by 64 design box lands inside bounds under the chosen mode, and
        // writes the result into the reused destination rectangle.
        fitRect(mode, PaintCache.getUnitBounds(), bounds, destination);
        context.translate(destination.left, destination.top);
        context.scale(destination.width() / 64.0f, destination.height() / 64.0f);
        // Paths are authored in a 64 by 64 unit box, so this scale maps that box onto the fitted
        // destination. For example, a 128 by 96 destination gives scale factors of 2 and 1.5.
        PaintCache.getBounds().set(2.0f, 3.01f, 61.0f, 62.0f);
        context.save();
        Path clipPath = PaintCache.getClipPath();
        clipPath.reset();
        clipPath.moveTo(31.5f, 3.01f);
        clipPath.cubicTo(14.88f, 3.01f, 2.0f, 15.18f, 2.0f, 31.62f);
        clipPath.lineTo(2.0f, 31.62f);
        clipPath.cubicTo(2.0f, 40.22f, 5.53f, 47.65f, 11.27f, 52.78f);
        clipPath.lineTo(11.27f, 52.78f);
        clipPath.cubicTo(11.75f, 53.22f, 12.04f, 53.82f, 12.06f, 54.46f);
        clipPath.lineTo(12.06f, 54.46f);
        clipPath.lineTo(12.22f, 59.71f);
        clipPath.cubicTo(12.27f, 61.38f, 14.0f, 62.47f, 15.53f, 61.8f);
        clipPath.lineTo(15.53f, 61.8f);
        clipPath.lineTo(21.39f, 59.22f);
        clipPath.cubicTo(21.88f, 59.0f, 22.44f, 58.96f, 22.96f, 59.1f);
        clipPath.lineTo(22.96f, 59.1f);
        clipPath.cubicTo(25.65f, 59.84f, 28.51f, 60.23f, 31.5f, 60.23f);
        clipPath.lineTo(31.5f, 60.23f);
        clipPath.cubicTo(48.12f, 60.23f, 61.0f, 48.06f, 61.0f, 31.62f);
        clipPath.lineTo(61.0f, 31.62f);
        clipPath.cubicTo(61.0f, 15.18f, 48.12f, 3.01f, 31.5f, 3.01f);
        clipPath.close();
        // Clipping to the bubble outline stops the fill from bleeding past the curved edge. The
        // clip stays in force until the matching restore after the gradient fill, so the white
        // glyph below is not clipped by it.
        context.clipPath(clipPath);
        PaintCache.getAnchorBounds().set(2.0f, 3.01f, 61.0f, 62.0f);
        // This path repeats the clip outline point for point. If the two are edited apart, the
        // fill is cut to whichever shape is smaller.
        Path circlePath = PaintCache.getCirclePath();
        circlePath.reset();
        circlePath.moveTo(31.5f, 3.01f);
        circlePath.cubicTo(14.88f, 3.01f, 2.0f, 15.18f, 2.0f, 31.62f);
        circlePath.lineTo(2.0f, 31.62f);
        circlePath.cubicTo(2.0f, 40.22f, 5.53f, 47.65f, 11.27f, 52.78f);
        circlePath.lineTo(11.27f, 52.78f);
        circlePath.cubicTo(11.75f, 53.22f, 12.04f, 53.82f, 12.06f, 54.46f);
        circlePath.lineTo(12.06f, 54.46f);
        circlePath.lineTo(12.22f, 59.71f);
        circlePath.cubicTo(12.27f, 61.38f, 14.0f, 62.47f, 15.53f, 61.8f);
        circlePath.lineTo(15.53f, 61.8f);
        circlePath.lineTo(21.39f, 59.22f);
        circlePath.cubicTo(21.88f, 59.0f, 22.44f, 58.96f, 22.96f, 59.1f);
        circlePath.lineTo(22.96f, 59.1f);
        circlePath.cubicTo(25.65f, 59.84f, 28.51f, 60.23f, 31.5f, 60.23f);
        circlePath.lineTo(31.5f, 60.23f);
        circlePath.cubicTo(48.12f, 60.23f, 61.0f, 48.06f, 61.0f, 31.62f);
        circlePath.lineTo(61.0f, 31.62f);
        circlePath.cubicTo(61.0f, 15.18f, 48.12f, 3.01f, 31.5f, 3.01f);
        circlePath.close();
        // The paint is reset so that no colour or shader left from earlier drawing reaches this
        // fill.
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs vertically down the bubble's centre line, from the top edge at y 3.01
        // to the bottom at y 62. Colours are taken top to bottom in the order they appear in
        // blueGradient.
        paint.setShader(PaintCache.getFloatBounds().shader(blueGradient, 31.5f, 3.01f, 31.5f, 62.0f));
        context.drawPath(circlePath, paint);
        // This restore pops only the clip save. The scale and translate stay active for the glyph
        // that follows.
        context.restore();
        // Records the extent of the glyph drawn next, but nothing in this method reads it back.
        PaintCache.getHighlightRect().set(13.56f, 22.87f, 49.44f, 42.15f);
        Path innerPath = PaintCache.getInnerPath();
        innerPath.reset();
        innerPath.moveTo(13.79f, 39.99f);
        innerPath.lineTo(22.45f, 26.25f);
        innerPath.cubicTo(23.83f, 24.06f, 26.79f, 23.52f, 28.85f, 25.07f);
        innerPath.lineTo(35.74f, 30.23f);
        innerPath.cubicTo(36.38f, 30.71f, 37.25f, 30.7f, 37.87f, 30.23f);
        innerPath.lineTo(47.18f, 23.17f);
        innerPath.cubicTo(48.42f, 22.22f, 50.05f, 23.71f, 49.21f, 25.03f);
        innerPath.lineTo(40.55f, 38.77f);
        innerPath.cubicTo(39.17f, 40.95f, 36.22f, 41.5f, 34.15f, 39.95f);
        innerPath.lineTo(27.26f, 34.78f);
        innerPath.cubicTo(26.63f, 34.31f, 25.76f, 34.31f, 25.13f, 34.79f);
        innerPath.lineTo(15.82f, 41.85f);
        innerPath.cubicTo(14.58f, 42.8f, 12.95f, 41.31f, 13.79f, 39.99f);
        innerPath.close();
        // This reset clears the gradient shader, which would otherwise override the white colour
        // set below.
        paint.reset();
        paint.setFlags(1);
        // With even-odd fill, any overlapping subpaths added to this shape would cut holes instead
        // of merging. The single closed zigzag shown here fills the same either way.
        innerPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        context.drawPath(innerPath, paint);
        // This restore matches the first save and undoes the translate and scale. Without it, the
        // caller's canvas would keep the icon transform.
        context.restore();
    }
    /**
     * Draws a white speech bubble with a blue outline, a glyph and a ring, all in one 64 by 64
     * design box. The paths, paints and rectangles come from static BadgeBuffers, so calls must
     * not overlap.
     */
    public static void drawFace(Canvas context, RectF bounds, ScaleMode mode) {
        Paint paint = BadgeBuffers.getPaint();
        int blue = Color.argb(255, 40, 91, 169);
        // Only one save is made, so the single restore at the end undoes both the translate and
        // the scale.
        context.save();
        RectF destination = BadgeBuffers.getRect2();
        fitRect(mode, BadgeBuffers.getRect1(), bounds, destination);
        context.translate(destination.left, destination.top);
        context.scale(destination.width() / 64.0f, destination.height() / 64.0f);
        BadgeBuffers.getRect3().set(1.98f, 3.35f, 60.66f, 62.01f);
        Path headShape = BadgeBuffers.getPath1();
        headShape.reset();
        headShape.moveTo(2.99f, 30.81f);
        headShape.cubicTo(3.67f, 24.51f, 5.63f, 18.68f, 9.81f, 13.89f);
        headShape.cubicTo(17.76f, 4.77f, 27.78f, 1.34f, 39.33f, 4.51f);
        headShape.cubicTo(50.93f, 7.69f, 57.9f, 15.74f, 60.28f, 27.8f);
        headShape.cubicTo(60.76f, 30.23f, 60.6f, 32.67f, 60.66f, 35.11f);
        headShape.cubicTo(58.76f, 57.1f, 34.93f, 69.16f, 16.49f, 57.46f);
        headShape.cubicTo(15.67f, 56.94f, 14.96f, 56.83f, 14.04f, 57.09f);
        headShape.cubicTo(10.91f, 57.99f, 7.77f, 57.79f, 4.62f, 57.15f);
        headShape.cubicTo(3.29f, 56.88f, 2.32f, 56.17f, 2.05f, 54.79f);
        headShape.cubicTo(1.77f, 53.35f, 2.39f, 52.27f, 3.65f, 51.52f);
        headShape.cubicTo(4.31f, 51.14f, 4.89f, 50.61f, 5.46f, 50.1f);
        headShape.cubicTo(6.74f, 48.93f, 7.13f, 47.64f, 6.19f, 45.98f);
        headShape.cubicTo(3.53f, 41.28f, 2.83f, 36.13f, 2.99f, 30.81f);
        headShape.close();
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        // The white body is filled first, and every blue part is painted over it. Reordering these
        // calls would hide the outline and the details.
        context.drawPath(headShape, paint);
        BadgeBuffers.getRect4().set(1.0f, 2.37f, 61.64f, 63.0f);
        Path outlineShape = BadgeBuffers.getPath2();
        outlineShape.reset();
        outlineShape.moveTo(2.02f, 30.7f);
        outlineShape.cubicTo(2.77f, 23.69f, 5.0f, 17.9f, 9.07f, 13.24f);
        outlineShape.cubicTo(17.38f, 3.71f, 27.82f, 0.33f, 39.59f, 3.56f);
        outlineShape.cubicTo(51.43f, 6.81f, 58.77f, 15.05f, 61.25f, 27.61f);
        outlineShape.cubicTo(61.56f, 29.21f, 61.63f, 30.47f, 61.63f, 33.27f);
        outlineShape.cubicTo(61.63f, 34.0f, 61.63f, 34.33f, 61.64f, 34.73f);
        outlineShape.cubicTo(61.64f, 34.86f, 61.64f, 34.98f, 61.64f, 35.09f);
        outlineShape.lineTo(61.64f, 35.2f);
        outlineShape.cubicTo(59.68f, 57.92f, 35.03f, 70.39f, 15.96f, 58.29f);
        outlineShape.cubicTo(15.37f, 57.91f, 14.95f, 57.85f, 14.31f, 58.04f);
        outlineShape.cubicTo(11.29f, 58.91f, 8.15f, 58.87f, 4.43f, 58.11f);
        outlineShape.cubicTo(2.63f, 57.75f, 1.42f, 56.7f, 1.08f, 54.98f);
        outlineShape.cubicTo(0.73f, 53.15f, 1.5f, 51.66f, 3.15f, 50.68f);
        outlineShape.cubicTo(3.63f, 50.4f, 4.03f, 50.07f, 4.79f, 49.37f);
        outlineShape.cubicTo(5.83f, 48.43f, 5.99f, 47.62f, 5.34f, 46.46f);
        outlineShape.cubicTo(2.79f, 41.97f, 1.82f, 36.9f, 2.01f, 30.78f);
        outlineShape.lineTo(2.02f, 30.7f);
        // The outer contour and the inner contour that follows sit inside one path. Under the
        // default winding fill they leave a ring only if their directions are opposite, so
        // reversing either contour would fill the whole bubble blue.
        outlineShape.close();
        outlineShape.moveTo(3.98f, 30.84f);
        outlineShape.cubicTo(3.8f, 36.63f, 4.7f, 41.35f, 7.05f, 45.49f);
        outlineShape.cubicTo(8.18f, 47.49f, 7.8f, 49.29f, 6.12f, 50.82f);
        outlineShape.cubicTo(5.26f, 51.61f, 4.78f, 52.0f, 4.16f, 52.37f);
        outlineShape.cubicTo(3.18f, 52.95f, 2.83f, 53.64f, 3.02f, 54.6f);
        outlineShape.cubicTo(3.18f, 55.48f, 3.75f, 55.97f, 4.82f, 56.19f);
        outlineShape.cubicTo(8.26f, 56.88f, 11.09f, 56.92f, 13.76f, 56.15f);
        outlineShape.cubicTo(14.95f, 55.8f, 15.96f, 55.95f, 17.02f, 56.63f);
        outlineShape.cubicTo(34.83f, 67.93f, 57.84f, 56.29f, 59.68f, 35.03f);
        outlineShape.lineTo(59.68f, 35.14f);
        outlineShape.cubicTo(59.67f, 35.02f, 59.67f, 34.89f, 59.67f, 34.76f);
        outlineShape.cubicTo(59.66f, 34.35f, 59.66f, 34.01f, 59.66f, 33.27f);
        outlineShape.cubicTo(59.66f, 30.6f, 59.6f, 29.43f, 59.32f, 27.99f);
        outlineShape.cubicTo(56.98f, 16.15f, 50.17f, 8.5f, 39.07f, 5.46f);
        outlineShape.cubicTo(28.04f, 2.43f, 18.37f, 5.57f, 10.55f, 14.54f);
        outlineShape.cubicTo(6.77f, 18.87f, 4.69f, 24.28f, 3.97f, 30.91f);
        outlineShape.lineTo(3.98f, 30.84f);
        outlineShape.close();
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blue);
        context.drawPath(outlineShape, paint);
        BadgeBuffers.getRect5().set(20.23f, 27.83f, 37.3f, 40.4f);
        Path eyeShape = BadgeBuffers.getPath3();
        eyeShape.reset();
        eyeShape.moveTo(20.25f, 34.1f);
        eyeShape.cubicTo(20.25f, 32.67f, 20.18f, 31.23f, 20.27f, 29.81f);
        eyeShape.cubicTo(20.39f, 28.0f, 21.85f, 27.27f, 23.18f, 28.42f);
        eyeShape.cubicTo(23.84f, 28.99f, 24.12f, 28.66f, 24.63f, 28.42f);
        eyeShape.cubicTo(26.22f, 27.67f, 27.84f, 27.58f, 29.28f, 28.72f);
        eyeShape.cubicTo(29.88f, 29.2f, 30.18f, 29.03f, 30.75f, 28.69f);
        eyeShape.cubicTo(34.09f, 26.64f, 37.23f, 28.42f, 37.29f, 32.37f);
        eyeShape.cubicTo(37.31f, 34.27f, 37.29f, 36.19f, 37.29f, 38.1f);
        eyeShape.cubicTo(37.29f, 39.4f, 36.79f, 40.39f, 35.41f, 40.4f);
        eyeShape.cubicTo(34.03f, 40.42f, 33.49f, 39.43f, 33.47f, 38.14f);
        eyeShape.cubicTo(33.44f, 36.29f, 33.46f, 34.44f, 33.44f, 32.59f);
        eyeShape.cubicTo(33.44f, 31.92f, 33.45f, 31.18f, 32.58f, 31.07f);
        eyeShape.cubicTo(31.72f, 30.95f, 31.12f, 31.38f, 30.88f, 32.26f);
        eyeShape.cubicTo(30.41f, 34.09f, 30.68f, 35.95f, 30.65f, 37.79f);
        eyeShape.cubicTo(30.63f, 39.2f, 30.32f, 40.41f, 28.71f, 40.4f);
        eyeShape.cubicTo(27.18f, 40.39f, 26.89f, 39.16f, 26.88f, 37.86f);
        eyeShape.cubicTo(26.86f, 36.19f, 26.9f, 34.52f, 26.84f, 32.85f);
        eyeShape.cubicTo(26.81f, 32.07f, 26.98f, 31.06f, 25.71f, 31.04f);
        eyeShape.cubicTo(24.53f, 31.02f, 24.19f, 31.83f, 24.13f, 32.78f);
        eyeShape.cubicTo(24.04f, 34.45f, 24.0f, 36.12f, 24.0f, 37.79f);
        eyeShape.cubicTo(24.0f, 39.18f, 23.68f, 40.43f, 22.07f, 40.4f);
        eyeShape.cubicTo(20.58f, 40.37f, 20.21f, 39.2f, 20.24f, 37.86f);
        eyeShape.cubicTo(20.26f, 36.61f, 20.24f, 35.36f, 20.24f, 34.1f);
        eyeShape.lineTo(20.25f, 34.1f);
        eyeShape.close();
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blue);
        context.drawPath(eyeShape, paint);
        BadgeBuffers.getRect6().set(14.68f, 27.91f, 18.3f, 40.41f);
        Path pupilShape = BadgeBuffers.getPath4();
        pupilShape.reset();
        pupilShape.moveTo(14.69f, 34.04f);
        pupilShape.cubicTo(14.69f, 32.67f, 14.69f, 31.3f, 14.69f, 29.93f);
        pupilShape.cubicTo(14.69f, 28.76f, 15.15f, 27.96f, 16.4f, 27.92f);
        pupilShape.cubicTo(17.63f, 27.87f, 18.27f, 28.59f, 18.28f, 29.78f);
        pupilShape.cubicTo(18.32f, 32.7f, 18.31f, 35.61f, 18.27f, 38.53f);
        pupilShape.cubicTo(18.25f, 39.73f, 17.56f, 40.47f, 16.39f, 40.41f);
        pupilShape.cubicTo(15.33f, 40.35f, 14.71f, 39.63f, 14.69f, 38.5f);
        pupilShape.cubicTo(14.67f, 37.02f, 14.69f, 35.53f, 14.69f, 34.04f);
        pupilShape.close();
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blue);
        context.drawPath(pupilShape, paint);
        BadgeBuffers.getRect7().set(14.68f, 23.72f, 18.3f, 27.38f);
        Path innerPupilShape = BadgeBuffers.getPath5();
        innerPupilShape.reset();
        innerPupilShape.moveTo(18.3f, 25.58f);
        innerPupilShape.cubicTo(18.27f, 26.84f, 17.5f, 27.42f, 16.38f, 27.37f);
        innerPupilShape.cubicTo(15.34f, 27.33f, 14.65f, 26.74f, 14.68f, 25.54f);
        innerPupilShape.cubicTo(14.71f, 24.24f, 15.54f, 23.7f, 16.6f, 23.72f);
        innerPupilShape.cubicTo(17.62f, 23.74f, 18.34f, 24.38f, 18.3f, 25.58f);
        innerPupilShape.close();
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blue);
        context.drawPath(innerPupilShape, paint);
        BadgeBuffers.getRect8().set(38.46f, 27.9f, 50.66f, 40.46f);
        Path detailShape = BadgeBuffers.getPath6();
        detailShape.reset();
        detailShape.moveTo(44.47f, 37.11f);
        detailShape.cubicTo(42.83f, 37.07f, 41.68f, 35.82f, 41.71f, 34.11f);
        detailShape.cubicTo(41.74f, 32.34f, 42.89f, 31.23f, 44.65f, 31.25f);
        detailShape.cubicTo(46.31f, 31.27f, 47.43f, 32.48f, 47.4f, 34.21f);
        detailShape.cubicTo(47.37f, 35.95f, 46.16f, 37.15f, 44.47f, 37.11f);
        detailShape.close();
        // The small closed loop above and this larger loop form a ring. The hole depends on the
        // two loops winding in opposite directions under the default fill rule.
        detailShape.moveTo(44.75f, 27.9f);
        detailShape.cubicTo(40.98f, 27.85f, 38.53f, 30.24f, 38.46f, 34.03f);
        detailShape.cubicTo(38.39f, 37.69f, 40.86f, 40.37f, 44.37f, 40.45f);
        detailShape.cubicTo(47.99f, 40.54f, 50.59f, 37.98f, 50.66f, 34.25f);
        detailShape.cubicTo(50.72f, 30.54f, 48.31f, 27.95f, 44.75f, 27.9f);
        detailShape.close();
        paint.reset();
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blue);
        context.drawPath(detailShape, paint);
        // This restore is paired with the single save at the top. An extra save without a matching
        // restore would leave the caller's canvas transformed.
        context.restore();
    }
    /**
     * Tells fitRect how to place the 64 by 64 design box inside the target bounds.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }
    // Reusable paint, paths and rectangles for drawBubble.
    private static class PaintCache {
        /**
         * Shared across every drawBubble call, which keeps drawing free of allocations, but it
         * also makes drawing single-threaded.
         */
        private static Paint paint = new Paint();
        /**
         * The fixed design box that all bubble coordinates are written in.
         */
        private static RectF unitBounds = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF clipRect = new RectF();
        private static RectF bounds = new RectF();
        private static Path clipPath = new Path();
        private static RectF anchorBounds = new RectF();
        private static Path circlePath = new Path();
        private static Bounds floatBounds = new Bounds();
        private static RectF highlightRect = new RectF();
        private static Path innerPath = new Path();

        static Path getCirclePath() {
            return circlePath;
        }

        static Bounds getFloatBounds() {
            return floatBounds;
        }

        static RectF getAnchorBounds() {
            return anchorBounds;
        }

        static Path getInnerPath() {
            return innerPath;
        }

        static RectF getHighlightRect() {
            return highlightRect;
        }

        static Path getClipPath() {
            return clipPath;
        }

        static RectF getBounds() {
            return bounds;
        }

        static RectF getUnitBounds() {
            return unitBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipRect() {
            return clipRect;
        }
    }
}
