/*
 * Draws fixed vector icons and two preview cards onto an Android Canvas from hard-coded path
 * coordinates given in design units. Every public draw method follows the same steps: it saves the
 * canvas, calls fitRect to place its design frame inside the caller's rectangle under a ScaleMode,
 * translates and scales so design units map to pixels, and draws shape by shape. It then restores
 * the canvas. The frame is 64 by 64 for the icons, 288 by 196 for drawPreview and 528 by 196 for
 * drawNotificationPreview. Each method takes its Paint, Path, RectF, TextPaint and
 * gradient-factory objects from its own static holder class, so every call rebuilds the same
 * objects instead of allocating new ones. The shared paint is reset before each shape so no color,
 * stroke or shader carries over from the shape before.
 */
package app.icons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import java.util.Stack;

import app.styleable.ThemeKeys;
import paint.ColorGradient;
import paint.GradientShaderFactory;
import paint.ShaderSource;
import paint.TextLayoutBuilder;

/**
 * Every member is static: the draw methods, fitRect, the shared color and gradient fields and the
 * private holder classes. No instance state is kept, so callers use the class name directly and
 * nothing needs constructing first.
 */
public class IconRenderer
{
    /**
     * Selects how fitRect sizes the design frame inside the target rectangle. AspectFit and
     * AspectFill keep the frame's aspect ratio, using the smaller or the larger of the width and
     * height ratios. Stretch takes the target rectangle exactly, and Center keeps the frame at its
     * design size. Every mode except Stretch centers the result on the target.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    // general colors/gradients
    public static int blueDeep = Color.argb(255, 0, 71, 255);
    /**
     * Opaque ARGB colors read by the draw methods at draw time. The fields are public, static and
     * not final, so reassigning one changes every later draw that reads it. The gradient fields
     * below were built from int arrays filled when the class initialized, so those arrays keep the
     * colors held at that moment.
     */
    public static int accentBlue = Color.argb(255, 0, 159, 255);
    public static int white = Color.argb(255, 255, 255, 255);
    public static int purpleColor = Color.argb(255, 102, 92, 167);

    public static int colorWhite = Color.argb(255, 255, 255, 255);
    public static int colorGreen = Color.argb(255, 26, 167, 36);
    public static int greenBright = Color.argb(255, 78, 212, 82);
    public static int azureDeep = Color.argb(255, 20, 126, 203);
    public static int azureLight = Color.argb(255, 41, 159, 223);
    public static int black = Color.argb(255, 0, 0, 0);
    /**
     * colorYellow fills the circle and the four glyph shapes in drawTextIcon, with the black shape
     * between them.
     */
    public static int colorYellow = Color.argb(255, 255, 232, 18);
    public static int steelBlue = Color.argb(255, 55, 116, 185);
    public static int paleBlueColor = Color.argb(255, 124, 175, 234);
    public static int cyan = Color.argb(255, 0, 214, 242);

    /**
     * Two-color gradients built with null stop positions. drawBubble passes blueGradient to its
     * shader factory and drawNavigationIcon passes azureGradient, each together with a start point
     * and an end point in design units.
     */
    public static ColorGradient blueGradient = new ColorGradient(new int[] {accentBlue, blueDeep}, null);
    public static ColorGradient azureGradient = new ColorGradient(new int[] {azureDeep, azureLight}, null);
    /**
     * Holds the same two colors, in the same order, as phoneGradient further down.
     */
    public static ColorGradient gradient = new ColorGradient(new int[] {paleBlueColor, steelBlue}, null);

