package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.Stack;

public class IconRenderer
{
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    // general colors/gradients
    public static int blueDeep = Color.argb(255, 0, 71, 255);
    public static int accentBlue = Color.argb(255, 0, 159, 255);
    public static int white = Color.argb(255, 255, 255, 255);
    public static int purpleColor = Color.argb(255, 102, 92, 167);

    public static int colorWhite = Color.argb(255, 255, 255, 255);
    public static int colorGreen = Color.argb(255, 26, 167, 36);
    public static int greenBright = Color.argb(255, 78, 212, 82);
    public static int azureDeep = Color.argb(255, 20, 126, 203);
    public static int azureLight = Color.argb(255, 41, 159, 223);
    public static int black = Color.argb(255, 0, 0, 0);
    public static int colorYellow = Color.argb(255, 255, 232, 18);
    public static int steelBlue = Color.argb(255, 55, 116, 185);
    public static int paleBlueColor = Color.argb(255, 124, 175, 234);
    public static int cyan = Color.argb(255, 0, 214, 242);

    public static Gradient blueGradient = new Gradient(new int[] {accentBlue, blueDeep}, null);
    public static Gradient azureGradient = new Gradient(new int[] {azureDeep, azureLight}, null);
    public static Gradient gradient = new Gradient(new int[] {paleBlueColor, steelBlue}, null);

