/*
 * Draws two vector icons onto an Android Canvas by replaying fixed path coordinates. Each draw
 * method saves the canvas and asks fitRect to place the icon's design frame inside a destination
 * rectangle. It then translates and scales so design units map onto that placement, resets and
 * fills one reusable Path per shape from back to front, and restores the canvas. drawBadge works
 * in a 56-unit design space and takes its Paint, Path and RectF objects from IconPathsA.
 * drawNavigate works in a 64-unit space and takes them from IconPathsB, and both share the static
 * colours and gradient held here.
 */
package app.icon;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import paint.ColorGradient;

/**
 * Every member shown is static, so drawing reads only the class-level colours and gradient plus
 * the Canvas and rectangles passed in.
 */
public class IconDrawer {

    /**
     * Opaque white, with alpha and all channels at 255. It is public and non-final, so reassigning
     * it changes the fill of the white shapes in both icons.
     */
    public static int WHITE = Color.argb(255,255,255,255);

    private static int colorPurple = Color.argb(255,102,92, 167);
    private static int BLACK = Color.argb(255,0,0,0);

    /**
     * Two-stop gradient built once at class load from gradientStartColor and gradientEndColor.
     * drawNavigate passes it to linearGradient for both disc fills, so those discs always use
     * these two colours.
     */
    private static ColorGradient faceGradient = new ColorGradient(new int[]{IconDrawer.gradientStartColor, IconDrawer.gradientEndColor},null);


