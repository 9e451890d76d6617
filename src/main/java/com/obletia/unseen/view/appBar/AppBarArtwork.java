/*
 * Paints a themed banner onto a caller's Canvas at one of three artboard sizes, 360x80, 600x88 or
 * 720x88: an oval in a solid accent color, a second oval over it with a two-color linear gradient,
 * and white text centered in a band. Each draw method loads the saved theme into the shared static
 * colors and gradientSpec. It then has fitRect place its artboard in targetFrame according to the
 * ScaleMode, translates and scales the canvas to match, and draws in artboard units. Each size
 * reuses its own static Paint, rectangles, paths and caches, and the canvas is restored before
 * returning.
 */
package com.obletia.unseen.view.appBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.main.FileUtils;
import app.styleable.FontNames;

import fonts.FontLoader;

public class AppBarArtwork {

    /**
     * Current palette, shared by all three draw methods. Every call overwrites all three from the
     * saved theme before drawing, so these initial values are read only by the initial
     * gradientSpec.
     */
    private static int startColor = Color.argb(255, 241, 249, 211);
    private static int endColor = Color.argb(255, 31, 238, 255);
    private static int accentColor = Color.argb(255, 0, 214, 242);

    /**
     * Preallocated drawing objects for the 360x80 artboard, held statically so drawSmallBanner
     * reuses them instead of allocating on each call. The getters hand out the same instances each
     * time, and the draw method resets or re-sets them before use. The GradientCache and
     * TextLayoutCache here keep the last shader and text layout built for this size.
     */
    private static class SmallArtwork {

        static Paint getPaint() {
            return paint;
        }

        static RectF getBounds() {
            return bounds;
        }

        static RectF getFitRect() {
            return fitRect;
        }

        static RectF getOvalRect1() {
            return ovalRect1;
        }

        static Path getOvalPath1() {
            return ovalPath1;
        }

        static RectF getOvalRect2() {
            return ovalRect2;
        }

        static Path getOvalPath2() {
            return ovalPath2;
        }

        static GradientCache getGradientCache() {
            return gradientCache;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static TextPaint getTextPaint() {
            return textPaint;
        }

        static TextLayoutCache getLayoutCache() {
            return layoutCache;
        }

        private static Paint paint = new Paint();
        /**
         * Artboard in design units. fitRect scales it to targetFrame, and drawSmallBanner divides
         * by its 360 and 80 to get the canvas scale.
         */
        private static RectF bounds = new RectF(0f, 0f, 360f, 80f);
        private static RectF fitRect = new RectF();

        private static RectF ovalRect1 = new RectF();
        private static Path ovalPath1 = new Path();

        private static RectF ovalRect2 = new RectF();
        private static Path ovalPath2 = new Path();
        private static GradientCache gradientCache = new GradientCache();

        private static RectF textRect = new RectF();
        private static TextPaint textPaint = new TextPaint();
        private static TextLayoutCache layoutCache = new TextLayoutCache();
    }

    /**
     * Same set of reused objects as SmallArtwork, kept separate so the medium banner's caches and
     * paths do not disturb the small one's.
     */
    private static class MediumArtwork {

        static Paint getPaint() {
            return paint;
        }

        static RectF getBounds() {
            return bounds;
        }

        static RectF getFitRect() {
            return fitRect;
        }

        static RectF getOvalRect1() {
            return ovalRect1;
        }

        static Path getOvalPath1() {
            return ovalPath1;
        }

        static RectF getOvalRect2() {
            return ovalRect2;
        }

        static Path getOvalPath2() {
            return ovalPath2;
        }

        static GradientCache getGradientCache() {
            return gradientCache;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static TextPaint getTextPaint() {
            return textPaint;
        }

        static TextLayoutCache getLayoutCache() {
            return layoutCache;
        }

        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0f, 0f, 600f, 88f);
        private static RectF fitRect = new RectF();

