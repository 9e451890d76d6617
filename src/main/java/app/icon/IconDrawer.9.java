/*
 * Draws two vector icons onto an Android Canvas: a green one laid out in a 64×64 design space and
 * a light grey one in a 56×56 space. Each draw method first calls fitRect to place the design
 * bounds inside the caller's bounds according to a ScaleMode. It then translates and scales the
 * canvas so the fixed path coordinates land in that placed rectangle, rebuilds its paths, fills
 * them and restores the canvas. Paints, paths and rectangles live in static holders and are reset
 * and refilled on every call rather than allocated, so draws must run one at a time.
 */
package app.icon;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import paint.ColorGradient;

public class IconDrawer {
    /**
     * Opaque white, used by both draw methods to fill the innermost shape; it is public and not
     * final, so any other code can reassign it and change those fills.
     */
    public static int WHITE = Color.argb(255, 255, 255, 255);
    /**
     * Opaque green pair used as the two stops of the gradient that drawGradientPin creates lazily;
     * GREEN_DARK is at stop 0 and GREEN at stop 1.
     */
    private static int GREEN_DARK = Color.argb(255, 26, 167, 36);
    private static int GREEN = Color.argb(255, 78, 212, 82);
    /**
     * Two-stop gradient at positions 0 and 1, built once at class load and passed to the ring
     * shader in drawGradientPin.
     */
    private static ColorGradient GRADIENT_GREEN = new ColorGradient(new int[]{IconDrawer.GRADIENT_START_COLOR, IconDrawer.GRADIENT_END_COLOR}, new float[]{0f, 1f});

    /**
     * Width and height of the green icon's design space; the draw code divides the fitted width
     * and height by these to get the canvas scale, so every path coordinate is expressed in 0..64
     * units.
     */
    private static float ICON64_MAX_WIDTH = 64f;
    private static float ICON64_MAX_HEIGHT = 64f;
    /**
     * Design-space size of the grey icon; drawGreyPin divides by these in the same way, and
     * Icon56H.baseBounds is built from them.
     */
    private static float ICON56H_MAX_WIDTH = 56f;
    private static float ICON56H_MAX_HEIGHT = 56f;

    /**
     * Read only by fitRect, which chooses the scale factor per mode; Stretch returns the target
     * rect unchanged before any scale is computed.
     */
    public enum ScaleMode {
        AspectFit,  //Aspect ratio is preserved. Scaled to fit bounds.
        AspectFill, //Aspect ratio is preserved. Scaled to fill bounds.
        Stretch,    //Aspect ratio is not preserved. Scaled to fill bounds.
        Center      //Aspect ratio is preserved. Not scaled.
    }

    /**
     * Static holder for the grey icon's reusable Paint, Paths and RectFs, allocated once in the
     * static block; each getter returns the same shared instance, which drawGreyPin resets and
     * overwrites on every call.
     */
    private static class Icon56H {
        private static Paint paint;
        private static RectF baseBounds;
        private static Path clipPath;
        private static RectF dstBounds;
        private static Path fillPath;
        private static RectF fillBounds;
        private static RectF targetRect;

        static {
            paint = new Paint();
            // Source rectangle for fitRect, covering the full 56×56 design space with its origin
            // at 0,0, which the canvas translate in drawGreyPin relies on.
            baseBounds = new RectF(0, 0, ICON56H_MAX_WIDTH, ICON56H_MAX_HEIGHT);
            targetRect = new RectF();
            dstBounds = new RectF();
            clipPath = new Path();
            fillBounds = new RectF();
            fillPath = new Path();
        }

        static Path getClipPath() {
            return clipPath;
        }

        static RectF getDstBounds() {
            return dstBounds;
        }

        static Path getFillPath() {
            return fillPath;
        }

        static RectF getFillBounds() {
            return fillBounds;
        }

        static RectF getBaseBounds() {
            return baseBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getTargetRect() {
            return targetRect;
        }
    }

