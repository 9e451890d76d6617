/*
 * Draws three vector icons onto an Android Canvas, each designed in a fixed square coordinate
 * space of 56 or 64 units and mapped into a caller's rectangle. Each draw method asks fitRect to
 * place the design bounds inside the target according to a ScaleMode. It then translates and
 * scales the canvas so design units land there, and fills a background disc followed by one or
 * more foreground paths. The nested holder classes keep one static Paint, Path and RectF per role,
 * so each draw call resets and refills the same objects instead of allocating; draws sharing a
 * holder therefore run one at a time. Every method brackets its work in save/restore, so the
 * caller's canvas state comes back unchanged.
 */
package app.icon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import paint.ColorGradient;
import paint.GradientShaderFactory;

public class IconDrawer {
    /**
     * Opaque white, used as the fill of each icon's foreground shape.
     */
    public static int WHITE = Color.argb(255, 255, 255, 255);
    private static int YELLOW = Color.argb(255, 255, 232, 18);
    private static int colorInActive = Color.argb(255, 255, 255, 255);

    /**
     * Colour pairs handed to the gradient shader factory; gradientPaleBlue supplies the badge's
     * disc fill.
     */
    private static ColorGradient blueGradient = new ColorGradient(new int[]{accentBlue, BLUE}, null);
    private static ColorGradient gradientPaleBlue = new ColorGradient(new int[]{accentColor, colorSteelBlue}, null);

    /**
     * Passed through to fitRect to choose how the square design bounds are placed in the caller's
     * rectangle; the draw methods themselves never branch on it.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Draws the 56-unit icon in this order: a pale disc, a half-transparent grey shadow shape with
     * a small grey wedge, then an opaque white outline shape on top. Later fills cover earlier
     * ones. Only rect and scaleMode vary between calls; all shapes use fixed design coordinates.
     */
    private static void drawPlaneIcon(Canvas canvas, RectF rect, ScaleMode scaleMode) {
        Paint paint = Icon56F.getPaint();

        // argb is the darker grey for the shadow pieces, and argb2 is the lighter disc colour.
        int argb = Color.argb(255, 0xda, 0xda, 0xda);
        int argb2 = Color.argb(255, 0xe9, 0xe9, 0xe9);
        // Matched by the final restore, which undoes the translate and scale.
        canvas.save();

        RectF rect2 = Icon56F.getRect2();
        // fitRect receives the design bounds and the target rect and leaves the placement in
        // rect2, whose origin and size the next steps read.
        fitRect(scaleMode, Icon56F.getBounds(), rect, rect2);

        canvas.translate(rect2.left, rect2.top);
        float w = rect2.width();
        float h = rect2.height();
        // Dividing the placed size by 56 maps design units to pixels. With rect2 at 112 by 112 the
        // factor is 2, so the disc's top point (28, 1) lands 56 px right of and 2 px below rect2's
        // top-left.
        canvas.scale(w / 56, h / 56);

        RectF dstRect = Icon56F.getDstRect();
        dstRect.set(1, 1, 55, 55);

        Path circlePath = Icon56F.getCirclePath();
        circlePath.reset();
        // Four cubic arcs approximate a circle of radius 27 centred at (28, 28). The control
        // offset 28 - 13.09 = 14.91 is 27 times about 0.552, the usual factor for a quarter
        // circle. The lineTo calls to the current point add no length.
        circlePath.moveTo(28,    1);
        circlePath.cubicTo(13.09f, 1, 1, 13.09f, 1, 28);
        circlePath.lineTo(1,     28);
        circlePath.cubicTo(1, 42.91f, 13.09f, 55, 28, 55);
        circlePath.lineTo(28,   55);
        circlePath.cubicTo(42.91f, 55, 55, 42.91f, 55, 28);
        circlePath.lineTo(55,     28);
        circlePath.cubicTo(55,    13.09f, 42.91f, 1, 28, 1);
        circlePath.close();

        // reset clears whatever style, colour or shader the shared paint kept from an earlier
        // draw, so each fill sets everything it needs from scratch.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb2);
        canvas.drawPath(circlePath, paint);

        // The shadow shape is drawn into a half-transparent layer
        canvas.saveLayerAlpha(null, 128, Canvas.ALL_SAVE_FLAG);

        RectF innerRect = Icon56F.getInnerRect();
        innerRect.set(17.77f, 18.95f, 35.70f, 39.28f);
        Path path = Icon56F.getCheckPath();
        path.reset();
        path.moveTo(17.77f, 29.59f); path.lineTo(20.97f, 38.45f);
        path.cubicTo(20.97f, 38.45f, 21.37f, 39.28f, 21.80f, 39.28f);
        path.cubicTo(22.23f, 39.28f, 28.61f, 32.65f, 28.61f, 32.65f);
        path.lineTo(35.70f, 18.95f); path.lineTo(17.88f, 27.30f);
        path.lineTo(17.77f, 29.59f); path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);