        private static RectF ovalRect1 = new RectF();
        private static Path ovalPath1 = new Path();

        private static RectF ovalRect2 = new RectF();
        private static Path ovalPath2 = new Path();
        private static GradientCache gradientCache = new GradientCache();

        private static RectF textRect = new RectF();
        private static TextPaint textPaint = new TextPaint();
        private static TextLayoutCache layoutCache = new TextLayoutCache();
    }

    /**
     * Reused objects for the 720x88 artboard drawn by drawLargeBanner.
     */
    private static class LargeArtwork {

        static Paint getPaint() {
            return paint;
        }

        static RectF getBounds() {
            return bounds;
        }

        static RectF getFitRect() {
            return fitRect;
        }

        static RectF getOvalRect1() {
            return ovalRect1;
        }

        static Path getOvalPath1() {
            return ovalPath1;
        }

        static RectF getOvalRect2() {
            return ovalRect2;
        }

        static Path getOvalPath2() {
            return ovalPath2;
        }

        static GradientCache getGradientCache() {
            return gradientCache;
        }

        static RectF getTextRect() {
            return textRect;
        }

        static TextPaint getTextPaint() {
            return textPaint;
        }

        static TextLayoutCache getLayoutCache() {
            return layoutCache;
        }

        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0f, 0f, 720f, 88f);
        private static RectF fitRect = new RectF();

        private static RectF ovalRect1 = new RectF();
        private static Path ovalPath1 = new Path();

        private static RectF ovalRect2 = new RectF();
        private static Path ovalPath2 = new Path();
        private static GradientCache gradientCache = new GradientCache();

        private static RectF textRect = new RectF();
        private static TextPaint textPaint = new TextPaint();
        private static TextLayoutCache layoutCache = new TextLayoutCache();
    }

    /**
     * Every draw call replaces this with a new spec from the current palette before reading it, so
     * this initial spec is never the one drawn with. Null positions spread the colors evenly: with
     * two colors the stops are 0 and 1.
     */
    private static GradientSpec gradientSpec = new GradientSpec(
            new int[] {
                    startColor, endColor
            },
            null);