    /**
     * Draws a fixed 288x196 preview card into bounds, scaled according to scaleMode. The card has
     * a status bar, a cyan header, a toggle row and two faded list rows. currentToggleX is the
     * left edge of the toggle knob in design units. The knob is 16 units wide, so a value of 240
     * sits it at the left end of the 240..266 track and 250 at the right end. All shapes come from
     * shared CardBuffers objects, so this method must not run on two canvases at once.
     */
    public static void drawPreview(Canvas canvas, Context context, RectF bounds, ScaleMode scaleMode, float currentToggleX)
    {
        // The only use of this stack is peek().postTranslate. Nothing in this method reads it
        // back, and it is never pushed or popped past the first entry.
        Stack<Matrix> matrices = new Stack<>();
        matrices.push(new Matrix());

        Paint paint = CardBuffers.getPaint();

        int statusBarColor = Color.argb(255, 0, 196, 222);
        int accentCyan = Color.argb(255, 0, 214, 242);
        int lightGray = Color.argb(255, 221, 221, 221);
        int iconWhite = Color.argb(255, 255, 255, 255);

        canvas.save();

        // fitRect writes the placed area into transformedAreaRect. Every later coordinate is given
        // in the 288x196 design space.
        RectF transformedAreaRect = CardBuffers.getTransformedAreaRect();
        fitRect(scaleMode, CardBuffers.getRect1(), bounds, transformedAreaRect);
        canvas.translate(transformedAreaRect.left, transformedAreaRect.top);
        // Maps design units to the placed area. If fitRect yields a 576x392 rect, both scale
        // factors are 2.0. If it yields 576x196 (Stretch), x is scaled by 2.0 and y by 1.0.
        canvas.scale(transformedAreaRect.width() / 288.0F, transformedAreaRect.height() / 196.0F);

        RectF rectF = CardBuffers.getBackgroundRect();
        // The white body starts at y=19, under the status bar, so the bar's rounded top corners
        // show the caller's background behind them.
        rectF.set(0.0F, 19.0F, 288.0F, 196.0F);
        Path path = CardBuffers.getBackgroundPath();
        path.reset();
        path.addRect(rectF, Path.Direction.CW);
        // Each shape resets the shared paint first. Without this, state from a previous shape
        // would carry over, such as the STROKE style and 5-unit width used by the list lines
        // further down.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect4();
        rectF.set(0.0F, 19.0F, 288.0F, 63.0F);
        path = CardBuffers.getPath2();
        path.reset();
        path.addRect(rectF, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect5();
        rectF.set(0.0F, 0.0F, 288.0F, 19.0F);
        path = CardBuffers.getPath3();
        // Status bar outline. It has rounded top corners and a flat bottom at y=19, which meets
        // the white body and the cyan header exactly.
        path.reset();
        path.moveTo(276.56F, 1.39F);
        path.cubicTo(281.27F, 3.06F, 284.97F, 6.57F, 286.67F, 10.97F);
        path.cubicTo(286.77F, 11.27F, 286.87F, 11.57F, 286.95F, 11.87F);
        path.cubicTo(287.57F, 13.97F, 287.86F, 15.74F, 288.0F, 19.0F);
        path.lineTo(0.0F, 19.0F);
        path.cubicTo(0.14F, 15.39F, 0.46F, 13.67F, 1.14F, 11.72F);
        path.lineTo(1.18F, 11.6F);
        path.cubicTo(1.18F, 11.6F, 1.27F, 11.25F, 1.32F, 11.03F);
        path.lineTo(1.34F, 10.99F);
        path.lineTo(1.32F, 11.03F);
        path.lineTo(1.38F, 10.87F);
        path.cubicTo(3.14F, 6.44F, 6.88F, 2.96F, 11.55F, 1.36F);
        path.cubicTo(11.87F, 1.26F, 12.19F, 1.17F, 12.51F, 1.09F);
        path.cubicTo(16.17F, 0.14F, 18.89F, 0.0F, 29.22F, 0.0F);
        path.lineTo(258.79F, 0.0F);
        path.cubicTo(269.72F, 0.0F, 272.38F, 0.15F, 275.66F, 1.17F);
        path.lineTo(276.56F, 1.39F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(statusBarColor);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect6();
        rectF.set(16.0F, 32.0F, 288.0F, 47.0F);
        TextPaint textPaint = CardBuffers.getTextPaint1();
        textPaint.reset();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(white);
        // The font asset is loaded again on every call. The name must match a file in the app's
        // assets.
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Nunito-Bold.ttf"));
        textPaint.setTextSize(14.0F);
        Layout layout = CardBuffers.getStyle1().createLayout(
            (int)rectF.width(),
            Layout.Alignment.ALIGN_NORMAL,
            "Notifications access", textPaint);
        // The save and restore limit the clip and the text translate to this one label.
        canvas.save();
        canvas.clipRect(rectF);
        // Centres the layout vertically within rectF. For example, a 15-unit-tall box holding a
        // 19-unit layout is shifted up by 2 units, and the clip trims whatever overflows.
        canvas.translate(rectF.left, rectF.top + (rectF.height() - (float)layout.getHeight()) / 2.0F);
        layout.draw(canvas);
        canvas.restore();
        rectF = CardBuffers.getRect7();
        rectF.set(239.85F, 4.63F, 245.7F, 14.38F);
        path = CardBuffers.getPath4();
        path.reset();
        path.moveTo(243.75F, 5.23F);
        path.lineTo(243.75F, 4.63F);
        path.lineTo(241.8F, 4.63F);
        path.lineTo(241.8F, 5.23F);
        path.lineTo(239.85F, 5.23F);
        path.lineTo(239.85F, 14.38F);
        path.lineTo(245.7F, 14.38F);
        path.lineTo(245.7F, 5.23F);
        path.lineTo(243.75F, 5.23F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The fill type is set on the path, not the paint. A single closed outline fills the same
        // under either rule.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconWhite);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect8();
        rectF.set(224.93F, 4.63F, 234.01F, 14.38F);
        path = CardBuffers.getPath5();
        path.reset();
        path.moveTo(224.93F, 14.38F);
        path.lineTo(234.01F, 14.38F);
        path.lineTo(234.01F, 4.63F);
        path.lineTo(224.93F, 14.38F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconWhite);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect9();
        rectF.set(211.93F, 4.63F, 223.64F, 14.38F);
        path = CardBuffers.getPath6();
        path.reset();
        path.moveTo(211.93F, 6.73F);
        path.cubicTo(213.56F, 5.41F, 215.59F, 4.63F, 217.79F, 4.63F);
        path.cubicTo(219.98F, 4.63F, 222.01F, 5.41F, 223.64F, 6.73F);
        path.lineTo(217.79F, 14.38F);
        path.lineTo(211.93F, 6.73F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconWhite);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect10();
        rectF.set(249.0F, 6.0F, 274.0F, 14.0F);
        textPaint = CardBuffers.getTextPaint2();
        textPaint.reset();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // -1 is opaque white as an ARGB int.
        textPaint.setColor(-1);
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf"));
        textPaint.setTextSize(9.0F);
        layout = CardBuffers.getStyle2().createLayout(
            (int)rectF.width(),
            Layout.Alignment.ALIGN_CENTER,
            "12:30", textPaint);
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top + (rectF.height() - (float)layout.getHeight()) / 2.0F);
        layout.draw(canvas);
        canvas.restore();
        rectF = CardBuffers.getRect11();
        // A rounded square of 35x35 units with corner radius about 2.2. It is drawn in accentCyan
        // and holds the white glyph that follows.
        rectF.set(16.0F, 68.0F, 51.0F, 103.0F);
        path = CardBuffers.getPath7();
        path.reset();
        path.moveTo(48.78F, 103.0F);
        path.lineTo(18.22F, 103.0F);
        path.cubicTo(16.99F, 103.0F, 16.0F, 102.01F, 16.0F, 100.78F);
        path.lineTo(16.0F, 70.22F);
        path.cubicTo(16.0F, 68.99F, 16.99F, 68.0F, 18.22F, 68.0F);
        path.lineTo(48.78F, 68.0F);
        path.cubicTo(50.01F, 68.0F, 51.0F, 68.99F, 51.0F, 70.22F);
        path.lineTo(51.0F, 100.78F);
        path.cubicTo(51.0F, 102.01F, 50.01F, 103.0F, 48.78F, 103.0F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect12();
        rectF.set(27.67F, 88.88F, 31.4F, 90.54F);
        path = CardBuffers.getPath8();
        path.reset();
        path.moveTo(27.67F, 88.91F);
        path.cubicTo(27.76F, 89.23F, 28.11F, 90.11F, 29.39F, 90.44F);
        path.cubicTo(29.65F, 90.51F, 29.9F, 90.54F, 30.13F, 90.54F);
        path.cubicTo(30.91F, 90.54F, 31.28F, 90.15F, 31.4F, 89.99F);
        path.cubicTo(30.44F, 89.03F, 29.04F, 88.88F, 28.29F, 88.88F);
        path.cubicTo(28.02F, 88.88F, 27.8F, 88.9F, 27.67F, 88.91F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconWhite);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect13();
        rectF.set(29.4F, 77.56F, 46.28F, 97.47F);
        path = CardBuffers.getPath9();
        path.reset();
        path.moveTo(46.28F, 84.96F);
        path.cubicTo(46.28F, 82.12F, 44.68F, 79.52F, 42.66F, 77.56F);
        path.cubicTo(43.24F, 79.04F, 43.92F, 80.66F, 43.92F, 82.35F);
        path.cubicTo(43.92F, 83.56F, 43.76F, 84.74F, 43.45F, 85.85F);
        path.lineTo(43.46F, 85.85F);
        path.lineTo(43.45F, 85.85F);
        path.cubicTo(41.89F, 92.56F, 29.9F, 94.18F, 29.4F, 94.12F);
        path.cubicTo(31.45F, 95.24F, 36.37F, 96.24F, 39.05F, 94.97F);
        path.lineTo(45.25F, 97.47F);
        path.lineTo(44.32F, 90.88F);
        path.cubicTo(45.56F, 89.16F, 46.28F, 87.14F, 46.28F, 84.96F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // This piece is drawn before the white glyph, so the glyph sits on top of it.
        paint.setColor(statusBarColor);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect14();
        rectF.set(20.72F, 73.53F, 45.33F, 96.24F);
        path = CardBuffers.getPath10();
        path.reset();
        // Four subpaths in a single path: a brim, a lower face band, a cap top and an outer
        // bubble. Their overlaps are cut out under the path's default fill rule, so reordering or
        // merging the subpaths changes which areas end up hollow.
        path.moveTo(33.02F, 85.06F);
        path.lineTo(23.43F, 85.06F);
        path.lineTo(26.88F, 83.59F);
        path.cubicTo(27.34F, 83.47F, 29.52F, 82.96F, 33.02F, 82.96F);
        path.cubicTo(36.52F, 82.96F, 38.71F, 83.47F, 39.17F, 83.59F);
        path.lineTo(42.61F, 85.06F);
        path.lineTo(33.02F, 85.06F);
        path.close();
        path.moveTo(40.75F, 85.74F);
        path.cubicTo(40.75F, 85.89F, 40.54F, 89.37F, 38.81F, 90.88F);
        path.cubicTo(38.0F, 91.59F, 37.09F, 91.96F, 36.17F, 91.96F);
        path.cubicTo(35.42F, 91.96F, 34.7F, 91.7F, 34.07F, 91.2F);
        path.cubicTo(33.85F, 91.02F, 33.71F, 90.81F, 33.58F, 90.62F);
        path.cubicTo(33.39F, 90.33F, 33.27F, 90.17F, 33.02F, 90.17F);
        path.cubicTo(32.78F, 90.17F, 32.66F, 90.33F, 32.46F, 90.62F);
        path.cubicTo(32.34F, 90.81F, 32.2F, 91.02F, 31.98F, 91.2F);
        path.cubicTo(31.35F, 91.7F, 30.63F, 91.96F, 29.87F, 91.96F);
        path.cubicTo(28.96F, 91.96F, 28.05F, 91.59F, 27.24F, 90.88F);
        path.cubicTo(25.5F, 89.37F, 25.3F, 85.89F, 25.29F, 85.74F);
        path.lineTo(25.28F, 85.49F);
        path.cubicTo(25.28F, 85.49F, 29.62F, 87.09F, 29.98F, 87.11F);
        path.cubicTo(31.56F, 87.17F, 34.49F, 87.17F, 36.07F, 87.11F);
        path.cubicTo(36.58F, 87.09F, 40.77F, 85.49F, 40.77F, 85.49F);
        path.lineTo(40.75F, 85.74F);
        path.close();
        path.moveTo(33.02F, 75.47F);
        path.lineTo(37.05F, 76.59F);
        path.lineTo(38.34F, 81.13F);
        path.lineTo(33.02F, 81.13F);
        path.lineTo(27.71F, 81.13F);
        path.lineTo(29.0F, 76.59F);
        path.lineTo(33.02F, 75.47F);
        path.close();
        path.moveTo(45.33F, 84.21F);
        path.cubicTo(45.33F, 78.31F, 39.82F, 73.53F, 33.02F, 73.53F);
        path.cubicTo(26.23F, 73.53F, 20.72F, 78.31F, 20.72F, 84.21F);
        path.cubicTo(20.72F, 90.1F, 26.23F, 94.89F, 33.02F, 94.89F);
        path.cubicTo(34.94F, 94.89F, 36.75F, 94.51F, 38.37F, 93.83F);
        path.lineTo(44.33F, 96.24F);
        path.lineTo(43.44F, 89.89F);
        path.cubicTo(44.64F, 88.25F, 45.33F, 86.3F, 45.33F, 84.21F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconWhite);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect15();
        rectF.set(34.63F, 88.88F, 38.35F, 90.54F);
        path = CardBuffers.getPath11();
        path.reset();
        path.moveTo(35.9F, 90.54F);
        path.cubicTo(36.13F, 90.54F, 36.38F, 90.51F, 36.64F, 90.44F);
        path.cubicTo(37.93F, 90.11F, 38.27F, 89.23F, 38.35F, 88.91F);
        path.cubicTo(38.23F, 88.9F, 38.01F, 88.88F, 37.74F, 88.88F);
        path.cubicTo(36.98F, 88.88F, 35.59F, 89.03F, 34.63F, 89.99F);
        path.cubicTo(34.75F, 90.15F, 35.12F, 90.54F, 35.9F, 90.54F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconWhite);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect16();
        rectF.set(59.0F, 76.0F, 106.0F, 95.0F);
        textPaint = CardBuffers.getTextPaint3();
        textPaint.reset();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // -16777216 is opaque black as an ARGB int.
        textPaint.setColor(-16777216);
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf"));
        textPaint.setTextSize(14.0F);
        layout = CardBuffers.getStyle3().createLayout((int)rectF.width(), Layout.Alignment.ALIGN_CENTER, "Unseen", textPaint);
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top + (rectF.height() - (float)layout.getHeight()) / 2.0F);
        layout.draw(canvas);
        canvas.restore();
        // Opens a layer at alpha 102 of 255 (40%), so the toggle track is composited as a faded
        // shape. The restore below it must come before the knob is drawn, otherwise the knob is
        // faded as well.
        canvas.saveLayerAlpha(null, 102, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRoundRect();
        rectF.set(240.0F, 80.0F, 266.0F, 92.0F);
        path = CardBuffers.getPath12();
        path.reset();
        path.addRoundRect(rectF, 5.0F, 5.0F, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        rectF = CardBuffers.getRect18();
        // The knob's vertical extent of 78..94 centres it on the 80..92 track. Its x follows
        // currentToggleX, and nothing here clamps that value to the track.
        rectF.set(currentToggleX, 78.0F, currentToggleX + 16.0F, 94.0F);
        path = CardBuffers.getPath13();
        path.reset();
        path.addOval(rectF, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        // Each alpha-51 layer (20%) dims one placeholder element of the list rows. Each one is
        // closed by its own restore.
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect19();
        rectF.set(237.0F, 121.5F, 253.0F, 137.5F);
        path = CardBuffers.getPath14();
        path.reset();
        path.addOval(rectF, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        // This translate happens inside the layer, so the restore just below undoes it. The
        // matrices entry is not undone, so its translations add up across both rows.
        canvas.translate(33.0F, 129.0F);
        matrices.peek().postTranslate(33.0F, 129.0F);
        rectF = CardBuffers.getRect20();
        // Centred on the origin because the canvas was moved to the row's icon centre, (33,129).
        rectF.set(-15.0F, -15.0F, 15.0F, 15.0F);
        path = CardBuffers.getPath15();
        path.reset();
        path.addRoundRect(rectF, 3.0F, 3.0F, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect21();
        // A zero-height rect. The line is visible only through the stroke pass, which uses width 5
        // and round caps, so its ends reach about 2.5 units past 59 and 215.
        rectF.set(59.0F, 123.0F, 215.0F, 123.0F);
        path = CardBuffers.getPath16();
        path.reset();
        path.moveTo(59.0F, 123.0F);
        path.lineTo(215.0F, 123.0F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5.0F);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0F);
        // This save and restore around the stroke changes nothing visible. It sits inside the
        // layer's own save level.
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        // The first restore is for the inner save and the second ends the 20% layer. Removing
        // either one leaves the remaining layers unbalanced.
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect22();
        rectF.set(59.0F, 136.0F, 137.0F, 136.0F);
        path = CardBuffers.getPath17();
        path.reset();
        path.moveTo(59.0F, 136.0F);
        path.lineTo(137.0F, 136.0F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5.0F);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect23();
        // The outline's concave left side follows the oval at 237..253 drawn just above, so the
        // two shapes read as a single pill.
        rectF.set(250.29F, 123.5F, 266.0F, 135.5F);
        path = CardBuffers.getPath18();
        path.reset();
        path.moveTo(266.0F, 128.5F);
        path.lineTo(266.0F, 130.5F);
        path.cubicTo(266.0F, 133.26F, 263.76F, 135.5F, 261.0F, 135.5F);
        path.lineTo(250.29F, 135.5F);
        path.cubicTo(251.95F, 134.03F, 253.0F, 131.89F, 253.0F, 129.5F);
        path.cubicTo(253.0F, 127.11F, 251.95F, 124.97F, 250.29F, 123.5F);
        path.lineTo(261.0F, 123.5F);
        path.cubicTo(263.76F, 123.5F, 266.0F, 125.74F, 266.0F, 128.5F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        rectF = CardBuffers.getRect24();
        // A hairline 1 unit wide separating the toggle row from the first list row. It is drawn
        // outside any alpha layer, so it appears at full lightGray.
        rectF.set(0.0F, 108.0F, 288.0F, 108.0F);
        path = CardBuffers.getPath19();
        path.reset();
        path.moveTo(0.0F, 108.0F);
        path.lineTo(288.0F, 108.0F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.0F);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lightGray);
        canvas.drawPath(path, paint);
        canvas.restore();
        rectF = CardBuffers.getRect25();
        // A second separator, between the two list rows.
        rectF.set(0.0F, 151.0F, 288.0F, 151.0F);
        path = CardBuffers.getPath20();
        path.reset();
        path.moveTo(0.0F, 151.0F);
        path.lineTo(288.0F, 151.0F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.0F);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lightGray);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect26();
        rectF.set(237.0F, 166.5F, 253.0F, 182.5F);
        path = CardBuffers.getPath21();
        path.reset();
        path.addOval(rectF, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        // The second list row repeats the first row's shapes, 45 units lower (129 becomes 174, 123
        // becomes 168, and so on). Changes to one row's layout have to be copied to the other.
        canvas.translate(33.0F, 174.0F);
        matrices.peek().postTranslate(33.0F, 174.0F);
        rectF = CardBuffers.getRect27();
        rectF.set(-15.0F, -15.0F, 15.0F, 15.0F);
        path = CardBuffers.getPath22();
        path.reset();
        path.addRoundRect(rectF, 3.0F, 3.0F, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect28();
        rectF.set(59.0F, 168.0F, 215.0F, 168.0F);
        path = CardBuffers.getPath23();
        path.reset();
        path.moveTo(59.0F, 168.0F);
        path.lineTo(215.0F, 168.0F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5.0F);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect29();
        rectF.set(59.0F, 181.0F, 137.0F, 181.0F);
        path = CardBuffers.getPath24();
        path.reset();
        path.moveTo(59.0F, 181.0F);
        path.lineTo(137.0F, 181.0F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5.0F);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        canvas.restore();
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect30();
        rectF.set(250.29F, 168.5F, 266.0F, 180.5F);
        path = CardBuffers.getPath25();
        path.reset();
        path.moveTo(266.0F, 173.5F);
        path.lineTo(266.0F, 175.5F);
        path.cubicTo(266.0F, 178.26F, 263.76F, 180.5F, 261.0F, 180.5F);
        path.lineTo(250.29F, 180.5F);
        path.cubicTo(251.95F, 179.03F, 253.0F, 176.89F, 253.0F, 174.5F);
        path.cubicTo(253.0F, 172.11F, 251.95F, 169.97F, 250.29F, 168.5F);
        path.lineTo(261.0F, 168.5F);
        path.cubicTo(263.76F, 168.5F, 266.0F, 170.74F, 266.0F, 173.5F);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        // Closes the canvas.save() taken before the design-space transform. Every saveLayerAlpha
        // above is paired with its own restore, so this one returns the caller's canvas to its
        // original matrix and clip. Adding or removing any save or restore in this method shifts
        // that pairing.
        canvas.restore();
    }
}
