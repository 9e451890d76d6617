package app.icons;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class IconRenderer {
    public static int accentBlue = Color.argb(255, 0, 159, 255);
    public static int white = Color.argb(255, 255, 255, 255);
    public static int purple = Color.argb(255, 102, 92, 167);
    public static int alternateWhite = Color.argb(255, 255, 255, 255);
    public static int colorGreen = Color.argb(255, 26, 167, 36);
    public static int callButtonGreen = Color.argb(255, 78, 212, 82);
    public static int azureDeep = Color.argb(255, 20, 126, 203);
    public static int azureLight = Color.argb(255, 41, 159, 223);
    public static int black = Color.argb(255, 0, 0, 0);
    public static int yellow = Color.argb(255, 255, 232, 18);
    public static int steelBlue = Color.argb(255, 55, 116, 185);
    public static int paleBlueColor = Color.argb(255, 124, 175, 234);
    public static int cyan = Color.argb(255, 0, 214, 242);

    public enum ScaleMode {
        AspectFit, AspectFill, Stretch, Center
    }

    private static class GradientHolder {
        static SharedState instance = new SharedState();
    }

    public static Gradient blueGradient = new Gradient(new int[]{accentBlue, blueDeep}, null);
    public static Gradient azureGradient = new Gradient(new int[]{azureDeep, azureLight}, null);
    public static Gradient gradient = new Gradient(new int[]{paleBlueColor, steelBlue}, null);

    /**
     * Draws the chat bubble icon from a fixed 64x64 design into bounds, scaled according to
     * scaleMode. All Paint, Path, RectF and shader objects come from shared static buffers and are
     * overwritten on each call. Concurrent calls from different threads would therefore corrupt
     * each other's geometry.
     */
    public static void drawChatBubble(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        // Palette
        int bubbleWhite = Color.argb(255, 255, 255, 255);
        int chatInputGrey = Color.argb(255, 247, 247, 247);

        // Gradients (lazily created once and cached)
        if (ProgressBuffers.getBubbleGradient() == null) {
            // Both gradients are built only on the first call and reused afterwards. Changing
            // these colours later has no effect until the cached gradient is cleared.
            ProgressBuffers.setBubbleGradient(new Gradient(new int[]{chatInputGrey, bubbleWhite}, new float[]{0f, 1f}));
        }
        Gradient bubbleGradient = ProgressBuffers.getBubbleGradient();
        if (ProgressBuffers.getBodyGradient() == null) {
            ProgressBuffers.setBodyGradient(new Gradient(new int[]{colorGreen, callButtonGreen}, new float[]{0f, 1f}));
        }
        Gradient dotsGradient = ProgressBuffers.getBodyGradient();

        // The outer save pairs with the final restore at the end of the method. It undoes the
        // translate and scale, so the caller's canvas matrix is left as it was.
        canvas.save();

        // Fit into target rect
        RectF target = ProgressBuffers.getTargetRect();
        RectF styleBounds = ProgressBuffers.getOriginalFrame();
        // The design frame is 0,0 to 64,64. The scale below divides by 64, so the frame and that
        // divisor must change together.
        fitRect(scaleMode, styleBounds, bounds, target);
        // Canvas origin at top-left of target bounds
        canvas.translate(target.left, target.top);
        // Scale so that 64pt design maps to target bounds
        canvas.scale(target.width() / 64f, target.height() / 64f);

        // Bubble outline
        RectF r3 = ProgressBuffers.getOutlineRect();
        // The rect values are written but not read again in this method.
        r3.set(3.0f, 2.76f, 59.0f, 59.0f);

        Path bubbleShadowPath = ProgressBuffers.getOutlinePath();
        bubbleShadowPath.reset();
        bubbleShadowPath.moveTo(18.47f, 50.08f);
        bubbleShadowPath.lineTo(19.31f, 50.58f);
        bubbleShadowPath.cubicTo(22.87f, 52.69f, 26.95f, 53.81f, 31.11f, 53.81f);
        bubbleShadowPath.lineTo(31.12f, 53.81f);
        bubbleShadowPath.cubicTo(43.89f, 53.81f, 54.29f, 43.42f, 54.29f, 30.65f);
        bubbleShadowPath.cubicTo(54.29f, 24.46f, 51.89f, 18.64f, 47.51f, 14.26f);
        bubbleShadowPath.cubicTo(43.13f, 9.88f, 37.32f, 7.47f, 31.13f, 7.47f);
        bubbleShadowPath.cubicTo(18.34f, 7.47f, 7.95f, 17.86f, 7.94f, 30.63f);
        bubbleShadowPath.cubicTo(7.94f, 35.0f, 9.17f, 39.27f, 11.49f, 42.96f);
        bubbleShadowPath.lineTo(12.04f, 43.83f);
        bubbleShadowPath.lineTo(9.7f, 52.38f);
        bubbleShadowPath.lineTo(18.47f, 50.08f);
        bubbleShadowPath.close();
        // A second subpath is added: the outer bubble outline. Combined with the inner subpath
        // above under the default winding fill, the white fill covers the whole outer shape.
        bubbleShadowPath.moveTo(3.0f, 59.0f);
        bubbleShadowPath.lineTo(6.96f, 44.56f);
        bubbleShadowPath.cubicTo(4.52f, 40.33f, 3.23f, 35.54f, 3.23f, 30.63f);
        bubbleShadowPath.cubicTo(3.24f, 15.26f, 15.75f, 2.76f, 31.12f, 2.76f);
        bubbleShadowPath.cubicTo(38.58f, 2.76f, 45.58f, 5.66f, 50.84f, 10.93f);
        bubbleShadowPath.cubicTo(56.1f, 16.2f, 59.0f, 23.2f, 59.0f, 30.65f);
        bubbleShadowPath.cubicTo(58.99f, 46.01f, 46.48f, 58.52f, 31.12f, 58.52f);
        bubbleShadowPath.cubicTo(31.12f, 58.52f, 31.12f, 58.52f, 31.12f, 58.52f);
        bubbleShadowPath.lineTo(31.11f, 58.52f);
        bubbleShadowPath.cubicTo(26.44f, 58.52f, 21.85f, 57.35f, 17.78f, 55.13f);
        bubbleShadowPath.lineTo(3.0f, 59.0f);
        bubbleShadowPath.close();

        Paint paint = ProgressBuffers.getPaint();
        // reset clears any shader or colour left from a previous draw. This matters because the
        // same Paint instance is reused for every layer.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bubbleShadowPath, paint);

        // Inner body
        RectF r4 = ProgressBuffers.getBodyClipRect();
        r4.set(3.94f, 3.7f, 58.07f, 58.06f);
        RectF r5 = ProgressBuffers.getBodyRect();
        r5.set(3.94f, 3.7f, 58.07f, 58.06f);

        // Inner path for clipping
        canvas.save();
        Path innerBubblePath = ProgressBuffers.getBodyClipPath();
        innerBubblePath.reset();
        innerBubblePath.moveTo(4.16f, 30.63f);
        innerBubblePath.cubicTo(4.16f, 35.38f, 5.4f, 40.02f, 7.76f, 44.1f);
        innerBubblePath.lineTo(7.76f, 44.1f);
        innerBubblePath.lineTo(3.94f, 58.06f);
        innerBubblePath.lineTo(18.22f, 54.32f);
        innerBubblePath.cubicTo(22.16f, 56.46f, 26.59f, 57.59f, 31.1f, 57.59f);
        innerBubblePath.lineTo(31.1f, 57.59f);
        innerBubblePath.lineTo(31.11f, 57.59f);
        innerBubblePath.cubicTo(31.11f, 57.59f, 31.11f, 57.59f, 31.11f, 57.59f);
        innerBubblePath.lineTo(31.11f, 57.59f);
        innerBubblePath.cubicTo(45.97f, 57.59f, 58.06f, 45.51f, 58.07f, 30.66f);
        innerBubblePath.lineTo(58.07f, 30.66f);
        innerBubblePath.cubicTo(58.07f, 23.46f, 55.27f, 16.69f, 50.18f, 11.6f);
        innerBubblePath.lineTo(50.18f, 11.6f);
        innerBubblePath.cubicTo(45.09f, 6.51f, 38.32f, 3.7f, 31.11f, 3.7f);
        innerBubblePath.lineTo(31.11f, 3.7f);
        innerBubblePath.cubicTo(16.26f, 3.7f, 4.17f, 15.78f, 4.16f, 30.63f);
        innerBubblePath.close();
        canvas.clipPath(innerBubblePath);

        // Green inner body
        Path iconBodyPath = ProgressBuffers.getBodyPath();
        iconBodyPath.reset();
        iconBodyPath.moveTo(4.16f, 30.63f);
        iconBodyPath.cubicTo(4.16f, 35.38f, 5.4f, 40.02f, 7.76f, 44.1f);
        iconBodyPath.lineTo(7.76f, 44.1f);
        iconBodyPath.lineTo(3.94f, 58.06f);
        iconBodyPath.lineTo(18.22f, 54.32f);
        iconBodyPath.cubicTo(22.16f, 56.46f, 26.59f, 57.59f, 31.1f, 57.59f);
        iconBodyPath.lineTo(31.1f, 57.59f);
        iconBodyPath.lineTo(31.11f, 57.59f);
        iconBodyPath.cubicTo(31.11f, 57.59f, 31.11f, 57.59f, 31.11f, 57.59f);
        iconBodyPath.lineTo(31.11f, 57.59f);
        iconBodyPath.cubicTo(45.97f, 57.59f, 58.06f, 45.51f, 58.07f, 30.66f);
        iconBodyPath.lineTo(58.07f, 30.66f);
        iconBodyPath.cubicTo(58.07f, 23.46f, 55.27f, 16.69f, 50.18f, 11.6f);
        iconBodyPath.lineTo(50.18f, 11.6f);
        iconBodyPath.cubicTo(45.09f, 6.51f, 38.32f, 3.7f, 31.11f, 3.7f);
        iconBodyPath.lineTo(31.11f, 3.7f);
        iconBodyPath.cubicTo(16.26f, 3.7f, 4.17f, 15.78f, 4.16f, 30.63f);
        iconBodyPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs vertically from the bottom (y 58.06) to the top (y 3.7) of the body.
        // The first colour, colorGreen, therefore appears at the bottom and callButtonGreen at the
        // top.
        paint.setShader(ProgressBuffers.getBodyShaderFactory().create(
                dotsGradient, // green gradient
                31.00f, 58.06f,
                31.00f, 3.7f
        ));
        canvas.drawPath(iconBodyPath, paint);
        canvas.restore();

        // Ring around the body
        RectF rGrey = ProgressBuffers.getRingClipRect();
        rGrey.set(3.0f, 2.76f, 59.0f, 59.0f);
        // A separate save/restore keeps the ring clip from affecting the handset layer.
        canvas.save();
        Path greyLayerPath = ProgressBuffers.getRingClipPath();
        greyLayerPath.reset();
        greyLayerPath.moveTo(3.23f, 30.62f);
        greyLayerPath.cubicTo(3.23f, 35.54f, 4.52f, 40.33f, 6.96f, 44.56f);
        greyLayerPath.lineTo(6.96f, 44.56f);
        greyLayerPath.lineTo(3.0f, 59.0f);
        greyLayerPath.lineTo(17.78f, 55.13f);
        greyLayerPath.cubicTo(21.85f, 57.35f, 26.44f, 58.52f, 31.11f, 58.52f);
        greyLayerPath.lineTo(31.11f, 58.52f);
        greyLayerPath.lineTo(31.12f, 58.52f);
        greyLayerPath.cubicTo(31.12f, 58.52f, 31.12f, 58.52f, 31.12f, 58.52f);
        greyLayerPath.lineTo(31.12f, 58.52f);
        greyLayerPath.cubicTo(46.48f, 58.52f, 58.99f, 46.01f, 59.0f, 30.65f);
        greyLayerPath.lineTo(59.0f, 30.65f);
        greyLayerPath.cubicTo(59.0f, 23.2f, 56.11f, 16.2f, 50.84f, 10.93f);
        greyLayerPath.lineTo(50.84f, 10.93f);
        greyLayerPath.cubicTo(45.58f, 5.66f, 38.58f, 2.76f, 31.12f, 2.76f);
        greyLayerPath.lineTo(31.12f, 2.76f);
        greyLayerPath.cubicTo(15.75f, 2.76f, 3.24f, 15.26f, 3.23f, 30.62f);
        greyLayerPath.close();
        // The second subpath traces the inner edge of the ring. Under the default winding fill,
        // how it combines with the outer subpath depends on the direction each one is traced,
        // which decides whether the band or the full disc is filled.
        greyLayerPath.moveTo(12.04f, 43.83f);
        greyLayerPath.lineTo(11.49f, 42.96f);
        greyLayerPath.cubicTo(9.16f, 39.27f, 7.94f, 35.0f, 7.94f, 30.63f);
        greyLayerPath.lineTo(7.94f, 30.63f);
        greyLayerPath.cubicTo(7.95f, 17.86f, 18.34f, 7.47f, 31.13f, 7.47f);
        greyLayerPath.lineTo(31.13f, 7.47f);
        greyLayerPath.cubicTo(37.32f, 7.47f, 43.13f, 9.88f, 47.51f, 14.26f);
        greyLayerPath.lineTo(47.51f, 14.26f);
        greyLayerPath.cubicTo(51.89f, 18.64f, 54.29f, 24.46f, 54.29f, 30.65f);
        greyLayerPath.lineTo(54.29f, 30.65f);
        greyLayerPath.cubicTo(54.29f, 43.42f, 43.89f, 53.81f, 31.12f, 53.81f);
        greyLayerPath.lineTo(31.12f, 53.81f);
        greyLayerPath.lineTo(31.11f, 53.81f);
        greyLayerPath.cubicTo(26.95f, 53.81f, 22.87f, 52.69f, 19.31f, 50.58f);
        greyLayerPath.lineTo(19.31f, 50.58f);
        greyLayerPath.lineTo(18.47f, 50.08f);
        greyLayerPath.lineTo(9.69f, 52.38f);
        greyLayerPath.lineTo(12.04f, 43.83f);
        greyLayerPath.close();
        canvas.clipPath(greyLayerPath);

        // Ring fill
        RectF rGreyShadow = ProgressBuffers.getRingRect();
        rGreyShadow.set(3.0f, 2.76f, 59.0f, 59.0f);
        Path grayBottomShadowPath = ProgressBuffers.getRingPath();
        grayBottomShadowPath.reset();
        grayBottomShadowPath.moveTo(3.23f, 30.62f);
        grayBottomShadowPath.cubicTo(3.23f, 35.54f, 4.52f, 40.33f, 6.96f, 44.56f);
        grayBottomShadowPath.lineTo(6.96f, 44.56f);
        grayBottomShadowPath.lineTo(3.0f, 59.0f);
        grayBottomShadowPath.lineTo(17.78f, 55.13f);
        grayBottomShadowPath.cubicTo(21.85f, 57.35f, 26.44f, 58.52f, 31.11f, 58.52f);
        grayBottomShadowPath.lineTo(31.11f, 58.52f);
        grayBottomShadowPath.lineTo(31.12f, 58.52f);
        grayBottomShadowPath.cubicTo(31.12f, 58.52f, 31.12f, 58.52f, 31.12f, 58.52f);
        grayBottomShadowPath.lineTo(31.12f, 58.52f);
        grayBottomShadowPath.cubicTo(46.48f, 58.52f, 58.99f, 46.01f, 59.0f, 30.65f);
        grayBottomShadowPath.lineTo(59.0f, 30.65f);
        grayBottomShadowPath.cubicTo(59.0f, 23.2f, 56.11f, 16.2f, 50.84f, 10.93f);
        grayBottomShadowPath.lineTo(50.84f, 10.93f);
        grayBottomShadowPath.cubicTo(45.58f, 5.66f, 38.58f, 2.76f, 31.12f, 2.76f);
        grayBottomShadowPath.lineTo(31.12f, 2.76f);
        grayBottomShadowPath.cubicTo(15.75f, 2.76f, 3.24f, 15.26f, 3.23f, 30.62f);
        grayBottomShadowPath.close();
        grayBottomShadowPath.moveTo(12.04f, 43.83f);
        grayBottomShadowPath.lineTo(11.49f, 42.96f);
        grayBottomShadowPath.cubicTo(9.16f, 39.27f, 7.94f, 35.0f, 7.94f, 30.63f);
        grayBottomShadowPath.lineTo(7.94f, 30.63f);
        grayBottomShadowPath.cubicTo(7.95f, 17.86f, 18.34f, 7.47f, 31.13f, 7.47f);
        grayBottomShadowPath.lineTo(31.13f, 7.47f);
        grayBottomShadowPath.cubicTo(37.32f, 7.47f, 43.13f, 9.88f, 47.51f, 14.26f);
        grayBottomShadowPath.lineTo(47.51f, 14.26f);
        grayBottomShadowPath.cubicTo(51.89f, 18.64f, 54.29f, 24.46f, 54.29f, 30.65f);
        grayBottomShadowPath.lineTo(54.29f, 30.65f);
        grayBottomShadowPath.cubicTo(54.29f, 43.42f, 43.89f, 53.81f, 31.12f, 53.81f);
        grayBottomShadowPath.lineTo(31.12f, 53.81f);
        grayBottomShadowPath.lineTo(31.11f, 53.81f);
        grayBottomShadowPath.cubicTo(26.95f, 53.81f, 22.87f, 52.69f, 19.31f, 50.58f);
        grayBottomShadowPath.lineTo(19.31f, 50.58f);
        grayBottomShadowPath.lineTo(18.47f, 50.08f);
        grayBottomShadowPath.lineTo(9.69f, 52.38f);
        grayBottomShadowPath.lineTo(12.04f, 43.83f);
        grayBottomShadowPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The grey-to-white gradient also runs from the bottom (y 59) up to the top (y 2.76). The
        // grey end therefore sits at the bottom edge.
        paint.setShader(ProgressBuffers.getRingShaderFactory().create(
                bubbleGradient, // grey to white gradient
                31.00f, 59.0f,
                31.00f, 2.76f
        ));
        canvas.drawPath(grayBottomShadowPath, paint);
        canvas.restore();

        // Handset
        RectF r8 = ProgressBuffers.getHandsetRect();
        r8.set(16.95f, 17.76f, 45.27f, 44.01f);

        Path buttonsPath  = ProgressBuffers.getHandsetPath();
        buttonsPath.reset();
        buttonsPath.moveTo(24.15f, 18.98f);
        buttonsPath.cubicTo(23.63f, 17.82f, 23.08f, 17.79f, 22.58f, 17.77f);
        buttonsPath.cubicTo(22.17f, 17.75f, 21.71f, 17.76f, 21.25f, 17.76f);
        buttonsPath.cubicTo(20.78f, 17.76f, 20.03f, 17.93f, 19.39f, 18.63f);
        buttonsPath.cubicTo(18.75f, 19.32f, 16.95f, 21.01f, 16.95f, 24.44f);
        buttonsPath.cubicTo(16.95f, 27.86f, 19.45f, 31.18f, 19.79f, 31.64f);
        buttonsPath.cubicTo(20.14f, 32.11f, 24.61f, 39.36f, 31.69f, 42.15f);
        buttonsPath.cubicTo(37.58f, 44.48f, 38.78f, 44.01f, 40.06f, 43.9f);
        buttonsPath.cubicTo(41.33f, 43.78f, 44.18f, 42.21f, 44.76f, 40.59f);
        buttonsPath.cubicTo(45.34f, 38.96f, 45.34f, 37.57f, 45.16f, 37.27f);
        buttonsPath.cubicTo(44.99f, 36.98f, 44.53f, 36.81f, 43.83f, 36.46f);
        buttonsPath.cubicTo(43.13f, 36.11f, 39.71f, 34.43f, 39.07f, 34.2f);
        buttonsPath.cubicTo(38.43f, 33.96f, 37.96f, 33.85f, 37.5f, 34.55f);
        buttonsPath.cubicTo(37.04f, 35.24f, 35.7f, 36.81f, 35.3f, 37.27f);
        buttonsPath.cubicTo(34.89f, 37.74f, 34.48f, 37.8f, 33.79f, 37.45f);
        buttonsPath.cubicTo(33.09f, 37.1f, 30.85f, 36.36f, 28.18f, 33.99f);
        buttonsPath.cubicTo(26.11f, 32.15f, 24.71f, 29.87f, 24.31f, 29.17f);
        buttonsPath.cubicTo(23.9f, 28.47f, 24.26f, 28.09f, 24.61f, 27.75f);
        buttonsPath.cubicTo(24.93f, 27.44f, 25.31f, 26.93f, 25.66f, 26.53f);
        buttonsPath.cubicTo(26.01f, 26.12f, 26.12f, 25.83f, 26.35f, 25.37f);
        buttonsPath.cubicTo(26.59f, 24.9f, 26.47f, 24.49f, 26.3f, 24.15f);
        buttonsPath.cubicTo(26.12f, 23.8f, 24.77f, 20.35f, 24.15f, 18.98f);
        buttonsPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // EVEN_ODD is set on the path, not the paint. The handset is a single closed contour, so
        // the result looks the same as with the default rule.
        buttonsPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(buttonsPath, paint);
        // This closes the outer save from the start of the method. Every inner save must be
        // balanced before this point, otherwise the wrong state is restored.
        canvas.restore();
    }

    public static void fitRect(ScaleMode scale, RectF canvas, RectF bounds, RectF out) {
        // Returns the canvas rect unchanged when the target equals it or is null. The equals call
        // runs first, so a null canvas throws. A null bounds reaches the null check only because
        // RectF.equals returns false for null.
        if (canvas.equals(bounds) || bounds == null) {
            out.set(canvas);
            return;
        }
        // Stretch copies the target exactly and ignores the aspect ratio, so the design can be
        // distorted. It returns before the ratios are computed, so a zero-sized canvas rect never
        // gets divided by here.
        if (scale == ScaleMode.Stretch) {
            out.set(bounds);
            return;
        }
        // Ratios are taken as absolute values, so an inverted bounds rect (right < left) still
        // scales as if it were positive. A canvas rect of zero width gives an infinite or NaN
        // ratio.
        float widthRatio = Math.abs(bounds.width() / canvas.width());
        float heightRatio = Math.abs(bounds.height() / canvas.height());
        float factor;
        switch (scale) {
            case AspectFit:
                // AspectFit uses the smaller ratio so the whole design stays inside bounds. For
                // example, a 64x64 design into 128x96 gives ratios 2.0 and 1.5. The factor is 1.5,
                // producing a 96x96 rect centred in the 128x96 area.
                factor = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                // AspectFill uses the larger ratio so bounds is fully covered and the overflow is
                // centred. The same 128x96 target gives factor 2.0, a 128x128 rect extending 16
                // past the top and the bottom.
                factor = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                // Center keeps the design at its native size and only recentres it on bounds.
                factor = 1f;
                break;
            default:
                // Any other mode gives a zero-sized rect at the centre of bounds, so nothing
                // visible is drawn.
                factor = 0f;
                break;
        }
        float width = Math.abs(canvas.width() * factor);
        float height = Math.abs(canvas.height() * factor);
        // The result is always centred on bounds, whatever the factor.
        out.set(
                bounds.centerX() - (width / 2f),
                bounds.centerY() - (height / 2f),
                bounds.centerX() + (width / 2f),
                bounds.centerY() + (height / 2f)
        );
    }

    private static class DrawBuffers {
        private static Paint paint = new Paint();
        /**
         * The 64x64 frame is the design size every drawing maps from. It is shared and mutable, so
         * changing it in place alters all later fits.
         */
        private static RectF originalFrame = new RectF(0, 0, 64, 64);
        private static RectF clipRect = new RectF();
        private static RectF outlineBounds = new RectF();
        private static Path outlinePath = new Path();
        private static RectF anchorBounds = new RectF();
        private static Path innerPath = new Path();

        static Path getOutlinePath() {
            return outlinePath;
        }

        static RectF getOutlineBounds() {
            return outlineBounds;
        }

        static RectF getOriginalFrame() {
            return originalFrame;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getInnerPath() {
            return innerPath;
        }

        static RectF getAnchorBounds() {
            return anchorBounds;
        }

        static RectF getClipRect() {
            return clipRect;
        }
    }

    private static class PaintCache {
        private static Paint paint = new Paint();
        private static RectF unitBounds = new RectF(0, 0, 64, 64);
        private static RectF clipRect = new RectF();
        private static RectF bounds = new RectF();
        private static Path clipPath = new Path();
        private static RectF anchorBounds = new RectF();
        private static Path circlePath = new Path();
        private static ShaderFactory shaderFactory = new ShaderFactory();
        private static RectF highlightRect = new RectF();
        private static Path innerPath = new Path();

        static Path getCirclePath() {
            return circlePath;
        }

        static ShaderFactory getShaderFactory() {
            return shaderFactory;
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

    private static class LayeredDrawBuffers {
        private static Paint paint = new Paint();
        private static RectF viewBox = new RectF(0, 0, 64, 64);
        private static RectF clipRect = new RectF();
        private static RectF bounds = new RectF();
        private static Path outlinePath = new Path();
        private static ShaderFactory outlineShaderFactory = new ShaderFactory();
        private static RectF shadowRect = new RectF();
        private static Path fillPath = new Path();
        private static ShaderFactory fillShaderFactory = new ShaderFactory();
        private static RectF innerRect = new RectF();
        private static Path shadowPath = new Path();
        private static RectF highlightRect = new RectF();
        private static Path innerShadowPath = new Path();
        private static RectF glowRect = new RectF();
        private static Path glowPath = new Path();

        static Path getShadowPath() {
            return shadowPath;
        }

        static RectF getInnerRect() {
            return innerRect;
        }

        static Path getInnerShadowPath() {
            return innerShadowPath;
        }

        static RectF getHighlightRect() {
            return highlightRect;
        }

        static Path getGlowPath() {
            return glowPath;
        }

        static RectF getGlowRect() {
            return glowRect;
        }

        static Path getOutlinePath() {
            return outlinePath;
        }

        static ShaderFactory getOutlineShaderFactory() {
            return outlineShaderFactory;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getFillPath() {
            return fillPath;
        }

        static ShaderFactory getFillShaderFactory() {
            return fillShaderFactory;
        }

        static RectF getShadowRect() {
            return shadowRect;
        }

        static RectF getViewBox() {
            return viewBox;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipRect() {
            return clipRect;
        }
    }
}
