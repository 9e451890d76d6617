/*
 * Draws vector icons onto an Android Canvas. Each routine fits a fixed design box (56 by 56 for
 * the single icons, 120 by 100 for the social card) into the caller's bounds with fitRect, then
 * translates and scales the canvas so its hard-coded coordinates land there. drawSocialIcon is the
 * public entry point: it paints a faint shadow and a white card, clips a 28 by 28 slot in the card
 * and picks an inner icon by name, falling back to a text label. The nested holder classes keep
 * Paint, Path, RectF and TextPaint objects as statics that every call resets and overwrites, so
 * drawing allocates none of them but all calls share that state. Every save is matched by a
 * restore, so the caller's canvas ends as it was passed in.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;

import com.obletia.unseen.MyApplication;
import fonts.FontLoader;
import app.styleable.FontNames;
import paint.ColorGradient;
import paint.TextLayoutBuilder;

public class IconDrawer {

    /**
     * Opaque ARGB colours built once when the class loads. These fields are not final, so a write
     * to one changes every later drawing that reads it. WHITE fills the bubble body in
     * drawImoIcon.
     */
    public static int WHITE = Color.argb(255, 255, 255, 255);
    private static int black = Color.argb(255, 0, 0, 0);
    private static int accentBlue = Color.argb(255, 0, 159, 255);
    private static int colorSapphire = Color.argb(255, 20, 126, 203);
    private static int colorLightBlue = Color.argb(255, 41, 159, 223);
    private static int GREEN_DARK = Color.argb(255, 26, 167, 36);
    private static int accentColor = Color.argb(255, 124, 175, 234);
    private static int LIGHT_GRAY = Color.argb(255, 246, 246, 246);
    private static int colorPurple = Color.argb(255, 102, 92, 167);
    private static int colorYellow = Color.argb(255, 255, 232, 18);
    /**
     * Holds the same value as WHITE but is a separate field; drawSocialIcon fills the card with
     * it.
     */
    private static int backgroundColor = Color.argb(255, 255, 255, 255);

    /**
     * Two-stop colour gradients built from pairs of colour fields when the class loads.
     */
    private static ColorGradient blueGradient = new ColorGradient(new int[]{IconDrawer.accentBlue, IconDrawer.colorBlue}, null);
    private static ColorGradient gradientPaleBlue = new ColorGradient(new int[]{IconDrawer.accentColor, IconDrawer.colorSteelBlue}, null);

    /**
     * Tells fitRect how to place a design box inside target bounds; drawSocialIcon passes Stretch
     * for every inner icon.
     */
    public enum ScaleMode {
        AspectFit, AspectFill, Stretch, Center
    }

    /**
     * Scratch objects for drawTextIcon in its 56 by 56 design space. defaultBounds is the design
     * box handed to fitRect, and fittedBounds receives the result. All of them are reset and
     * refilled on every call, so their contents mean nothing between calls.
     */
    private static class TextIconState {
        private static RectF defaultBounds = new RectF(0, 0, 56, 56);
        private static RectF fittedBounds = new RectF();
        private static RectF textBounds = new RectF();
        private static TextPaint textPaint = new TextPaint();
        private static TextLayoutBuilder layoutBuilder = new TextLayoutBuilder();

        static RectF getTextBounds() {
            return textBounds;
        }

        static TextLayoutBuilder getLayoutBuilder() {
            return layoutBuilder;
        }

        static TextPaint getTextPaint() {
            return textPaint;
        }

        static RectF getDefaultBounds() {
            return defaultBounds;
        }

        static RectF getFittedBounds() {
            return fittedBounds;
        }
    }

    /**
     * Scratch objects for drawSocialIcon, whose design space is frameBounds, 120 wide and 100
     * high. bodyBounds receives the fitted frame, and the bubble, card, clip and content entries
     * are rewritten on each call before use.
     */
    private static class Icon120B {
        private static Paint fillPaint = new Paint();
        private static RectF frameBounds = new RectF(0, 0, 120, 100);
        private static RectF bodyBounds = new RectF();
        private static RectF bubbleBounds = new RectF();
        private static Path bubblePath = new Path();
        private static RectF cardBounds = new RectF();
        private static Path cardPath = new Path();
        private static RectF clipBounds = new RectF();
        private static RectF contentBounds = new RectF();

        static RectF getFrameBounds() {
            return frameBounds;
        }

        static Paint getFillPaint() {
            return fillPaint;
        }

        static Path getBubblePath() {
            return bubblePath;
        }

        static RectF getBubbleBounds() {
            return bubbleBounds;
        }

        static Path getCardPath() {
            return cardPath;
        }

        static RectF getCardBounds() {
            return cardBounds;
        }

        static RectF getBodyBounds() {
            return bodyBounds;
        }

        static RectF getClipBounds() {
            return clipBounds;
        }

        static RectF getContentBounds() {
            return contentBounds;
        }
    }

    /**
     * Fits IconShapes' default 56-unit box into globaBounds and moves the canvas there. It then
     * fills six paths in order, each over the ones before: the white bubble body, a light gray
     * ring around it, and the glyph shapes the getters name M, I, dot and O.
     */
    private static void drawImoIcon(Canvas c, RectF globaBounds, ScaleMode scaleMode) {
        Paint paint = IconShapes.getPaint();
        int colorP4 = Color.argb(255, 233, 233, 233);
        // Paired with the restore at the end, so the translate and scale below do not leak to the
        // caller.
        c.save();
        RectF iconBounds = IconShapes.getFittedBounds();
        RectF btnBounds = IconShapes.getDefaultBounds();
        // fitRect writes the fitted rectangle into iconBounds. The translate and scale must read
        // it before the variable is reused below for the shape bounds.
        fitRect(scaleMode, btnBounds, globaBounds, iconBounds);
        c.translate(iconBounds.left, iconBounds.top);
        // Dividing by 56 maps design units to pixels. For example, a fit of 28 by 28 gives a
        // factor of 0.5, so the point 56,56 lands on the fitted box's far corner.
        c.scale(iconBounds.width() / 56, iconBounds.height() / 56);

        iconBounds = IconShapes.getBackgroundBounds();
        // These bounds are stored in the shared RectF, but the path is built from literal
        // coordinates; changing these numbers does not move the shape. The same holds for every
        // shape below.
        iconBounds.set(1.87f, 2.24f, 53.77f, 54.13f);
        Path path = IconShapes.getBackgroundPath();
        path.reset();
        path.moveTo(2.76f, 26.53f);
        path.cubicTo(3.36f, 20.95f, 5.09f, 15.8f, 8.79f, 11.56f);
        path.cubicTo(15.83f, 3.49f, 24.68f, 0.46f, 34.9f, 3.26f);
        path.cubicTo(45.17f, 6.08f, 51.34f, 13.2f, 53.44f, 23.87f);
        path.cubicTo(53.86f, 26.02f, 53.72f, 28.18f, 53.77f, 30.33f);
        path.cubicTo(52.09f, 49.78f, 31.02f, 60.45f, 14.7f, 50.1f);
        path.cubicTo(13.97f, 49.64f, 13.35f, 49.54f, 12.53f, 49.77f);
        path.cubicTo(9.77f, 50.57f, 6.99f, 50.39f, 4.2f, 49.83f);
        path.cubicTo(3.02f, 49.59f, 2.16f, 48.95f, 1.93f, 47.74f);
        path.cubicTo(1.68f, 46.46f, 2.23f, 45.51f, 3.35f, 44.85f);
        path.cubicTo(3.93f, 44.51f, 4.44f, 44.04f, 4.94f, 43.59f);
        path.cubicTo(6.07f, 42.55f, 6.43f, 41.41f, 5.59f, 39.94f);
        path.cubicTo(3.24f, 35.79f, 2.62f, 31.23f, 2.76f, 26.53f);
        path.close();

        // reset clears the previous shape's settings, so each block sets flags, style and colour
        // again from scratch.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        c.drawPath(path, paint);

        iconBounds = IconShapes.getOutlineBounds();
        iconBounds.set(1, 1.37f, 54.64f, 55);
        // The outline is two closed contours. The outer edge runs clockwise on screen, and the
        // inner edge runs the other way round, so under a winding fill only the band between them
        // is painted, framing the white body without covering it.
        path = IconShapes.getOutlinePath();
        path.reset();
        path.moveTo(1.9f, 26.43f);
        path.cubicTo(2.57f, 20.23f, 4.54f, 15.11f, 8.14f, 10.99f);
        path.cubicTo(15.49f, 2.56f, 24.72f, -0.43f, 35.14f, 2.42f);
        path.cubicTo(45.61f, 5.29f, 52.1f, 12.59f, 54.29f, 23.7f);
        path.cubicTo(54.57f, 25.11f, 54.63f, 26.23f, 54.63f, 28.7f);
        path.cubicTo(54.63f, 29.35f, 54.63f, 29.64f, 54.64f, 30);
        path.cubicTo(54.64f, 30.11f, 54.64f, 30.21f, 54.64f, 30.31f);
        path.lineTo(54.64f, 30.41f);
        path.cubicTo(52.91f, 50.5f, 31.1f, 61.54f, 14.24f, 50.83f);
        path.cubicTo(13.71f, 50.5f, 13.34f, 50.44f, 12.77f, 50.61f);
        path.cubicTo(10.11f, 51.38f, 7.33f, 51.35f, 4.03f, 50.68f);
        path.cubicTo(2.44f, 50.36f, 1.37f, 49.43f, 1.07f, 47.9f);
        path.cubicTo(0.76f, 46.29f, 1.44f, 44.97f, 2.9f, 44.1f);
        path.cubicTo(3.32f, 43.85f, 3.68f, 43.56f, 4.36f, 42.94f);
        path.cubicTo(5.27f, 42.11f, 5.42f, 41.4f, 4.84f, 40.37f);
        path.cubicTo(2.59f, 36.4f, 1.73f, 31.92f, 1.89f, 26.5f);
        path.lineTo(1.9f, 26.43f);
        path.close();
        // The inner contour starts back at the left side and heads downward first, the opposite
        // direction to the outer one.
        path.moveTo(3.63f, 26.55f);
        path.cubicTo(3.47f, 31.68f, 4.28f, 35.85f, 6.35f, 39.51f);
        path.cubicTo(7.35f, 41.28f, 7.02f, 42.87f, 5.53f, 44.23f);
        path.cubicTo(4.77f, 44.92f, 4.34f, 45.27f, 3.79f, 45.6f);
        path.cubicTo(2.93f, 46.11f, 2.62f, 46.72f, 2.78f, 47.57f);
        path.cubicTo(2.93f, 48.35f, 3.43f, 48.78f, 4.38f, 48.97f);
        path.cubicTo(7.42f, 49.59f, 9.93f, 49.62f, 12.29f, 48.94f);
        path.cubicTo(13.34f, 48.63f, 14.23f, 48.77f, 15.17f, 49.36f);
        path.cubicTo(30.92f, 59.36f, 51.28f, 49.06f, 52.91f, 30.26f);
        path.lineTo(52.9f, 30.35f);
        path.cubicTo(52.9f, 30.25f, 52.9f, 30.14f, 52.9f, 30.02f);
        path.cubicTo(52.89f, 29.65f, 52.89f, 29.36f, 52.89f, 28.7f);
        path.cubicTo(52.89f, 26.34f, 52.84f, 25.3f, 52.59f, 24.04f);
        path.cubicTo(50.52f, 13.56f, 44.49f, 6.79f, 34.67f, 4.1f);
        path.cubicTo(24.92f, 1.43f, 16.37f, 4.2f, 9.45f, 12.13f);
        path.cubicTo(6.11f, 15.96f, 4.26f, 20.75f, 3.63f, 26.62f);
        path.lineTo(3.63f, 26.55f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorP4);
        c.drawPath(path, paint);

        iconBounds = IconShapes.getLetterMBounds();
        iconBounds.set(18.01f, 23.89f, 33.11f, 35.01f);
        path = IconShapes.getLetterMPath();
        path.reset();
        path.moveTo(18.03f, 29.44f);
        path.cubicTo(18.03f, 28.17f, 17.97f, 26.9f, 18.05f, 25.64f);
        path.cubicTo(18.15f, 24.04f, 19.44f, 23.39f, 20.62f, 24.41f);
        path.cubicTo(21.21f, 24.92f, 21.45f, 24.62f, 21.9f, 24.41f);
        path.cubicTo(23.31f, 23.75f, 24.74f, 23.67f, 26.01f, 24.68f);
        path.cubicTo(26.55f, 25.1f, 26.82f, 24.96f, 27.31f, 24.65f);
        path.cubicTo(30.27f, 22.84f, 33.05f, 24.42f, 33.1f, 27.9f);
        path.cubicTo(33.12f, 29.59f, 33.1f, 31.28f, 33.1f, 32.97f);
        path.cubicTo(33.1f, 34.13f, 32.66f, 35.0f, 31.44f, 35.01f);
        path.cubicTo(30.22f, 35.03f, 29.74f, 34.15f, 29.72f, 33.01f);
        path.cubicTo(29.69f, 31.37f, 29.71f, 29.73f, 29.7f, 28.1f);
        path.cubicTo(29.69f, 27.51f, 29.7f, 26.85f, 28.94f, 26.76f);
        path.cubicTo(28.17f, 26.65f, 27.64f, 27.03f, 27.44f, 27.81f);
        path.cubicTo(27.01f, 29.43f, 27.25f, 31.07f, 27.23f, 32.7f);
        path.cubicTo(27.21f, 33.94f, 26.94f, 35.02f, 25.51f, 35.01f);
        path.cubicTo(24.15f, 35.0f, 23.9f, 33.91f, 23.89f, 32.77f);
        path.cubicTo(23.88f, 31.29f, 23.91f, 29.81f, 23.86f, 28.33f);
        path.cubicTo(23.83f, 27.64f, 23.98f, 26.75f, 22.86f, 26.73f);
        path.cubicTo(21.82f, 26.71f, 21.51f, 27.43f, 21.46f, 28.27f);
        path.cubicTo(21.38f, 29.74f, 21.35f, 31.22f, 21.34f, 32.7f);
        path.cubicTo(21.34f, 33.93f, 21.06f, 35.03f, 19.63f, 35.01f);
        path.cubicTo(18.32f, 34.99f, 17.99f, 33.95f, 18.01f, 32.76f);
        path.cubicTo(18.04f, 31.66f, 18.02f, 30.55f, 18.02f, 29.44f);
        path.lineTo(18.03f, 29.44f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorP4);
        c.drawPath(path, paint);

        iconBounds = IconShapes.getLetterIBounds();
        iconBounds.set(13.1f, 23.96f, 16.31f, 35.02f);
        path = IconShapes.getLetterIPath();
        path.reset();
        path.moveTo(13.11f, 29.38f);
        path.cubicTo(13.11f, 28.17f, 13.11f, 26.96f, 13.11f, 25.75f);
        path.cubicTo(13.11f, 24.71f, 13.52f, 24.0f, 14.62f, 23.97f);
        path.cubicTo(15.71f, 23.93f, 16.27f, 24.56f, 16.29f, 25.61f);
        path.cubicTo(16.32f, 28.19f, 16.31f, 30.77f, 16.28f, 33.35f);
        path.cubicTo(16.26f, 34.42f, 15.64f, 35.07f, 14.61f, 35.02f);
        path.cubicTo(13.68f, 34.97f, 13.12f, 34.33f, 13.11f, 33.33f);
        path.cubicTo(13.1f, 32.02f, 13.11f, 30.7f, 13.11f, 29.38f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorP4);
        c.drawPath(path, paint);

        iconBounds = IconShapes.getDotBounds();
        iconBounds.set(13.1f, 20.26f, 16.3f, 23.49f);
        path = IconShapes.getDotPath();
        path.reset();
        path.moveTo(16.3f, 21.9f);
        path.cubicTo(16.27f, 23.02f, 15.59f, 23.53f, 14.6f, 23.49f);
        path.cubicTo(13.69f, 23.45f, 13.08f, 22.93f, 13.1f, 21.87f);
        path.cubicTo(13.13f, 20.72f, 13.86f, 20.24f, 14.8f, 20.26f);
        path.cubicTo(15.7f, 20.28f, 16.33f, 20.84f, 16.3f, 21.9f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorP4);
        c.drawPath(path, paint);


        iconBounds = IconShapes.getLetterOBounds();
        iconBounds.set(34.13f, 23.95f, 44.93f, 35.06f);
        path = IconShapes.getLetterOPath();
        path.reset();
        // The first contour is the inner hole and the second is the outer edge. They run in
        // opposite directions, so under a winding fill the centre stays empty.
        path.moveTo(39.45f, 32.1f);
        path.cubicTo(38.0f, 32.06f, 36.98f, 30.95f, 37.01f, 29.45f);
        path.cubicTo(37.04f, 27.88f, 38.05f, 26.89f, 39.61f, 26.92f);
        path.cubicTo(41.08f, 26.94f, 42.07f, 28.01f, 42.05f, 29.54f);
        path.cubicTo(42.02f, 31.08f, 40.95f, 32.13f, 39.45f, 32.1f);
        path.close();
        path.moveTo(39.7f, 23.95f);
        path.cubicTo(36.36f, 23.91f, 34.2f, 26.02f, 34.13f, 29.38f);
        path.cubicTo(34.08f, 32.61f, 36.26f, 34.98f, 39.36f, 35.06f);
        path.cubicTo(42.57f, 35.14f, 44.87f, 32.87f, 44.92f, 29.57f);
        path.cubicTo(44.98f, 26.29f, 42.85f, 24.0f, 39.7f, 23.95f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorP4);
        c.drawPath(path, paint);
        // Undoes the save at the start, dropping the translate and scale.
        c.restore();
    }

    /**
     * Draws label in the middle band of a 56-unit box, in the same light gray as the icon glyphs,
     * using the font FontLoader returns for FontNames.TEXT_FONT.
     */
    private static void drawTextIcon(Canvas c, Context ctx, RectF globalBounds, ScaleMode scaleMode, String label) {
        int colorP0 = Color.argb(255, 233, 233, 233);
        c.save();
        RectF iconBounds = TextIconState.getFittedBounds();
        RectF btnBounds = TextIconState.getDefaultBounds();
        fitRect(scaleMode, btnBounds, globalBounds, iconBounds);
        c.translate(iconBounds.left, iconBounds.top);
        c.scale(iconBounds.width() / 56, iconBounds.height() / 56);

        RectF rect = TextIconState.getTextBounds();
        // The band runs from y 14 to 42, so it is 28 units tall, matching the text size of 28, and
        // it spans the full 56-unit width.
        rect.set(0, 14, 56, 42);
        TextPaint textPaint = TextIconState.getTextPaint();
        textPaint.reset();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(colorP0);
        textPaint.setTypeface(FontLoader.getFont(ctx, FontNames.TEXT_FONT));
        textPaint.setTextSize(28);
        TextLayoutBuilder textLayoutBuilder = TextIconState.getLayoutBuilder();
        // The layout is built for the band's width with centre alignment, so the layout does the
        // horizontal centring and only the vertical centring is done below.
        Layout layout = textLayoutBuilder.getLayout((int) rect.width(), Layout.Alignment.ALIGN_CENTER, label, textPaint);
        c.save();
        // The clip hides any part of the layout that extends beyond the 28-unit band.
        c.clipRect(rect);
        // Center the text block vertically inside its bounds
        c.translate(rect.left, rect.top + (rect.height() - layout.getHeight()) / 2);
        // For example, a layout 33 units high gets an offset of 14 + (28 - 33) / 2 = 11.5, so it
        // overhangs the band by 2.5 on each side and the clip trims that. A 20-unit layout starts
        // at 18.
        layout.draw(c);
        // The inner restore drops the clip and text offset, and the outer one drops the fit
        // transform.
        c.restore();
        c.restore();
    }

    /**
     * Draws a 120 by 100 card with a faint shadow and the icon chosen by socialName inside a
     * centred square. Matching is exact and case-sensitive. A null socialName throws
     * NullPointerException from the string switch, and any unmatched name draws the text All.
     */
    public static void drawSocialIcon(Canvas canvas, RectF globalBounds, ScaleMode mode, String socialName) {
        Paint p = Icon120B.getFillPaint();
        // First of two saves closed by the two restores at the end; the layer save below has its
        // own restore.
        canvas.save();
        RectF localBounds = Icon120B.getBodyBounds();
        RectF defaultBounds = Icon120B.getFrameBounds();
        fitRect(mode, defaultBounds, globalBounds, localBounds);
        canvas.translate(localBounds.left, localBounds.top);
        // Uses separate factors for x and y, since the design frame is 120 by 100 rather than
        // square.
        canvas.scale(localBounds.width() / 120, localBounds.height() / 100);
        // Translucent layer for the shadow behind the card
        canvas.saveLayerAlpha(null, 26, Canvas.ALL_SAVE_FLAG);

        localBounds = Icon120B.getBubbleBounds();
        // The shadow rectangle reaches 5 units lower than the card drawn next (69.3 against 64.3).
        // Once the card covers the rest, only that strip below the card shows as shadow.
        localBounds.set(0, 0, 120, 69.3f);
        Path path = Icon120B.getBubblePath();
        path.reset();
        path.moveTo(localBounds.left, localBounds.top);
        path.lineTo(localBounds.right, localBounds.top);
        path.lineTo(localBounds.right, localBounds.bottom);
        path.lineTo(localBounds.left, localBounds.bottom);
        path.close();

        p.reset();
        p.setFlags(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(black);
        canvas.drawPath(path, p);

        // This restore composites the layer at alpha 26 out of 255, about 10 percent, turning the
        // black fill into a faint shade. It must come before the card is drawn, or the card would
        // be faded too.
        canvas.restore();

        localBounds = Icon120B.getCardBounds();
        localBounds.set(0, 0, 120, 64.3f);
        path = Icon120B.getCardPath();
        path.reset();
        path.moveTo(localBounds.left, localBounds.top);
        path.lineTo(localBounds.right, localBounds.top);
        path.lineTo(localBounds.right, localBounds.bottom);
        path.lineTo(localBounds.left, localBounds.bottom);
        path.close();

        p.reset();
        p.setFlags(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        // The card is opaque and drawn after the layer, so it hides the shadow everywhere above y
        // 64.3.
        p.setColor(backgroundColor);
        canvas.drawPath(path, p);

        RectF renderBounds = Icon120B.getClipBounds();
        // A 28 by 28 slot. x from 46 to 74 is centred on the card's middle at 60, and y ends at
        // 56.3, 8 units above the card's bottom edge at 64.3.
        renderBounds.set(46, 28.3f, 74, 56.3f);
        canvas.save();
        canvas.clipRect(renderBounds);
        // After the clip and translate, the inner icon draws in slot-local coordinates from 0,0 to
        // 28,28, and anything it paints outside the slot is cut off.
        canvas.translate(renderBounds.left, renderBounds.top);
        localBounds = Icon120B.getContentBounds();
        localBounds.set(0, 0, renderBounds.width(), renderBounds.height());
        // Every case passes Stretch with the 28 by 28 content bounds. For the 56-unit icons in
        // this file, filling that slot means a further scale of 28 / 56 = 0.5 on top of the card's
        // own scale.
        switch (socialName) {
            case "Line":
                drawBadge(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "Telegram":
                drawPlaneIcon(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "Whatsapp":
                drawGreyPin(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "Messenger":
                drawChatBubbleIcon(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "Instagram":
                drawCircleIcon(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "Vk":
                drawOutlineIcon(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "KakaoTalk":
                drawBubbleSmall(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "Viber":
                drawFaceShadowIcon(canvas, localBounds, ScaleMode.Stretch);
                break;
            case "Imo":
                drawImoIcon(canvas, localBounds, ScaleMode.Stretch);
                break;
            default:
                // The text icon needs a Context for its font, and this call takes it from
                // MyApplication.instance rather than from the caller.
                drawTextIcon(canvas, MyApplication.instance.getAppContext(), localBounds, ScaleMode.Stretch, "All");
                break;
        }
        // Pops the clip and slot translate; the next restore pops the card fit transform, leaving
        // the canvas as the caller passed it.
        canvas.restore();
        canvas.restore();
    }
}