        canvas.drawPath(path, paint);
        // Pops the alpha layer and composites the shadow at 128/255, about half opacity. It must
        // come before the wedge and outline so those draw at full strength. Without it, the final
        // restore would pop the layer instead and leave the translate and scale on the caller's
        // canvas.
        canvas.restore();

        RectF clipRect = Icon56F.getClipRect();
        clipRect.set(21.39f, 31.86f, 27.07f, 39.29f);
        Path path2 = Icon56F.getPath3();
        path2.reset();
        // The contour is left open; with fill style, Android closes it back to its start point
        // when filling.
        path2.moveTo(22.02f, 31.86f); path2.lineTo(21.4f, 38.4f);
        path2.cubicTo(21.4f, 38.4f, 21.15f, 40.4f, 23.15f, 38.4f); path2.cubicTo(25.15f, 36.39f, 27.07f, 34.85f, 27.07f, 34.85f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);
        canvas.drawPath(path2, paint);

        RectF arrowRect = Icon56F.getArrowRect();
        arrowRect.set(10.66f, 15.87f, 39.83f, 39.94f);
        Path outlinePath = Icon56F.getOutlinePath();
        outlinePath.reset();
        // The white foreground outline is drawn last and opaque, over the disc, the shadow and the
        // wedge.
        outlinePath.moveTo(17.83f, 29.90f); outlinePath.lineTo(11.24f, 27.76f);
        outlinePath.cubicTo(11.24f, 27.76f, 10.45f, 27.44f, 10.71f, 26.71f);
        outlinePath.cubicTo(10.76f, 26.56f, 10.86f, 26.43f, 11.18f, 26.22f);
        outlinePath.cubicTo(12.64f, 25.20f, 38.20f, 16.01f, 38.20f, 16.01f);
        outlinePath.cubicTo(38.20f, 16.01f, 38.92f, 15.77f, 39.35f, 15.93f);
        outlinePath.cubicTo(39.55f, 16.00f, 39.67f, 16.09f, 39.77f, 16.39f);
        outlinePath.cubicTo(39.81f, 16.50f, 39.83f, 16.74f, 39.83f, 16.97f);
        outlinePath.cubicTo(39.83f, 17.14f, 39.81f, 17.30f, 39.79f, 17.54f);
        outlinePath.cubicTo(39.64f, 20.06f, 34.98f, 38.81f, 34.98f, 38.81f);
        outlinePath.cubicTo(34.98f, 38.81f, 34.70f, 39.90f, 33.70f, 39.94f);
        outlinePath.cubicTo(33.34f, 39.95f, 32.90f, 39.88f, 32.37f, 39.43f);
        outlinePath.cubicTo(30.41f, 37.74f, 23.63f, 33.19f, 22.14f, 32.19f);
        outlinePath.cubicTo(22.05f, 32.13f, 22.03f, 32.06f, 22.01f, 31.98f);
        outlinePath.cubicTo(21.99f, 31.88f, 22.11f, 31.75f, 22.11f, 31.75f);
        outlinePath.cubicTo(22.11f, 31.75f, 33.90f, 21.26f, 34.22f, 20.16f);
        outlinePath.cubicTo(34.24f, 20.08f, 34.15f, 20.03f, 34.03f, 20.07f);
        outlinePath.cubicTo(33.24f, 20.36f, 19.66f, 28.94f, 18.16f, 29.88f);
        outlinePath.cubicTo(18.07f, 29.94f, 17.83f, 29.90f, 17.83f, 29.90f);
        outlinePath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(outlinePath, paint);

