package app.icons;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

public class IconRenderer {
    /**
     * Chooses how the 64 by 64 drawing is placed inside the caller's bounds; it is passed
     * unchanged to fitRect.
     */
    public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

    /**
     * Shared opaque ARGB colours; white fills the speech bubble and the navigation wing.
     */
    public static int white = Color.argb(255, 255, 255, 255);
    public static int green = Color.argb(255, 78, 212, 82);
    public static int azureDeep = Color.argb(255, 20, 126, 203);
    public static int steelBlue = Color.argb(255, 55, 116, 185);
    /**
     * One gradient shared by both oval fills in drawNavigationIcon, so changing it changes both
     * layers.
     */
    public static Gradient azureGradient = new Gradient(new int[]{azureDeep, azureLight}, null);

    /**
     * Draws the green pin into bounds, scaled by scaleMode. The canvas state is saved and
     * restored, so the caller's transform is left as it was.
     */
    public static void drawGreenPin(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        Paint paint = PinIconParts.paint();
        Path path;

        // A single green is used for the circle, the stem and all three letters, so they always
        // match.
        int color = Color.argb(255, 0, 185, 0);
        // Resize
        canvas.save();
        RectF pinRect = PinIconParts.resultRect();
        // pinRect is read afterwards as the fitted area, so this call has to come before the
        // translate and scale.
        fitRect(scaleMode, PinIconParts.originalFrame(), bounds, pinRect);
        canvas.translate(pinRect.left, pinRect.top);
        // All coordinates below are in a 64 by 64 unit space, and this factor maps them onto
        // pinRect. For example, a 128 by 96 pinRect gives factors of 2.0 and 1.5. The axes can
        // differ, so a non-uniform fit stretches the shapes.
        float shiftX = pinRect.width() / 64.0f;
        float shiftY = pinRect.height() / 64.0f;
        canvas.scale(shiftX, shiftY);
        RectF rect = PinIconParts.circleRect();
        // Holds the same bounds as the circle path below: 2 to 61 across and 3 to 62 down.
        rect.set(2, 3, 61, 62);
        path = PinIconParts.circlePath();
        path.reset();
        // A circle of radius 29.5 centred at (31.5, 32.5), made from four cubic arcs. The control
        // offset 16.29 is about 0.5523 times 29.5, the usual factor for approximating a quarter
        // circle.
        path.moveTo(61.00f, 32.50f);
        path.cubicTo(61.00f, 48.79f, 47.79f, 62.00f, 31.50f, 62.00f);
        path.cubicTo(15.21f, 62.00f, 2.00f, 48.79f, 2.00f, 32.50f);
        path.cubicTo(2.00f, 16.21f, 15.21f, 3.00f, 31.50f, 3.00f);
        path.cubicTo(47.79f, 3.00f, 61.00f, 16.21f, 61.00f, 32.50f);
        path.close();
        // The paint is shared and reused for every shape, so it is reset each time to drop the
        // previous colour or shader. Anti-aliasing has to be set again afterwards because reset
        // clears it.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        // Drawn after the circle so the white bubble sits on top of it. Moving this step earlier
        // would hide the bubble.
        RectF rect1 = PinIconParts.bubbleRect();
        rect1.set(11.88f, 14.81f, 51.12f, 52.20f);
        path = PinIconParts.bubblePath();
        path.reset();
        path.moveTo(51.12f, 30.73f);
        path.cubicTo(51.12f, 21.95f, 42.32f, 14.81f, 31.50f, 14.81f);
        path.cubicTo(20.68f, 14.81f, 11.88f, 21.95f, 11.88f, 30.73f);
        // These segments form the small tail at the lower left of the bubble, ending near (31.5,
        // 51.92).
        path.cubicTo(11.88f, 38.60f, 18.86f, 45.19f, 28.29f, 46.44f);
        path.cubicTo(28.93f, 46.58f, 29.80f, 46.86f, 30.02f, 47.41f);
        path.cubicTo(30.22f, 47.90f, 30.15f, 48.68f, 30.08f, 49.18f);
        path.cubicTo(30.08f, 49.18f, 29.85f, 50.57f, 29.80f, 50.86f);
        path.cubicTo(29.71f, 51.36f, 29.41f, 52.80f, 31.50f, 51.92f);
        path.cubicTo(33.60f, 51.04f, 42.80f, 45.26f, 46.92f, 40.53f);
        path.lineTo(46.92f, 40.53f);
        path.cubicTo(49.76f, 37.41f, 51.12f, 34.24f, 51.12f, 30.73f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path, paint);
        // The stem and letters are drawn in the circle's green after the white bubble, so they
        // show through as green on white. Drawing them before the bubble would cover them.
        RectF rect2 = PinIconParts.stemRect();
        rect2.set(25.80f, 26.50f, 28.10f, 35.60f);
        Path path2 = PinIconParts.stemPath();
        path2.reset();
        // The corner radius is in 64-unit space, so it grows with the icon. At a 128 pixel icon it
        // becomes 0.8 pixels.
        float rx = 0.4f;
        float ry = 0.4f;
        path2.addRoundRect(rect2, rx, ry, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path2, paint);
        RectF rect3 = PinIconParts.letterNRect();
        rect3.set(29.23f, 26.49f, 37.37f, 35.8f);
        path = PinIconParts.letterNPath();
        path.reset();
        // The very short curves near (31.2, 26.5) and (35.45, 35.76) round off the inner corners
        // of the N's diagonal. Removing them leaves sharp joins.
        path.moveTo(36.99f, 26.49f);
        path.lineTo(35.61f, 26.49f);
        path.cubicTo(35.40f, 26.49f, 35.23f, 26.66f, 35.23f, 26.87f);
        path.lineTo(35.23f, 31.95f);
        path.lineTo(31.31f, 26.66f);
        path.cubicTo(31.30f, 26.64f, 31.29f, 26.63f, 31.28f, 26.62f);
        path.cubicTo(31.28f, 26.62f, 31.28f, 26.61f, 31.28f, 26.61f);
        path.cubicTo(31.27f, 26.61f, 31.26f, 26.60f, 31.25f, 26.59f);
        path.cubicTo(31.25f, 26.59f, 31.25f, 26.59f, 31.25f, 26.58f);
        path.cubicTo(31.24f, 26.58f, 31.23f, 26.57f, 31.23f, 26.57f);
        path.cubicTo(31.22f, 26.56f, 31.22f, 26.56f, 31.22f, 26.56f);
        path.cubicTo(31.21f, 26.55f, 31.21f, 26.55f, 31.20f, 26.55f);
        path.cubicTo(31.19f, 26.54f, 31.19f, 26.54f, 31.19f, 26.54f);
        path.cubicTo(31.18f, 26.53f, 31.17f, 26.53f, 31.17f, 26.53f);
        path.cubicTo(31.16f, 26.53f, 31.16f, 26.52f
                , 31.15f, 26.52f);
        path.cubicTo(31.15f, 26.52f, 31.14f, 26.52f, 31.13f, 26.51f);
        path.cubicTo(31.13f, 26.51f, 31.12f, 26.51f, 31.12f, 26.51f);
        path.cubicTo(31.11f, 26.51f, 31.10f, 26.50f, 31.10f, 26.50f);
        path.cubicTo(31.09f, 26.50f, 31.09f, 26.50f, 31.08f, 26.50f);
        path.cubicTo(31.08f, 26.49f, 31.07f, 26.49f, 31.06f, 26.49f);
        path.cubicTo(31.06f, 26.49f, 31.05f, 26.49f, 31.05f, 26.49f);
        path.cubicTo(31.04f, 26.49f, 31.03f, 26.49f, 31.03f, 26.49f);
        path.cubicTo(31.02f, 26.49f, 31.01f, 26.49f, 31.01f, 26.49f);
        path.cubicTo(31.00f, 26.49f, 31.00f, 26.49f, 30.99f, 26.49f);
        path.lineTo(29.62f, 26.49f);
        path.cubicTo(29.40f, 26.49f, 29.23f, 26.66f, 29.23f, 26.87f);
        path.lineTo(29.23f, 35.42f);
        path.cubicTo(29.23f, 35.63f, 29.40f, 35.80f, 29.62f, 35.80f);
        path.lineTo(30.99f, 35.80f);
        path.cubicTo(31.20f, 35.80f, 31.37f, 35.63f, 31.37f, 35.42f);
        path.lineTo(31.37f, 30.34f);
        path.lineTo(35.3f, 35.64f);
        path.cubicTo(35.33f, 35.68f, 35.36f, 35.71f, 35.39f, 35.73f);
        path.cubicTo(35.40f, 35.73f, 35.40f, 35.73f, 35.40f, 35.73f);
        path.cubicTo(35.41f, 35.74f, 35.41f, 35.74f, 35.42f, 35.75f);
        path.cubicTo(35.43f, 35.75f, 35.43f, 35.75f, 35.43f, 35.76f);
        path.cubicTo(35.44f, 35.76f, 35.44f, 35.76f, 35.45f, 35.76f);
        path.cubicTo(35.46f, 35.77f, 35.46f, 35.77f, 35.47f, 35.77f);
        path.cubicTo(35.47f, 35.77f, 35.48f, 35.77f, 35.48f, 35.78f);
        path.cubicTo(35.49f, 35.78f, 35.50f, 35.78f, 35.51f, 35.78f);
        path.lineTo(35.51f, 35.79f);
        path.cubicTo(35.54f, 35.79f, 35.58f, 35.80f, 35.61f, 35.80f);
        path.lineTo(36.99f, 35.80f);
        path.cubicTo(37.20f, 35.80f, 37.37f, 35.63f, 37.37f, 35.42f);
        path.lineTo(37.37f, 26.87f);
        path.cubicTo(37.37f, 26.66f, 37.20f, 26.49f, 36.99f, 26.49f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        RectF rect4 = PinIconParts.letterLRect();
        // The L and E share the N's vertical span, 26.49 to 35.80, so the three letters line up.
        rect4.set(18.32f, 26.49f, 24.58f, 35.80f);
        Path path3 = PinIconParts.letterLPath();
        path3.reset();
        path3.moveTo(24.20f, 33.66f);
        path3.lineTo(20.46f, 33.66f);
        path3.lineTo(20.46f, 26.87f);
        path3.cubicTo(20.46f, 26.66f, 20.29f, 26.49f, 20.07f, 26.49f);
        path3.lineTo(18.70f, 26.49f);
        path3.cubicTo(18.49f, 26.49f, 18.32f, 26.66f, 18.32f, 26.87f);
        path3.lineTo(18.32f, 35.42f);
        path3.lineTo(18.32f, 35.42f);
        path3.cubicTo(18.32f, 35.52f, 18.36f, 35.61f, 18.42f, 35.68f);
        path3.cubicTo(18.42f, 35.68f, 18.43f, 35.68f, 18.43f, 35.69f);
        path3.cubicTo(18.43f, 35.69f, 18.43f, 35.69f, 18.43f, 35.69f);
        path3.cubicTo(18.50f, 35.76f, 18.59f, 35.80f, 18.70f, 35.80f);
        path3.lineTo(18.70f, 35.80f);
        path3.lineTo(24.20f, 35.80f);
        path3.cubicTo(24.41f, 35.80f, 24.58f, 35.63f, 24.58f, 35.42f);
        path3.lineTo(24.58f, 34.04f);
        path3.cubicTo(24.58f, 33.83f, 24.41f, 33.66f, 24.20f, 33.66f);
        path3.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path3, paint);
        RectF rect5 = PinIconParts.letterERect();
        rect5.set(38.71f, 26.49f, 44.97f, 35.80f);
        Path path4 = PinIconParts.letterEPath();
        path4.reset();
        path4.moveTo(44.59f, 28.63f);
        path4.cubicTo(44.80f, 28.63f, 44.97f, 28.46f, 44.97f, 28.24f);
        path4.lineTo(44.97f, 26.87f);
        path4.cubicTo(44.97f, 26.66f, 44.80f, 26.49f, 44.59f, 26.49f);
        path4.lineTo(39.09f, 26.49f);
        path4.lineTo(39.09f, 26.49f);
        path4.cubicTo(38.99f, 26.49f, 38.89f, 26.53f, 38.82f, 26.59f);
        path4.cubicTo(38.82f, 26.59f, 38.82f, 26.60f, 38.82f, 26.60f);
        path4.cubicTo(38.82f, 26.60f, 38.81f, 26.60f, 38.81f, 26.60f);
        path4.cubicTo(38.75f, 26.67f, 38.71f, 26.77f, 38.71f, 26.87f);
        path4.lineTo(38.71f, 26.87f);
        path4.lineTo(38.71f, 35.42f);
        path4.lineTo(38.71f, 35.42f);
        path4.cubicTo(38.71f, 35.52f, 38.75f, 35.61f, 38.81f, 35.68f);
        path4.cubicTo(38.82f, 35.68f, 38.82f, 35.69f, 38.82f, 35.69f);
        path4.cubicTo(38.82f, 35.69f, 38.82f, 35.69f, 38.83f, 35.69f);
        path4.cubicTo(38.89f, 35.76f, 38.99f, 35.80f, 39.09f, 35.80f);
        path4.lineTo(39.09f, 35.80f);
        path4.lineTo(44.59f, 35.80f);
        path4.cubicTo(44.80f, 35.80f, 44.97f, 35.63f, 44.97f, 35.42f);
        path4.lineTo(44.97f, 34.04f);
        path4.cubicTo(44.97f, 33.83f, 44.80f, 33.66f, 44.59f, 33.66f);
        // The E's two notches run in to x 40.85, leaving arms 1.43 to 1.45 units tall between
        // them.
        path4.lineTo(40.85f, 33.66f);
        path4.lineTo(40.85f, 32.21f);
        path4.lineTo(44.59f, 32.21f);
        path4.cubicTo(44.80f, 32.21f, 44.97f, 32.04f, 44.97f, 31.83f);
        path4.lineTo(44.97f, 30.45f);
        path4.cubicTo(44.97f, 30.24f, 44.80f, 30.07f, 44.59f, 30.07f);
        path4.lineTo(40.85f, 30.07f);
        path4.lineTo(40.85f, 28.63f);
        path4.lineTo(44.59f, 28.63f);
        path4.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path4, paint);
        canvas.restore();
    }

    /**
     * Draws the navigation icon into bounds in the same 64-unit space as the pin. The save and
     * restore keep the caller's transform unchanged.
     */
    public static void drawNavigationIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        Paint paint = NavigationIconParts.paint();
        Path p1;

        // Two greys shade the plane: the brighter one for the body and the darker one for the
        // fold.
        int colorBrightGrey = Color.argb(255, 200, 218, 234);
        int colorGrey = Color.argb(255, 169, 198, 216);
        // Resize
        canvas.save();
        RectF pinRect = NavigationIconParts.resultRect();
        fitRect(scaleMode, NavigationIconParts.originalFrame(), bounds, pinRect);
        canvas.translate(pinRect.left, pinRect.top);
        float shiftX = pinRect.width() / 64.0f;
        float shiftY = pinRect.height() / 64.0f;
        canvas.scale(shiftX, shiftY);
        RectF r1 = NavigationIconParts.outerOvalRect();
        r1.set(2, 2, 62, 62);
        p1 = NavigationIconParts.outerOvalPath();
        p1.reset();
        // A circle of radius 30 centred at (32, 32). The control offset 16.57 is 0.5523 times 30,
        // which gives the 15.43 and 48.57 values.
        p1.moveTo(32.00f, 2.00f);
        p1.cubicTo(15.43f, 2.00f, 2.00f, 15.43f, 2.00f, 32.00f);
        p1.lineTo(2.00f, 32.00f);
        p1.cubicTo(2.00f, 48.57f, 15.43f, 62.00f, 32.00f, 62.00f);
        p1.lineTo(32.00f, 62.00f);
        p1.cubicTo(48.57f, 62.00f, 62.00f, 48.57f, 62.00f, 32.00f);
        p1.lineTo(62.00f, 32.00f);
        p1.cubicTo(62.00f, 15.43f, 48.57f, 2.00f, 32.00f, 2.00f);
        p1.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs vertically from (32, 62) at the bottom to (32, 2) at the top. This
        // exactly spans the oval, and because it is in 64-unit space it scales along with the
        // icon.
        Shader shader = NavigationIconParts.outerOvalGradient().get(azureGradient, 32.0f, 62.0f, 32.0f, 2.0f);
        paint.setShader(shader);
        canvas.drawPath(p1, paint);
        RectF r2 = NavigationIconParts.innerOvalRect();
        r2.set(2, 2, 62, 62);
        // Same outline and gradient as the outer oval. It paints a second layer over the first.
        Path p3 = NavigationIconParts.innerOvalPath();
        p3.reset();
        p3.moveTo(32.00f, 2.00f);
        p3.cubicTo(15.43f, 2.00f, 2.00f, 15.43f, 2.00f, 32.00f);
        p3.lineTo(2.00f, 32.00f);
        p3.cubicTo(2.00f, 48.57f, 15.43f, 62.00f, 32.00f, 62.00f);
        p3.lineTo(32.00f, 62.00f);
        p3.cubicTo(48.57f, 62.00f, 62.00f, 48.57f, 62.00f, 32.00f);
        p3.lineTo(62.00f, 32.00f);
        p3.cubicTo(62.00f, 15.43f, 48.57f, 2.00f, 32.00f, 2.00f);
        p3.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // A new shader is set here because the reset above cleared the previous one.
        Shader shader2 = NavigationIconParts.innerOvalGradient().get(azureGradient, 32.0f, 62.0f, 32.0f, 2.0f);
        paint.setShader(shader2);
        canvas.drawPath(p3, paint);
        RectF r3 = NavigationIconParts.planeRect();
        r3.set(20.63f, 21.94f, 40.56f, 44.54f);
        Path p5 = NavigationIconParts.planePath();
        p5.reset();
        p5.moveTo(20.63f, 33.76f);
        p5.lineTo(24.19f, 43.61f);
        p5.cubicTo(24.19f, 43.61f, 24.64f, 44.54f, 25.11f, 44.54f);
        p5.cubicTo(25.59f, 44.54f, 32.68f, 37.16f, 32.68f, 37.16f);
        p5.lineTo(40.56f, 21.94f);
        p5.lineTo(20.76f, 31.22f);
        p5.lineTo(20.63f, 33.76f);
        p5.close();
        // This reset also clears the oval's shader. Without it the shader would override the plain
        // grey colour set below.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBrightGrey);
        canvas.drawPath(p5, paint);
        RectF r4 = NavigationIconParts.foldRect();
        r4.set(24.66f, 36.29f, 30.96f, 44.54f);
        // The fold is drawn over the plane body, and the wing is drawn over both. Keeping this
        // order keeps the white wing in front.
        Path p7 = NavigationIconParts.foldPath();
        p7.reset();
        p7.moveTo(25.35f, 36.29f);
        p7.lineTo(24.67f, 43.55f);
        p7.cubicTo(24.67f, 43.55f, 24.38f, 45.78f, 26.61f, 43.55f);
        p7.cubicTo(28.83f, 41.33f, 30.96f, 39.61f, 30.96f, 39.61f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorGrey);
        canvas.drawPath(p7, paint);
        RectF r5 = NavigationIconParts.wingRect();
        r5.set(12.73f, 18.53f, 45.15f, 45.27f);
        // The wing spans 12.73 to 45.15 across, so it reaches past the plane body on both sides.
        Path p9 = NavigationIconParts.wingPath();
        p9.reset();
        p9.moveTo(20.70f, 34.11f);
        p9.lineTo(13.38f, 31.73f);
        p9.cubicTo(13.38f, 31.73f, 12.50f, 31.37f, 12.78f, 30.57f);
        p9.cubicTo(12.84f, 30.40f, 12.96f, 30.26f, 13.31f, 30.02f);
        p9.cubicTo(14.93f, 28.89f, 43.34f, 18.68f, 43.34f, 18.68f);
        p9.cubicTo(43.34f, 18.68f, 44.14f, 18.41f, 44.61f, 18.59f);
        p9.cubicTo(44.83f, 18.67f, 44.97f, 18.76f, 45.08f, 19.10f);
        p9.cubicTo(45.13f, 19.22f, 45.15f, 19.49f, 45.15f, 19.75f);
        p9.cubicTo(45.14f, 19.93f, 45.12f, 20.11f, 45.10f, 20.38f);
        p9.cubicTo(44.93f, 23.17f, 39.75f, 44.01f, 39.75f, 44.01f);
        p9.cubicTo(39.75f, 44.01f, 39.45f, 45.22f, 38.34f, 45.27f);
        p9.cubicTo(37.93f, 45.28f, 37.44f, 45.20f, 36.85f, 44.69f);
        p9.cubicTo(34.67f, 42.82f, 27.15f, 37.76f, 25.48f, 36.65f);
        p9.cubicTo(25.39f, 36.59f, 25.36f, 36.51f, 25.35f, 36.43f);
        p9.cubicTo(25.32f, 36.31f, 25.45f, 36.16f, 25.45f, 36.16f);
        p9.cubicTo(25.45f, 36.16f, 38.56f, 24.51f, 38.91f, 23.29f);
        p9.cubicTo(38.93f, 23.20f, 38.83f, 23.15f, 38.70f, 23.19f);
        p9.cubicTo(37.82f, 23.51f, 22.73f, 33.04f, 21.07f, 34.09f);
        p9.cubicTo(20.97f, 34.15f, 20.70f, 34.11f, 20.70f, 34.11f);
        p9.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(p9, paint);
        canvas.restore();
    }
}