    /**
     * Static holder for a Paint, the 64×64 base bounds, a target rect and six bounds/path pairs,
     * all created once; the getters hand out those same instances rather than copies.
     */
    private static class LargeIconParts {
        private static Paint paint = new Paint();
        private static RectF baseBounds;

        private static RectF targetRect;
        private static RectF firstShapeBounds;
        private static Path firstShapePath;

        private static RectF secondShapeBounds;
        private static Path secondShapePath;

        private static RectF thirdShapeBounds;
        private static Path thirdShapePath;

        private static RectF fourthShapeBounds;
        private static Path fourthShapePath;

        private static RectF fifthShapeBounds;
        private static Path fifthShapePath;

        private static RectF sixthShapeBounds;
        private static Path sixthShapePath;

        static {
            // Same 0,0-origin 64×64 design space that ICON64_MAX_WIDTH and ICON64_MAX_HEIGHT
            // describe.
            baseBounds = new RectF(0, 0, ICON64_MAX_WIDTH, ICON64_MAX_HEIGHT);

            targetRect = new RectF();

            firstShapeBounds = new RectF();
            firstShapePath = new Path();

            secondShapeBounds = new RectF();
            secondShapePath = new Path();

            thirdShapeBounds = new RectF();
            thirdShapePath = new Path();

            fourthShapeBounds = new RectF();
            fourthShapePath = new Path();

            fifthShapeBounds = new RectF();
            fifthShapePath = new Path();

            sixthShapeBounds = new RectF();
            sixthShapePath = new Path();
        }

        static Path getSecondShapePath() {
            return secondShapePath;
        }

        static RectF getSecondShapeBounds() {
            return secondShapeBounds;
        }

        static Path getThirdShapePath() {
            return thirdShapePath;
        }

        static RectF getThirdShapeBounds() {
            return thirdShapeBounds;
        }

        static Path getFourthShapePath() {
            return fourthShapePath;
        }

        static RectF getFourthShapeBounds() {
            return fourthShapeBounds;
        }

        static Path getFifthShapePath() {
            return fifthShapePath;
        }

        static RectF getFifthShapeBounds() {
            return fifthShapeBounds;
        }

        static Path getSixthShapePath() {
            return sixthShapePath;
        }

        static RectF getSixthShapeBounds() {
            return sixthShapeBounds;
        }

        static RectF getBaseBounds() {
            return baseBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getFirstShapePath() {
            return firstShapePath;
        }

        static RectF getFirstShapeBounds() {
            return firstShapeBounds;
        }

        static RectF getTargetRect() {
            return targetRect;
        }
    }

