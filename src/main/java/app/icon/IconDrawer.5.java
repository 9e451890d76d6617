/*
 * Draws two vector speech-bubble icons onto an Android Canvas: a small one laid out on a 56-unit
 * grid and a large one on a 64-unit grid. Each drawing method saves the canvas and has fitRect
 * place the artwork inside the caller's destination rectangle according to a ScaleMode. It then
 * translates and scales so the hard-coded path coordinates land there, and paints a round
 * background, a bubble outline and four glyph shapes, back to front, before restoring. The Paint,
 * Path and RectF objects come from the SmallIconParts or LargeIconParts getters and are reset and
 * refilled on every call instead of being created here.
 */
package app.icon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class IconDrawer {

    /**
     * Only passed through to fitRect, which chooses the placement rectangle; the drawing code
     * itself reads nothing but the fitted rectangle it gets back.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Fully opaque white (alpha 255), used as the small bubble's fill so it stands out against the
     * grey background and glyphs.
     */
    public static int WHITE = Color.argb(255, 255, 255, 255);
    private static int colorOffWhite = Color.argb(255, 246, 246, 246);
    private static int GREEN = Color.argb(255, 78, 212, 82);
    /**
     * BLACK fills the large bubble, which sits between the large icon's YELLOW background and its
     * YELLOW glyphs.
     */
    private static int BLACK = Color.argb(255, 0, 0, 0);
    private static int YELLOW = Color.argb(255, 255, 232, 18);

    /**
     * Paints the grey-and-white variant. Every coordinate below is in a 56 by 56 unit space, and
     * the transform set up first maps that space onto the fitted rectangle.
     */
    private static void drawBubbleSmall(Canvas canvas, RectF dstRect, ScaleMode scaleMode) {

        Paint paint = SmallIconParts.getPaint();
        // One grey serves the background disc and all four glyphs, so the glyphs look like
        // cut-outs through the white bubble showing the background colour.
        int fillColor = Color.argb(255, 233, 233, 233);

        // Pairs with the restore at the end, so the translate and scale below do not leak into
        // whatever the caller draws next on the same canvas.
        canvas.save();

        // map coordinates from the source rectangle onto the destination rectangle
        final RectF fitted = SmallIconParts.getFitted();
        fitRect(scaleMode, SmallIconParts.getDstRect(), dstRect, fitted);
        canvas.translate(fitted.left, fitted.top);
        // The divisor 56 treats the artwork as a 56-unit square. For example, a fitted rectangle
        // 112 wide and 112 tall gives a scale of 2, so the bubble's top point at x 28 lands 56
        // pixels right of fitted.left.
        canvas.scale(fitted.width()/56.0f, fitted.height()/56.0f);

        // background
        final RectF innerRect = SmallIconParts.getInnerRect();
        // Insetting by one unit on each side leaves a 54-unit square centred in the 56-unit space.
        innerRect.set(1, 1, 55, 55);

        final Path path1 = SmallIconParts.getPath1();
        // Emptying the path before rebuilding it stops contours from an earlier draw on the same
        // Path object being appended and filled again.
        path1.reset();
        // A corner radius of 60 is more than half the 54-unit side, so the radii are scaled down
        // to fit and the shape becomes a full circle of diameter 54.
        path1.addRoundRect(innerRect, 60, 60, Path.Direction.CW);

        // resets
        paint.reset();
        // The paint.reset just above wipes the style and colour left by the previous shape, which
        // is why anti-aliasing, fill style and colour are all set again before every drawPath.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);

        canvas.drawPath(path1, paint);

        // draw outer
        final RectF outerBounds = SmallIconParts.getOuterBounds();
        // These bounds record the extent of the outline built next: x from 6.06 to 49.94, centred
        // on 28, the middle of the 56-unit grid.
        outerBounds.set(6.06f, 8.59f, 49.94f, 49.08f);

        final Path outerPath = SmallIconParts.getOuterPath();
        outerPath.reset();
        // Traces a flattened ellipse clockwise from its top centre. The segments between roughly
        // (16.35, 40.55) and (24.1, 42.92) dip down to a small pointed tail near (14.3, 49) at the
        // lower left before the curve returns to the start.
        outerPath.moveTo(28, 8.59f);
        outerPath.cubicTo(15.88f, 8.59f, 6.06f, 16.34f, 6.06f, 25.89f);
        outerPath.cubicTo(6.06f, 32.07f, 10.17f, 37.49f, 16.35f, 40.55f);
        outerPath.cubicTo(16.01f, 41.7f, 14.19f, 48, 14.11f, 48.5f);
        outerPath.cubicTo(14.11f, 48.5f, 14.07f, 48.87f, 14.31f, 49.01f);
        outerPath.cubicTo(14.55f, 49.15f, 14.83f, 49.04f, 14.83f, 49.04f);
        outerPath.cubicTo(15.52f, 48.94f, 22.84f, 43.81f, 24.1f, 42.92f);
        outerPath.cubicTo(25.37f, 43.09f, 26.67f, 43.19f, 28, 43.19f);
        outerPath.cubicTo(40.12f, 43.19f, 49.94f, 35.44f, 49.94f, 25.89f);
        outerPath.cubicTo(49.94f, 16.34f, 40.12f, 8.59f, 28, 8.59f);
        outerPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);

        canvas.drawPath(outerPath, paint);


        // draw left
        final RectF leftBounds = SmallIconParts.getLeftBounds();
        leftBounds.set(11.39f, 20.72f, 20.35f, 31.93f);

        final Path leftPath = SmallIconParts.getLeftPath();
        leftPath.reset();
        // Builds a bar across the top, x 11.39 to 20.35 and y 20.72 to 23.2, with a stem hanging
        // from it between x 14.61 and 17.14 down to y 31.93. The ends are rounded by the cubic
        // segments.
        leftPath.moveTo(15.87f, 31.93f);
        leftPath.cubicTo(15.17f, 31.93f, 14.61f, 31.39f, 14.61f, 30.72f);
        leftPath.lineTo(14.61f, 23.2f);
        leftPath.lineTo(12.63f, 23.2f);
        leftPath.cubicTo(11.95f, 23.2f, 11.39f, 22.65f, 11.39f, 21.96f);
        leftPath.cubicTo(11.39f, 21.28f, 11.95f, 20.72f, 12.63f, 20.72f);
        leftPath.lineTo(19.11f, 20.72f);
        leftPath.cubicTo(19.8f, 20.72f, 20.35f, 21.28f, 20.35f, 21.96f);
        leftPath.cubicTo(20.35f, 22.65f, 19.8f, 23.2f, 19.11f, 23.2f);
        leftPath.lineTo(17.14f, 23.2f);
        leftPath.lineTo(17.14f, 30.72f);
        leftPath.cubicTo(17.14f, 31.39f, 16.57f, 31.93f, 15.87f, 31.93f);
        leftPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);

        canvas.drawPath(leftPath, paint);


        // draw middle
        final RectF midBounds = SmallIconParts.getMidBounds();
        midBounds.set(18.47f, 20.72f, 28.24f, 31.91f);

        final Path midPath = SmallIconParts.getMidPath();
        midPath.reset();

        // This small triangle winds the opposite way to the outline that follows. Under the
        // default non-zero winding fill the two cancel, leaving the triangle unpainted as a hole;
        // reversing either contour's direction would fill the hole in.
        midPath.moveTo(24.62f, 27.47f);
        midPath.lineTo(23.36f, 23.88f);
        midPath.lineTo(22.1f, 27.47f);
        midPath.lineTo(24.62f, 27.47f);
        midPath.close();

        // The outer contour: a peaked shape rising from a base at y 31.91 to an apex near (23.36,
        // 20.72). A notch between x 21.43 and 25.29 at y 29.71 splits its base into two legs.
        midPath.moveTo(26.97f, 31.91f);
        midPath.cubicTo(26.44f, 31.91f, 26.04f, 31.7f, 25.92f, 31.35f);
        midPath.lineTo(25.29f, 29.71f);
        midPath.lineTo(21.43f, 29.71f);
        midPath.lineTo(20.8f, 31.35f);
        midPath.cubicTo(20.68f, 31.7f, 20.28f, 31.91f, 19.75f, 31.91f);
        midPath.cubicTo(19.47f, 31.91f, 19.19f, 31.85f, 18.95f, 31.74f);
        midPath.cubicTo(18.6f, 31.58f, 18.26f, 31.13f, 18.65f, 29.94f);
        midPath.lineTo(21.67f, 21.97f);
        midPath.cubicTo(21.89f, 21.37f, 22.53f, 20.74f, 23.36f, 20.72f);
        midPath.cubicTo(24.19f, 20.74f, 24.83f, 21.37f, 25.05f, 21.97f);
        midPath.lineTo(28.07f, 29.94f);
        midPath.cubicTo(28.46f, 31.13f, 28.12f, 31.58f, 27.77f, 31.74f);
        midPath.cubicTo(27.53f, 31.85f, 27.25f, 31.91f, 26.97f, 31.91f);
        midPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);

        canvas.drawPath(midPath, paint);


        // draw right
        final RectF rightBounds = SmallIconParts.getRightBounds();
        rightBounds.set(28.9f, 20.72f, 35.38f, 31.74f);

        final Path rightPath = SmallIconParts.getRightPath();
        rightPath.reset();
        // Builds a vertical stem at x 28.9 to 31.48 running from y 20.72 down to 31.74, with a
        // foot extending right to x 35.38 along its bottom.
        rightPath.moveTo(30.11f, 31.74f);
        rightPath.cubicTo(29.44f, 31.74f, 28.9f, 31.22f, 28.9f, 30.58f);
        rightPath.lineTo(28.9f, 21.99f);
        rightPath.cubicTo(28.9f, 21.29f, 29.48f, 20.72f, 30.19f, 20.72f);
        rightPath.cubicTo(30.9f, 20.72f, 31.48f, 21.29f, 31.48f, 21.99f);
        rightPath.lineTo(31.48f, 29.42f);
        rightPath.lineTo(34.17f, 29.42f);
        rightPath.cubicTo(34.84f, 29.42f, 35.38f, 29.94f, 35.38f, 30.58f);
        rightPath.cubicTo(35.38f, 31.22f, 34.84f, 31.74f, 34.17f, 31.74f);
        rightPath.lineTo(30.11f, 31.74f);
        rightPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);

        canvas.drawPath(rightPath, paint);


        // draw tail
        final RectF tailBounds = SmallIconParts.getTailBounds();
        tailBounds.set(35.88f, 20.72f, 44.09f, 31.91f);

        final Path tailPath = SmallIconParts.getTailPath();
        tailPath.reset();
        // Builds a vertical stem at x 35.88 to 38.41 plus two diagonal strokes starting near y 25
        // to 28: one rising toward the upper right near (43.9, 22), the other descending to the
        // lower right near (44.1, 31).
        tailPath.moveTo(37.14f, 31.91f);
        tailPath.cubicTo(36.44f, 31.91f, 35.88f, 31.34f, 35.88f, 30.65f);
        tailPath.lineTo(35.88f, 21.99f);
        tailPath.cubicTo(35.88f, 21.29f, 36.44f, 20.72f, 37.14f, 20.72f);
        tailPath.cubicTo(37.84f, 20.72f, 38.41f, 21.29f, 38.41f, 21.99f);
        tailPath.lineTo(38.41f, 24.71f);
        tailPath.lineTo(41.94f, 21.18f);
        tailPath.cubicTo(42.12f, 21, 42.37f, 20.9f, 42.64f, 20.9f);
        tailPath.cubicTo(42.96f, 20.9f, 43.27f, 21.03f, 43.51f, 21.27f);
        tailPath.cubicTo(43.73f, 21.49f, 43.86f, 21.78f, 43.88f, 22.07f);
        tailPath.cubicTo(43.9f, 22.37f, 43.8f, 22.64f, 43.6f, 22.84f);
        tailPath.lineTo(40.72f, 25.73f);
        tailPath.lineTo(43.83f, 29.85f);
        tailPath.cubicTo(44.04f, 30.12f, 44.12f, 30.46f, 44.08f, 30.79f);
        tailPath.cubicTo(44.03f, 31.13f, 43.86f, 31.42f, 43.59f, 31.63f);
        tailPath.cubicTo(43.36f, 31.79f, 43.1f, 31.88f, 42.83f, 31.88f);
        tailPath.cubicTo(42.42f, 31.88f, 42.06f, 31.7f, 41.81f, 31.38f);
        tailPath.lineTo(38.85f, 27.45f);
        tailPath.lineTo(38.41f, 27.88f);
        tailPath.lineTo(38.41f, 30.65f);
        tailPath.cubicTo(38.41f, 31.34f, 37.84f, 31.91f, 37.14f, 31.91f);
        tailPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);

        canvas.drawPath(tailPath, paint);

        // end of drawing
        canvas.restore();
    }

    /**
     * Paints the yellow-and-black variant. Its shapes match the small icon's but are redrawn in a
     * 64 by 64 unit space with slightly larger coordinates, so the two variants are not just one
     * path scaled.
     */
    private static void drawBubbleLarge(Canvas canvas, RectF dstRect, ScaleMode scaleMode) {
        Paint paint = LargeIconParts.getPaint();

        canvas.save();

        // map coordinates from the source rectangle onto the destination rectangle
        final RectF fitted = LargeIconParts.getFitted();
        fitRect(scaleMode, LargeIconParts.getDstRect(), dstRect, fitted);
        canvas.translate(fitted.left, fitted.top);
        // Here the divisor is 64. For example, a fitted rectangle 128 wide gives a scale of 2, so
        // the bubble's top point at x 32 lands 64 pixels right of fitted.left.
        canvas.scale(fitted.width()/64.0f, fitted.height()/64.0f);

        // background
        final RectF innerRect = LargeIconParts.getInnerRect();
        // Insetting by two units on each side leaves a 60-unit square centred in the 64-unit
        // space.
        innerRect.set(2, 2, 62, 62);

        final Path path1 = LargeIconParts.getPath1();
        path1.reset();
        // A radius of 60 is twice the half-side of 30, so it is scaled down and the background
        // becomes a circle of diameter 60.
        path1.addRoundRect(innerRect, 60, 60, Path.Direction.CW);

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The background uses the same YELLOW as the glyphs painted later, so the glyphs appear as
        // openings in the black bubble.
        paint.setColor(YELLOW);

        canvas.drawPath(path1, paint);

        // draw outer
        final RectF outerBounds = LargeIconParts.getOuterBounds();
        outerBounds.set(7.63f, 10.44f, 56.37f, 55.42f);

        final Path outerPath = LargeIconParts.getOuterPath();
        outerPath.reset();
        // The same bubble outline as the small icon, centred on x 32 and spanning 7.63 to 56.37.
        // Its tail point is near (16.8, 55.3) at the lower left.
        outerPath.moveTo(32, 10.44f);
        outerPath.cubicTo(18.54f, 10.44f, 7.63f, 19.04f, 7.63f, 29.66f);
        outerPath.cubicTo(7.63f, 36.52f, 12.19f, 42.54f, 19.05f, 45.94f);
        outerPath.cubicTo(18.68f, 47.23f, 16.65f, 54.22f, 16.57f, 54.77f);
        outerPath.cubicTo(16.57f, 54.77f, 16.52f, 55.19f, 16.79f, 55.34f);
        outerPath.cubicTo(17.06f, 55.5f, 17.37f, 55.38f, 17.37f, 55.38f);
        outerPath.cubicTo(18.14f, 55.27f, 26.26f, 49.56f, 27.67f, 48.57f);
        outerPath.cubicTo(29.08f, 48.77f, 30.52f, 48.87f, 32, 48.87f);
        outerPath.cubicTo(45.46f, 48.87f, 56.37f, 40.27f, 56.37f, 29.66f);
        outerPath.cubicTo(56.37f, 19.04f, 45.46f, 10.44f, 32, 10.44f);
        outerPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(BLACK);

        canvas.drawPath(outerPath, paint);

        // draw left
        final RectF leftBounds = LargeIconParts.getLeftBounds();
        leftBounds.set(13.54f, 23.91f, 23.50f, 36.37f);

        final Path leftPath = LargeIconParts.getLeftPath();
        leftPath.reset();

        // The top bar spans x 13.54 to 23.50 and the stem spans x 17.12 to 19.93, ending at y
        // 36.37.
        leftPath.moveTo(18.52f, 36.37f);
        leftPath.cubicTo(17.75f, 36.37f, 17.12f, 35.76f, 17.12f, 35.02f);
        leftPath.lineTo(17.12f, 26.67f);
        leftPath.lineTo(14.92f, 26.67f);
        leftPath.cubicTo(14.16f, 26.67f, 13.54f, 26.05f, 13.54f, 25.29f);
        leftPath.cubicTo(13.54f, 24.53f, 14.16f, 23.91f, 14.92f, 23.91f);
        leftPath.lineTo(22.12f, 23.91f);
        leftPath.cubicTo(22.88f, 23.91f, 23.50f, 24.53f, 23.50f, 25.29f);
        leftPath.cubicTo(23.50f, 26.05f, 22.88f, 26.67f, 22.12f, 26.67f);
        leftPath.lineTo(19.93f, 26.67f);
        leftPath.lineTo(19.93f, 35.02f);
        leftPath.cubicTo(19.93f, 35.76f, 19.30f, 36.37f, 18.52f, 36.37f);
        leftPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(YELLOW);

        canvas.drawPath(leftPath, paint);

        // draw middle
        final RectF midBounds = LargeIconParts.getMidBounds();
        midBounds.set(21.42f, 23.91f, 32.27f, 36.35f);

        final Path midPath = LargeIconParts.getMidPath();
        midPath.reset();

        // As in the small icon, this triangle winds opposite to the outline after it, so non-zero
        // filling leaves it as a hole; the order of its three points must stay reversed relative
        // to that outline.
        midPath.moveTo(28.25f, 31.41f);
        midPath.lineTo(26.84f, 27.42f);
        midPath.lineTo(25.44f, 31.41f);
        midPath.lineTo(28.25f, 31.41f);
        midPath.close();

        midPath.moveTo(30.85f, 36.35f);
        midPath.cubicTo(30.27f, 36.35f, 29.82f, 36.11f, 29.68f, 35.73f);
        midPath.lineTo(28.99f, 33.9f);
        midPath.lineTo(24.70f, 33.9f);
        midPath.lineTo(24.00f, 35.73f);
        midPath.cubicTo(23.87f, 36.11f, 23.42f, 36.35f, 22.83f, 36.35f);
        midPath.cubicTo(22.52f, 36.35f, 22.21f, 36.28f, 21.94f, 36.15f);
        midPath.cubicTo(21.55f, 35.97f, 21.18f, 35.48f, 21.61f, 34.16f);
        midPath.lineTo(24.97f, 25.30f);
        midPath.cubicTo(25.21f, 24.63f, 25.93f, 23.94f, 26.84f, 23.91f);
        midPath.cubicTo(27.76f, 23.93f, 28.48f, 24.63f, 28.72f, 25.30f);
        midPath.lineTo(32.08f, 34.15f);
        midPath.cubicTo(32.51f, 35.48f, 32.14f, 35.97f, 31.75f, 36.15f);
        midPath.cubicTo(31.47f, 36.28f, 31.16f, 36.35f, 30.85f, 36.35f);
        midPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(YELLOW);

        canvas.drawPath(midPath, paint);

        // draw right
        final RectF rightBounds = LargeIconParts.getRightBounds();
        rightBounds.set(33f, 23.91f, 40.20f, 36.16f);

        final Path rightPath = LargeIconParts.getRightPath();
        rightPath.reset();
        // The stem spans x 33 to 35.87, with a foot reaching x 40.20 at the bottom between y 33.58
        // and 36.16.
        rightPath.moveTo(34.34f, 36.16f);
        rightPath.cubicTo(33.60f, 36.16f, 33.00f, 35.58f, 33.00f, 34.87f);
        rightPath.lineTo(33.00f, 25.32f);
        rightPath.cubicTo(33.00f, 24.54f, 33.64f, 23.91f, 34.43f, 23.91f);
        rightPath.cubicTo(35.22f, 23.91f, 35.87f, 24.54f, 35.87f, 25.32f);
        rightPath.lineTo(35.87f, 33.58f);
        rightPath.lineTo(38.86f, 33.58f);
        rightPath.cubicTo(39.60f, 33.58f, 40.20f, 34.16f, 40.20f, 34.87f);
        rightPath.cubicTo(40.20f, 35.58f, 39.60f, 36.16f, 38.86f, 36.16f);
        rightPath.lineTo(34.34f, 36.16f);
        rightPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(YELLOW);

        canvas.drawPath(rightPath, paint);

        // draw tail
        final RectF tailBounds = LargeIconParts.getTailBounds();
        tailBounds.set(40.75f, 23.91f, 49.88f, 36.35f);

        final Path tailPath = LargeIconParts.getTailPath();
        tailPath.reset();
        // The stem spans x 40.75 to 43.56. The upper diagonal starts at y 28.34 and reaches about
        // (49.6, 25.4), and the lower one runs from about (46.1, 29.5) to the bottom near y 36.3.
        tailPath.moveTo(42.16f, 36.35f);
        tailPath.cubicTo(41.38f, 36.35f, 40.75f, 35.72f, 40.75f, 34.94f);
        tailPath.lineTo(40.75f, 25.32f);
        tailPath.cubicTo(40.75f, 24.54f, 41.38f, 23.91f, 42.16f, 23.91f);
        tailPath.cubicTo(42.93f, 23.91f, 43.56f, 24.54f, 43.56f, 25.32f);
        tailPath.lineTo(43.56f, 28.34f);
        tailPath.lineTo(47.49f, 24.42f);
        tailPath.cubicTo(47.69f, 24.22f, 47.97f, 24.11f, 48.27f, 24.11f);
        tailPath.cubicTo(48.62f, 24.11f, 48.97f, 24.26f, 49.23f, 24.52f);
        tailPath.cubicTo(49.48f, 24.77f, 49.63f, 25.08f, 49.65f, 25.41f);
        tailPath.cubicTo(49.67f, 25.74f, 49.56f, 26.05f, 49.34f, 26.27f);
        tailPath.lineTo(46.13f, 29.47f);
        tailPath.lineTo(49.59f, 34.06f);
        tailPath.cubicTo(49.82f, 34.36f, 49.92f, 34.73f, 49.86f, 35.10f);
        tailPath.cubicTo(49.81f, 35.47f, 49.62f, 35.80f, 49.32f, 36.03f);
        tailPath.cubicTo(49.07f, 36.21f, 48.78f, 36.31f, 48.47f, 36.31f);
        tailPath.cubicTo(48.03f, 36.31f, 47.62f, 36.11f, 47.35f, 35.75f);
        tailPath.lineTo(44.05f, 31.38f);
        tailPath.lineTo(43.56f, 31.87f);
        tailPath.lineTo(43.56f, 34.94f);
        tailPath.cubicTo(43.56f, 35.72f, 42.93f, 36.35f, 42.16f, 36.35f);
        tailPath.close();

        // resets
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(YELLOW);

        canvas.drawPath(tailPath, paint);

        // end of drawing
        canvas.restore();

    }

}