        canvas.restore();
    }

    /**
     * Reusable drawing objects for drawPlaneIcon. bounds is the 0..56 design square; the other
     * fields are reset and refilled on every call rather than carrying state between calls.
     */
    private  static class Icon56F {
        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0, 0, 56, 56);
        private static RectF rect2 = new RectF();
        private static RectF dstRect = new RectF();
        private static Path circlePath = new Path();
        private static RectF innerRect = new RectF();
        private static Path checkPath = new Path();
        private static RectF clipRect = new RectF();
        private static Path path3 = new Path();
        private static RectF arrowRect = new RectF();
        private static Path outlinePath = new Path();

        static Path getCheckPath() {
            return checkPath;
        }

        static RectF getInnerRect() {
            return innerRect;
        }

        static Path getPath3() {
            return path3;
        }

        static RectF getClipRect() {
            return clipRect;
        }

        static Path getOutlinePath() {
            return outlinePath;
        }

        static RectF getArrowRect() {
            return arrowRect;
        }

        static Path getCirclePath() {
            return circlePath;
        }

        static RectF getDstRect() {
            return dstRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Same role as Icon56F but for drawOutlineIcon, with its own Paint and paths, so the two icons
     * never overwrite each other's objects.
     */
    private static class Icon56AltShapes {
        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0, 0, 56, 56);
        private static RectF rect2 = new RectF();
        private static RectF dstRect = new RectF();
        private static Path bgPath = new Path();
        private static RectF innerRect = new RectF();
        private static Path path2 = new Path();

        static Path getPath2() {
            return path2;
        }

        static RectF getInnerRect() {
            return innerRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getBgPath() {
            return bgPath;
        }

        static RectF getDstRect() {
            return dstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Draws the 56-unit icon as a light grey disc with one white shape on it. widthHeight is the
     * side of the design square; it sets the scale factor and insets the disc by one unit on each
     * side.
     */
    private static void drawOutlineIcon(Canvas canvas, RectF rect, ScaleMode scaleMode) {
        Paint paint = Icon56AltShapes.getPaint();

        int widthHeight = 56;

        int argb = Color.argb(255, 0xe9, 0xe9, 0xe9);
        canvas.save();

        RectF rect2 = Icon56AltShapes.getRect2();
        fitRect(scaleMode, Icon56AltShapes.getBounds(), rect, rect2);

        canvas.translate(rect2.left, rect2.top);
        float w = rect2.width();
        float h = rect2.height();
        canvas.scale(w / widthHeight, h / widthHeight);

        RectF dstRect = Icon56AltShapes.getDstRect();
        dstRect.set(1, 1, widthHeight - 1, widthHeight - 1);

        Path bgPath = Icon56AltShapes.getBgPath();
        bgPath.reset();
        // Radius 60 exceeds half of the 54-unit side, so the corner arcs are reduced to fit and
        // the rounded rect becomes a full circle of diameter 54.
        bgPath.addRoundRect(dstRect, 60, 60, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);
        canvas.drawPath(bgPath, paint);

        RectF innerRect = Icon56AltShapes.getInnerRect();
        innerRect.set(8.17f, 16.19f, 47.83f, 40.10f);
        Path path2 = Icon56AltShapes.getPath2();
        path2.reset();
        // One closed contour traced from the bottom centre point (29.33, 40.1); its extent matches
        // innerRect, 8.17..47.83 by 16.19..40.10.
        path2.moveTo(29.33f, 40.1f);
        path2.cubicTo(30.65f, 40.1f, 30.65f, 38.24f, 30.65f, 37.44f);
        path2.cubicTo(30.65f, 36.11f, 31.97f, 34.78f, 33.29f, 34.78f);
        path2.cubicTo(34.61f, 34.78f, 36.85f, 37.04f, 38.57f, 38.77f);
        path2.cubicTo(39.88f, 40.1f, 39.88f, 40.1f, 41.2f, 40.1f);
        path2.lineTo(45.16f, 40.1f);
        path2.cubicTo(45.16f, 40.1f, 47.8f, 39.96f, 47.8f, 37.44f);
        path2.cubicTo(47.8f, 36.64f, 46.88f, 35.18f, 43.84f, 32.13f);
        path2.cubicTo(41.2f, 29.47f, 39.88f, 30.8f, 43.84f, 25.49f);
        path2.cubicTo(46.22f, 22.16f, 48.07f, 19.24f, 47.8f, 18.45f);
        path2.cubicTo(47.54f, 17.65f, 40.81f, 16.32f, 39.88f, 17.52f);
        path2.cubicTo(37.25f, 21.5f, 36.72f, 22.43f, 35.93f, 24.16f);
        path2.cubicTo(34.61f, 26.81f, 34.47f, 28.14f, 33.29f, 28.14f);
        path2.cubicTo(32.10f, 28.14f, 31.97f, 25.62f, 31.97f, 24.16f);
        path2.cubicTo(31.97f, 19.77f, 32.63f, 16.72f, 30.65f, 16.19f);
        path2.lineTo(26.69f, 16.19f);
        path2.cubicTo(24.58f, 16.19f, 22.73f, 17.52f, 22.73f, 17.52f);
        path2.cubicTo(22.73f, 17.52f, 21.15f, 18.84f, 21.41f, 18.84f);
        path2.cubicTo(21.80f, 18.84f, 24.05f, 18.31f, 24.05f, 20.17f);
        path2.lineTo(24.05f, 22.83f);
        path2.cubicTo(24.05f, 22.83f, 24.05f, 28.14f, 22.73f, 28.14f);
        path2.cubicTo(21.41f, 28.14f, 18.77f, 22.83f, 16.13f, 18.84f);
        path2.cubicTo(15.07f, 17.25f, 14.81f, 17.52f, 13.49f, 17.52f);
        path2.lineTo(9.53f, 17.52f);
        path2.cubicTo(8.21f, 17.52f, 8.08f, 18.31f, 8.21f, 18.84f);
        path2.cubicTo(10.85f, 25.49f, 12.7f, 29.60f, 17.71f, 34.92f);
        path2.cubicTo(22.33f, 39.70f, 25.37f, 39.96f, 28.01f, 40.10f);
        path2.lineTo(29.33f, 40.10f);
        path2.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(path2, paint);
        canvas.restore();
    }

    /**
     * Draws the 64-unit badge: a disc filled with gradientPaleBlue, then the same white shape as
     * drawOutlineIcon, enlarged for the larger design square.
     */
    private static void drawBadgeIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        Paint paint = Icon64F.getPaint();

        canvas.save();

        RectF rect2 = Icon64F.getRect2();
        fitRect(scaleMode, Icon64F.getBounds(), bounds, rect2);

        canvas.translate(rect2.left, rect2.top);
        float w = rect2.width();
        float h = rect2.height();
        canvas.scale(w / 64, h / 64);

        RectF dstRect = Icon64F.getDstRect();
        // A 60-unit square inset by 2 units; radius 60 again collapses the corners into a circle
        // of diameter 60 centred at (32, 32).
        dstRect.set(2, 2, 62, 62);
        Path clipPath = Icon64F.getClipPath();
        clipPath.reset();
        clipPath.addRoundRect(dstRect, 60, 60, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The gradient is requested for the points (32, 2) and (32, 62), the top and bottom of the
        // disc on its vertical centre line. These are design units; the canvas matrix scales the
        // shader along with the path.
        paint.setShader(
                Icon64F.getGradientHelper().gradientFor(gradientPaleBlue, 32, 2, 32, 62)
        );
        canvas.drawPath(clipPath, paint);

        RectF frameRect = Icon64F.getFrameRect();
        frameRect.set(9.97f, 18.88f, 54.03f, 45.44f);
        Path path2 = Icon64F.getPath2();
        path2.reset();
        // Coordinates are drawOutlineIcon's shape scaled by about 1.111 and shifted about 0.89 on
        // both axes. For example, (29.33, 40.1) there becomes (33.47, 45.44) here, and the width
        // of 39.66 becomes 44.06.
        path2.moveTo(33.47f, 45.44f);
        path2.cubicTo(34.94f, 45.44f, 34.94f, 43.37f, 34.94f, 42.49f);
        path2.cubicTo(34.94f, 41.01f, 36.41f, 39.54f, 37.87f, 39.54f);
        path2.cubicTo(39.34f, 39.54f, 41.83f, 42.05f, 43.74f, 43.96f);
        path2.cubicTo(45.21f, 45.44f, 45.21f, 45.44f, 46.67f, 45.44f);
        path2.lineTo(51.07f, 45.44f);
        path2.cubicTo(51.07f, 45.44f, 54.00f, 45.29f, 54.00f, 42.49f);
        path2.cubicTo(54.00f, 41.60f, 52.98f, 39.98f, 49.60f, 36.59f);
        path2.cubicTo(46.67f, 33.63f, 45.21f, 35.11f, 49.60f, 29.21f);
        path2.cubicTo(52.24f, 25.52f, 54.30f, 22.27f, 54.00f, 21.38f);
        path2.cubicTo(53.71f, 20.50f, 46.23f, 19.02f, 45.21f, 20.35f);
        path2.cubicTo(42.27f, 24.78f, 41.69f, 25.81f, 40.81f, 27.73f);
        path2.cubicTo(39.34f, 30.68f, 39.19f, 32.16f, 37.87f, 32.16f);
        path2.cubicTo(36.55f, 32.16f, 36.41f, 29.35f, 36.41f, 27.73f);
        path2.cubicTo(36.41f, 22.86f, 37.14f, 19.47f, 34.94f, 18.88f);
        path2.lineTo(30.54f,18.88f);
        path2.cubicTo(28.20f, 18.88f, 26.14f, 20.35f, 26.14f, 20.35f);
        path2.cubicTo(26.14f, 20.35f, 24.38f, 21.83f, 24.68f, 21.83f);
        path2.cubicTo(25.12f, 21.83f, 27.61f, 21.24f, 27.61f, 23.30f);
        path2.lineTo(27.61f,26.25f);
        path2.cubicTo(27.61f, 26.25f, 27.61f, 32.16f, 26.14f, 32.16f);
        path2.cubicTo(24.68f, 32.16f, 21.74f, 26.25f, 18.81f, 21.83f);
        path2.cubicTo(17.64f, 20.06f, 17.35f, 20.35f, 15.88f, 20.35f);
        path2.lineTo(11.48f, 20.35f);
        path2.cubicTo(10.01f, 20.35f, 9.87f, 21.24f, 10.01f, 21.83f);
        path2.cubicTo(12.95f, 29.21f, 15.00f, 33.78f, 20.57f, 39.68f);
        path2.cubicTo(25.70f, 45.00f, 29.08f, 45.29f, 32.01f, 45.44f);
        path2.lineTo(33.47f, 45.44f);
        path2.close();

        // reset drops the gradient shader set above. If the shader stayed on the paint, it would
        // take the place of the white colour and the shape would be filled with the gradient.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);

        canvas.drawPath(path2, paint);

        canvas.restore();
    }

    /**
     * Reusable objects for drawBadgeIcon, sized to a 0..64 design square. The holder also owns the
     * GradientShaderFactory that builds the disc shader on each call.
     */
    private static class Icon64F {
        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0, 0, 64, 64);
        private static RectF rect2 = new RectF();
        private static RectF dstRect = new RectF();
        private static Path clipPath = new Path();
        private static GradientShaderFactory gradientHelper = new GradientShaderFactory();
        private static RectF frameRect = new RectF();
        private static Path path2 = new Path();

        static Path getPath2() {
            return path2;
        }

        static RectF getFrameRect() {
            return frameRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getClipPath() {
            return clipPath;
        }

        static GradientShaderFactory getGradientHelper() {
            return gradientHelper;
        }

        static RectF getDstRect() {
            return dstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }
}