    /**
     * Draws the green icon in three layers inside boundRect: a gradient-filled outline clipped to
     * itself, a gradient band clipped to a second outline, then a white shape on top. All objects
     * come from ListUtils and are rebuilt on each call.
     */
    private static void drawGradientPin(Canvas canvas, RectF boundRect, ScaleMode mode) {
        Paint paint = ListUtils.getPaint();
        // The fill gradient is created on the first call only; later calls reuse the instance
        // stored in ListUtils.
        if (ListUtils.getGradient() == null) {
            ListUtils.setGradient(new ColorGradient(new int[]{GREEN_DARK, GREEN}, new float[]{0f, 1f}));
        }
        ColorGradient gradient = ListUtils.getGradient();

        // Outermost save; the matching restore at the end undoes the translate and scale, so the
        // caller's canvas is left as it was.
        canvas.save();
        RectF dstRect = ListUtils.getDstRect();
        // Places the 64×64 source rect inside boundRect; with a 128×64 bound and AspectFit the
        // result is 32,0,96,64.
        fitRect(mode, ListUtils.getSrcRect(), boundRect, dstRect);

        // Translate first, then scale, so a design point (x, y) lands at (left + x·scaleX, top +
        // y·scaleY); in the example above scale is 1 and x shifts by 32.
        canvas.translate(dstRect.left, dstRect.top);

        // Maps design units to the fitted size: a 128×128 fitted rect gives scaleX = scaleY = 2,
        // and a zero-width fit gives 0, so nothing visible is drawn.
        float scaleX = dstRect.width() / ICON64_MAX_WIDTH;
        float scaleY = dstRect.height() / ICON64_MAX_HEIGHT;
        canvas.scale(scaleX, scaleY);

        RectF bounds = ListUtils.getCircleBounds();
        // Records the enclosing box of the outline traced below, in design units.
        bounds.set(1.940f, 0.700f, 63.070f, 62.060f);

        // Inner save so the clip set by this layer is removed before the band is drawn.
        canvas.save();

        Path clipPath = ListUtils.getClipPath();
        // Paths are reused across calls, so each one is reset before its contour is traced again;
        // without the reset, each call would append another copy.
        clipPath.reset();
        clipPath.moveTo(2.190f, 31.100f);
        clipPath.cubicTo(2.190f, 36.460f, 3.590f, 41.690f, 6.250f, 46.310f);
        clipPath.lineTo(6.250f, 46.310f);
        clipPath.lineTo(1.940f, 62.060f);
        clipPath.lineTo(18.070f, 57.830f);
        clipPath.cubicTo(22.520f, 60.250f, 27.520f, 61.530f, 32.610f, 61.530f);
        clipPath.lineTo(32.610f, 61.530f);
        clipPath.lineTo(32.630f, 61.530f);
        clipPath.cubicTo(32.630f, 61.530f, 32.630f, 61.530f, 32.630f, 61.530f);
        clipPath.lineTo(32.630f, 61.530f);
        clipPath.cubicTo(49.400f, 61.530f, 63.060f, 47.890f, 63.060f, 31.130f);
        clipPath.lineTo(63.060f, 31.130f);
        clipPath.cubicTo(63.070f, 23.000f, 59.900f, 15.360f, 54.160f, 9.610f);
        clipPath.lineTo(54.160f, 9.610f);
        clipPath.cubicTo(48.410f, 3.870f, 40.770f, 0.700f, 32.630f, 0.700f);
        clipPath.lineTo(32.630f, 0.700f);
        clipPath.cubicTo(15.850f, 0.700f, 2.200f, 14.340f, 2.190f, 31.100f);
        clipPath.close();
        // Clips to the same contour that fillPath traces next, so the gradient fill cannot spill
        // past this outline.
        canvas.clipPath(clipPath);

        RectF backBounds = ListUtils.getBackBounds();
        // Same extents as the outline: x from 1.94 to 63.07 and y from 0.7 to 62.06.
        backBounds.set(1.940f, 0.700f, 63.070f, 62.060f);

        Path fillPath = ListUtils.getFillPath();
        fillPath.reset();
        fillPath.moveTo(2.190f, 31.100f);
        fillPath.cubicTo(2.190f, 36.460f, 3.590f, 41.690f, 6.250f, 46.310f);
        fillPath.lineTo(6.250f, 46.310f);
        fillPath.lineTo(1.940f, 62.060f);
        fillPath.lineTo(18.070f, 57.830f);
        fillPath.cubicTo(22.520f, 60.250f, 27.520f, 61.530f, 32.610f, 61.530f);
        fillPath.lineTo(32.610f, 61.530f);
        fillPath.lineTo(32.630f, 61.530f);
        fillPath.cubicTo(32.630f, 61.530f, 32.630f, 61.530f, 32.630f, 61.530f);
        fillPath.lineTo(32.630f, 61.530f);
        fillPath.cubicTo(49.400f, 61.530f, 63.060f, 47.890f, 63.060f, 31.130f);
        fillPath.lineTo(63.060f, 31.130f);
        fillPath.cubicTo(63.070f, 23.000f, 59.900f, 15.360f, 54.160f, 9.610f);
        fillPath.lineTo(54.160f, 9.610f);
        fillPath.cubicTo(48.410f, 3.870f, 40.770f, 0.700f, 32.630f, 0.700f);
        fillPath.lineTo(32.630f, 0.700f);
        fillPath.cubicTo(15.850f, 0.700f, 2.200f, 14.340f, 2.190f, 31.100f);
        fillPath.close();

        // The shared Paint keeps its flags, style and shader from the last use, so every layer
        // resets it before configuring it.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The gradient line runs vertically along x = 32.5 from y 62.06, the outline's lower edge,
        // to 0.7, its upper edge, so the two stops span exactly the outline's height.
        paint.setShader(ListUtils.getFillShaderFactory().linearGradient(gradient, 32.5f, 62.06f, 32.5f, 0.7f));
        canvas.drawPath(fillPath, paint);

        // Drops the first clip while keeping the translate and scale from the outer save.
        canvas.restore(); // clip path

        RectF ringBounds = ListUtils.getRingBounds();
        ringBounds.set(1, -0.24f, 64f, 63f);

        // Second clip layer; the clip applied below covers the band only and is removed by the
        // restore after the band is drawn.
        canvas.save();
        // Two closed contours, an outer one reaching 1..64 by −0.24..63 and an inner one inside
        // it; the fill uses the path's current fill type, which this method never sets, so the
        // result depends on how the two contours wind.
        Path shadowPath = ListUtils.getShadowPath();
        shadowPath.reset();
        shadowPath.moveTo(1.260f, 31.090f);
        shadowPath.cubicTo(1.260f, 36.620f, 2.700f, 42.010f, 5.450f, 46.760f);
        shadowPath.lineTo(5.450f, 46.760f);
        shadowPath.lineTo(1.000f, 63.000f);
        shadowPath.lineTo(17.630f, 58.640f);
        shadowPath.cubicTo(22.210f, 61.140f, 27.370f, 62.460f, 32.620f, 62.460f);
        shadowPath.lineTo(32.620f, 62.460f);
        shadowPath.lineTo(32.630f, 62.460f);
        shadowPath.cubicTo(32.630f, 62.460f, 32.630f, 62.460f, 32.630f, 62.460f);
        shadowPath.lineTo(32.630f, 62.460f);
        shadowPath.cubicTo(49.920f, 62.460f, 63.990f, 48.400f, 64.000f, 31.120f);
        shadowPath.lineTo(64.000f, 31.120f);
        shadowPath.cubicTo(64.000f, 22.750f, 60.740f, 14.870f, 54.820f, 8.950f);
        shadowPath.lineTo(54.820f, 8.950f);
        shadowPath.cubicTo(48.900f, 3.020f, 41.020f, -0.240f, 32.630f, -0.240f);
        shadowPath.lineTo(32.630f, -0.240f);
        shadowPath.cubicTo(15.340f, -0.240f, 1.270f, 13.820f, 1.260f, 31.090f);
        shadowPath.close();
        shadowPath.moveTo(11.170f, 45.940f);
        shadowPath.lineTo(10.550f, 44.960f);
        shadowPath.cubicTo(7.930f, 40.810f, 6.560f, 36.020f, 6.560f, 31.100f);
        shadowPath.lineTo(6.560f, 31.100f);
        shadowPath.cubicTo(6.560f, 16.740f, 18.260f, 5.050f, 32.640f, 5.050f);
        shadowPath.lineTo(32.640f, 5.050f);
        shadowPath.cubicTo(39.600f, 5.050f, 46.150f, 7.770f, 51.070f, 12.690f);
        shadowPath.lineTo(51.070f, 12.690f);
        shadowPath.cubicTo(56.000f, 17.610f,
                58.710f, 24.160f, 58.700f, 31.120f);
        shadowPath.lineTo(58.700f, 31.120f);
        shadowPath.cubicTo(58.700f, 45.480f, 47.000f, 57.160f, 32.630f, 57.160f);
        shadowPath.lineTo(32.630f, 57.160f);
        shadowPath.lineTo(32.620f, 57.160f);
        shadowPath.cubicTo(27.940f, 57.160f, 23.350f, 55.910f, 19.350f, 53.530f);
        shadowPath.lineTo(19.350f, 53.530f);
        shadowPath.lineTo(18.400f, 52.970f);
        shadowPath.lineTo(8.530f, 55.550f);
        shadowPath.lineTo(11.170f, 45.940f);
        shadowPath.close();

        // shadowPath and ringPath trace identical contours, so clipping to one and filling the
        // other keeps the fill within the same band.
        canvas.clipPath(shadowPath);

        RectF clipBounds = ListUtils.getClipBounds();
        clipBounds.set(1, -0.24f, 64f, 63f);

        Path ringPath = ListUtils.getRingPath();
        ringPath.reset();
        ringPath.moveTo(1.260f, 31.090f);
        ringPath.cubicTo(1.260f, 36.620f, 2.700f, 42.010f, 5.450f, 46.760f);
        ringPath.lineTo(5.450f, 46.760f);
        ringPath.lineTo(1.000f, 63.000f);
        ringPath.lineTo(17.630f, 58.640f);
        ringPath.cubicTo(22.210f, 61.140f, 27.370f, 62.460f, 32.620f, 62.460f);
        ringPath.lineTo(32.620f, 62.460f);
        ringPath.lineTo(32.630f, 62.460f);
        ringPath.cubicTo(32.630f, 62.460f, 32.630f, 62.460f, 32.630f, 62.460f);
        ringPath.lineTo(32.630f, 62.460f);
        ringPath.cubicTo(49.920f, 62.460f, 63.990f, 48.400f, 64.000f, 31.120f);
        ringPath.lineTo(64.000f, 31.120f);
        ringPath.cubicTo(64.000f, 22.750f, 60.740f, 14.870f, 54.820f, 8.950f);
        ringPath.lineTo(54.820f, 8.950f);
        ringPath.cubicTo(48.900f, 3.020f, 41.020f, -0.240f, 32.630f, -0.240f);
        ringPath.lineTo(32.630f, -0.240f);
        ringPath.cubicTo(15.340f, -0.240f, 1.270f, 13.820f, 1.260f, 31.090f);
        ringPath.close();
        ringPath.moveTo(11.170f, 45.940f);
        ringPath.lineTo(10.550f, 44.960f);
        ringPath.cubicTo(7.930f, 40.810f, 6.560f, 36.020f, 6.560f, 31.100f);
        ringPath.lineTo(6.560f, 31.100f);
        ringPath.cubicTo(6.560f, 16.740f, 18.260f, 5.050f, 32.640f, 5.050f);
        ringPath.lineTo(32.640f, 5.050f);
        ringPath.cubicTo(39.600f, 5.050f, 46.150f, 7.770f, 51.070f, 12.690f);
        ringPath.lineTo(51.070f, 12.690f);
        ringPath.cubicTo(56.000f, 17.610f, 58.710f, 24.160f, 58.700f, 31.120f);
        ringPath.lineTo(58.700f, 31.120f);
        ringPath.cubicTo(58.700f, 45.480f, 47.000f, 57.160f, 32.630f, 57.160f);
        ringPath.lineTo(32.630f, 57.160f);
        ringPath.lineTo(32.620f, 57.160f);
        ringPath.cubicTo(27.940f, 57.160f, 23.350f, 55.910f, 19.350f, 53.530f);
        ringPath.lineTo(19.350f, 53.530f);
        ringPath.lineTo(18.400f, 52.970f);
        ringPath.lineTo(8.530f, 55.550f);
        ringPath.lineTo(11.170f, 45.940f);
        ringPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Uses the class-level GRADIENT_GREEN rather than the lazily made fill gradient, and runs
        // from y 63 to −0.24 to match this band's own extents.
        paint.setShader(ListUtils.getRingShaderFactory().linearGradient(GRADIENT_GREEN, 32.5f, 63f, 32.5f, -0.24f));
        canvas.drawPath(ringPath, paint);

        // Clears the band's clip so the white shape below is drawn without any clip from the
        // earlier layers.
        canvas.restore(); // clip path

        RectF personBounds = ListUtils.getPersonBounds();
        personBounds.set(16.690f, 16.620f, 48.550f, 46.150f);

        // Single closed contour within roughly 16.6..48.6 by 16.6..46.2, drawn last so it sits on
        // top of both gradient layers.
        Path pinPath = ListUtils.getPinPath();
        pinPath.reset();
        pinPath.moveTo(24.790f, 17.990f);
        pinPath.cubicTo(24.200f, 16.690f, 23.590f, 16.660f, 23.030f, 16.640f);
        pinPath.cubicTo(22.570f, 16.620f, 22.050f, 16.620f, 21.530f, 16.620f);
        pinPath.cubicTo(21.000f, 16.620f, 20.150f, 16.820f, 19.440f, 17.600f);
        pinPath.cubicTo(18.720f, 18.390f, 16.690f, 20.280f, 16.690f, 24.130f);
        pinPath.cubicTo(16.690f, 27.990f, 19.500f, 31.710f, 19.890f, 32.240f);
        pinPath.cubicTo(20.280f, 32.760f, 25.320f, 40.920f, 33.280f, 44.060f);
        pinPath.cubicTo(39.900f, 46.670f, 41.250f, 46.150f, 42.690f, 46.020f);
        pinPath.cubicTo(44.120f, 45.890f, 47.320f, 44.120f, 47.980f, 42.290f);
        pinPath.cubicTo(48.630f, 40.470f, 48.630f, 38.900f, 48.430f, 38.570f);
        pinPath.cubicTo(48.240f, 38.240f, 47.720f, 38.050f, 46.930f, 37.660f);
        pinPath.cubicTo(46.150f, 37.260f, 42.290f, 35.370f, 41.580f, 35.110f);
        pinPath.cubicTo(40.860f, 34.850f, 40.330f, 34.720f, 39.810f, 35.500f);
        pinPath.cubicTo(39.290f, 36.280f,
                37.790f, 38.050f, 37.330f, 38.570f);
        pinPath.cubicTo(36.870f, 39.090f, 36.420f, 39.160f, 35.630f, 38.770f);
        pinPath.cubicTo(34.850f, 38.370f, 32.330f, 37.550f, 29.330f, 34.880f);
        pinPath.cubicTo(27.000f, 32.800f, 25.430f, 30.240f, 24.970f, 29.460f);
        pinPath.cubicTo(24.510f, 28.670f, 24.920f, 28.250f, 25.310f, 27.860f);
        pinPath.cubicTo(25.670f, 27.510f, 26.100f, 26.940f, 26.490f, 26.490f);
        pinPath.cubicTo(26.880f, 26.030f, 27.010f, 25.700f, 27.270f, 25.180f);
        pinPath.cubicTo(27.530f, 24.660f, 27.400f, 24.200f, 27.210f, 23.810f);
        pinPath.cubicTo(27.010f, 23.420f, 25.490f, 19.540f, 24.790f, 17.990f);
        pinPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The fill type is stored on the Path object itself, so it must be set before drawPath and
        // it stays set for later calls.
        pinPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(pinPath, paint);

        // Balances the outermost save, removing the translate and scale.
        canvas.restore();
    }