    /**
     * Passed unchanged to fitRect as its first argument; how each mode places the frame is decided
     * inside fitRect, not in the draw methods.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Renders the first icon: a light grey disc, a white rounded shape with a small tail on top of
     * it, then four grey glyph outlines across its middle. Coordinates are in a 56-by-56 design
     * space, and the canvas transform is undone at the end so the caller's canvas state is
     * unchanged.
     */
    private static void drawBadge(Canvas GC, RectF dstRect, ScaleMode scauleMode)
    {
        // One Paint serves every shape. Each shape resets it before setting style and colour, so
        // nothing set for one shape leaks into the next.
        Paint paint = IconPathsA.paint();
        // Light grey shared by the disc and the four glyphs. Drawn over the white shape, the
        // glyphs take the same tone as the disc.
        int i0 = Color.argb(255,233,233, 233);

        // Pairs with the restore at the end; without it the translate and scale below would stay
        // applied to the caller's canvas.
        GC.save();

        // Passed to fitRect together with the mode, the icon's design frame and dstRect as the
        // output of the fit. Its left, top, width and height then drive the translate and scale.
        RectF aspectRect = IconPathsA.resultRect();

        fitRect(scauleMode, IconPathsA.originalFrame(),dstRect, aspectRect);
        GC.translate(aspectRect.left, aspectRect.top);
        // Converts design units to pixels on each axis. For example, a 112-pixel-wide placement
        // gives 112 / 56 = 2, so x = 29 lands 58 pixels right of aspectRect.left. When the
        // placement is not square the two factors differ and the shapes stretch.
        GC.scale(aspectRect.width() / 56.0f, aspectRect.height() / 56.0f);

        //// Rectangle Drawing
        RectF rectangleRect = IconPathsA.rectangleRect();
        // Records the extent the disc spans, 2 to 56 on both axes; the disc's path is built
        // separately below.
        rectangleRect.set(2f,2f,56f,56f);
        Path rectanglePath = IconPathsA.rectanglePath();
        rectanglePath.reset();
        // Four quarter-arc cubics approximate a circle of radius 27 centred at (29, 29). Each
        // control point sits 14.91 units from its end point, about 0.552 × 27, the usual factor
        // for fitting a quarter circle with one cubic.
        rectanglePath.moveTo((float)56, (float)29);
        rectanglePath.cubicTo((float)56, (float)43.91, (float)43.91, (float)56, (float)29, (float)56);
        rectanglePath.cubicTo((float)14.09, (float)56, (float)2, (float)43.91, (float)2, (float)29);
        rectanglePath.cubicTo((float)2, (float)14.09, (float)14.09, (float)2, (float)29, (float)2);
        rectanglePath.cubicTo((float)43.91, (float)2, (float)56, (float)14.09, (float)56, (float)29);
        rectanglePath.close();
        // Reset clears any shader, colour or flag left from an earlier use, after which
        // anti-aliasing is switched back on so curved edges are smoothed.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i0);

        GC.drawPath(rectanglePath, paint);

        //// Bezier 4 Drawing
        RectF bezier4Rect = IconPathsA.bezier4Rect();
        // Bounds of the white shape below: 11.04 to 46.96 across and 12.8 to 47.03 down.
        bezier4Rect.set(11.04f,12.8f,46.96f,47.03f);
        Path bezier4Path = IconPathsA.bezier4Path();
        bezier4Path.reset();
        // The first two cubics form the upper oval from the right edge over the top to the left
        // edge. The next ones bring the outline down to a narrow tail reaching about y = 47
        // between x 27.4 and 29, then sweep back up to (46.96, 27.38).
        bezier4Path.moveTo((float)46.96, (float)27.38);
        bezier4Path.cubicTo((float)46.96, (float)19.34, (float)38.9, (float)12.8, (float)29.0, (float)12.8);
        bezier4Path.cubicTo((float)19.1, (float)12.8, (float)11.04, (float)19.34, (float)11.04, (float)27.38);
        bezier4Path.cubicTo((float)11.04, (float)34.58, (float)17.43, (float)40.62, (float)26.06, (float)41.76);
        bezier4Path.cubicTo((float)26.65, (float)41.88, (float)27.44, (float)42.14, (float)27.64, (float)42.64);
        bezier4Path.cubicTo((float)27.82, (float)43.1, (float)27.76, (float)43.81, (float)27.7, (float)44.27);
        bezier4Path.cubicTo((float)27.7, (float)44.27, (float)27.49, (float)45.53, (float)27.44, (float)45.8);
        bezier4Path.cubicTo((float)27.37, (float)46.26, (float)27.08, (float)47.58, (float)29.0, (float)46.77);
        bezier4Path.cubicTo((float)30.92, (float)45.96, (float)39.34, (float)40.68, (float)43.11, (float)36.35);
        bezier4Path.lineTo((float)43.11, (float)36.35);
        bezier4Path.cubicTo((float)45.71, (float)33.49, (float)46.96, (float)30.6, (float)46.96, (float)27.38);
        bezier4Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The white fill is the backdrop for the grey glyphs drawn after it; drawn any later, it
        // would cover them.
        paint.setColor(WHITE);

        GC.drawPath(bezier4Path, paint);

        //// Rectangle 2 Drawing
        RectF rectangle2Rect = IconPathsA.rectangle2Rect();
        // Thin upright bar 2.3 units wide and 8.1 tall, from x 23.8 to 26.1 and y 23.5 to 31.6.
        rectangle2Rect.set(23.8f,23.5f,26.1f,31.6f);
        Path rectangle2Path = IconPathsA.rectangle2Path();
        rectangle2Path.reset();
        // This is the only shape in drawBadge built from its RectF, so the values set just above
        // decide its size directly. Its corners are rounded with radius 0.4 on both axes.
        rectangle2Path.addRoundRect(rectangle2Rect,(float)0.4, (float)0.4, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i0);

        GC.drawPath(rectangle2Path, paint);

        //// Bezier Drawing
        RectF bezierRect = IconPathsA.bezierRect();
        // Bounds of a glyph with two uprights joined by a slanted stroke, spanning 26.93 to 34.37
        // across and the same 23.5 to 32.02 band as the other glyphs.
        bezierRect.set(26.93f,23.5f,34.37f,32.02f);
        Path bezierPath = IconPathsA.bezierPath();
        bezierPath.reset();
        // The outline runs down the right upright's inner edge to y = 28.49, then up a diagonal to
        // the top of the left upright, and goes round that upright. It then runs down a parallel
        // diagonal from (28.89, 27.02) to (32.48, 31.87) and back up the right upright's outer
        // edge. The band between the two diagonals is the slanted stroke.
        bezierPath.moveTo((float)34.02, (float)23.5);
        bezierPath.lineTo((float)32.76, (float)23.5);
        bezierPath.cubicTo((float)32.57, (float)23.5, (float)32.41, (float)23.65, (float)32.41, (float)23.84);
        bezierPath.lineTo((float)32.41, (float)28.49);
        bezierPath.lineTo((float)28.83, (float)23.65);
        // This run of very short cubics rounds the corner where the diagonal meets the top edge,
        // moving about 0.01 units per step from (28.83, 23.65) to (28.54, 23.5).
        bezierPath.cubicTo((float)28.82, (float)23.64, (float)28.81, (float)23.63, (float)28.8, (float)23.62);
        bezierPath.cubicTo((float)28.8, (float)23.61, (float)28.8, (float)23.61, (float)28.8, (float)23.61);
        bezierPath.cubicTo((float)28.79, (float)23.61, (float)28.78, (float)23.6, (float)28.78, (float)23.59);
        bezierPath.cubicTo((float)28.77, (float)23.59, (float)28.77, (float)23.59, (float)28.77, (float)23.59);
        bezierPath.cubicTo((float)28.76, (float)23.58, (float)28.76, (float)23.57, (float)28.75, (float)23.57);
        bezierPath.cubicTo((float)28.75, (float)23.57, (float)28.75, (float)23.57, (float)28.74, (float)23.56);
        bezierPath.cubicTo((float)28.74, (float)23.56, (float)28.73, (float)23.55, (float)28.72, (float)23.55);
        bezierPath.cubicTo((float)28.72, (float)23.55, (float)28.72, (float)23.55, (float)28.71, (float)23.54);
        bezierPath.cubicTo((float)28.71, (float)23.54, (float)28.7, (float)23.54, (float)28.69, (float)23.53);
        bezierPath.cubicTo((float)28.69, (float)23.53, (float)28.69, (float)23.53, (float)28.68, (float)23.53);
        bezierPath.cubicTo((float)28.68, (float)23.53, (float)28.67, (float)23.52, (float)28.66, (float)23.52);
        bezierPath.cubicTo((float)28.66, (float)23.52, (float)28.66, (float)23.52, (float)28.65, (float)23.52);
        bezierPath.cubicTo((float)28.64, (float)23.51, (float)28.64, (float)23.51, (float)28.63, (float)23.51);
        bezierPath.cubicTo((float)28.63, (float)23.51, (float)28.62, (float)23.51, (float)28.62, (float)23.51);
        bezierPath.cubicTo((float)28.61, (float)23.5, (float)28.61, (float)23.5, (float)28.6, (float)23.5);
        bezierPath.cubicTo((float)28.59, (float)23.5, (float)28.59, (float)23.5, (float)28.58, (float)23.5);
        bezierPath.cubicTo((float)28.58, (float)23.5, (float)28.57, (float)23.5, (float)28.57, (float)23.5);
        bezierPath.cubicTo((float)28.56, (float)23.5, (float)28.55, (float)23.5, (float)28.55, (float)23.5);
        bezierPath.cubicTo((float)28.54, (float)23.5, (float)28.54, (float)23.5, (float)28.54, (float)23.5);
        bezierPath.lineTo((float)27.28, (float)23.5);
        bezierPath.cubicTo((float)27.08, (float)23.5, (float)26.93, (float)23.65, (float)26.93, (float)23.84);
        bezierPath.lineTo((float)26.93, (float)31.67);
        bezierPath.cubicTo((float)26.93, (float)31.86, (float)27.08, (float)32.02, (float)27.28, (float)32.02);
        bezierPath.lineTo((float)28.54, (float)32.02);
        bezierPath.cubicTo((float)28.73, (float)32.02, (float)28.89, (float)31.86, (float)28.89, (float)31.67);
        bezierPath.lineTo((float)28.89, (float)27.02);
        bezierPath.lineTo((float)32.48, (float)31.87);
        // The same kind of short cubics round the lower corner where the second diagonal meets the
        // bottom edge near (32.67, 32.01).
        bezierPath.cubicTo((float)32.5, (float)31.91, (float)32.53, (float)31.93, (float)32.56, (float)31.96);
        bezierPath.cubicTo((float)32.57, (float)31.96, (float)32.57, (float)31.96, (float)32.57, (float)31.96);
        bezierPath.cubicTo((float)32.58, (float)31.97, (float)32.58, (float)31.97, (float)32.59, (float)31.97);
        bezierPath.cubicTo((float)32.59, (float)31.98, (float)32.6, (float)31.98, (float)32.6, (float)31.98);
        bezierPath.cubicTo((float)32.61, (float)31.98, (float)32.61, (float)31.99, (float)32.62, (float)31.99);
        bezierPath.cubicTo((float)32.62, (float)31.99, (float)32.63, (float)31.99, (float)32.63, (float)31.99);
        bezierPath.cubicTo((float)32.64, (float)32, (float)32.64, (float)32, (float)32.64, (float)32);
        bezierPath.cubicTo((float)32.65, (float)32, (float)32.66, (float)32.0, (float)32.67, (float)32.01);
        bezierPath.lineTo((float)32.67, (float)32.01);
        bezierPath.cubicTo((float)32.7, (float)32.01, (float)32.73, (float)32.02, (float)32.76, (float)32.02);
        bezierPath.lineTo((float)34.02, (float)32.02);
        bezierPath.cubicTo((float)34.22, (float)32.02, (float)34.37, (float)31.86, (float)34.37, (float)31.67);
        bezierPath.lineTo((float)34.37, (float)23.84);
        bezierPath.cubicTo((float)34.37, (float)23.65, (float)34.22, (float)23.5, (float)34.02, (float)23.5);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i0);