    /**
     * Draws the 288 by 196 preview card into bounds. The layers go from back to front: white body,
     * header with the title text, top status strip with three small glyphs and the 12:30 text, a
     * row with a badge, the Unseen label and a toggle, then two rows faded to 20 percent and
     * separated by gray rules. currentToggleX is the toggle dot's left edge in design units and is
     * used as given.
     */
    public static void drawPreview(Canvas canvas, Context context, RectF bounds, ScaleMode scaleMode, float currentToggleX)
    {
        // Starts with one identity matrix. The translations used inside the faded rows are also
        // applied to this top matrix with postTranslate.
        Stack<Matrix> matrices = new Stack<>();
        matrices.push(new Matrix());

        // The card's shared Paint. Every shape below calls reset before configuring it, so a
        // stroke width, cap or shader set for one shape is cleared before the next one is drawn.
        Paint paint = CardBuffers.getPaint();

        // Local opaque colors. accentCyan has the same ARGB value as the static cyan field, and
        // iconWhite the same value as white.
        int statusBarColor = Color.argb(255, 0, 196, 222);
        int accentCyan = Color.argb(255, 0, 214, 242);
        int lightGray = Color.argb(255, 221, 221, 221);
        int iconWhite = Color.argb(255, 255, 255, 255);

        // The last restore of the method balances this save, undoing the translate and scale set
        // up next and any state the drawing leaves behind.
        canvas.save();

        // fitRect reads the 288 by 196 frame from rect1 and writes the placed frame into rect2,
        // which is returned here. Example: bounds of 576 by 392 give ratios of 2 on both axes, so
        // AspectFit, AspectFill and Stretch all scale by 2. Center keeps a scale of 1 and centers
        // the 288 by 196 card.
        RectF transformedAreaRect = CardBuffers.getTransformedAreaRect();
        fitRect(scaleMode, CardBuffers.getRect1(), bounds, transformedAreaRect);
        canvas.translate(transformedAreaRect.left, transformedAreaRect.top);
        // The two axis factors are computed separately. Under Stretch they can differ, and then
        // text and shapes are both distorted. Under AspectFit or AspectFill they are equal.
        canvas.scale(transformedAreaRect.width() / 288.0F, transformedAreaRect.height() / 196.0F);

        // The white body covers y 19 to 196, leaving the top 19 units for the status strip that is
        // drawn a few steps later.
        RectF rectF = CardBuffers.getBackgroundRect();
        rectF.set(0.0F, 19.0F, 288.0F, 196.0F);
        Path path = CardBuffers.getBackgroundPath();
        path.reset();
        path.addRect(rectF, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path, paint);
        // The header band is 44 units tall, from y 19 to 63. Drawn after the body, it covers the
        // body's top part.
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
        // The status strip runs across x 0 to 288 and y 0 to 19. Its top corners are curves and
        // its bottom edge is the straight line at y 19, so it meets the header without a gap.
        rectF = CardBuffers.getRect5();
        rectF.set(0.0F, 0.0F, 288.0F, 19.0F);
        path = CardBuffers.getPath3();
        path.reset();
        path.moveTo(276.56F, 1.39F);
        path.cubicTo(281.27F, 3.06F, 284.97F, 6.57F, 286.67F, 10.97F);
        path.cubicTo(286.77F, 11.27F, 286.87F, 11.57F, 286.95F, 11.87F);
        // This curve ends exactly at (288, 19). The lineTo back to (0, 19) then forms the bottom
        // edge shared with the header's top.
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
        // The title box spans x 16 to 288 and y 32 to 47, so the layout is requested 272 units
        // wide. The clip set below keeps any text outside this box from showing.
        rectF = CardBuffers.getRect6();
        rectF.set(16.0F, 32.0F, 288.0F, 47.0F);
        TextPaint textPaint = CardBuffers.getTextPaint1();
        textPaint.reset();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(white);
        // The typeface is loaded from the app's assets on each call. The text size of 14 is in
        // design units: at a canvas scale of 2 it renders 28 pixels tall.
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Nunito-Bold.ttf"));
        textPaint.setTextSize(14.0F);
        // The shared builder returns the Layout drawn below. The cast to int drops any fraction of
        // the box width; here the width is exactly 272.
        Layout layout = CardBuffers.getStyle1().getLayout(
            (int)rectF.width(),
            Layout.Alignment.ALIGN_NORMAL,
            "Notifications access", textPaint);
        // The save and restore bracket the clip and the translate, so the text position does not
        // shift any shape drawn after it.
        canvas.save();
        canvas.clipRect(rectF);
        // Centers the layout vertically: box top plus half the spare height. For this 15-unit box,
        // a layout 19 units tall gives (15 - 19) / 2 = -2, so the text starts at y 30 and the clip
        // trims what spills past y 32 and y 47.
        canvas.translate(rectF.left, rectF.top + (rectF.height() - (float)layout.getHeight()) / 2.0F);
        layout.draw(canvas);
        canvas.restore();
        // The first of three small white glyphs in the status strip, at x 239.85 to 245.7. All
        // three fit between y 4.63 and y 14.38, inside the 19-unit strip.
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
        // The fill type belongs to the path, not the paint, so paint.reset leaves it alone.
        // Path.reset also keeps the fill type, so this shared path stays EVEN_ODD between calls.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconWhite);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect8();
        rectF.set(224.93F, 4.63F, 234.01F, 14.38F);
        path = CardBuffers.getPath5();
        path.reset();
        // The first point is repeated at the end, so the closed triangle has corners (224.93,
        // 14.38), (234.01, 14.38) and (234.01, 4.63).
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
        // Two curves across the top meet at (217.79, 4.63), and two straight lines run down to the
        // point (217.79, 14.38), so the shape is 11.71 units wide and 9.75 tall.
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
        // The clock box is 25 by 8 units at x 249 to 274 and y 6 to 14, with centered alignment.
        // If the layout is taller than 8 units, the centering offset goes negative and the clip
        // trims the glyphs to the box.
        rectF = CardBuffers.getRect10();
        rectF.set(249.0F, 6.0F, 274.0F, 14.0F);
        textPaint = CardBuffers.getTextPaint2();
        textPaint.reset();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // -1 is the int 0xFFFFFFFF, opaque white, the same value as the white field.
        textPaint.setColor(-1);
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf"));
        textPaint.setTextSize(9.0F);
        // The layout width is cast from 25.0 and so stays 25. A box with a fractional width would
        // be rounded down here.
        layout = CardBuffers.getStyle2().getLayout(
            (int)rectF.width(),
            Layout.Alignment.ALIGN_CENTER,
            "12:30", textPaint);
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top + (rectF.height() - (float)layout.getHeight()) / 2.0F);
        layout.draw(canvas);
        canvas.restore();
        // The badge square spans (16, 68) to (51, 103). Each corner is a curve of 2.22 units: 51 -
        // 48.78 = 2.22 on the right, and 18.22 - 16 on the left.
        rectF = CardBuffers.getRect11();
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
        // The glyph inside the badge is made of four shapes drawn in order: a small white piece, a
        // larger piece in statusBarColor, a white shape with four contours, and a second small
        // white piece. Where they overlap, later shapes cover earlier ones.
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
        // The piece in statusBarColor extends from x 29.4 to 46.28 and is drawn before the white
        // contours, so the white shape covers it where they overlap.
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
        paint.setColor(statusBarColor);
        canvas.drawPath(path, paint);
        rectF = CardBuffers.getRect14();
        rectF.set(20.72F, 73.53F, 45.33F, 96.24F);
        // One path with four closed contours, filled with the default fill type because this path
        // never has setFillType called on it. Where one contour lies inside another, the winding
        // directions of the two decide whether it shows as filled or as a hole.
        path = CardBuffers.getPath10();
        path.reset();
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
        // This piece mirrors the earlier small white piece around x 33.01. Its span 34.63 to 38.35
        // reflects 27.67 to 31.4.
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
        // The label box starts at x 59, just right of the badge, and is 47 units wide with
        // centered text. It has the same height and vertical centering as the title box.
        rectF.set(59.0F, 76.0F, 106.0F, 95.0F);
        textPaint = CardBuffers.getTextPaint3();
        textPaint.reset();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // -16777216 is the int 0xFF000000, opaque black.
        textPaint.setColor(-16777216);
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf"));
        textPaint.setTextSize(14.0F);
        layout = CardBuffers.getStyle3().getLayout((int)rectF.width(), Layout.Alignment.ALIGN_CENTER, "Unseen", textPaint);
        canvas.save();
        canvas.clipRect(rectF);
        canvas.translate(rectF.left, rectF.top + (rectF.height() - (float)layout.getHeight()) / 2.0F);
        layout.draw(canvas);
        canvas.restore();
        // Everything drawn until the matching restore is composited at alpha 102 of 255, which is
        // 40 percent. The null bounds give the layer the whole clip area.
        canvas.saveLayerAlpha(null, 102, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRoundRect();
        rectF.set(240.0F, 80.0F, 266.0F, 92.0F);
        path = CardBuffers.getPath12();
        path.reset();
        // A radius of 5 on a 26 by 12 rectangle. The radius is less than half the 12-unit height,
        // so the ends are rounded but not fully semicircular.
        path.addRoundRect(rectF, 5.0F, 5.0F, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        // Closes the 40 percent layer, so only the track is faded.
        canvas.restore();
        rectF = CardBuffers.getRect18();
        // The dot is 16 units wide and the track runs from x 240 to 266. So currentToggleX 240
        // puts the dot's left edge on the track's left end, and 250 puts its right edge at 266.
        // Vertically the dot's 78 to 94 extends 2 units past the track's 80 to 92 on each side.
        rectF.set(currentToggleX, 78.0F, currentToggleX + 16.0F, 94.0F);
        path = CardBuffers.getPath13();
        path.reset();
        path.addOval(rectF, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentCyan);
        canvas.drawPath(path, paint);
        // Each faded element opens its own layer at alpha 51 of 255, 20 percent, and closes it
        // right after drawing. This circle is centered at (245, 129.5) with radius 8.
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
        // The translate sits inside the layer, so that layer's restore removes it again. The 30 by
        // 30 square, with corner radius 3, is then centered on (33, 129).
        canvas.translate(33.0F, 129.0F);
        // The same offset is posted onto the stack's top matrix. No restore resets that matrix, so
        // after the second row's square it holds (33 + 33, 129 + 174) = (66, 303).
        matrices.peek().postTranslate(33.0F, 129.0F);
        rectF = CardBuffers.getRect20();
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
        // The bar is a single open segment from (59, 123) to (215, 123). A segment has no area to
        // fill, so what shows comes from the stroke pass that follows.
        canvas.saveLayerAlpha(null, 51, Canvas.ALL_SAVE_FLAG);
        rectF = CardBuffers.getRect21();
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
        // Width 5 with round caps extends the stroke 2.5 units past each end. The bar therefore
        // covers x 56.5 to 217.5 and y 120.5 to 125.5.
        paint.setStrokeWidth(5.0F);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(cyan);
        canvas.drawPath(path, paint);
        canvas.restore();
        // The inner restore balances the save around the stroke, and this one closes the bar's 20
        // percent layer.
        canvas.restore();
        // The second bar in the row is the same stroke, but ends at x 137. With its caps it covers
        // 56.5 to 139.5 at y 136.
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
        // The left edge of this shape follows the circle drawn just before. At y 135.5, the circle
        // of radius 8 centered at (245, 129.5) has x = 245 + √(64 - 36) ≈ 250.29, and the curve
        // passes through (253, 129.5), the circle's rightmost point. The two shapes therefore meet
        // without overlapping.
        rectF = CardBuffers.getRect23();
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
        // The gray rules at y 108 and y 151 run across the full 288 width and separate the rows.
        // Each is 1 unit wide in design space, so it scales with the canvas.
        rectF = CardBuffers.getRect24();
        rectF.set(0.0F, 108.0F, 288.0F, 108.0F);
        path = CardBuffers.getPath19();
        path.reset();
        path.moveTo(0.0F, 108.0F);
        path.lineTo(288.0F, 108.0F);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Stroke width 1 with the default butt caps, so the rule ends exactly at x 0 and x 288.
        paint.setStrokeWidth(1.0F);
        paint.setStrokeMiter(10.0F);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lightGray);
        canvas.drawPath(path, paint);
        canvas.restore();
        rectF = CardBuffers.getRect25();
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
        // The second row repeats the first 45 units lower: circle center 129.5 to 174.5, square
        // center 129 to 174, bars 123 and 136 to 168 and 181, right-hand shape 123.5 to 168.5.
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
        // As in the first row, the canvas translate ends with this layer's restore, while the
        // stack's top matrix keeps the added offset.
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
        // This shape's left edge follows the second circle (center 245, 174.5), just as the first
        // row's shape does, since both are shifted by exactly 45.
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
        // Balances the first save, removing the fit translate and scale so the caller's canvas is
        // back as it was.
        canvas.restore();
    }

    
    // Draws the notification access preview, laid out on a 528 x 196 canvas scaled into iconBounds.
    public static void drawNotificationPreview(Canvas canvas, Context context, RectF iconBounds, ScaleMode iconMode, float dotX) {
        // Draws the same card content as drawPreview on a 528-unit-wide frame. The body, header
        // and rules span the full width. The track moves to x 486 to 512 and the faded circles to
        // 483 to 499, the status glyphs and clock move 240 units right, and the bars now end at x
        // 379 and 219. The top strip is a rectangle with only its top corners rounded and is drawn
        // after the rows. The title and label use the default typeface.
        Stack<Matrix> m = new Stack<Matrix>();
        m.push(new Matrix());
        
        // The panel's own shared Paint, separate from the card's. It is reset before every shape
        // below.
        Paint p = PanelBuffers.getPaint();
        
        // Local colors named by their ARGB hex digits. _ff00d6f2 has the same value as the static
        // cyan field.
        int _ff00c4de = Color.argb(255, 0, 196, 222);
        int _ff00d6f2 = Color.argb(255, 0, 214, 242);
        int _ffdddddd = Color.argb(255, 221, 221, 221);
        int _ffffffff = Color.argb(255, 255, 255, 255);
        
        canvas.save();
        
        // fitRect maps the 528 by 196 frame in rect1 into iconBounds. Example: iconBounds (0, 0,
        // 264, 196) under AspectFit gives ratios 0.5 and 1, so the factor is 0.5. The frame
        // becomes 264 by 98, centered vertically from y 49 to 147.
        RectF _rc_fit = PanelBuffers.getRect2();
        IconRenderer.fitRect(iconMode, PanelBuffers.getRect1(), iconBounds, _rc_fit);
        
        canvas.translate(_rc_fit.left, _rc_fit.top);
        // With that example both factors are 0.5, so the 14-unit title text is drawn 7 pixels
        // tall.
        canvas.scale(_rc_fit.width() / 528.0f, _rc_fit.height() / 196.0f);
        
        RectF _rc_draw = PanelBuffers.getRect3();
        _rc_draw.set(0.0f, 19.0f, 528.0f, 196.0f);
        
        Path _path_draw = PanelBuffers.getPath1();
        _path_draw.reset();
        _path_draw.addRect(_rc_draw, Path.Direction.CW);
        
        p.reset();
        // Reads the static ANTI_ALIAS_FLAG through the instance. Java resolves this to the same
        // constant as Paint.ANTI_ALIAS_FLAG.
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(white);
        canvas.drawPath(_path_draw, p);
        
        // The header band has the same 19 to 63 height as in drawPreview, stretched to the new
        // width of 528.
        _rc_draw = PanelBuffers.getRect4();
        _rc_draw.set(0.0f, 19.0f, 528.0f, 63.0f);
        
        _path_draw = PanelBuffers.getPath2();
        _path_draw.reset();
        _path_draw.addRect(_rc_draw, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        _rc_draw = PanelBuffers.getRect5();
        _rc_draw.set(16.0f, 32.0f, 288.0f, 47.0f);
        
        // After reset the TextPaint has no typeface, so the title uses the default typeface rather
        // than an asset font.
        TextPaint _text_p = PanelBuffers.getTextPaint1();
        _text_p.reset();
        _text_p.setFlags(_text_p.ANTI_ALIAS_FLAG);
        _text_p.setColor(white);
        _text_p.setTextSize(14.0f);
        
        // Same 272-unit title box as drawPreview. It stops at x 288, well short of the 528 width.
        Layout _text = PanelBuffers.getStyle1().getLayout((int)_rc_draw.width(), Layout.Alignment.ALIGN_NORMAL, "Notifications access", _text_p);
        
        canvas.save();
        canvas.clipRect(_rc_draw);
        
        canvas.translate(_rc_draw.left, _rc_draw.top + (_rc_draw.height() - (float)_text.getHeight()) / 2.0f);
        _text.draw(canvas);
        
        canvas.restore();
        
        // The badge and the glyph inside it keep drawPreview's coordinates, because the left edge
        // of the card did not move.
        _rc_draw = PanelBuffers.getRect6();
        _rc_draw.set(16.0f, 68.0f, 51.0f, 103.0f);
        
        _path_draw = PanelBuffers.getPath3();
        _path_draw.reset();
        _path_draw.moveTo(48.78f, 103.0f);
        _path_draw.lineTo(18.22f, 103.0f);
        _path_draw.cubicTo(16.99f, 103.0f, 16.0f, 102.01f, 16.0f, 100.78f);
        _path_draw.lineTo(16.0f, 70.22f);
        _path_draw.cubicTo(16.0f, 68.99f, 16.99f, 68.0f, 18.22f, 68.0f);
        _path_draw.lineTo(48.78f, 68.0f);
        _path_draw.cubicTo(50.01f, 68.0f, 51.0f, 68.99f, 51.0f, 70.22f);
        _path_draw.lineTo(51.0f, 100.78f);
        _path_draw.cubicTo(51.0f, 102.01f, 50.01f, 103.0f, 48.78f, 103.0f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        _rc_draw = PanelBuffers.getRect7();
        _rc_draw.set(27.67f, 88.88f, 31.4f, 90.54f);
        
        _path_draw = PanelBuffers.getPath4();
        _path_draw.reset();
        _path_draw.moveTo(27.67f, 88.91f);
        _path_draw.cubicTo(27.76f, 89.23f, 28.11f, 90.11f, 29.39f, 90.44f);
        _path_draw.cubicTo(29.65f, 90.51f, 29.9f, 90.54f, 30.13f, 90.54f);
        _path_draw.cubicTo(30.91f, 90.54f, 31.28f, 90.15f, 31.4f, 89.99f);
        _path_draw.cubicTo(30.44f, 89.03f, 29.04f, 88.88f, 28.29f, 88.88f);
        _path_draw.cubicTo(28.02f, 88.88f, 27.8f, 88.9f, 27.67f, 88.91f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ffffffff);
        canvas.drawPath(_path_draw, p);
        
        _rc_draw = PanelBuffers.getRect8();
        _rc_draw.set(29.4f, 77.56f, 46.28f, 97.47f);
        
        _path_draw = PanelBuffers.getPath5();
        _path_draw.reset();
        _path_draw.moveTo(46.28f, 84.96f);
        _path_draw.cubicTo(46.28f, 82.12f, 44.68f, 79.52f, 42.66f, 77.56f);
        _path_draw.cubicTo(43.24f, 79.04f, 43.92f, 80.66f, 43.92f, 82.35f);
        _path_draw.cubicTo(43.92f, 83.56f, 43.76f, 84.74f, 43.45f, 85.85f);
        _path_draw.lineTo(43.46f, 85.85f);
        _path_draw.lineTo(43.45f, 85.85f);
        _path_draw.cubicTo(41.89f, 92.56f, 29.9f, 94.18f, 29.4f, 94.12f);
        _path_draw.cubicTo(31.45f, 95.24f, 36.37f, 96.24f, 39.05f, 94.97f);
        _path_draw.lineTo(45.25f, 97.47f);
        _path_draw.lineTo(44.32f, 90.88f);
        _path_draw.cubicTo(45.56f, 89.16f, 46.28f, 87.14f, 46.28f, 84.96f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00c4de);
        canvas.drawPath(_path_draw, p);
        
        _rc_draw = PanelBuffers.getRect9();
        _rc_draw.set(20.72f, 73.53f, 45.33f, 96.24f);
        
        // Same four-contour path as in drawPreview. This path is never given a fill type here, so
        // it fills with the default one.
        _path_draw = PanelBuffers.getPath6();
        _path_draw.reset();
        _path_draw.moveTo(33.02f, 85.06f);
        _path_draw.lineTo(23.43f, 85.06f);
        _path_draw.lineTo(26.88f, 83.59f);
        _path_draw.cubicTo(27.34f, 83.47f, 29.52f, 82.96f, 33.02f, 82.96f);
        _path_draw.cubicTo(36.52f, 82.96f, 38.71f, 83.47f, 39.17f, 83.59f);
        _path_draw.lineTo(42.61f, 85.06f);
        _path_draw.lineTo(33.02f, 85.06f);
        _path_draw.close();
        _path_draw.moveTo(40.75f, 85.74f);
        _path_draw.cubicTo(40.75f, 85.89f, 40.54f, 89.37f, 38.81f, 90.88f);
        _path_draw.cubicTo(38.0f, 91.59f, 37.09f, 91.96f, 36.17f, 91.96f);
        _path_draw.cubicTo(35.42f, 91.96f, 34.7f, 91.7f, 34.07f, 91.2f);
        _path_draw.cubicTo(33.85f, 91.02f, 33.71f, 90.81f, 33.58f, 90.62f);
        _path_draw.cubicTo(33.39f, 90.33f, 33.27f, 90.17f, 33.02f, 90.17f);
        _path_draw.cubicTo(32.78f, 90.17f, 32.66f, 90.33f, 32.46f, 90.62f);
        _path_draw.cubicTo(32.34f, 90.81f, 32.2f, 91.02f, 31.98f, 91.2f);
        _path_draw.cubicTo(31.35f, 91.7f, 30.63f, 91.96f, 29.87f, 91.96f);
        _path_draw.cubicTo(28.96f, 91.96f, 28.05f, 91.59f, 27.24f, 90.88f);
        _path_draw.cubicTo(25.5f, 89.37f, 25.3f, 85.89f, 25.29f, 85.74f);
        _path_draw.lineTo(25.28f, 85.49f);
        _path_draw.cubicTo(25.28f, 85.49f, 29.62f, 87.09f, 29.98f, 87.11f);
        _path_draw.cubicTo(31.56f, 87.17f, 34.49f, 87.17f, 36.07f, 87.11f);
        _path_draw.cubicTo(36.58f, 87.09f, 40.77f, 85.49f, 40.77f, 85.49f);
        _path_draw.lineTo(40.75f, 85.74f);
        _path_draw.close();
        _path_draw.moveTo(33.02f, 75.47f);
        _path_draw.lineTo(37.05f, 76.59f);
        _path_draw.lineTo(38.34f, 81.13f);
        _path_draw.lineTo(33.02f, 81.13f);
        _path_draw.lineTo(27.71f, 81.13f);
        _path_draw.lineTo(29.0f, 76.59f);
        _path_draw.lineTo(33.02f, 75.47f);
        _path_draw.close();
        _path_draw.moveTo(45.33f, 84.21f);
        _path_draw.cubicTo(45.33f, 78.31f, 39.82f, 73.53f, 33.02f, 73.53f);
        _path_draw.cubicTo(26.23f, 73.53f, 20.72f, 78.31f, 20.72f, 84.21f);
        _path_draw.cubicTo(20.72f, 90.1f, 26.23f, 94.89f, 33.02f, 94.89f);
        _path_draw.cubicTo(34.94f, 94.89f, 36.75f, 94.51f, 38.37f, 93.83f);
        _path_draw.lineTo(44.33f, 96.24f);
        _path_draw.lineTo(43.44f, 89.89f);
        _path_draw.cubicTo(44.64f, 88.25f, 45.33f, 86.3f, 45.33f, 84.21f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ffffffff);
        canvas.drawPath(_path_draw, p);
        
        _rc_draw = PanelBuffers.getRect10();
        _rc_draw.set(34.63f, 88.88f, 38.35f, 90.54f);
        
        _path_draw = PanelBuffers.getPath7();
        _path_draw.reset();
        _path_draw.moveTo(35.9f, 90.54f);
        _path_draw.cubicTo(36.13f, 90.54f, 36.38f, 90.51f, 36.64f, 90.44f);
        _path_draw.cubicTo(37.93f, 90.11f, 38.27f, 89.23f, 38.35f, 88.91f);
        _path_draw.cubicTo(38.23f, 88.9f, 38.01f, 88.88f, 37.74f, 88.88f);
        _path_draw.cubicTo(36.98f, 88.88f, 35.59f, 89.03f, 34.63f, 89.99f);
        _path_draw.cubicTo(34.75f, 90.15f, 35.12f, 90.54f, 35.9f, 90.54f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ffffffff);
        canvas.drawPath(_path_draw, p);
        
        // The label box is 52 units wide here, from x 59 to 111, against 47 in drawPreview.
        // Centered alignment places the text in the middle of the wider box.
        _rc_draw = PanelBuffers.getRect11();
        _rc_draw.set(59.0f, 76.0f, 111.0f, 95.0f);
        
        _text_p = PanelBuffers.getTextPaint2();
        _text_p.reset();
        _text_p.setFlags(_text_p.ANTI_ALIAS_FLAG);
        // Color.BLACK is the same opaque black that drawPreview writes as -16777216.
        _text_p.setColor(Color.BLACK);
        _text_p.setTextSize(14.0f);
        _text = PanelBuffers.getStyle2().getLayout((int)_rc_draw.width(), Layout.Alignment.ALIGN_CENTER, "Unseen", _text_p);
        
        canvas.save();
        canvas.clipRect(_rc_draw);
        
        canvas.translate(_rc_draw.left, _rc_draw.top + (_rc_draw.height() - (float)_text.getHeight()) / 2.0f);
        _text.draw(canvas);
        
        canvas.restore();
        
        // 31 is the integer value of Canvas.ALL_SAVE_FLAG, so these layers save the same state as
        // drawPreview's. The alpha is 102 of 255.
        canvas.saveLayerAlpha(null, 102, 31);
        
        // The track sits at x 486 to 512, 246 units right of drawPreview's, and keeps its height
        // and radius of 5.
        _rc_draw = PanelBuffers.getRect12();
        _rc_draw.set(486.0f, 80.0f, 512.0f, 92.0f);
        
        _path_draw = PanelBuffers.getPath8();
        _path_draw.reset();
        _path_draw.addRoundRect(_rc_draw, 5.0f, 5.0f, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        // Closes the track's layer before the dot is drawn.
        canvas.restore();
        
        _rc_draw = PanelBuffers.getRect13();
        // dotX is the x position of the dot's left edge in design units. The dot is always 16
        // units wide, spanning 78..94 vertically. It is drawn outside any layer, so it is fully
        // opaque over the 40% track.
        _rc_draw.set(dotX, 78.0f, dotX + 16.0f, 94.0f);
        
        // With the track at x 486 to 512, dotX 486 puts the dot's left edge on the track's left
        // end and 496 puts its right edge on 512.
        _path_draw = PanelBuffers.getPath9();
        _path_draw.reset();
        _path_draw.addOval(_rc_draw, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        // A 20 percent layer, alpha 51 of 255, for the first row's square. The translate inside it
        // ends with the restore that closes the layer.
        canvas.saveLayerAlpha(null, 51, 31);
        
        canvas.translate(33.0f, 129.0f);
        // As in drawPreview, the stack's top matrix keeps this offset after the canvas restore. It
        // reaches (66, 303) after the second row's square.
        m.peek().postTranslate(33.0f, 129.0f);
        
        _rc_draw = PanelBuffers.getRect14();
        _rc_draw.set(-15.0f, -15.0f, 15.0f, 15.0f);
        
        _path_draw = PanelBuffers.getPath10();
        _path_draw.reset();
        _path_draw.addRoundRect(_rc_draw, 3.0f, 3.0f, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect15();
        // The first bar runs from x 59 to 379. Its 5-unit round-capped stroke covers 56.5 to
        // 381.5.
        _rc_draw.set(59.0f, 123.0f, 379.0f, 123.0f);
        
        _path_draw = PanelBuffers.getPath11();
        _path_draw.reset();
        _path_draw.moveTo(59.0f, 123.0f);
        _path_draw.lineTo(379.0f, 123.0f);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(5.0f);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeMiter(10.0f);
        
        canvas.save();
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        canvas.restore();
        
        // The shorter bar ends at x 219. With its caps it spans 56.5 to 221.5 at y 136.
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect16();
        _rc_draw.set(59.0f, 136.0f, 219.0f, 136.0f);
        
        _path_draw = PanelBuffers.getPath12();
        _path_draw.reset();
        _path_draw.moveTo(59.0f, 136.0f);
        _path_draw.lineTo(219.0f, 136.0f);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(5.0f);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeMiter(10.0f);
        
        canvas.save();
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        canvas.restore();
        
        // The faded circle is centered at (491, 129.5) with radius 8, 246 units right of
        // drawPreview's.
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect17();
        _rc_draw.set(483.0f, 121.5f, 499.0f, 137.5f);
        
        _path_draw = PanelBuffers.getPath13();
        _path_draw.reset();
        _path_draw.addOval(_rc_draw, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect18();
        // At y 135.5 the circle's edge is at 491 + √(64 - 36) ≈ 496.29. The left curve of this
        // shape starts there and passes through (499, 129.5), the circle's rightmost point, so the
        // two shapes meet.
        _rc_draw.set(496.29f, 123.5f, 512.0f, 135.5f);
        
        _path_draw = PanelBuffers.getPath14();
        _path_draw.reset();
        _path_draw.moveTo(512.0f, 128.5f);
        _path_draw.lineTo(512.0f, 130.5f);
        _path_draw.cubicTo(512.0f, 133.26f, 509.76f, 135.5f, 507.0f, 135.5f);
        _path_draw.lineTo(496.29f, 135.5f);
        _path_draw.cubicTo(497.95f, 134.03f, 499.0f, 131.89f, 499.0f, 129.5f);
        _path_draw.cubicTo(499.0f, 127.11f, 497.95f, 124.97f, 496.29f, 123.5f);
        _path_draw.lineTo(507.0f, 123.5f);
        _path_draw.cubicTo(509.76f, 123.5f, 512.0f, 125.74f, 512.0f, 128.5f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        
        // The rules span the full 528 width at y 108 and y 151, 1 unit wide with butt caps.
        _rc_draw = PanelBuffers.getRect19();
        _rc_draw.set(0.0f, 108.0f, 528.0f, 108.0f);
        
        _path_draw = PanelBuffers.getPath15();
        _path_draw.reset();
        _path_draw.moveTo(0.0f, 108.0f);
        _path_draw.lineTo(528.0f, 108.0f);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(1.0f);
        p.setStrokeMiter(10.0f);
        
        canvas.save();
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(_ffdddddd);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        
        _rc_draw = PanelBuffers.getRect20();
        _rc_draw.set(0.0f, 151.0f, 528.0f, 151.0f);
        
        _path_draw = PanelBuffers.getPath16();
        _path_draw.reset();
        _path_draw.moveTo(0.0f, 151.0f);
        _path_draw.lineTo(528.0f, 151.0f);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(1.0f);
        p.setStrokeMiter(10.0f);
        
        canvas.save();
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(_ffdddddd);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        // Opens the second row's square layer straight after the rule's restore. The second row
        // repeats the first one 45 units lower.
        canvas.saveLayerAlpha(null, 51, 31);
        
        canvas.translate(33.0f, 174.0f);
        // Offset of the second square. The stack matrix now holds the sum of both rows' offsets.
        m.peek().postTranslate(33.0f, 174.0f);
        
        _rc_draw = PanelBuffers.getRect21();
        _rc_draw.set(-15.0f, -15.0f, 15.0f, 15.0f);
        
        _path_draw = PanelBuffers.getPath17();
        _path_draw.reset();
        _path_draw.addRoundRect(_rc_draw, 3.0f, 3.0f, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect22();
        _rc_draw.set(59.0f, 168.0f, 379.0f, 168.0f);
        
        _path_draw = PanelBuffers.getPath18();
        _path_draw.reset();
        _path_draw.moveTo(59.0f, 168.0f);
        _path_draw.lineTo(379.0f, 168.0f);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(5.0f);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeMiter(10.0f);
        
        canvas.save();
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        canvas.restore();
        
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect23();
        _rc_draw.set(59.0f, 181.0f, 219.0f, 181.0f);
        
        _path_draw = PanelBuffers.getPath19();
        _path_draw.reset();
        _path_draw.moveTo(59.0f, 181.0f);
        _path_draw.lineTo(219.0f, 181.0f);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(5.0f);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeMiter(10.0f);
        
        canvas.save();
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        canvas.restore();
        
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect24();
        _rc_draw.set(483.0f, 166.5f, 499.0f, 182.5f);
        
        _path_draw = PanelBuffers.getPath20();
        _path_draw.reset();
        _path_draw.addOval(_rc_draw, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        
        canvas.saveLayerAlpha(null, 51, 31);
        
        _rc_draw = PanelBuffers.getRect25();
        _rc_draw.set(496.29f, 168.5f, 512.0f, 180.5f);
        
        _path_draw = PanelBuffers.getPath21();
        _path_draw.reset();
        _path_draw.moveTo(512.0f, 173.5f);
        _path_draw.lineTo(512.0f, 175.5f);
        _path_draw.cubicTo(512.0f, 178.26f, 509.76f, 180.5f, 507.0f, 180.5f);
        _path_draw.lineTo(496.29f, 180.5f);
        _path_draw.cubicTo(497.95f, 179.03f, 499.0f, 176.89f, 499.0f, 174.5f);
        _path_draw.cubicTo(499.0f, 172.11f, 497.95f, 169.97f, 496.29f, 168.5f);
        _path_draw.lineTo(507.0f, 168.5f);
        _path_draw.cubicTo(509.76f, 168.5f, 512.0f, 170.74f, 512.0f, 173.5f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        canvas.restore();
        
        // The top strip is drawn near the end, after the rows. It covers y 0 to 19, where nothing
        // else has been drawn yet, and the glyphs and clock drawn after it sit on top.
        _rc_draw = PanelBuffers.getRect26();
        _rc_draw.set(0.0f, 0.0f, 528.0f, 19.0f);
        
        _path_draw = PanelBuffers.getPath22();
        _path_draw.reset();
        // Half the shorter side, capped at 10: min(min(528, 19) / 2, 10) = min(9.5, 10) = 9.5. A
        // strip taller than 20 units would get radius 10.
        float _corner_radius = java.lang.Math.min(java.lang.Math.min(_rc_draw.width(), _rc_draw.height()) / 2.0f, 10.0f);
        // The shared array holds x and y radii for the top-left, top-right, bottom-right and
        // bottom-left corners, in that order. Indices 0 to 3 therefore round the two top corners,
        // and 4 to 7 leave the bottom corners square. All eight entries are written here, so
        // values from an earlier call never matter.
        float[] _corner_radii = PanelBuffers.getCornerRadii();
        _corner_radii[1] = _corner_radius;
        _corner_radii[0] = _corner_radius;
        _corner_radii[3] = _corner_radius;
        _corner_radii[2] = _corner_radius;
        _corner_radii[5] = 0.0f;
        _corner_radii[4] = 0.0f;
        _corner_radii[7] = 0.0f;
        _corner_radii[6] = 0.0f;
        // The result has quarter-ellipse top corners of radius 9.5 and a straight bottom edge at y
        // 19, meeting the body and header below.
        _path_draw.addRoundRect(_rc_draw, _corner_radii, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        // The strip uses _ff00c4de, the same color that drawPreview's statusBarColor holds for its
        // strip.
        p.setColor(_ff00c4de);
        canvas.drawPath(_path_draw, p);
        
        // The three status glyphs keep drawPreview's shapes moved 240 units right: 239.85 becomes
        // 479.85, 224.93 becomes 464.93, 211.93 becomes 451.93.
        _rc_draw = PanelBuffers.getRect27();
        _rc_draw.set(479.85f, 4.63f, 485.7f, 14.38f);
        
        _path_draw = PanelBuffers.getPath23();
        _path_draw.reset();
        _path_draw.moveTo(483.75f, 5.23f);
        _path_draw.lineTo(483.75f, 4.63f);
        _path_draw.lineTo(481.8f, 4.63f);
        _path_draw.lineTo(481.8f, 5.23f);
        _path_draw.lineTo(479.85f, 5.23f);
        _path_draw.lineTo(479.85f, 14.38f);
        _path_draw.lineTo(485.7f, 14.38f);
        _path_draw.lineTo(485.7f, 5.23f);
        _path_draw.lineTo(483.75f, 5.23f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        // Set after the paint reset because the fill type belongs to the path. Path.reset keeps
        // it, so this shared path stays EVEN_ODD.
        _path_draw.setFillType(Path.FillType.EVEN_ODD);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ffffffff);
        canvas.drawPath(_path_draw, p);
        
        _rc_draw = PanelBuffers.getRect28();
        _rc_draw.set(464.93f, 4.63f, 474.01f, 14.38f);
        
        _path_draw = PanelBuffers.getPath24();
        _path_draw.reset();
        _path_draw.moveTo(464.93f, 14.38f);
        _path_draw.lineTo(474.01f, 14.38f);
        _path_draw.lineTo(474.01f, 4.63f);
        _path_draw.lineTo(464.93f, 14.38f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        _path_draw.setFillType(Path.FillType.EVEN_ODD);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ffffffff);
        canvas.drawPath(_path_draw, p);
        
        _rc_draw = PanelBuffers.getRect29();
        _rc_draw.set(451.93f, 4.63f, 463.64f, 14.38f);
        
        _path_draw = PanelBuffers.getPath25();
        _path_draw.reset();
        _path_draw.moveTo(451.93f, 6.73f);
        _path_draw.cubicTo(453.56f, 5.41f, 455.59f, 4.63f, 457.79f, 4.63f);
        _path_draw.cubicTo(459.98f, 4.63f, 462.01f, 5.41f, 463.64f, 6.73f);
        _path_draw.lineTo(457.79f, 14.38f);
        _path_draw.lineTo(451.93f, 6.73f);
        _path_draw.close();
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        _path_draw.setFillType(Path.FillType.EVEN_ODD);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ffffffff);
        canvas.drawPath(_path_draw, p);
        
        // The clock box moves 240 units right, to x 489 to 514, and keeps the 25 by 8 size, so the
        // layout width is still 25.
        _rc_draw = PanelBuffers.getRect30();
        _rc_draw.set(489.0f, 6.0f, 514.0f, 14.0f);
        
        _text_p = PanelBuffers.getTextPaint3();
        _text_p.reset();
        _text_p.setFlags(_text_p.ANTI_ALIAS_FLAG);
        _text_p.setColor(Color.argb(255, 255, 255, 255));
        // Unlike the title and label here, the clock text loads an asset typeface, on every call.
        _text_p.setTypeface(Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf"));
        _text_p.setTextSize(9.0f);
        _text = PanelBuffers.getStyle3().getLayout((int)_rc_draw.width(), Layout.Alignment.ALIGN_CENTER, "12:30", _text_p);
        
        canvas.save();
        canvas.clipRect(_rc_draw);
        
        canvas.translate(_rc_draw.left, _rc_draw.top + (_rc_draw.height() - (float)_text.getHeight()) / 2.0f);
        _text.draw(canvas);
        
        canvas.restore();
        
        // Balances the first save of the method and removes the fit translate and scale.
        canvas.restore();
        
    }



    /**
     * Draws a 64-unit icon in two layers. A shape filled with a shader built from blueGradient is
     * drawn inside a clip of the same outline, then a white EVEN_ODD glyph is drawn on top. The
     * shape's path stays within x 2 to 61.
     */
    public static void drawBubble(Canvas canvas, RectF bounds, ScaleMode mode) {
        // The holder's shared Paint. It is reset before each of the two fills.
        Paint paint = PaintCache.getPaint();
        canvas.save();
        RectF destination = PaintCache.getClipRect();
        // Maps the 64 by 64 unit frame into bounds. Example: bounds of 128 by 128 give a scale of
        // 2, so the glyph's x from 13.56 to 49.44 lands on pixels 27.12 to 98.88 relative to the
        // target's left edge.
        fitRect(mode, PaintCache.getUnitBounds(), bounds, destination);
        canvas.translate(destination.left, destination.top);
        canvas.scale(destination.width() / 64.0f, destination.height() / 64.0f);
        // Records the bounds of the clipped shape in the holder. The drawing below uses explicit
        // coordinates rather than this rectangle.
        PaintCache.getBounds().set(2.0f, 3.01f, 61.0f, 62.0f);
        // This inner save scopes the clip. The restore after the gradient fill removes it before
        // the glyph is drawn.
        canvas.save();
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
        // The clip path and the filled path below are built from the same coordinates, so the fill
        // lies inside the clip. Editing one without the other changes the visible edge.
        canvas.clipPath(clipPath);
        PaintCache.getAnchorBounds().set(2.0f, 3.01f, 61.0f, 62.0f);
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
        paint.reset();
        // 1 is the value of Paint.ANTI_ALIAS_FLAG.
        paint.setFlags(1);
        paint.setStyle(Paint.Style.FILL);
        // The shader's two points lie on the line x = 31.5, from the shape's top at y 3.01 to its
        // bottom bound at y 62, so the gradient changes across the shape's full height. The shared
        // factory builds it from blueGradient.
        paint.setShader(PaintCache.getFloatBounds().gradientFor(blueGradient, 31.5f, 3.01f, 31.5f, 62.0f));
        canvas.drawPath(circlePath, paint);
        // Removes the clip, so the glyph is drawn without it.
        canvas.restore();
        // Records the glyph's bounds, x 13.56 to 49.44 and y 22.87 to 42.15, in the holder.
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
        paint.reset();
        paint.setFlags(1);
        // The glyph is one closed contour. EVEN_ODD only changes the result where that contour
        // crosses itself.
        innerPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(innerPath, paint);
        // Balances the first save and removes the fit translate and scale.
        canvas.restore();
    }
    /**
     * Draws a 64-unit icon: a white base shape, then five shapes in the local blue drawn over it
     * in order. No clip or layer is used, so later shapes simply cover earlier ones.
     */
    public static void drawFace(Canvas canvas, RectF bounds, ScaleMode mode) {
        Paint paint = BadgeBuffers.getPaint();
        // Opaque blue used by all five shapes after the white base.
        int blue = Color.argb(255, 40, 91, 169);
        canvas.save();
        RectF destination = BadgeBuffers.getRect2();
        // rect1 holds the 64 by 64 frame that fitRect reads, and rect2 receives the placed frame.
        fitRect(mode, BadgeBuffers.getRect1(), bounds, destination);
        canvas.translate(destination.left, destination.top);
        canvas.scale(destination.width() / 64.0f, destination.height() / 64.0f);
        // Records the white shape's bounds, x 1.98 to 60.66 and y 3.35 to 62.01, in the holder.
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
        canvas.drawPath(headShape, paint);
        BadgeBuffers.getRect4().set(1.0f, 2.37f, 61.64f, 63.0f);
        // Two closed contours: one out to about x 1 and 61.64, and a second one just inside it.
        // This path keeps the default fill type, so whether the inner contour cuts a hole depends
        // on the winding directions of the two contours.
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
        canvas.drawPath(outlineShape, paint);
        BadgeBuffers.getRect5().set(20.23f, 27.83f, 37.3f, 40.4f);
        // A single closed contour spanning x 20.23 to 37.3 and y 27.83 to 40.4, as recorded in
        // rect5.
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
        canvas.drawPath(eyeShape, paint);
        BadgeBuffers.getRect6().set(14.68f, 27.91f, 18.3f, 40.41f);
        // A narrow upright shape, x 14.68 to 18.3, drawn just below the small shape that follows.
        // The two are separated by the gap between y 27.38 and 27.91.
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
        canvas.drawPath(pupilShape, paint);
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
        canvas.drawPath(innerPupilShape, paint);
        BadgeBuffers.getRect8().set(38.46f, 27.9f, 50.66f, 40.46f);
        // Two closed contours: a smaller one centered near (44.5, 34.2) and a larger one around
        // it. With the default fill type, the winding directions decide whether the inner one
        // shows as a hole.
        Path detailShape = BadgeBuffers.getPath6();
        detailShape.reset();
        detailShape.moveTo(44.47f, 37.11f);
        detailShape.cubicTo(42.83f, 37.07f, 41.68f, 35.82f, 41.71f, 34.11f);
        detailShape.cubicTo(41.74f, 32.34f, 42.89f, 31.23f, 44.65f, 31.25f);
        detailShape.cubicTo(46.31f, 31.27f, 47.43f, 32.48f, 47.4f, 34.21f);
        detailShape.cubicTo(47.37f, 35.95f, 46.16f, 37.15f, 44.47f, 37.11f);
        detailShape.close();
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
        canvas.drawPath(detailShape, paint);
        // Balances the first save and removes the fit translate and scale.
        canvas.restore();
    }
    // Reusable paint, paths and rectangles for drawBubble.
    private static class PaintCache {
        /**
         * Static objects shared by every drawBubble call. Each draw resets and rebuilds them, so
         * nothing from an earlier call carries over into the drawing.
         */
        private static Paint paint = new Paint();
        /**
         * The 64 by 64 design frame that fitRect reads as its source. fitRect never writes it, so
         * it keeps this value.
         */
        private static RectF unitBounds = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF clipRect = new RectF();
        private static RectF bounds = new RectF();
        private static Path clipPath = new Path();
        private static RectF anchorBounds = new RectF();
        private static Path circlePath = new Path();
        /**
         * The factory drawBubble asks for its gradient shader, passing blueGradient and two
         * points.
         */
        private static GradientShaderFactory floatBounds = new GradientShaderFactory();
        private static RectF highlightRect = new RectF();
        private static Path innerPath = new Path();

        static Path getCirclePath() {
            return circlePath;
        }

        static GradientShaderFactory getFloatBounds() {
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

    // Draws vector icons in a 64x64 coordinate space, scaled into the target rectangle.

    private static class DrawBuffers {
        // buffers to avoid allocating in paint routines

        private static RectF viewBox = new RectF(0,0,64,64);
        /**
         * clipRect receives the placed frame from fitRect, with viewBox as the 64 by 64 source.
         * frameBounds and anchorBounds hold shape bounds, and outlinePath and innerPath the clip
         * shapes of drawShaderIcon.
         */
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
     * One ShaderSource kept for the life of the class. drawShaderIcon calls load on it each time
     * and draws with the object that load returns.
     */
    private static class GradientHolder {
        static ShaderSource shaderFactory = new ShaderSource();
    }

    /**
     * Draws a 64-unit icon. It fills with a shader loaded for a theme key, shown only where the
     * outline path and two further clips allow. drawPaint fills the entire clip area, so the clips
     * alone decide the visible shape.
     */
    public static void drawShaderIcon(Canvas canvas, Context context, RectF inPixelRect, IconRenderer.ScaleMode scaleMode) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Screen density from the display metrics, such as 2.0 on a device with two pixels per
        // density-independent pixel. It is used below to undo that factor for the shader.
        float scale = dm.density;
        // Starts with one identity matrix. The translate and scale of the shader square are posted
        // onto its top entry as well.
        Stack<Matrix> transformStack = new Stack<Matrix>();
        Matrix initial = new Matrix();
        transformStack.push(initial);

        // reuse the shared paint from the buffers
        Paint paint = DrawBuffers.getPaint();
        ShaderSource shaderFactory = GradientHolder.shaderFactory;

        // get the gradient shader for the given theme key
        shaderFactory = shaderFactory.load(context, ThemeKeys.ICON_GRADIENT);
   
        // Outermost save. The last restore balances it and removes the fit translate and scale.
        canvas.save();
        {
            RectF clipRect = DrawBuffers.getClipRect();
            fitRect(scaleMode, DrawBuffers.getViewBox(), inPixelRect, clipRect);
            canvas.translate(clipRect.left, clipRect.top);
            canvas.scale(clipRect.width() / 64.0f,
                    clipRect.height() / 64.0f);
            RectF anchorBounds;
            Path innerPath;
            // Records the outline's bounds, 1.4 to 61.6 across and 2.4 to 62.6 down.
            RectF bounds = DrawBuffers.getFrameBounds();
            bounds.set(1.4f, 2.4f, 61.6f, 62.6f);
            // Scopes the outline clip, which lasts until the restore that matches this save.
            canvas.save();
            {
                // Five closed contours: an outer rounded square spanning 1.4 to 61.6, an inner one
                // spanning 6.82 to 56.18, a small circle of radius about 3.61 centered at (47.57,
                // 16.43), and two circles centered at (31.5, 32.5) with radii 15.46 and about
                // 10.03. The path keeps the default fill type, so each contour's winding direction
                // decides whether it adds to the clip or cuts from it.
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
                // The clip lasts until the matching restore. Everything painted after this line
                // shows only inside the area the five contours define.
                canvas.clipPath(outlinePath);
                canvas.save();
                {
                    // Places the shader square. 244.71 units scaled by 0.25 is about 61.18 design
                    // units, so it covers x 1.02 to 62.2 and y 1.61 to 62.79, just beyond the
                    // outline's 1.4 to 61.6 and 2.4 to 62.6.
                    canvas.translate(1.02f, 1.61f);
                    // The same translate and scale are posted onto the stack's top matrix, which
                    // then holds the square's placement.
                    transformStack.peek().postTranslate(1.02f, 1.61f);
                    canvas.scale(0.25f, 0.25f);
                    transformStack.peek().postScale(0.25f, 0.25f);
                    anchorBounds = DrawBuffers.getAnchorBounds();
                    // The square runs from its own origin to 244.71 on both axes, in units before
                    // the 0.25 scale.
                    anchorBounds.set(0f, 0f, 244.71f, 244.71f);
                    innerPath = DrawBuffers.getInnerPath();
                    innerPath.reset();
                    // A closed rectangle built point by point from anchorBounds, used below as a
                    // second clip.
                    innerPath.moveTo(anchorBounds.left, anchorBounds.top);
                    innerPath.lineTo(anchorBounds.right, anchorBounds.top);
                    innerPath.lineTo(anchorBounds.right, anchorBounds.bottom);
                    innerPath.lineTo(anchorBounds.left, anchorBounds.bottom);

                    innerPath.close();

                    paint.reset();
                    paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                    // The paint takes whatever shader the loaded source returns. There is no style
                    // call, so reset leaves the paint at its default style.
                    paint.setShader(shaderFactory.getShader());
                    canvas.save();
                    {
                        // Narrows the clip to the square, on top of the outline clip set earlier.
                        canvas.clipPath(innerPath);
                        // anchorBounds starts at (0, 0), so this translate leaves the origin where
                        // it is.
                        canvas.translate(anchorBounds.left, anchorBounds.top);
                        // the shader works in device pixels, so undo the density scale
                        float fillPixelScale = 1f / scale;
                        canvas.scale(fillPixelScale, fillPixelScale);
                        // A third clip, the source's bounds, given in the 1/density space. With
                        // density 2, a bounds width of 100 becomes 50 square units, then 12.5
                        // design units after the 0.25 scale.
                        canvas.clipRect(shaderFactory.getBounds());
                        // drawPaint fills the whole current clip with the shader: the area that
                        // lies inside the outline, the square and the shader bounds together.
                        canvas.drawPaint(paint);
                    }
                    // The three restores close the shader clips, the square placement and the
                    // outline clip, in reverse order of their saves.
                    canvas.restore();
                }
                canvas.restore();
            }
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Draws a 64-unit icon: a colorYellow circle, a black shape over it, then four colorYellow
     * glyph shapes on the black area. Like the other 64-unit icons, it fits, translates, scales,
     * draws and restores.
     */
    public static void drawTextIcon(Canvas canvas, RectF inPixelRect, IconRenderer.ScaleMode scaleMode) {
        Paint paint = ButtonBuffers.getPaint();

        canvas.save();
        {
            // Receives the placed frame from fitRect. width() returns a float, so dividing it by
            // the int 64 in the scale call is floating-point division.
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

            // A 60 by 60 square from 2 to 62 on both axes.
            rect3.set(2f, 2f, 62f, 62f);

            path1 = ButtonBuffers.getPath1();
            path1.reset();
            // A radius of 60 is more than half the 60-unit side. The rounded rectangle's radii are
            // scaled down to fit, so the result is a circle of diameter 60 centered at (32, 32).
            path1.addRoundRect(rect3, 60f, 60f, Path.Direction.CW);

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorYellow);
            canvas.drawPath(path1, paint);

            RectF rect4;
            Path path2;

            rect4 = ButtonBuffers.getRect4();

            // The black shape spans x 7.63 to 56.37 and y 10.44 to 55.42, inside the circle, and
            // every glyph below lies within it.
            rect4.set(7.63f, 10.44f, 56.37f, 55.42f);

            path2 = ButtonBuffers.getPath2();
            path2.reset();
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

            // The first glyph spans x 13.54 to 23.5 and y 23.91 to 36.37.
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
            // Two contours: a small triangle with corners (28.25, 31.41), (26.84, 27.42) and
            // (25.44, 31.41), and a larger shape around it. With the default fill type, the
            // triangle shows as a gap only if the two wind in opposite directions.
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

            // The third glyph spans x 33 to 40.2, and its top at y 23.91 matches the other glyphs.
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

            // The fourth glyph spans x 40.75 to 49.88, ending well inside the black shape's right
            // edge at 56.37.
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
        // Balances the save at the top of the method.
        canvas.restore();
    }


    /**
     * Same value as greenBright and callButtonGreen. drawGreenPin fills with its own local color.
     */
    public static int green = Color.argb(255, 78, 212, 82);

    /**
     * Draws a 64-unit icon. A circle in the local green is drawn first, then a white shape on it,
     * then a rounded bar and three letter paths back in the same green on the white. The letter
     * paths come from the letterN, letterL and letterE accessors.
     */
    public static void drawGreenPin(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        Paint paint = PinIconParts.paint();
        Path path;

        // Opaque green, used for the circle, the bar and the three letter paths.
        int color = Color.argb(255, 0, 185, 0);
        // Resize
        canvas.save();
        RectF pinRect = PinIconParts.resultRect();
        // originalFrame is the 64 by 64 frame in PinIconParts and resultRect receives the placed
        // frame.
        fitRect(scaleMode, PinIconParts.originalFrame(), bounds, pinRect);
        canvas.translate(pinRect.left, pinRect.top);
        float scaleX = pinRect.width() / 64.0f;
        float scaleY = pinRect.height() / 64.0f;
        canvas.scale(scaleX, scaleY);
        RectF rect = PinIconParts.circleRect();
        // Four cubics approximate a circle centered at (31.5, 32.5) with radius 29.5. Each control
        // point lies 16.29 from its end point, about 0.5523 × 29.5, the usual factor for a quarter
        // circle.
        rect.set(2, 3, 61, 62);
        path = PinIconParts.circlePath();
        path.reset();
        path.moveTo(61.00f, 32.50f);
        path.cubicTo(61.00f, 48.79f, 47.79f, 62.00f, 31.50f, 62.00f);
        path.cubicTo(15.21f, 62.00f, 2.00f, 48.79f, 2.00f, 32.50f);
        path.cubicTo(2.00f, 16.21f, 15.21f, 3.00f, 31.50f, 3.00f);
        path.cubicTo(47.79f, 3.00f, 61.00f, 16.21f, 61.00f, 32.50f);
        path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        RectF rect1 = PinIconParts.bubbleRect();
        // The white shape spans x 11.88 to 51.12 and y 14.81 to 52.2, inside the circle.
        rect1.set(11.88f, 14.81f, 51.12f, 52.20f);
        path = PinIconParts.bubblePath();
        path.reset();
        path.moveTo(51.12f, 30.73f);
        path.cubicTo(51.12f, 21.95f, 42.32f, 14.81f, 31.50f, 14.81f);
        path.cubicTo(20.68f, 14.81f, 11.88f, 21.95f, 11.88f, 30.73f);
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
        RectF rect2 = PinIconParts.stemRect();
        // A bar 2.3 units wide and 9.1 tall with corner radius 0.4, inside the white shape.
        rect2.set(25.80f, 26.50f, 28.10f, 35.60f);
        Path path2 = PinIconParts.stemPath();
        path2.reset();
        float rx = 0.4f;
        float ry = 0.4f;
        // Radii of 0.4 are far below half the 2.3-unit width, so the bar keeps straight sides with
        // slightly rounded corners.
        path2.addRoundRect(rect2, rx, ry, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path2, paint);
        RectF rect3 = PinIconParts.letterNRect();
        // The letterN path spans x 29.23 to 37.37 and y 26.49 to 35.8. The many tiny cubics near
        // (31.2, 26.5) and (35.45, 35.75) each move by a hundredth of a unit or so.
        rect3.set(29.23f, 26.49f, 37.37f, 35.8f);
        path = PinIconParts.letterNPath();
        path.reset();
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
        // The letterL path spans x 18.32 to 24.58 on the same y range, 26.49 to 35.8, as the other
        // letters.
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
        // The letterE path spans x 38.71 to 44.97. Its steps at y 28.63, 30.07, 32.21 and 33.66
        // give the inner edges.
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
        // Balances the save at the top of the method.
        canvas.restore();
    }

    /**
     * Draws a 64-unit icon: two identical circles, each filled with an azureGradient shader, then
     * a light gray shape, a gray shape and a white shape on top.
     */
    public static void drawNavigationIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        Paint paint = NavigationIconParts.paint();
        Path p1;

        // Two local opaque grays. colorBrightGrey fills the first shape over the circles and
        // colorGrey the second.
        int colorBrightGrey = Color.argb(255, 200, 218, 234);
        int colorGrey = Color.argb(255, 169, 198, 216);
        // Resize
        canvas.save();
        RectF pinRect = NavigationIconParts.resultRect();
        fitRect(scaleMode, NavigationIconParts.originalFrame(), bounds, pinRect);
        canvas.translate(pinRect.left, pinRect.top);
        float scaleX = pinRect.width() / 64.0f;
        float scaleY = pinRect.height() / 64.0f;
        canvas.scale(scaleX, scaleY);
        RectF r1 = NavigationIconParts.outerOvalRect();
        // A circle centered at (32, 32) with radius 30. The control points lie 16.57 from their
        // end points, about 0.5523 × 30.
        r1.set(2, 2, 62, 62);
        p1 = NavigationIconParts.outerOvalPath();
        p1.reset();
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
        // The gradient starts at the bottom of the circle (32, 62) and ends at its top (32, 2),
        // the reverse of drawBubble's top-to-bottom points.
        Shader shader = NavigationIconParts.outerOvalGradient().gradientFor(azureGradient, 32.0f, 62.0f, 32.0f, 2.0f);
        paint.setShader(shader);
        canvas.drawPath(p1, paint);
        RectF r2 = NavigationIconParts.innerOvalRect();
        r2.set(2, 2, 62, 62);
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
        // Same path, points and gradient as the first circle, built by a separate factory object
        // from the holder.
        Shader shader2 = NavigationIconParts.innerOvalGradient().gradientFor(azureGradient, 32.0f, 62.0f, 32.0f, 2.0f);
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
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorBrightGrey);
        canvas.drawPath(p5, paint);
        RectF r4 = NavigationIconParts.foldRect();
        r4.set(24.66f, 36.29f, 30.96f, 44.54f);
        Path p7 = NavigationIconParts.foldPath();
        p7.reset();
        // This path has no close call. Filling an open contour treats it as closed by a straight
        // line back to (25.35, 36.29).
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
        Path p9 = NavigationIconParts.wingPath();
        p9.reset();
        // The white shape spans x 12.73 to 45.15 and y 18.53 to 45.27, the widest of the three
        // shapes. It is drawn last, so it covers the two shapes before it where they overlap.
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
        // Balances the save at the top of the method.
        canvas.restore();
    }



    // GRAPHICS: [ [phone] gradient ]
    public static ColorGradient phoneGradient = new ColorGradient(new int[] {
            paleBlueColor,
            steelBlue }, null);

    // GRAPHICS: Buffers reused by the phone icon so drawing does not allocate
    // fresh geometry objects on every call.
    private static class IconBuffers {
        /**
         * Static objects for drawPhoneIcon: rect1 is the 64 by 64 frame fitRect reads, and rect2
         * receives the placed frame.
         */
        private static Paint sharedPaint = new Paint();
        private static RectF rect1 = new RectF(0.0F, 0.0F, 64.0F, 64.0F);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        /**
         * The factory that builds the circle's shader from phoneGradient on each call.
         */
        private static GradientShaderFactory gradientBounds = new GradientShaderFactory();
        private static RectF glyphRect = new RectF();
        private static Path glyphPath = new Path();

        static Path getGlyphPath() { return glyphPath; }
        static RectF getGlyphRect() { return glyphRect; }
        static RectF getRect1() { return rect1; }
        static Paint getPaint() { return sharedPaint; }
        static Path getPath1() { return path1; }
        static GradientShaderFactory getGradientFactory() { return gradientBounds; }
        static RectF getRect3() { return rect3; }
        static RectF getRect2() { return rect2; }
    }

    // GRAPHICS: Paints the phone icon background and glyph into the canvas.
    public static void drawPhoneIcon(Canvas canvas, RectF rect, ScaleMode mode) {
        // Draws a 64-unit icon: a circle filled with a phoneGradient shader, then one white glyph
        // path on top.
        final Paint paint = IconBuffers.getPaint();

        canvas.save();

        // fit the 64x64 design frame into the target rectangle
        final RectF target = IconBuffers.getRect2();
        // Example: rect (0, 0, 96, 48) under AspectFit gives ratios 1.5 and 0.75, so the factor is
        // 0.75. The frame becomes 48 by 48 at (24, 0, 72, 48).
        fitRect(mode, IconBuffers.getRect1(), rect, target);
        canvas.translate(target.left, target.top);
        canvas.scale(target.width() / 64F, target.height() / 64F);

        // layer 1
        RectF rect1 = IconBuffers.getRect3();
        rect1.set(2F, 2F, 62F, 62F);

        Path path = IconBuffers.getPath1();
        path.reset();
        // A radius of 60 on the 60 by 60 square is scaled down to fit, so the shape is a circle of
        // diameter 60 centered at (32, 32).
        path.addRoundRect(rect1, 60F, 60F, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        // The gradient runs from the circle's top (32, 2) to its bottom (32, 62).
        paint.setShader(IconBuffers.getGradientFactory()
                .gradientFor(phoneGradient, 32F, 2F, 32F, 62F));
        canvas.drawPath(path, paint);

        // layer 1.1
        RectF rect2 = IconBuffers.getGlyphRect();
        // The glyph spans x 9.97 to 54.03 and y 18.88 to 45.44, inside the circle.
        rect2.set(9.97F, 18.88F, 54.03F, 45.44F);

        Path path1 = IconBuffers.getGlyphPath();
        path1.reset();
        path1.moveTo(33.47F, 45.44F);
        path1.cubicTo(34.94F, 45.44F, 34.94F, 43.37F, 34.94F, 42.49F);
        path1.cubicTo(34.94F, 41.01F, 36.41F, 39.54F, 37.87F, 39.54F);
        path1.cubicTo(39.34F, 39.54F, 41.83F, 42.05F, 43.74F, 43.96F);
        path1.cubicTo(45.21F, 45.44F, 45.21F, 45.44F, 46.67F, 45.44F);
        path1.lineTo(51.07F, 45.44F);
        path1.cubicTo(51.07F, 45.44F, 54F, 45.29F, 54F, 42.49F);
        path1.cubicTo(54F, 41.6F, 52.98F, 39.98F, 49.6F, 36.59F);
        path1.cubicTo(46.67F, 33.63F, 45.21F, 35.11F, 49.6F, 29.21F);
        path1.cubicTo(52.24F, 25.52F, 54.3F, 22.27F, 54F, 21.38F);
        path1.cubicTo(53.71F, 20.5F, 46.23F, 19.02F, 45.21F, 20.35F);
        path1.cubicTo(42.27F, 24.78F, 41.69F, 25.81F, 40.81F, 27.73F);
        path1.cubicTo(39.34F, 30.68F, 39.19F, 32.16F, 37.87F, 32.16F);
        path1.cubicTo(36.55F, 32.16F, 36.41F, 29.35F, 36.41F, 27.73F);
        path1.cubicTo(36.41F, 22.86F, 37.14F, 19.47F, 34.94F, 18.88F);
        path1.lineTo(30.54F, 18.88F);
        path1.cubicTo(28.2F, 18.88F, 26.14F, 20.35F, 26.14F, 20.35F);
        path1.cubicTo(26.14F, 20.35F, 24.38F, 21.83F, 24.68F, 21.83F);
        path1.cubicTo(25.12F, 21.83F, 27.61F, 21.24F, 27.61F, 23.3F);
        path1.lineTo(27.61F, 26.25F);
        path1.cubicTo(27.61F, 26.25F, 27.61F, 32.16F, 26.14F, 32.16F);
        path1.cubicTo(24.68F, 32.16F, 21.74F, 26.25F, 18.81F, 21.83F);
        path1.cubicTo(17.64F, 20.06F, 17.35F, 20.35F, 15.88F, 20.35F);
        path1.lineTo(11.48F, 20.35F);
        path1.cubicTo(10.01F, 20.35F, 9.87F, 21.24F, 10.01F, 21.83F);
        path1.cubicTo(12.95F, 29.21F, 15, 33.78F, 20.57F, 39.68F);
        path1.cubicTo(25.7F, 45, 29.08F, 45.29F, 32.01F, 45.44F);
        path1.lineTo(33.47F, 45.44F);
        path1.close();

        // layer 2
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path1, paint);

        // done
        canvas.restore();
    }


    // GRAPHICS: Paints the chat bubble outline, fill and handset glyph.
    public static void drawChatIcon(Canvas canvas, RectF rect, ScaleMode mode) {
        // Draws a 64-unit icon: a white outline shape, a purpleColor shape inside it, three white
        // open arcs stroked 1.5 units wide, and a white filled glyph. Each layer is drawn on top
        // of the ones before it.
        final Paint paint = ToggleBuffers.getPaint();

        canvas.save();

        // fit the 64x64 design frame into the target rectangle
        final RectF target = ToggleBuffers.getRect2();
        // The source frame comes from rect3, which stays 64 by 64. rect1 is rewritten with the
        // purple layer's bounds further down.
        fitRect(mode, ToggleBuffers.getRect3(), rect, target);
        canvas.translate(target.left, target.top);
        canvas.scale(target.width() / 64F, target.height() / 64F);

        // layer 1
        ToggleBuffers.getRect4().set(1F, 2.57F, 56.99F, 63F);

        // The white shape spans x 1 to 56.99 and y 2.57 to 63, slightly larger than the purple
        // shape drawn inside it.
        Path path = ToggleBuffers.getPath1();
        path.reset();
        path.moveTo(50.67F, 8.46F);
        path.cubicTo(49.2F, 7.08F, 43.28F, 2.67F, 30.07F, 2.61F);
        path.cubicTo(30.07F, 2.61F, 14.5F, 1.65F, 6.9F, 8.78F);
        path.cubicTo(2.68F, 13.11F, 1.19F, 19.43F, 1.03F, 27.28F);
        path.cubicTo(0.88F, 35.13F, 0.67F, 49.84F, 14.53F, 53.83F);
        path.cubicTo(14.53F, 53.83F, 14.54F, 53.83F, 14.54F, 53.83F);
        path.lineTo(14.53F, 59.92F);
        path.cubicTo(14.53F, 59.92F, 14.44F, 62.38F, 16.03F, 62.88F);
        path.cubicTo(17.94F, 63.49F, 19.07F, 61.62F, 20.9F, 59.6F);
        path.cubicTo(21.91F, 58.49F, 23.29F, 56.87F, 24.34F, 55.62F);
        path.cubicTo(33.81F, 56.43F, 41.1F, 54.57F, 41.93F, 54.3F);
        path.cubicTo(43.84F, 53.66F, 54.66F, 52.24F, 56.42F, 37.54F);
        path.cubicTo(58.24F, 22.37F, 55.54F, 12.79F, 50.67F, 8.46F);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path, paint);

        // layer 1.1
        ToggleBuffers.getRect1().set(5.21F, 6.83F, 52.78F, 61.05F);

        // The purple shape spans x 5.21 to 52.78 and y 6.83 to 61.05, leaving a white margin of
        // about 4 units around it.
        Path path1 = ToggleBuffers.getPath2();
        path1.reset();
        path1.moveTo(47.59F, 11.53F);
        path1.cubicTo(46.35F, 10.37F, 41, 6.93F, 29.83F, 6.88F);
        path1.cubicTo(29.83F, 6.88F, 16.6F, 5.99F, 10.18F, 11.94F);
        path1.cubicTo(6.6F, 15.55F, 5.4F, 20.93F, 5.27F, 27.48F);
        path1.cubicTo(5.13F, 34.03F, 4.45F, 46.55F, 16.17F, 49.89F);
        path1.cubicTo(16.19F, 49.89F, 16.14F, 49.88F, 16.17F, 49.89F);
        path1.cubicTo(16.17F, 49.89F, 16.12F, 59.18F, 16.12F, 60);
        path1.cubicTo(16.11F, 60.57F, 16.2F, 60.96F, 16.52F, 61.04F);
        path1.cubicTo(16.75F, 61.1F, 17.1F, 60.98F, 17.39F, 60.68F);
        path1.cubicTo(19.26F, 58.75F, 25.26F, 51.35F, 25.26F, 51.35F);
        path1.cubicTo(33.3F, 51.88F, 39.7F, 50.25F, 40.39F, 50.03F);
        path1.cubicTo(42.01F, 49.5F, 50.79F, 48.72F, 52.28F, 36.44F);
        path1.cubicTo(53.81F, 23.78F, 51.71F, 15.14F, 47.59F, 11.53F);
        path1.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(purpleColor);
        canvas.drawPath(path1, paint);

        // layer 1.1.1
        ToggleBuffers.getRect5().set(31.04F, 22.22F, 35.51F, 26.94F);

        // The first of three open arcs. Each later arc ends farther out: (35.51, 26.94), then
        // (39.34, 28.26), then (43.26, 29.83).
        Path path2 = ToggleBuffers.getPath3();
        path2.reset();
        path2.moveTo(35.51F, 26.94F);
        path2.cubicTo(35.36F, 23.94F, 33.87F, 22.37F, 31.04F, 22.22F);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Width 1.5 with round caps extends each arc's ends by 0.75. Round joins only matter where
        // two curves of a path meet, as in the two-curve arcs below.
        paint.setStrokeWidth(1.5F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(white);
        canvas.drawPath(path2, paint);
        canvas.restore();

        // layer 1.1.2
        ToggleBuffers.getRect6().set(29.91F, 18.11F, 39.34F, 28.26F);

        Path path3 = ToggleBuffers.getPath4();
        path3.reset();
        path3.moveTo(39.34F, 28.26F);
        path3.cubicTo(39.4F, 25.46F, 38.59F, 23.13F, 36.91F, 21.26F);
        path3.cubicTo(35.23F, 19.38F, 32.9F, 18.34F, 29.91F, 18.11F);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.5F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(white);
        canvas.drawPath(path3, paint);
        canvas.restore();

        // layer 1.1.3
        ToggleBuffers.getRect7().set(28.59F, 14.15F, 43.26F, 29.83F);

        Path path4 = ToggleBuffers.getPath5();
        path4.reset();
        path4.moveTo(43.26F, 29.83F);
        path4.cubicTo(43.23F, 24.98F, 41.81F, 21.17F, 39.02F, 18.38F);
        path4.cubicTo(36.22F, 15.59F, 32.75F, 14.18F, 28.59F, 14.15F);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.5F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(white);
        canvas.drawPath(path4, paint);
        canvas.restore();

        // layer 1.1.4
        ToggleBuffers.getRect8().set(13.33F, 15.11F, 43.03F, 45.51F);

        // The glyph spans x 13.33 to 43.03 and y 15.11 to 45.51, on the purple shape and below the
        // arcs' starting points.
        Path path5 = ToggleBuffers.getPath6();
        path5.reset();
        path5.moveTo(31.19F, 37.18F);
        path5.cubicTo(31.19F, 37.18F, 32.24F, 37.27F, 32.81F, 36.56F);
        path5.lineTo(33.91F, 35.14F);
        path5.cubicTo(34.44F, 34.43F, 35.72F, 33.99F, 36.98F, 34.7F);
        path5.cubicTo(37.68F, 35.11F, 38.93F, 35.9F, 39.72F, 36.49F);
        path5.cubicTo(40.55F, 37.12F, 42.26F, 38.57F, 42.27F, 38.58F);
        path5.cubicTo(43.08F, 39.28F, 43.27F, 40.31F, 42.71F, 41.4F);
        path5.cubicTo(42.71F, 41.41F, 42.71F, 41.42F, 42.71F, 41.43F);
        path5.cubicTo(42.14F, 42.45F, 41.38F, 43.42F, 40.42F, 44.32F);
        path5.cubicTo(40.4F, 44.32F, 40.4F, 44.33F, 40.39F, 44.33F);
        path5.cubicTo(39.6F, 45.01F, 38.83F, 45.39F, 38.06F, 45.48F);
        path5.cubicTo(37.97F, 45.5F, 37.86F, 45.51F, 37.73F, 45.51F);
        path5.cubicTo(37.39F, 45.51F, 37.06F, 45.46F, 36.73F, 45.35F);
        path5.lineTo(36.71F, 45.31F);
        path5.cubicTo(35.53F, 44.97F, 33.57F, 44.13F, 30.31F, 42.28F);
        path5.cubicTo(28.18F, 41.08F, 26.42F, 39.86F, 24.93F, 38.64F);
        path5.cubicTo(24.14F, 38.01F, 23.33F, 37.28F, 22.51F, 36.45F);
        path5.cubicTo(22.48F, 36.42F, 22.45F, 36.39F, 22.43F, 36.36F);
        path5.cubicTo(22.4F, 36.34F, 22.37F, 36.31F, 22.34F, 36.28F);
        path5.lineTo(22.34F, 36.28F);
        path5.lineTo(22.34F, 36.28F);
        path5.cubicTo(22.32F, 36.25F, 22.29F, 36.22F, 22.26F, 36.2F);
        path5.cubicTo(22.24F, 36.17F, 22.21F, 36.14F, 22.18F, 36.11F);
        path5.cubicTo(21.36F, 35.27F, 20.66F, 34.44F, 20.04F, 33.64F);
        path5.cubicTo(18.85F, 32.11F, 17.65F, 30.3F, 16.48F, 28.13F);
        path5.cubicTo(14.68F, 24.79F, 13.85F, 22.78F, 13.52F, 21.58F);
        path5.lineTo(13.48F, 21.55F);
        path5.cubicTo(13.38F, 21.22F, 13.33F, 20.88F, 13.33F, 20.54F);
        path5.cubicTo(13.33F, 20.4F, 13.33F, 20.28F, 13.35F, 20.19F);
        path5.cubicTo(13.44F, 19.41F, 13.82F, 18.61F, 14.48F, 17.81F);
        path5.cubicTo(14.48F, 17.8F, 14.49F, 17.8F, 14.49F, 17.79F);
        path5.cubicTo(15.37F, 16.8F, 16.31F, 16.02F, 17.32F, 15.44F);
        path5.cubicTo(17.32F, 15.44F, 17.33F, 15.43F, 17.34F, 15.43F);
        path5.cubicTo(18.4F, 14.87F, 19.41F, 15.06F, 20.1F, 15.89F);
        path5.cubicTo(20.1F, 15.9F, 21.52F, 17.64F, 22.14F, 18.5F);
        path5.cubicTo(22.72F, 19.3F, 23.49F, 20.59F, 23.89F, 21.3F);
        path5.cubicTo(24.59F, 22.59F, 24.15F, 23.9F, 23.46F, 24.45F);
        path5.lineTo(22.07F, 25.57F);
        path5.cubicTo(21.37F, 26.15F, 21.47F, 27.23F, 21.47F, 27.23F);
        path5.cubicTo(21.47F, 27.23F, 23.52F, 35.17F, 31.19F, 37.18F);
        path5.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path5, paint);

        // done
        canvas.restore();
    }


    /**
     * These repeat earlier values: purple equals purpleColor, alternateWhite equals white,
     * callButtonGreen equals greenBright and green, and yellow equals colorYellow. drawChatBubble
     * reads callButtonGreen for its body gradient.
     */
    public static int purple = Color.argb(255, 102, 92, 167);
    public static int alternateWhite = Color.argb(255, 255, 255, 255);
    public static int callButtonGreen = Color.argb(255, 78, 212, 82);
    public static int yellow = Color.argb(255, 255, 232, 18);

    /**
     * Draws a 64-unit icon in four steps: a white two-contour outline, a body filled with a green
     * gradient inside a clip of the same shape, a ring filled with a second gradient inside a clip
     * of the same shape, and a white EVEN_ODD glyph.
     */
    public static void drawChatBubble(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        // Palette
        int bubbleWhite = Color.argb(255, 255, 255, 255);
        // Light grey, the first stop of the ring gradient. bubbleWhite is the second.
        int chatInputGrey = Color.argb(255, 247, 247, 247);

        // Gradients (lazily created once and cached)
        if (ProgressBuffers.getBubbleGradient() == null) {
            ProgressBuffers.setBubbleGradient(new ColorGradient(new int[]{chatInputGrey, bubbleWhite}, new float[]{0f, 1f}));
        }
        // After the first call these getters return the cached objects. colorGreen and
        // callButtonGreen are read only when the body gradient is built, so reassigning those
        // fields later leaves the cached gradient unchanged.
        ColorGradient bubbleGradient = ProgressBuffers.getBubbleGradient();
        if (ProgressBuffers.getBodyGradient() == null) {
            ProgressBuffers.setBodyGradient(new ColorGradient(new int[]{colorGreen, callButtonGreen}, new float[]{0f, 1f}));
        }
        ColorGradient dotsGradient = ProgressBuffers.getBodyGradient();

        canvas.save();

        // Fit into target rect
        RectF target = ProgressBuffers.getTargetRect();
        RectF styleBounds = ProgressBuffers.getOriginalFrame();
        // styleBounds is the 64 by 64 frame held by ProgressBuffers, and fitRect writes the placed
        // frame into target.
        fitRect(scaleMode, styleBounds, bounds, target);
        // Canvas origin at top-left of target bounds
        canvas.translate(target.left, target.top);
        // Scale so that 64pt design maps to target bounds
        canvas.scale(target.width() / 64f, target.height() / 64f);

        // Bubble outline
        RectF r3 = ProgressBuffers.getOutlineRect();
        // Records the outline's bounds, x 3 to 59 and y 2.76 to 59.
        r3.set(3.0f, 2.76f, 59.0f, 59.0f);

        Path bubbleShadowPath = ProgressBuffers.getOutlinePath();
        bubbleShadowPath.reset();
        // Two contours: an inner loop that closes at the corner point (9.7, 52.38), and an outer
        // loop with its corner at (3, 59). With the default fill type, whether the white shows
        // only between them depends on their winding directions.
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

        // The holder's shared paint, reset before each of the four fills.
        Paint paint = ProgressBuffers.getPaint();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(bubbleShadowPath, paint);

        // Inner body
        RectF r4 = ProgressBuffers.getBodyClipRect();
        // The clip bounds and the body bounds are the same rectangle, x 3.94 to 58.07 and y 3.7 to
        // 58.06.
        r4.set(3.94f, 3.7f, 58.07f, 58.06f);
        RectF r5 = ProgressBuffers.getBodyRect();
        r5.set(3.94f, 3.7f, 58.07f, 58.06f);

        // Inner path for clipping
        canvas.save();
        // The save just before this path scopes the clip. The restore after the body fill removes
        // it before the ring is drawn.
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
        // The clip and the body path below hold the same coordinates, so they have to be edited
        // together to keep the fill's edge in place.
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
        // The gradient points span the body's vertical extent, from its bottom at y 58.06 to its
        // top at y 3.7, both on the line x = 31.
        paint.setShader(ProgressBuffers.getBodyShaderFactory().gradientFor(
                dotsGradient, // green gradient
                31.00f, 58.06f,
                31.00f, 3.7f
        ));
        canvas.drawPath(iconBodyPath, paint);
        // Ends the body clip, so the ring's clip is not intersected with it.
        canvas.restore();

        // Ring around the body
        RectF rGrey = ProgressBuffers.getRingClipRect();
        // The ring's clip bounds match the outline's, x 3 to 59 and y 2.76 to 59.
        rGrey.set(3.0f, 2.76f, 59.0f, 59.0f);
        canvas.save();
        // An outer and an inner contour, the same coordinates as the ring fill below. With the
        // default fill type, the two contours' winding directions decide whether the clip is a
        // ring or the whole outer shape.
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
        // The gradient points span the ring's full height, from y 59 at the bottom to y 2.76 at
        // the top, on the line x = 31.
        paint.setShader(ProgressBuffers.getRingShaderFactory().gradientFor(
                bubbleGradient, // grey to white gradient
                31.00f, 59.0f,
                31.00f, 2.76f
        ));
        canvas.drawPath(grayBottomShadowPath, paint);
        // Ends the ring clip. The glyph below is drawn without any clip.
        canvas.restore();

        // Handset
        RectF r8 = ProgressBuffers.getHandsetRect();
        // The glyph spans x 16.95 to 45.27 and y 17.76 to 44.01, inside the ring's inner contour.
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
        // EVEN_ODD only changes the result where this single contour crosses itself.
        buttonsPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(buttonsPath, paint);
        // Balances the save at the top of the method.
        canvas.restore();
    }

    /**
     * Computes where the design frame canvas sits inside bounds and writes it to out. canvas and
     * bounds are left unchanged. Example with a 64 by 64 canvas and bounds (0, 0, 200, 100):
     * AspectFit uses min(3.125, 1.5625) and gives (50, 0, 150, 100). AspectFill uses 3.125 and
     * gives (0, -50, 200, 150), overflowing top and bottom. Center gives (68, 18, 132, 82).
     * Stretch gives the bounds.
     */
    public static void fitRect(ScaleMode scale, RectF canvas, RectF bounds, RectF out) {
        // RectF.equals returns false for null, so a null bounds reaches the second test and out
        // becomes a copy of canvas. canvas itself must not be null, since equals is called on it.
        if (canvas.equals(bounds) || bounds == null) {
            out.set(canvas);
            return;
        }
        // Stretch returns before any ratio is computed, so the frame's aspect ratio is ignored.
        if (scale == ScaleMode.Stretch) {
            out.set(bounds);
            return;
        }
        // Math.abs keeps the ratios positive when a rectangle is inverted, with right below left
        // or bottom above top. A canvas of zero width makes the ratio infinite, or NaN when bounds
        // is also zero wide.
        float widthRatio = Math.abs(bounds.width() / canvas.width());
        float heightRatio = Math.abs(bounds.height() / canvas.height());
        float factor;
        // Switching on a null enum throws NullPointerException, so a null scale that gets past the
        // first two tests fails here.
        switch (scale) {
            case AspectFit:
                factor = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill:
                factor = Math.max(widthRatio, heightRatio);
                break;
            case Center:
                factor = 1f;
                break;
            // Each ScaleMode constant is handled by a case or by the Stretch return above. A
            // factor of 0 here would give an empty rectangle at the center of bounds.
            default:
                factor = 0f;
                break;
        }
        // Scaled frame size. Example: 64 × 1.5625 = 100 on both axes under AspectFit for 200 by
        // 100 bounds.
        float width = Math.abs(canvas.width() * factor);
        float height = Math.abs(canvas.height() * factor);
        // Centers the scaled frame on bounds. With center (100, 50) and size 100 by 100, the edges
        // are 100 ± 50 and 50 ± 50.
        out.set(
                bounds.centerX() - (width / 2f),
                bounds.centerY() - (height / 2f),
                bounds.centerX() + (width / 2f),
                bounds.centerY() + (height / 2f)
        );
    }

    /**
     * Static objects for drawNavigationIcon, reachable under two sets of accessor names. For
     * example outerOvalPath() and getOutlinePath() return the same Path, so both names reach one
     * object.
     */
    private static class NavigationIconParts {
        private static Paint paint = new Paint();
        /**
         * The 64 by 64 design frame, returned by originalFrame() and getViewBox(). fitRect only
         * reads it.
         */
        private static RectF viewBox = new RectF(0, 0, 64, 64);
        private static RectF clipRect = new RectF();
        private static RectF bounds = new RectF();
        private static Path outlinePath = new Path();
        private static GradientShaderFactory outlineShaderFactory = new GradientShaderFactory();
        private static RectF shadowRect = new RectF();
        private static Path fillPath = new Path();
        private static GradientShaderFactory fillShaderFactory = new GradientShaderFactory();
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

        static GradientShaderFactory getOutlineShaderFactory() {
            return outlineShaderFactory;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Path getFillPath() {
            return fillPath;
        }

        static GradientShaderFactory getFillShaderFactory() {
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
    
        /**
         * The accessors drawNavigationIcon calls. Each returns the same field as one of the
         * getters above, such as wingPath() and getGlowPath().
         */
        static Paint paint() { return paint; }
        static RectF originalFrame() { return viewBox; }
        static RectF resultRect() { return clipRect; }
        static RectF outerOvalRect() { return bounds; }
        static Path outerOvalPath() { return outlinePath; }
        static GradientShaderFactory outerOvalGradient() { return outlineShaderFactory; }
        static RectF innerOvalRect() { return shadowRect; }
        static Path innerOvalPath() { return fillPath; }
        static GradientShaderFactory innerOvalGradient() { return fillShaderFactory; }
        static RectF planeRect() { return innerRect; }
        static Path planePath() { return shadowPath; }
        static RectF foldRect() { return highlightRect; }
        static Path foldPath() { return innerShadowPath; }
        static RectF wingRect() { return glowRect; }
        static Path wingPath() { return glowPath; }
}

    /**
     * Nested holder classes that keep shared paints, rectangles, paths and text helpers,
     * so the drawing code can reuse them instead of allocating new ones on every draw.
     */

    private static class BadgeBuffers {
        /**
         * Objects for drawFace. rect1 is the 64 by 64 frame fitRect reads and rect2 receives the
         * placed frame. rect3 to rect8, paired with path1 to path6, hold the six shapes in drawing
         * order.
         */
        private static Paint paint = new Paint();
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static Path path3 = new Path();
        private static RectF rect6 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect7 = new RectF();
        private static Path path5 = new Path();
        private static RectF rect8 = new RectF();
        private static Path path6 = new Path();

        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static Path getPath3() { return path3; }
        static RectF getRect6() { return rect6; }
        static Path getPath4() { return path4; }
        static RectF getRect7() { return rect7; }
        static Path getPath5() { return path5; }
        static RectF getRect8() { return rect8; }
        static Path getPath6() { return path6; }
    }

    /**
     * Objects for drawGreenPin, reached through the descriptive accessors at the end. Each of
     * those returns the same object as one numbered getter, such as circlePath() and getPath1().
     */
    private static class PinIconParts {
        private static Paint paint = new Paint();
        /**
         * The 64 by 64 frame returned by originalFrame(). rect2 receives the placed frame from
         * fitRect.
         */
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static Path path3 = new Path();
        private static RectF rect6 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect7 = new RectF();
        private static Path path5 = new Path();
        private static RectF rect8 = new RectF();
        private static Path path6 = new Path();

        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static Path getPath3() { return path3; }
        static RectF getRect6() { return rect6; }
        static Path getPath4() { return path4; }
        static RectF getRect7() { return rect7; }
        static Path getPath5() { return path5; }
        static RectF getRect8() { return rect8; }
        static Path getPath6() { return path6; }
    
        static Paint paint() { return paint; }
        static RectF originalFrame() { return rect1; }
        static RectF resultRect() { return rect2; }
        static RectF circleRect() { return rect3; }
        static Path circlePath() { return path1; }
        static RectF bubbleRect() { return rect4; }
        static Path bubblePath() { return path2; }
        static RectF stemRect() { return rect5; }
        static Path stemPath() { return path3; }
        static RectF letterNRect() { return rect6; }
        static Path letterNPath() { return path4; }
        static RectF letterLRect() { return rect7; }
        static Path letterLPath() { return path5; }
        static RectF letterERect() { return rect8; }
        static Path letterEPath() { return path6; }
}

    /**
     * Objects for drawTextIcon. rect1 is the 64 by 64 frame and rect2 the placed frame. rect3 to
     * rect8 with path1 to path6 hold the circle, the black shape and the four glyphs in drawing
     * order.
     */
    private static class ButtonBuffers {
        private static Paint paint = new Paint();
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static Path path3 = new Path();
        private static RectF rect6 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect7 = new RectF();
        private static Path path5 = new Path();
        private static RectF rect8 = new RectF();
        private static Path path6 = new Path();

        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static Path getPath3() { return path3; }
        static RectF getRect6() { return rect6; }
        static Path getPath4() { return path4; }
        static RectF getRect7() { return rect7; }
        static Path getPath5() { return path5; }
        static RectF getRect8() { return rect8; }
        static Path getPath6() { return path6; }
    }

    /**
     * Separate instances with the same layout as the badge holder, except that rect3 also holds
     * the 64x64 design frame: drawChatIcon fits from it and uses rect1 for a layer's bounds.
     */
    private static class ToggleBuffers {
        /**
         * drawChatIcon pairs rect4 with path1, rect1 with path2, and rect5 to rect8 with path3 to
         * path6. rect1's 64 by 64 starting value is replaced by the purple layer's bounds on the
         * first call.
         */
        private static Paint paint = new Paint();
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        /**
         * The frame drawChatIcon passes to fitRect. Nothing in the draw writes it, so it keeps 64
         * by 64.
         */
        private static RectF rect3 = new RectF(0, 0, 64f, 64f);
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static Path path3 = new Path();
        private static RectF rect6 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect7 = new RectF();
        private static Path path5 = new Path();
        private static RectF rect8 = new RectF();
        private static Path path6 = new Path();

        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static Path getPath3() { return path3; }
        static RectF getRect6() { return rect6; }
        static Path getPath4() { return path4; }
        static RectF getRect7() { return rect7; }
        static Path getPath5() { return path5; }
        static RectF getRect8() { return rect8; }
        static Path getPath6() { return path6; }
    }

    /**
     * Objects for drawChatBubble plus the two cached gradients. Each descriptive accessor at the
     * end returns the same field as a numbered getter or setter, so setBubbleGradient and
     * setListenerA write the same field.
     */
    private static class ProgressBuffers {
        private static Paint paint = new Paint();
        /**
         * Both ColorGradient fields stay null until the matching setter is called. Their getters return
         * null before that, so callers must handle a missing value.
         */
        private static ColorGradient listenerA = null;
        private static ColorGradient listenerB = null;
        /**
         * The 64 by 64 frame returned by getOriginalFrame(). rect2 receives the placed frame.
         */
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static Path path3 = new Path();
        /**
         * There are two GradientShaderFactory instances here, one placed after path3 and one after path5. Each is
         * shared across draws in the same way as the rectangles.
         */
        private static GradientShaderFactory shapeA = new GradientShaderFactory();
        private static RectF rect6 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect7 = new RectF();
        private static Path path5 = new Path();
        /**
         * getBodyShaderFactory returns shapeA for the body fill and getRingShaderFactory returns
         * shapeB for the ring fill.
         */
        private static GradientShaderFactory shapeB = new GradientShaderFactory();
        private static RectF rect8 = new RectF();
        private static Path path6 = new Path();

        static Paint getPaint() { return paint; }
        static ColorGradient getListenerA() { return listenerA; }
        static ColorGradient getListenerB() { return listenerB; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static Path getPath3() { return path3; }
        static GradientShaderFactory getShapeA() { return shapeA; }
        static RectF getRect6() { return rect6; }
        static Path getPath4() { return path4; }
        static RectF getRect7() { return rect7; }
        static Path getPath5() { return path5; }
        static GradientShaderFactory getShapeB() { return shapeB; }
        static RectF getRect8() { return rect8; }
        static Path getPath6() { return path6; }

        static void setListenerA(ColorGradient listener) { listenerA = listener; }
        static void setListenerB(ColorGradient listener) { listenerB = listener; }
    
        /**
         * Descriptive names for the same fields: getBubbleGradient reads listenerA,
         * getBodyGradient reads listenerB, and the rect and path accessors map onto rect1 to rect8
         * and path1 to path6.
         */
        static ColorGradient getBubbleGradient() { return listenerA; }
        static ColorGradient getBodyGradient() { return listenerB; }
        static RectF getOriginalFrame() { return rect1; }
        static RectF getTargetRect() { return rect2; }
        static RectF getOutlineRect() { return rect3; }
        static Path getOutlinePath() { return path1; }
        static RectF getBodyClipRect() { return rect4; }
        static Path getBodyClipPath() { return path2; }
        static RectF getBodyRect() { return rect5; }
        static Path getBodyPath() { return path3; }
        static GradientShaderFactory getBodyShaderFactory() { return shapeA; }
        static RectF getRingClipRect() { return rect6; }
        static Path getRingClipPath() { return path4; }
        static RectF getRingRect() { return rect7; }
        static Path getRingPath() { return path5; }
        static GradientShaderFactory getRingShaderFactory() { return shapeB; }
        static RectF getHandsetRect() { return rect8; }
        static Path getHandsetPath() { return path6; }
        static void setBubbleGradient(ColorGradient gradient) { listenerA = gradient; }
        static void setBodyGradient(ColorGradient gradient) { listenerB = gradient; }
}

    /**
     * The card holder has far more objects than the others. Its paths and rectangles come in
     * numbered pairs, interrupted by three text groups. Each group is a rectangle, a TextPaint and
     * a TextLayoutBuilder.
     */
    private static class CardBuffers {
        private static Paint paint = new Paint();
        /**
         * The 288 by 196 frame drawPreview passes to fitRect as the source. getTransformedAreaRect
         * returns rect2, which receives the placed frame.
         */
        private static RectF rect1 = new RectF(0, 0, 288f, 196f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static Path path3 = new Path();
        private static RectF rect6 = new RectF();
        private static TextPaint textPaint1 = new TextPaint();
        private static TextLayoutBuilder style1 = new TextLayoutBuilder();
        private static RectF rect7 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect8 = new RectF();
        private static Path path5 = new Path();
        private static RectF rect9 = new RectF();
        private static Path path6 = new Path();
        private static RectF rect10 = new RectF();
        private static TextPaint textPaint2 = new TextPaint();
        private static TextLayoutBuilder style2 = new TextLayoutBuilder();
        private static RectF rect11 = new RectF();
        private static Path path7 = new Path();
        private static RectF rect12 = new RectF();
        private static Path path8 = new Path();
        private static RectF rect13 = new RectF();
        private static Path path9 = new Path();
        private static RectF rect14 = new RectF();
        private static Path path10 = new Path();
        private static RectF rect15 = new RectF();
        private static Path path11 = new Path();
        private static RectF rect16 = new RectF();
        private static TextPaint textPaint3 = new TextPaint();
        private static TextLayoutBuilder style3 = new TextLayoutBuilder();
        private static RectF rect17 = new RectF();
        private static Path path12 = new Path();
        private static RectF rect18 = new RectF();
        private static Path path13 = new Path();
        private static RectF rect19 = new RectF();
        private static Path path14 = new Path();
        private static RectF rect20 = new RectF();
        private static Path path15 = new Path();
        private static RectF rect21 = new RectF();
        private static Path path16 = new Path();
        private static RectF rect22 = new RectF();
        private static Path path17 = new Path();
        private static RectF rect23 = new RectF();
        private static Path path18 = new Path();
        private static RectF rect24 = new RectF();
        private static Path path19 = new Path();
        private static RectF rect25 = new RectF();
        private static Path path20 = new Path();
        private static RectF rect26 = new RectF();
        private static Path path21 = new Path();
        private static RectF rect27 = new RectF();
        private static Path path22 = new Path();
        private static RectF rect28 = new RectF();
        private static Path path23 = new Path();
        private static RectF rect29 = new RectF();
        private static Path path24 = new Path();
        private static RectF rect30 = new RectF();
        private static Path path25 = new Path();

        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static Path getPath3() { return path3; }
        static RectF getRect6() { return rect6; }
        static TextPaint getTextPaint1() { return textPaint1; }
        static TextLayoutBuilder getStyle1() { return style1; }
        static RectF getRect7() { return rect7; }
        static Path getPath4() { return path4; }
        static RectF getRect8() { return rect8; }
        static Path getPath5() { return path5; }
        static RectF getRect9() { return rect9; }
        static Path getPath6() { return path6; }
        static RectF getRect10() { return rect10; }
        static TextPaint getTextPaint2() { return textPaint2; }
        static TextLayoutBuilder getStyle2() { return style2; }
        static RectF getRect11() { return rect11; }
        static Path getPath7() { return path7; }
        static RectF getRect12() { return rect12; }
        static Path getPath8() { return path8; }
        static RectF getRect13() { return rect13; }
        static Path getPath9() { return path9; }
        static RectF getRect14() { return rect14; }
        static Path getPath10() { return path10; }
        static RectF getRect15() { return rect15; }
        static Path getPath11() { return path11; }
        static RectF getRect16() { return rect16; }
        static TextPaint getTextPaint3() { return textPaint3; }
        static TextLayoutBuilder getStyle3() { return style3; }
        static RectF getRect17() { return rect17; }
        static Path getPath12() { return path12; }
        static RectF getRect18() { return rect18; }
        static Path getPath13() { return path13; }
        static RectF getRect19() { return rect19; }
        static Path getPath14() { return path14; }
        static RectF getRect20() { return rect20; }
        static Path getPath15() { return path15; }
        static RectF getRect21() { return rect21; }
        static Path getPath16() { return path16; }
        static RectF getRect22() { return rect22; }
        static Path getPath17() { return path17; }
        static RectF getRect23() { return rect23; }
        static Path getPath18() { return path18; }
        static RectF getRect24() { return rect24; }
        static Path getPath19() { return path19; }
        static RectF getRect25() { return rect25; }
        static Path getPath20() { return path20; }
        static RectF getRect26() { return rect26; }
        static Path getPath21() { return path21; }
        static RectF getRect27() { return rect27; }
        static Path getPath22() { return path22; }
        static RectF getRect28() { return rect28; }
        static Path getPath23() { return path23; }
        static RectF getRect29() { return rect29; }
        static Path getPath24() { return path24; }
        static RectF getRect30() { return rect30; }
        static Path getPath25() { return path25; }
    
        /**
         * Aliases: getTransformedAreaRect is rect2, getBackgroundRect is rect3, getBackgroundPath
         * is path1, and getRoundRect is rect17, also reachable through getRect17.
         */
        static RectF getTransformedAreaRect() { return rect2; }
        static RectF getBackgroundRect() { return rect3; }
        static Path getBackgroundPath() { return path1; }
        static RectF getRoundRect() { return rect17; }
}

    /**
     * Objects for drawNotificationPreview, used through the numbered getters. Its text groups sit
     * after rect5, rect11 and rect30.
     */
    private static class PanelBuffers {
        private static Paint paint = new Paint();
        /**
         * The 528 by 196 frame drawNotificationPreview passes to fitRect. rect2 receives the
         * placed frame.
         */
        private static RectF rect1 = new RectF(0, 0, 528f, 196f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static TextPaint textPaint1 = new TextPaint();
        private static TextLayoutBuilder style1 = new TextLayoutBuilder();
        private static RectF rect6 = new RectF();
        private static Path path3 = new Path();
        private static RectF rect7 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect8 = new RectF();
        private static Path path5 = new Path();
        private static RectF rect9 = new RectF();
        private static Path path6 = new Path();
        private static RectF rect10 = new RectF();
        private static Path path7 = new Path();
        private static RectF rect11 = new RectF();
        private static TextPaint textPaint2 = new TextPaint();
        private static TextLayoutBuilder style2 = new TextLayoutBuilder();
        private static RectF rect12 = new RectF();
        private static Path path8 = new Path();
        private static RectF rect13 = new RectF();
        private static Path path9 = new Path();
        private static RectF rect14 = new RectF();
        private static Path path10 = new Path();
        private static RectF rect15 = new RectF();
        private static Path path11 = new Path();
        private static RectF rect16 = new RectF();
        private static Path path12 = new Path();
        private static RectF rect17 = new RectF();
        private static Path path13 = new Path();
        private static RectF rect18 = new RectF();
        private static Path path14 = new Path();
        private static RectF rect19 = new RectF();
        private static Path path15 = new Path();
        private static RectF rect20 = new RectF();
        private static Path path16 = new Path();
        private static RectF rect21 = new RectF();
        private static Path path17 = new Path();
        private static RectF rect22 = new RectF();
        private static Path path18 = new Path();
        private static RectF rect23 = new RectF();
        private static Path path19 = new Path();
        private static RectF rect24 = new RectF();
        private static Path path20 = new Path();
        private static RectF rect25 = new RectF();
        private static Path path21 = new Path();
        private static RectF rect26 = new RectF();
        private static Path path22 = new Path();
        private static RectF rect27 = new RectF();
        private static Path path23 = new Path();
        private static RectF rect28 = new RectF();
        private static Path path24 = new Path();
        private static RectF rect29 = new RectF();
        private static Path path25 = new Path();
        private static RectF rect30 = new RectF();
        private static TextPaint textPaint3 = new TextPaint();
        private static TextLayoutBuilder style3 = new TextLayoutBuilder();
        /**
         * Eight floats, an x and a y radius for each corner, passed to Path.addRoundRect.
         * drawNotificationPreview writes all eight on every call.
         */
        private static float[] cornerRadii = new float[8];

        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static TextPaint getTextPaint1() { return textPaint1; }
        static TextLayoutBuilder getStyle1() { return style1; }
        static RectF getRect6() { return rect6; }
        static Path getPath3() { return path3; }
        static RectF getRect7() { return rect7; }
        static Path getPath4() { return path4; }
        static RectF getRect8() { return rect8; }
        static Path getPath5() { return path5; }
        static RectF getRect9() { return rect9; }
        static Path getPath6() { return path6; }
        static RectF getRect10() { return rect10; }
        static Path getPath7() { return path7; }
        static RectF getRect11() { return rect11; }
        static TextPaint getTextPaint2() { return textPaint2; }
        static TextLayoutBuilder getStyle2() { return style2; }
        static RectF getRect12() { return rect12; }
        static Path getPath8() { return path8; }
        static RectF getRect13() { return rect13; }
        static Path getPath9() { return path9; }
        static RectF getRect14() { return rect14; }
        static Path getPath10() { return path10; }
        static RectF getRect15() { return rect15; }
        static Path getPath11() { return path11; }
        static RectF getRect16() { return rect16; }
        static Path getPath12() { return path12; }
        static RectF getRect17() { return rect17; }
        static Path getPath13() { return path13; }
        static RectF getRect18() { return rect18; }
        static Path getPath14() { return path14; }
        static RectF getRect19() { return rect19; }
        static Path getPath15() { return path15; }
        static RectF getRect20() { return rect20; }
        static Path getPath16() { return path16; }
        static RectF getRect21() { return rect21; }
        static Path getPath17() { return path17; }
        static RectF getRect22() { return rect22; }
        static Path getPath18() { return path18; }
        static RectF getRect23() { return rect23; }
        static Path getPath19() { return path19; }
        static RectF getRect24() { return rect24; }
        static Path getPath20() { return path20; }
        static RectF getRect25() { return rect25; }
        static Path getPath21() { return path21; }
        static RectF getRect26() { return rect26; }
        static Path getPath22() { return path22; }
        static RectF getRect27() { return rect27; }
        static Path getPath23() { return path23; }
        static RectF getRect28() { return rect28; }
        static Path getPath24() { return path24; }
        static RectF getRect29() { return rect29; }
        static Path getPath25() { return path25; }
        static RectF getRect30() { return rect30; }
        static TextPaint getTextPaint3() { return textPaint3; }
        static TextLayoutBuilder getStyle3() { return style3; }
        static float[] getCornerRadii() { return cornerRadii; }
    }
}