    /**
     * Draws the grey icon inside boundRect: a light grey outline, then a white shape on top, with
     * no clipping and no gradients. All objects come from Icon56H and are refilled on each call.
     */
    private static void drawGreyPin(Canvas canvas, RectF boundRect, ScaleMode mode) {
        // Opaque light grey used for the outline fill; it is rebuilt on every call rather than
        // kept as a field.
        int color = Color.argb(255, 233, 233, 233);
        Paint paint = Icon56H.getPaint();

        canvas.save();
        RectF dstRect = Icon56H.getTargetRect();
        // Icon56H.getTargetRect() is overwritten here with the fitted placement of the 56×56 base
        // bounds inside boundRect.
        fitRect(mode, Icon56H.getBaseBounds(), boundRect, dstRect);

        canvas.translate(dstRect.left, dstRect.top);

        // Same mapping as the green icon but over 56 units: a 112×112 fitted rect gives a scale of
        // 2.
        float scaleX = dstRect.width() / ICON56H_MAX_WIDTH;
        float scaleY = dstRect.height() / ICON56H_MAX_HEIGHT;
        canvas.scale(scaleX, scaleY);

        // Records the box enclosing the outline below, 0.93..54.07 by 0.7..55.06.
        Icon56H.getDstBounds().set(0.930f, 0.700f, 54.070f, 55.060f);

        Path clipPath = Icon56H.getClipPath();
        // Despite its name, this path is only filled here and never passed to clipPath.
        clipPath.reset();
        clipPath.moveTo(1.160f, 27.630f);
        clipPath.cubicTo(1.160f, 32.380f, 2.370f, 37.020f, 4.690f, 41.100f);
        clipPath.lineTo(4.690f, 41.100f);
        clipPath.lineTo(0.930f, 55.060f);
        clipPath.lineTo(14.960f, 51.320f);
        clipPath.cubicTo(18.820f, 53.460f, 23.170f, 54.590f, 27.600f, 54.59f);
        clipPath.lineTo(27.600f, 54.590f);
        clipPath.lineTo(27.610f, 54.590f);
        clipPath.cubicTo(27.610f, 54.590f, 27.610f, 54.590f, 27.610f, 54.590f);
        clipPath.lineTo(27.610f, 54.590f);
        clipPath.cubicTo(42.190f, 54.59f, 54.060f, 42.510f, 54.060f, 27.660f);
        clipPath.lineTo(54.060f, 27.660f);
        clipPath.cubicTo(54.070f, 20.460f, 51.320f, 13.690f, 46.320f, 8.600f);
        clipPath.lineTo(46.320f, 8.600f);
        clipPath.cubicTo(41.330f, 3.510f, 34.690f, 0.700f, 27.610f, 0.700f);
        clipPath.lineTo(27.610f, 0.700f);
        clipPath.cubicTo(13.030f, 0.700f, 1.160f, 12.780f, 1.160f, 27.630f);
        clipPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setColor(color);
        // Filled with the solid grey paint set just above.
        canvas.drawPath(clipPath, paint);

        // Records the box enclosing the white shape, 11.7..43.0 by 13.23..43.06.
        Icon56H.getFillBounds().set(11.700f, 13.230f, 43.000f, 43.060f);

        Path clipPath2 = Icon56H.getFillPath();
        clipPath2.reset();
        clipPath2.moveTo(19.660f, 14.620f);
        clipPath2.cubicTo(19.080f, 13.300f, 18.470f, 13.270f, 17.920f, 13.250f);
        clipPath2.cubicTo(17.480f, 13.230f, 16.960f, 13.230f, 16.450f, 13.230f);
        clipPath2.cubicTo(15.940f, 13.230f, 15.100f, 13.430f, 14.400f, 14.220f);
        clipPath2.cubicTo(13.690f, 15.010f, 11.700f, 16.930f, 11.700f, 20.820f);
        clipPath2.cubicTo(11.700f, 24.710f, 14.460f, 28.480f, 14.840f, 29.000f);
        clipPath2.cubicTo(15.230f, 29.530f, 20.170f, 37.780f, 28.000f, 40.950f);
        clipPath2.cubicTo(34.500f, 43.580f,
                35.830f, 43.060f, 37.240f, 42.930f);
        clipPath2.cubicTo(38.650f, 42.800f, 41.800f, 41.010f, 42.440f, 39.170f);
        clipPath2.cubicTo(43.080f, 37.320f, 43.080f, 35.730f, 42.890f, 35.400f);
        clipPath2.cubicTo(42.700f, 35.070f, 42.180f, 34.880f, 41.410f, 34.480f);
        clipPath2.cubicTo(40.640f, 34.080f, 36.850f, 32.170f, 36.150f, 31.910f);
        clipPath2.cubicTo(35.440f, 31.640f, 34.930f, 31.510f, 34.420f, 32.300f);
        clipPath2.cubicTo(33.900f, 33.100f, 32.430f, 34.880f, 31.980f, 35.400f);
        clipPath2.cubicTo(31.530f, 35.930f, 31.080f, 36.000f, 30.310f, 35.600f);
        clipPath2.cubicTo(29.540f, 35.210f, 27.060f, 34.370f,
                24.120f, 31.680f);
        clipPath2.cubicTo(21.830f, 29.580f, 20.280f, 26.990f, 19.830f, 26.200f);
        clipPath2.cubicTo(19.380f, 25.400f, 19.780f, 24.980f, 20.170f, 24.580f);
        clipPath2.cubicTo(20.520f, 24.230f, 20.940f, 23.660f, 21.330f, 23.200f);
        clipPath2.cubicTo(21.710f, 22.730f, 21.840f, 22.400f, 22.100f, 21.880f);
        clipPath2.cubicTo(22.350f, 21.350f, 22.220f, 20.890f, 22.030f, 20.490f);
        clipPath2.cubicTo(21.840f, 20.100f, 20.340f, 16.180f, 19.660f, 14.620f);
        clipPath2.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Reset clears the Paint only, not the Path, so the fill type set here stays on the shared
        // path for later calls.
        clipPath2.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(style);
        paint.setColor(WHITE);
        canvas.drawPath(clipPath2, paint);

        // Balances the save at the start of this method, undoing the translate and scale.
        canvas.restore();
    }