        GC.drawPath(bezierPath, paint);

        //// Bezier 2 Drawing
        RectF bezier2Rect = IconPathsA.bezier2Rect();
        // Bounds of an L-shaped glyph. Its upright runs from x 16.93 to 18.89, and its foot
        // reaches x 22.66 and is 1.96 units tall, from y 30.06 to 32.02.
        bezier2Rect.set(16.93f,23.5f,22.66f,32.02f);
        Path bezier2Path = IconPathsA.bezier2Path();
        bezier2Path.reset();
        // The outline starts at the top right of the foot, goes left to the upright, up to its
        // top, down to the bottom-left corner and back along the bottom. Its corners are rounded
        // with a radius of about 0.35.
        bezier2Path.moveTo((float)22.31, (float)30.06);
        bezier2Path.lineTo((float)18.89, (float)30.06);
        bezier2Path.lineTo((float)18.89, (float)23.84);
        bezier2Path.cubicTo((float)18.89, (float)23.65, (float)18.74, (float)23.5, (float)18.54, (float)23.5);
        bezier2Path.lineTo((float)17.28, (float)23.5);
        bezier2Path.cubicTo((float)17.09, (float)23.5, (float)16.93, (float)23.65, (float)16.93, (float)23.84);
        bezier2Path.lineTo((float)16.93, (float)31.67);
        bezier2Path.lineTo((float)16.93, (float)31.67);
        bezier2Path.cubicTo((float)16.93, (float)31.76, (float)16.97, (float)31.85, (float)17.03, (float)31.91);
        bezier2Path.cubicTo((float)17.03, (float)31.91, (float)17.03, (float)31.92, (float)17.04, (float)31.92);
        bezier2Path.cubicTo((float)17.04, (float)31.92, (float)17.04, (float)31.92, (float)17.04, (float)31.92);
        bezier2Path.cubicTo((float)17.1, (float)31.98, (float)17.19, (float)32.02, (float)17.28, (float)32.02);
        bezier2Path.lineTo((float)17.28, (float)32.02);
        bezier2Path.lineTo((float)22.31, (float)32.02);
        bezier2Path.cubicTo((float)22.51, (float)32.02, (float)22.66, (float)31.86, (float)22.66, (float)31.67);
        bezier2Path.lineTo((float)22.66, (float)30.41);
        bezier2Path.cubicTo((float)22.66, (float)30.22, (float)22.51, (float)30.06, (float)22.31, (float)30.06);
        bezier2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i0);

        GC.drawPath(bezier2Path, paint);

        //// Bezier 3 Drawing
        RectF bezier3Rect = IconPathsA.bezier3Rect();
        // Bounds of a glyph made of an upright from x 35.6 to 37.56 with three arms reaching x
        // 41.33, at y 23.5 to 25.45, 26.78 to 28.74 and 30.06 to 32.02.
        bezier3Rect.set(35.6f,23.5f,41.33f,32.02f);
        Path bezier3Path = IconPathsA.bezier3Path();
        bezier3Path.reset();
        // The outline starts on the top arm's lower edge, goes up and left along the top and down
        // the left edge, then runs along the bottom arm. It steps in and out for the middle arm
        // before closing at the start point.
        bezier3Path.moveTo((float)40.98, (float)25.45);
        bezier3Path.cubicTo((float)41.17, (float)25.45, (float)41.33, (float)25.3, (float)41.33, (float)25.1);
        bezier3Path.lineTo((float)41.33, (float)23.85);
        bezier3Path.cubicTo((float)41.33, (float)23.65, (float)41.17, (float)23.5, (float)40.98, (float)23.5);
        bezier3Path.lineTo((float)35.95, (float)23.5);
        bezier3Path.lineTo((float)35.95, (float)23.5);
        bezier3Path.cubicTo((float)35.85, (float)23.5, (float)35.77, (float)23.53, (float)35.7, (float)23.59);
        bezier3Path.cubicTo((float)35.7, (float)23.6, (float)35.7, (float)23.6, (float)35.7, (float)23.6);
        bezier3Path.cubicTo((float)35.7, (float)23.6, (float)35.69, (float)23.6, (float)35.69, (float)23.6);
        bezier3Path.cubicTo((float)35.63, (float)23.67, (float)35.6, (float)23.75, (float)35.6, (float)23.84);
        bezier3Path.lineTo((float)35.6, (float)23.85);
        bezier3Path.lineTo((float)35.6, (float)31.67);
        bezier3Path.lineTo((float)35.6, (float)31.67);
        bezier3Path.cubicTo((float)35.6, (float)31.76, (float)35.63, (float)31.85, (float)35.69, (float)31.91);
        bezier3Path.cubicTo((float)35.7, (float)31.91, (float)35.7, (float)31.92, (float)35.7, (float)31.92);
        bezier3Path.cubicTo((float)35.7, (float)31.92, (float)35.7, (float)31.92, (float)35.7, (float)31.92);
        bezier3Path.cubicTo((float)35.77, (float)31.98, (float)35.85, (float)32.02, (float)35.95, (float)32.02);
        bezier3Path.lineTo((float)35.95, (float)32.02);
        bezier3Path.lineTo((float)40.98, (float)32.02);
        bezier3Path.cubicTo((float)41.17, (float)32.02, (float)41.33, (float)31.86, (float)41.33, (float)31.67);
        bezier3Path.lineTo((float)41.33, (float)30.41);
        bezier3Path.cubicTo((float)41.33, (float)30.22, (float)41.17, (float)30.06, (float)40.98, (float)30.06);
        bezier3Path.lineTo((float)37.56, (float)30.06);
        bezier3Path.lineTo((float)37.56, (float)28.74);
        bezier3Path.lineTo((float)40.98, (float)28.74);
        bezier3Path.cubicTo((float)41.17, (float)28.74, (float)41.33, (float)28.58, (float)41.33, (float)28.39);
        bezier3Path.lineTo((float)41.33, (float)27.13);
        bezier3Path.cubicTo((float)41.33, (float)26.93, (float)41.17, (float)26.78, (float)40.98, (float)26.78);
        bezier3Path.lineTo((float)37.56, (float)26.78);
        bezier3Path.lineTo((float)37.56, (float)25.45);
        bezier3Path.lineTo((float)40.98, (float)25.45);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i0);

        // None of the four grey glyphs overlap across x, so their order among themselves does not
        // change the image.
        GC.drawPath(bezier3Path, paint);

        // Undoes the translate and scale so later drawing on the same canvas uses the caller's
        // coordinates again.
        GC.restore();
    }



    /**
     * Renders the second icon in a 64-by-64 design space: a gradient-filled disc, two blue
     * underlay shapes, and a white arrow-like shape pointing to the upper right over them. It
     * follows the same save, fit, translate, scale and restore sequence as drawBadge.
     */
    private static void drawNavigate(Canvas GC, RectF dstRect, ScaleMode scauleMode)
    {
        // This Paint is reset before each shape. The reset matters after the discs because a
        // shader left on a Paint takes precedence over setColor, so the blue and white shapes
        // would otherwise take gradient colours.
        Paint paint = IconPathsB.paint();

        //// Color Declarations
        int color = Color.argb(255,169, 198, 216);
        // The lighter of two pale blues, used for the wider underlay; color above fills the narrow
        // strip.
        int i1 = Color.argb(255,200, 218, 234);

        GC.save();

        RectF aspectRect = IconPathsB.resultRect();
        fitRect(scauleMode, IconPathsB.originalFrame(), dstRect, aspectRect);
        GC.translate(aspectRect.left, aspectRect.top);
        // Same mapping as in drawBadge but over 64 units. For example, a 128-pixel placement gives
        // a factor of 2, and the disc edge at x = 2 falls 4 pixels inside aspectRect.left.
        GC.scale(aspectRect.width() / 64.0f, aspectRect.height() / 64.0f);

        //// Ellipse 3 Drawing
        RectF ellipse3Rect = IconPathsB.ellipse3Rect();
        // Disc of radius 30 centred at (32, 32), built from four cubics whose control points sit
        // 16.57 units, about 0.552 × 30, from each end.
        ellipse3Rect.set(2f,2f,62f,62f);
        Path ellipse3Path = IconPathsB.ellipse3Path();
        ellipse3Path.reset();
        ellipse3Path.moveTo((float)32, (float)2);
        ellipse3Path.cubicTo((float)15.43, (float)2, (float)2, (float)15.43, (float)2, (float)32);
        // A lineTo to the current point adds no visible length to the outline.
        ellipse3Path.lineTo((float)2, (float)32);
        ellipse3Path.cubicTo((float)2, (float)48.57, (float)15.43, (float)62, (float)32, (float)62);
        ellipse3Path.lineTo((float)32, (float)62);
        ellipse3Path.cubicTo((float)48.57, (float)62, (float)62, (float)48.57, (float)62, (float)32);
        ellipse3Path.lineTo((float)62, (float)32);
        ellipse3Path.cubicTo((float)62, (float)15.43, (float)48.57, (float)2, (float)32, (float)2);
        ellipse3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The two points passed, (32, 62) and (32, 2), are the bottom and top of the disc's
        // vertical centre line, so the gradient runs over the disc's full height.
        paint.setShader(IconPathsB.ellipse3Gradient().linearGradient(faceGradient,(float)32 , (float)62 , (float)32 , (float)2 ));

        GC.drawPath(ellipse3Path, paint);

        //// Ellipse 2 Drawing
        RectF ellipse2Rect = IconPathsB.ellipse2Rect();
        // Same geometry and gradient points as the disc above, but with its Path, RectF and
        // gradient helper taken from separate IconPathsB members.
        ellipse2Rect.set(2f,2f,62f,62f);
        Path ellipse2Path = IconPathsB.ellipse2Path();
        ellipse2Path.reset();
        ellipse2Path.moveTo((float)32, (float)2);
        ellipse2Path.cubicTo((float)15.43, (float)2, (float)2, (float)15.43, (float)2, (float)32);
        ellipse2Path.lineTo((float)2, (float)32);
        ellipse2Path.cubicTo((float)2, (float)48.57, (float)15.43, (float)62, (float)32, (float)62);
        ellipse2Path.lineTo((float)32, (float)62);
        ellipse2Path.cubicTo((float)48.57, (float)62, (float)62, (float)48.57, (float)62, (float)32);
        ellipse2Path.lineTo((float)62, (float)32);
        ellipse2Path.cubicTo((float)62, (float)15.43, (float)48.57, (float)2, (float)32, (float)2);
        ellipse2Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(IconPathsB.ellipse2Gradient().linearGradient(faceGradient,(float)32, (float)62, (float)32, (float)2));

        GC.drawPath(ellipse2Path, paint);

        //// Bezier Drawing
        RectF bezierRect = IconPathsB.bezierRect();
        // Bounds of the lighter underlay. It is a wedge from near (20.63, 33.76) to the point
        // (40.56, 21.94), with a rounded lower corner around (25.11, 44.54).
        bezierRect.set(20.63f,21.94f,40.56f,44.54f);
        Path bezierPath = IconPathsB.bezierPath();
        bezierPath.reset();
        bezierPath.moveTo((float)20.63, (float)33.76);
        bezierPath.lineTo((float)24.19, (float)43.61);
        bezierPath.cubicTo((float)24.19, (float)43.61, (float)24.64, (float)44.54, (float)25.11, (float)44.54);
        bezierPath.cubicTo((float)25.59, (float)44.54, (float)32.68, (float)37.16, (float)32.68, (float)37.16);
        bezierPath.lineTo((float)40.56, (float)21.94);
        bezierPath.lineTo((float)20.76, (float)31.22);
        bezierPath.lineTo((float)20.63, (float)33.76);
        bezierPath.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Filled with i1. The white shape drawn afterwards covers whatever part of it lies inside
        // the white outline.
        paint.setColor(i1);

        GC.drawPath(bezierPath, paint);

        //// Bezier 9 Drawing
        RectF bezier9Rect = IconPathsB.bezier9Rect();
        // Bounds of a narrow strip from (25.35, 36.29) down to about y = 44.5 and across to
        // (30.96, 39.61).
        bezier9Rect.set(24.66f,36.29f,30.96f,44.54f);
        Path bezier9Path = IconPathsB.bezier9Path();
        bezier9Path.reset();
        // The path is left open. With FILL style, Android fills an open contour as if a straight
        // edge joined its last point to its first, here from (30.96, 39.61) back to (25.35,
        // 36.29).
        bezier9Path.moveTo((float)25.35, (float)36.29);
        bezier9Path.lineTo((float)24.67, (float)43.55);
        bezier9Path.cubicTo((float)24.67, (float)43.55, (float)24.38, (float)45.78, (float)26.61, (float)43.55);
        bezier9Path.cubicTo((float)28.83, (float)41.33, (float)30.96, (float)39.61, (float)30.96, (float)39.61);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        GC.drawPath(bezier9Path, paint);

        //// Bezier 3 Drawing
        RectF bezier3Rect = IconPathsB.bezier3Rect();
        // Bounds of the white shape: 12.73 to 45.15 across and 18.53 to 45.27 down.
        bezier3Rect.set(12.73f,18.53f,45.15f,45.27f);
        Path bezier3Path = IconPathsB.bezier3Path();
        bezier3Path.reset();
        // The outline starts at (20.7, 34.11) and runs out to the left point near (12.78, 30.57),
        // then up to the tip near (45.08, 19.1). It continues down the right side to the bottom
        // point near (38.34, 45.27) and back to (25.35, 36.4) before an inner section returns to
        // the start.
        bezier3Path.moveTo((float)20.7, (float)34.11);
        bezier3Path.lineTo((float)13.38, (float)31.73);
        bezier3Path.cubicTo((float)13.38, (float)31.73, (float)12.5, (float)31.37, (float)12.78, (float)30.57);
        bezier3Path.cubicTo((float)12.84, (float)30.4, (float)12.96, (float)30.26, (float)13.31, (float)30.02);
        bezier3Path.cubicTo((float)14.93, (float)28.89, (float)43.34, (float)18.68, (float)43.34, (float)18.68);
        bezier3Path.cubicTo((float)43.34, (float)18.68, (float)44.14, (float)18.41, (float)44.61, (float)18.59);
        bezier3Path.cubicTo((float)44.83, (float)18.67, (float)44.97, (float)18.76, (float)45.08, (float)19.1);
        bezier3Path.cubicTo((float)45.13, (float)19.22, (float)45.15, (float)19.49, (float)45.15, (float)19.75);
        bezier3Path.cubicTo((float)45.14, (float)19.93, (float)45.12, (float)20.11, (float)45.1, (float)20.38);
        bezier3Path.cubicTo((float)44.93, (float)23.17, (float)39.75, (float)44.01, (float)39.75, (float)44.01);
        bezier3Path.cubicTo((float)39.75, (float)44.01, (float)39.45, (float)45.22, (float)38.34, (float)45.27);
        bezier3Path.cubicTo((float)37.93, (float)45.28, (float)37.44, (float)45.2, (float)36.85, (float)44.69);
        bezier3Path.cubicTo((float)34.67, (float)42.82, (float)27.15, (float)37.76, (float)25.48, (float)36.65);
        bezier3Path.cubicTo((float)25.39, (float)36.59, (float)25.36, (float)36.51, (float)25.35, (float)36.43);
        bezier3Path.cubicTo((float)25.32, (float)36.31, (float)25.45, (float)36.16, (float)25.45, (float)36.16);
        // This inner section reaches up to (38.91, 23.29) and comes back to (21.07, 34.09),
        // cutting a narrow wedge-shaped gap into the lower-left part of the fill.
        bezier3Path.cubicTo((float)25.45, (float)36.16, (float)38.56, (float)24.51, (float)38.91, (float)23.29);
        bezier3Path.cubicTo((float)38.93, (float)23.2, (float)38.83, (float)23.15, (float)38.7, (float)23.19);
        bezier3Path.cubicTo((float)37.82, (float)23.51, (float)22.73, (float)33.04, (float)21.07, (float)34.09);
        bezier3Path.cubicTo((float)20.97, (float)34.15, (float)20.7, (float)34.11, (float)20.7, (float)34.11);
        bezier3Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // White is drawn last, so it sits over both blue shapes.
        paint.setColor(WHITE);

        GC.drawPath(bezier3Path, paint);

        // Restores the canvas state saved at the start, removing this icon's translate and scale.
        GC.restore();
    }
}