    /**
     * Sets how fitRect places the artboard in targetFrame. AspectFit scales uniformly until the
     * artboard fits inside, and AspectFill scales uniformly until it covers the frame. Stretch
     * uses the frame as is, so x and y may scale differently. Center keeps the artboard at its
     * design size. Every mode except Stretch centers the result on the frame.
     */
    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }

    /**
     * Draws the small banner with text centered in a band across the artboard; the palette comes
     * from getSavedTheme, and values outside 1 to 10 use the default colors.
     */
    public static void drawSmallBanner(Canvas canvas, Context context, RectF targetFrame, ScaleMode scaleMode, String text) {
        Paint paint = SmallArtwork.getPaint();

        // //// Color Declarations
        int savedTheme = FileUtils.INSTANCE.getSavedTheme();
        // Themes 1 to 10 each pair a translucent start color (alpha 196) with an opaque end color
        // that also serves as the accent. Any other value falls to default, whose accent differs
        // from its end color.
        switch (savedTheme) {
            case 1:
                startColor = Color.argb(196, 133, 147, 152);
                endColor = Color.argb(255, 40, 48, 72);
                accentColor = Color.argb(255, 40, 48, 72);
                break;
            case 2:
                startColor = Color.argb(196, 255, 252, 220);
                endColor = Color.argb(255, 217, 167, 199);
                accentColor = Color.argb(255, 217, 167, 199);
                break;
            case 3:
                startColor = Color.argb(196, 203, 180, 212);
                endColor = Color.argb(255, 32, 0, 44);
                accentColor = Color.argb(255, 32, 0, 44);
                break;
            case 4:
                startColor = Color.argb(196, 203, 180, 212);
                endColor = Color.argb(255, 97, 144, 232);
                accentColor = Color.argb(255, 97, 144, 232);
                break;
            case 5:
                startColor = Color.argb(196, 238, 242, 243);
                endColor = Color.argb(255, 142, 158, 171);
                accentColor = Color.argb(255, 142, 158, 171);
                break;
            case 6:
                startColor = Color.argb(196, 253, 169, 174);
                endColor = Color.argb(255, 255, 136, 128);
                accentColor = Color.argb(255, 255, 136, 128);
                break;
            case 7:
                startColor = Color.argb(196, 215, 252, 226);
                endColor = Color.argb(255, 171, 224, 187);
                accentColor = Color.argb(255, 171, 224, 187);
                break;
            case 8:
                startColor = Color.argb(196, 255, 233, 201);
                endColor = Color.argb(255, 253, 179, 73);
                accentColor = Color.argb(255, 253, 179, 73);
                break;
            case 9:
                startColor = Color.argb(196, 195, 20, 50);
                endColor = Color.argb(255, 36, 11, 54);
                accentColor = Color.argb(255, 36, 11, 54);
                break;
            case 10:
                startColor = Color.argb(196, 212, 0, 0);
                endColor = Color.argb(255, 240, 0, 0);
                accentColor = Color.argb(255, 240, 0, 0);
                break;
            default:
                startColor = Color.argb(196, 241, 249, 211);
                endColor = Color.argb(255, 31, 238, 255);
                accentColor = Color.argb(255, 0, 214, 242);
                break;
        }
        // A fresh spec is built on every call. GradientCache compares specs with equals, which
        // checks the color and stop arrays by content, so the cached LinearGradient is still
        // reused while the theme and end points stay the same. Because this is a static field, the
        // last call of any size decides its value.
        gradientSpec = new GradientSpec(
                new int[] {
                        startColor, endColor
                }, null);

        int textColor = Color.argb(255, 255, 255, 255);

        // //// Artboard Drawing
        canvas.save();
        // fitRect writes the artboard's placement into the reused fit rectangle. With a null
        // targetFrame the result is the artboard itself at the origin.
        RectF fit = SmallArtwork.getFitRect();
        fitRect(scaleMode, SmallArtwork.getBounds(), targetFrame, fit);
        canvas.translate(fit.left, fit.top);
        // Maps artboard units onto the fitted rectangle. Example: targetFrame 0,0,720,100 with
        // AspectFit gives fit 135,0,585,100. The canvas then moves by 135 and scales by 450/360 =
        // 1.25 and 100/80 = 1.25, so point (360, 80) lands at (585, 100).
        canvas.scale(fit.width() / 360f, fit.height() / 80f);

        //// Oval 1 Drawing
        RectF oval_1Rect = SmallArtwork.getOvalRect1();
        // The oval starts 143 units left of the artboard and 162 above it, and is 447 wide and 242
        // tall, so its bottom edge rests exactly on the artboard's bottom at y = 80. Nothing clips
        // the ovals, so parts outside the fitted frame land on the canvas unless the canvas itself
        // is clipped.
        oval_1Rect.set(-143f, -162f, -143f + 447f, -162f + 242f);
        Path oval_1Path = SmallArtwork.getOvalPath1();
        oval_1Path.reset();
        oval_1Path.addOval(oval_1Rect, Path.Direction.CW);
        // One Paint is shared by both ovals and by every call. reset clears the previous call's
        // gradient shader; without it, this oval would be filled with the gradient instead of
        // accentColor.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        canvas.drawPath(oval_1Path, paint);

        //// Oval 2 Drawing
        RectF oval_2Rect = SmallArtwork.getOvalRect2();
        // Drawn after the accent oval, so the gradient oval covers it where they overlap. It spans
        // x 14 to 503 and y -189 to 80.
        oval_2Rect.set(14f, -189f, 14f + 489f, -189f + 269f);
        Path oval_2Path = SmallArtwork.getOvalPath2();
        oval_2Path.reset();
        oval_2Path.addOval(oval_2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs in artboard units from (290.07, 209.97), below the artboard, up to
        // (314.05, 26.69), so the color moves from startColor toward endColor going upward. The
        // spec uses CLAMP, so points past either end take that end's color.
        paint.setShader(SmallArtwork.getGradientCache().resolve(gradientSpec, 290.07f, 209.97f, 314.05f, 26.69f));
        canvas.drawPath(oval_2Path, paint);

        //// Text Drawing
        RectF textRect = SmallArtwork.getTextRect();
        // A band spanning the full 360-unit width from y = 40 to 59, 19 units tall, in which the
        // text is centered.
        textRect.set(0f, 40f, 360f, 59f);
        TextPaint textTextPaint = SmallArtwork.getTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(textColor);
        // Builds a new Typeface from the bundled asset on each call, unlike the medium and large
        // banners, which take theirs from FontLoader.
        textTextPaint.setTypeface(Typeface.createFromAsset(
                context.getAssets(),
                "Nunito-SemiBold.ttf"));
        textTextPaint.setTextSize(18f);
        TextLayoutCache textTextCache = SmallArtwork.getLayoutCache();
        // The cache returns its previous StaticLayout when the width, text and paint match the
        // last call, and builds a new center-aligned one otherwise. The width, 360 here, is where
        // lines wrap.
        StaticLayout textTextContent = textTextCache.resolve((int) textRect.width(), text,
                textTextPaint);
        canvas.save();
        // Clipping to the band hides any part of the text, such as a second wrapped line, that
        // falls outside it. The surrounding save and restore keep this clip and the following
        // translation from reaching the rest of the drawing.
        canvas.clipRect(textRect);
        // Centers the layout vertically in the band. If the layout is 25 units tall, the offset is
        // 40 + (19 - 25) / 2 = 37, so it starts above the band and the clip trims 3 units at the
        // top and 3 at the bottom.
        canvas.translate(textRect.left,
                textRect.top + (textRect.height() - textTextContent.getHeight()) / 2);
        textTextContent.draw(canvas);
        canvas.restore();

        // Pops the translation and scale set up for the artboard, leaving the canvas in the state
        // the caller gave it.
        canvas.restore();
    }

    /**
     * Draws the 600x88 artboard the same way as drawSmallBanner, with the same theme palette. It
     * differs in its oval geometry, a 428-unit text band starting at x = 83, and 20-unit text in
     * the font FontLoader returns for DEFAULT_FONT.
     */
    public static void drawMediumBanner(Canvas canvas, Context context, RectF targetFrame, ScaleMode scaleMode, String text) {
        Paint paint = MediumArtwork.getPaint();

        // //// Color Declarations
        int savedTheme = FileUtils.INSTANCE.getSavedTheme();
        // Same palette table as in drawSmallBanner. A theme change must be made in all three draw
        // methods to keep the sizes consistent.
        switch (savedTheme) {
            case 1:
                startColor = Color.argb(196, 133, 147, 152);
                endColor = Color.argb(255, 40, 48, 72);
                accentColor = Color.argb(255, 40, 48, 72);
                break;
            case 2:
                startColor = Color.argb(196, 255, 252, 220);
                endColor = Color.argb(255, 217, 167, 199);
                accentColor = Color.argb(255, 217, 167, 199);
                break;
            case 3:
                startColor = Color.argb(196, 203, 180, 212);
                endColor = Color.argb(255, 32, 0, 44);
                accentColor = Color.argb(255, 32, 0, 44);
                break;
            case 4:
                startColor = Color.argb(196, 203, 180, 212);
                endColor = Color.argb(255, 97, 144, 232);
                accentColor = Color.argb(255, 97, 144, 232);
                break;
            case 5:
                startColor = Color.argb(196, 238, 242, 243);
                endColor = Color.argb(255, 142, 158, 171);
                accentColor = Color.argb(255, 142, 158, 171);
                break;
            case 6:
                startColor = Color.argb(196, 253, 169, 174);
                endColor = Color.argb(255, 255, 136, 128);
                accentColor = Color.argb(255, 255, 136, 128);
                break;
            case 7:
                startColor = Color.argb(196, 215, 252, 226);
                endColor = Color.argb(255, 171, 224, 187);
                accentColor = Color.argb(255, 171, 224, 187);
                break;
            case 8:
                startColor = Color.argb(196, 255, 233, 201);
                endColor = Color.argb(255, 253, 179, 73);
                accentColor = Color.argb(255, 253, 179, 73);
                break;
            case 9:
                startColor = Color.argb(196, 195, 20, 50);
                endColor = Color.argb(255, 36, 11, 54);
                accentColor = Color.argb(255, 36, 11, 54);
                break;
            case 10:
                startColor = Color.argb(196, 212, 0, 0);
                endColor = Color.argb(255, 240, 0, 0);
                accentColor = Color.argb(255, 240, 0, 0);
                break;
            default:
                startColor = Color.argb(196, 241, 249, 211);
                endColor = Color.argb(255, 31, 238, 255);
                accentColor = Color.argb(255, 0, 214, 242);
                break;
        }
        gradientSpec = new GradientSpec(
                new int[] {
                        startColor, endColor
                }, null);

        int textColor = Color.argb(255, 255, 255, 255);

        // //// Artboard Drawing
        canvas.save();
        RectF fit = MediumArtwork.getFitRect();
        fitRect(scaleMode, MediumArtwork.getBounds(), targetFrame, fit);
        canvas.translate(fit.left, fit.top);
        // The divisors are the medium artboard's 600 by 88 and must match MediumArtwork's bounds,
        // or the drawing would not fill the fitted rectangle.
        canvas.scale(fit.width() / 600f, fit.height() / 88f);

        //// Oval 1 Drawing
        RectF oval_1Rect = MediumArtwork.getOvalRect1();
        // Both ovals' bottom edges sit on y = 88, the artboard's bottom: -251 + 339 for this one
        // and -306 + 394 for the next.
        oval_1Rect.set(-228f, -251f, -228f + 756f, -251f + 339f);
        Path oval_1Path = MediumArtwork.getOvalPath1();
        oval_1Path.reset();
        oval_1Path.addOval(oval_1Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        canvas.drawPath(oval_1Path, paint);

        //// Oval 2 Drawing
        RectF oval_2Rect = MediumArtwork.getOvalRect2();
        oval_2Rect.set(-21f, -306f, -21f + 907f, -306f + 394f);
        Path oval_2Path = MediumArtwork.getOvalPath2();
        oval_2Path.reset();
        oval_2Path.addOval(oval_2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Gradient end points are in this artboard's units, running from (491.05, 278.37) below
        // the artboard up to (535.54, 9.92).
        paint.setShader(MediumArtwork.getGradientCache().resolve(gradientSpec, 491.05f, 278.37f, 535.54f, 9.92f));
        canvas.drawPath(oval_2Path, paint);

        //// Text Drawing
        RectF textRect = MediumArtwork.getTextRect();
        // The band covers x 83 to 511 and y 40 to 61.
        textRect.set(83f, 40f, 83f + 428f, 40f + 21f);
        TextPaint textTextPaint = MediumArtwork.getTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(textColor);
        textTextPaint.setTypeface(FontLoader.getFont(context, FontNames.DEFAULT_FONT));
        textTextPaint.setTextSize(20f);
        TextLayoutCache textTextCache = MediumArtwork.getLayoutCache();
        StaticLayout textTextContent = textTextCache.resolve((int) textRect.width(), text,
                textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        canvas.translate(textRect.left,
                textRect.top + (textRect.height() - textTextContent.getHeight()) / 2);
        textTextContent.draw(canvas);
        canvas.restore();

        canvas.restore();
    }

    /**
     * Draws the 720x88 artboard like drawMediumBanner, but with wider ovals. The text band moves
     * to x = 146 so that its 428-unit width is centered on the artboard's middle at x = 360.
     */
    public static void drawLargeBanner(Canvas canvas, Context context, RectF targetFrame, ScaleMode scaleMode, String text) {
        Paint paint = LargeArtwork.getPaint();

        // //// Color Declarations
        int savedTheme = FileUtils.INSTANCE.getSavedTheme();
        switch (savedTheme) {
            case 1:
                startColor = Color.argb(196, 133, 147, 152);
                endColor = Color.argb(255, 40, 48, 72);
                accentColor = Color.argb(255, 40, 48, 72);
                break;
            case 2:
                startColor = Color.argb(196, 255, 252, 220);
                endColor = Color.argb(255, 217, 167, 199);
                accentColor = Color.argb(255, 217, 167, 199);
                break;
            case 3:
                startColor = Color.argb(196, 203, 180, 212);
                endColor = Color.argb(255, 32, 0, 44);
                accentColor = Color.argb(255, 32, 0, 44);
                break;
            case 4:
                startColor = Color.argb(196, 203, 180, 212);
                endColor = Color.argb(255, 97, 144, 232);
                accentColor = Color.argb(255, 97, 144, 232);
                break;
            case 5:
                startColor = Color.argb(196, 238, 242, 243);
                endColor = Color.argb(255, 142, 158, 171);
                accentColor = Color.argb(255, 142, 158, 171);
                break;
            case 6:
                startColor = Color.argb(196, 253, 169, 174);
                endColor = Color.argb(255, 255, 136, 128);
                accentColor = Color.argb(255, 255, 136, 128);
                break;
            case 7:
                startColor = Color.argb(196, 215, 252, 226);
                endColor = Color.argb(255, 171, 224, 187);
                accentColor = Color.argb(255, 171, 224, 187);
                break;
            case 8:
                startColor = Color.argb(196, 255, 233, 201);
                endColor = Color.argb(255, 253, 179, 73);
                accentColor = Color.argb(255, 253, 179, 73);
                break;
            case 9:
                startColor = Color.argb(196, 195, 20, 50);
                endColor = Color.argb(255, 36, 11, 54);
                accentColor = Color.argb(255, 36, 11, 54);
                break;
            case 10:
                startColor = Color.argb(196, 212, 0, 0);
                endColor = Color.argb(255, 240, 0, 0);
                accentColor = Color.argb(255, 240, 0, 0);
                break;
            default:
                startColor = Color.argb(196, 241, 249, 211);
                endColor = Color.argb(255, 31, 238, 255);
                accentColor = Color.argb(255, 0, 214, 242);
                break;
        }
        gradientSpec = new GradientSpec(
                new int[] {
                        startColor, endColor
                }, null);

        int textColor = Color.argb(255, 255, 255, 255);

        // //// Artboard Drawing
        canvas.save();
        RectF fit = LargeArtwork.getFitRect();
        fitRect(scaleMode, LargeArtwork.getBounds(), targetFrame, fit);
        canvas.translate(fit.left, fit.top);
        // 720 and 88 here must match LargeArtwork's bounds.
        canvas.scale(fit.width() / 720f, fit.height() / 88f);

        //// Oval 1 Drawing
        RectF oval_1Rect = LargeArtwork.getOvalRect1();
        // Bottom edges again sit at y = 88: -251 + 339 here and -306 + 394 for the gradient oval,
        // which reaches x = 1061, well past the right edge.
        oval_1Rect.set(-288f, -251f, -288f + 877f, -251f + 339f);
        Path oval_1Path = LargeArtwork.getOvalPath1();
        oval_1Path.reset();
        oval_1Path.addOval(oval_1Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(accentColor);
        canvas.drawPath(oval_1Path, paint);

        //// Oval 2 Drawing
        RectF oval_2Rect = LargeArtwork.getOvalRect2();
        oval_2Rect.set(-30f, -306f, -30f + 1091f, -306f + 394f);
        Path oval_2Path = LargeArtwork.getOvalPath2();
        oval_2Path.reset();
        oval_2Path.addOval(oval_2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(LargeArtwork.getGradientCache().resolve(gradientSpec, 585.93f, 278.37f, 639.44f, 9.92f));
        canvas.drawPath(oval_2Path, paint);

        //// Text Drawing
        RectF textRect = LargeArtwork.getTextRect();
        textRect.set(146f, 40f, 146f + 428f, 40f + 21f);
        TextPaint textTextPaint = LargeArtwork.getTextPaint();
        textTextPaint.reset();
        textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textTextPaint.setColor(textColor);
        textTextPaint.setTypeface(FontLoader.getFont(context, FontNames.DEFAULT_FONT));
        textTextPaint.setTextSize(20f);
        TextLayoutCache textTextCache = LargeArtwork.getLayoutCache();
        StaticLayout textTextContent = textTextCache.resolve((int) textRect.width(), text,
                textTextPaint);
        canvas.save();
        canvas.clipRect(textRect);
        canvas.translate(textRect.left,
                textRect.top + (textRect.height() - textTextContent.getHeight()) / 2);
        textTextContent.draw(canvas);
        canvas.restore();

        canvas.restore();
    }

    /**
     * Computes where the source artboard lands in destRect and writes the result into outRect.
     * Callers pass outRect in so no rectangle is allocated per draw.
     */
    private static void fitRect(ScaleMode scaleMode, RectF sourceRect, RectF destRect,
                                RectF outRect) {
        // A frame equal to the artboard, or a null frame, gives the artboard bounds unchanged. The
        // equals call comes first, but RectF.equals returns false for null, so a null destRect
        // still reaches the second test.
        if (sourceRect.equals(destRect) || destRect == null) {
            outRect.set(sourceRect);
            return;
        }

        // Stretch fills the frame exactly, so the later canvas scale differs per axis. For
        // example, a 720 by 100 frame over a 360 by 80 artboard gives 2 by 1.25.
        if (scaleMode == ScaleMode.Stretch) {
            outRect.set(destRect);
            return;
        }

        // Math.abs keeps the factors positive even for a rectangle with swapped edges. With the
        // 360x80 artboard and a 720x100 frame, widthScale is 2 and heightScale is 1.25.
        float widthScale = Math.abs(destRect.width() / sourceRect.width());
        float heightScale = Math.abs(destRect.height() / sourceRect.height());

        float scale = 0f;
        switch (scaleMode) {
            case AspectFit:
                // AspectFit takes the smaller factor, 1.25 in the example, so the whole artboard
                // fits at 450 by 100.
                scale = Math.min(widthScale, heightScale);
                break;

            case AspectFill:
                // AspectFill takes the larger factor, 2, giving 720 by 160, which overflows the
                // frame by 30 above and 30 below.
                scale = Math.max(widthScale, heightScale);
                break;

            case Center:
                // Center keeps the design size, 360 by 80, centered on the frame whatever its
                // size.
                scale = 1f;
                break;

            case Stretch:
                break;
        }

        double width = Math.abs(sourceRect.width() * scale);
        float scaledWidth = (float) width;
        double height = Math.abs(sourceRect.height() * scale);
        float scaledHeight = (float) height;
        // The scaled size is centered on the frame. For a frame 0,0,720,100 with AspectFit, center
        // (360, 50) and size 450 by 100 give 135,0,585,100.
        outRect.set(destRect.centerX() - scaledWidth / 2, destRect.centerY() - scaledHeight / 2,
                destRect.centerX() + scaledWidth / 2, destRect.centerY() + scaledHeight / 2);
    }
}