    /**
     * Writes into resultRect the placement of fromRect's size inside toRect for the given mode;
     * only its size matters, since the result is always centered on toRect or equals one of the
     * inputs.
     */
    private static void fitRect(ScaleMode mode, RectF fromRect, RectF toRect, RectF resultRect) {
        // An identical target, or a null one, returns the source unchanged; the equals test runs
        // first, so a null toRect makes that test false and the null check then takes this branch.
        if (fromRect.equals(toRect) || toRect == null) {
            resultRect.set(fromRect);
            return;
        } else if (mode == ScaleMode.Stretch) {
            resultRect.set(toRect);
            return;
        }

        float scaleX = 0;
        float scaleY = 0;
        float scale = 0;

        // Per-axis ratios of target to source size; for a 64×64 source and a 128×64 target, scaleX
        // is 2 and scaleY is 1.
        scaleX = Math.abs(toRect.width() / fromRect.width());
        scaleY = Math.abs(toRect.height() / fromRect.height());

        // AspectFit takes the smaller ratio so the whole source fits (1 in the example),
        // AspectFill the larger so the target is covered (2), and Center keeps the source size;
        // Stretch never reaches this switch.
        switch (mode) {
            case AspectFit:
                scale = Math.min(scaleX, scaleY);
                break;
            case AspectFill:
                scale = Math.max(scaleX, scaleY);
                break;
            case Center:
                scale = 1;
                break;
        }
        // Scaled source size: with scale 2, a 64×64 source becomes 128×128, which overflows a
        // 128×64 target vertically.
        float newWidth = Math.abs(fromRect.width() * scale);
        float newHeight = Math.abs(fromRect.height() * scale);

        // Centers the scaled size on toRect: for the AspectFill case above the center is 64,32,
        // giving 0,−32,128,96, and for AspectFit (scale 1) it gives 32,0,96,64.
        resultRect.set((toRect.centerX() - newWidth / 2),
                (toRect.centerY() - newHeight / 2),
                (toRect.centerX() + newWidth / 2),
                (toRect.centerY() + newHeight / 2));
    }
}
