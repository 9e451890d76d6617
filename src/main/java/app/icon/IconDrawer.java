/*
 * Draws a themed circular badge icon onto an Android Canvas by scaling fixed-coordinate vector
 * artwork into caller-supplied bounds. drawIcon is the entry point: it lays down a faint black
 * shadow oval, a white oval and an off-white oval in a 120x100 space, then clips to a small
 * viewport and hands it to one of several per-theme drawers chosen by themeResourceName. Each
 * drawer repeats the same pattern: fit its own view box into the given rectangle, translate and
 * scale the canvas, rebuild its paths and paint it. All Paint, Path and RectF objects are static
 * singletons in the nested holder classes and are reset and rebuilt on every call, so two draws
 * running at the same time would overwrite each other's geometry.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;

import java.util.Stack;

import fonts.FontLoader;
import paint.ColorGradient;
import paint.GradientShaderFactory;
import paint.TextLayoutBuilder;
import app.styleable.FontNames;
import app.styleable.ThemeAttr;

public class IconDrawer {
    /**
     * Public and non-final, so reassigning it changes the fill of every white shape drawn
     * afterwards, including the oval behind the inner viewport and the white marks inside the
     * message bubbles.
     */
    public static int WHITE = Color.argb(0xff, 0xff, 0xff, 0xff);
    private static int black = Color.argb(0xff, 0, 0, 0);

    private static int colorOffWhite = Color.argb(0xff, 250, 250, 250);
    private static int accentBlue = Color.argb(0xff, 0x00, 0x9F, 0xFF);
    private static int BLUE = Color.argb(0xff, 0x00, 0x47, 0xFF);
    private static int colorSapphire = Color.argb(0xff, 20, 126, 203);
    private static int colorLightBlue = Color.argb(0xff, 41, 159, 223);
    private static int GREEN_DARK = Color.argb(0xff, 26, 167, 36);
    private static int colorSteelBlue = Color.argb(0xff, 55, 116, 185);
    private static int accentColor = Color.argb(0xff, 124, 175, 234);

    private static int LIGHT_GRAY = Color.argb(0xff, 246, 246, 246);

    private static int GREEN = Color.argb(0xff, 78, 212, 82);
    private static int LIGHT_GREY = Color.argb(0xff, 236, 236, 236);
    private static int colorPurple = Color.argb(0xff, 102, 92, 167);
    private static int BLACK = Color.argb(0xff, 0, 0, 0);
    private static int YELLOW = Color.argb(0xff, 255, 232, 18);
    private static int backgroundColor = Color.argb(0xff, 255, 255, 255);

    /**
     * Two-colour gradients passed to GradientShaderFactory.gradientFor; blueGradient is the one
     * used by drawMessengerIcon, running from accentBlue to BLUE.
     */
    private static ColorGradient blueGradient =
            new ColorGradient(new int[] { IconDrawer.accentBlue, IconDrawer.BLUE }, null);
    private static ColorGradient faceGradient =
            new ColorGradient(new int[] { IconDrawer.colorSapphire, IconDrawer.colorLightBlue }, null);
    private static ColorGradient gradientPaleBlue =
            new ColorGradient(new int[] { IconDrawer.accentColor, IconDrawer.colorSteelBlue }, null);

    /**
     * Unlike the gradients above, this one supplies explicit stop positions 0 and 1, one for each
     * of its two colours.
     */
    private static ColorGradient GRADIENT_GREEN =
            new ColorGradient(new int[] { IconDrawer.LIGHT_GREY, IconDrawer.LIGHT_GRAY }, new float[] {
                    0f, 1f });

    /**
     * Saves once on entry and restores twice at the end, so the caller's canvas state is left as
     * it was, provided the nested drawer also balances its own save and restore calls. A null
     * themeResourceName throws NullPointerException at the string switch.
     */
    public static void drawIcon(Canvas canvas, Context activity, RectF bounds, ScaleMode scaleMode,
                                String themeResourceName) {
        // Starts from an identity matrix; the group translation below is mirrored onto the top
        // matrix so it follows the same offset that is applied to the canvas.
        Stack<Matrix> matricesStack = new Stack<Matrix>();
        matricesStack.push(new Matrix());

        // Set-up: scale the 120x100 artwork into the target bounds
        Paint paint0 = CirclePaths.getPaint();
        // Paired with the final restore of the method, which undoes the fit translation and scale.
        canvas.save();
        RectF tmpRect;
        {
            tmpRect = CirclePaths.getFitBounds();
            // fitRect writes the fitted rectangle for the 120x100 artwork box into tmpRect, using
            // scaleMode to decide how the aspect ratio is handled.
            fitRect(scaleMode, CirclePaths.getOuterCircleBounds(), bounds, tmpRect);
            canvas.translate(tmpRect.left, tmpRect.top);
            // Maps artwork units to pixels. If tmpRect comes back as 240x200, both factors are
            // 2.0; if it comes back as 120x50, x stays at 1.0 and y becomes 0.5, distorting the
            // circles into flatter ovals.
            canvas.scale(tmpRect.width() / 120.0f, tmpRect.height() / 100.0f);
        }

        // Translucent layer
        canvas.saveLayerAlpha(null, 0x1a, Canvas.ALL_SAVE_FLAG);
        // Path
        {
            RectF tmpPathBounds = CirclePaths.getBottomBounds();
            // This oval extends from -15 to 134 across and from -49 to 100 down, running past the
            // 120x100 box on three sides. It sits 5 units lower than the white oval drawn next, so
            // a black band shows beneath it at the layer's 0x1a alpha, which is about 10% opacity.
            tmpPathBounds.set(-15.0f, -49.0f, 134.0f, 100.0f);
            Path tmpPath = CirclePaths.getBottomPath();
            tmpPath.reset();
            tmpPath.addOval(tmpPathBounds, Path.Direction.CW);
            // The paint is shared with every other shape here, so it is reset before each use to
            // clear any colour, shader or style left by the previous shape.
            paint0.reset();
            paint0.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint0.setStyle(Paint.Style.FILL);
            paint0.setColor(black);
            canvas.drawPath(tmpPath, paint0);
        }
        // Composites the translucent layer opened by saveLayerAlpha, so the black oval appears
        // faint rather than solid.
        canvas.restore();

        // Group
        {
            // Path
            {
                RectF tmpPathBounds = CirclePaths.getMidBounds();
                // Its bottom edge is at 95, against 100 for the shadow oval, which leaves a 5-unit
                // strip of shadow visible below it.
                tmpPathBounds.set(-14.0f, -54.0f, 134.0f, 95.0f);
                Path tmpPath = CirclePaths.getMidPath();
                tmpPath.reset();
                tmpPath.addOval(tmpPathBounds, Path.Direction.CW);
                paint0.reset();
                paint0.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint0.setStyle(Paint.Style.FILL);
                paint0.setColor(WHITE);
                canvas.drawPath(tmpPath, paint0);
            }

            // Group
            canvas.save();
            {
                // The oval is defined around this local origin. The canvas save and restore around
                // this group limit the translation to this one shape.
                canvas.translate(60.0f, 26.22f);
                matricesStack.peek().postTranslate(60.0f, 26.22f);
                // Path
                {
                    RectF tmpPathBounds = CirclePaths.getInnerBounds();
                    // After the translation, the oval spans absolute x 5 to 115 and y -34 to 76,
                    // so it is inset from the white oval by about 19 units on the left and right.
                    tmpPathBounds.set(-55.0f, -60.22f, 55.0f, 49.78f);
                    Path tmpPath = CirclePaths.getInnerPath();
                    tmpPath.reset();
                    tmpPath.addOval(tmpPathBounds, Path.Direction.CW);
                    paint0.reset();
                    paint0.setFlags(Paint.ANTI_ALIAS_FLAG);
                    paint0.setStyle(Paint.Style.FILL);
                    paint0.setColor(colorOffWhite);
                    canvas.drawPath(tmpPath, paint0);
                }
            }
            canvas.restore();
        }
        // Inner viewport holding the app's own icon
        RectF innerRectSVGViewPort = CirclePaths.getViewportBounds();
        // This viewport is 34 wide (43 to 77) and 35 tall (24 to 59), in the artwork's 120x100
        // units, centred horizontally at x 60.
        innerRectSVGViewPort.set(43.0f, 24.0f, 77.0f, 59.0f);
        canvas.save();
        {
            // The clip keeps any nested drawer that overshoots its rectangle from painting over
            // the surrounding ovals. It is undone by the restore that immediately follows the
            // switch.
            canvas.clipRect(innerRectSVGViewPort);
            canvas.translate(innerRectSVGViewPort.left, innerRectSVGViewPort.top);
            RectF tmpRect2 = CirclePaths.getViewportRect();
            // The canvas origin has already been moved to the viewport corner, so the nested
            // drawer receives a rectangle at (0,0) of size 34x35 rather than the absolute one.
            tmpRect2.set(0, 0, innerRectSVGViewPort.width(), innerRectSVGViewPort.height());
            // Matching is exact and case-sensitive. Every branch passes Stretch, so each nested
            // view box is scaled independently on x and y to fill the 34x35 rectangle.
            switch (themeResourceName) {
                case "KakaoTalk":
                    drawBubbleLarge(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Messenger":
                    drawMessengerIcon(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Whatsapp":
                    drawGradientPin(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Line":
                    drawLineIcon(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Viber":
                    drawFaceIcon(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Telegram":
                    drawNavigate(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Instagram":
                    drawGradientIcon(canvas, activity, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Vk":
                    drawBadgeIcon(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                case "Imo":
                    drawImoIcon(canvas, tmpRect2, ScaleMode.Stretch);
                    break;
                default:
                    // Any name not listed above, including an empty string, falls back to the text
                    // label.
                    drawTextIcon(canvas, activity, tmpRect2, ScaleMode.Stretch);
                    break;
            }
        }
        // Removes the viewport clip and translation.
        canvas.restore();
        // Balances the save made before the fit transform.
        canvas.restore();

    }

    public enum ScaleMode {
        AspectFit, AspectFill, Stretch, Center
    }

    /**
     * Holds the reusable objects for drawIcon. outerCircleBounds is the fixed 120x100 artwork box
     * passed to fitRect; the other bounds and paths are overwritten on every call.
     */
    private static class CirclePaths {
        private static Paint paint = new Paint();
        private static RectF outerCircleBounds  = new RectF(0, 0, 120, 100);
        private static RectF bottomBounds= new RectF();
        private static Path bottomPath= new Path();
        private static RectF midBounds= new RectF();
        private static Path midPath= new Path();
        private static RectF innerBounds= new RectF();
        private static Path innerPath= new Path();
        private static RectF viewportBounds= new RectF();
        private static RectF fitBounds= new RectF();
        private static RectF viewportRect= new RectF();

        static RectF getOuterCircleBounds() {
            return outerCircleBounds;
        }

        static Path getInnerPath() {
            return innerPath;
        }

        static RectF getInnerBounds() {
            return innerBounds;
        }

        static Path getBottomPath() {
            return bottomPath;
        }

        static RectF getBottomBounds() {
            return bottomBounds;
        }

        static Path getMidPath() {
            return midPath;
        }

        static RectF getMidBounds() {
            return midBounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getFitBounds() {
            return fitBounds;
        }

        static RectF getViewportBounds() {
            return viewportBounds;
        }

        static RectF getViewportRect() {
            return viewportRect;
        }
    }

    /**
     * Reusable objects for drawChatBubbleIcon, whose artwork lives in a 56x56 view box.
     */
    private static class ChatBubblePaths {
        private static Paint paint = new Paint();
        private static RectF viewBox = new RectF(0, 0, 56, 56);
        private static RectF innerBounds = new RectF();
        private static RectF dotsBounds = new RectF();
        private static Path bubblePath = new Path();
        private static RectF outerBounds = new RectF();
        private static Path outlinePath = new Path();

        static Path getBubblePath() {
            return bubblePath;
        }

        static RectF getDotsBounds() {
            return dotsBounds;
        }

        static Path getOutlinePath() {
            return outlinePath;
        }

        static RectF getOuterBounds() {
            return outerBounds;
        }

        static RectF getViewBox() {
            return viewBox;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getInnerBounds() {
            return innerBounds;
        }
    }

    /**
     * Reusable objects for drawTextIcon. The shared TextPaint and layout builder are reconfigured
     * on every call, so the last caller's settings never carry over.
     */
    private static class AllTextPaths {
        private static RectF viewBox= new RectF(0, 0, 64, 64);
        private static RectF fitBounds= new RectF();
        private static RectF iconBounds= new RectF();
        private static TextPaint textPaint =new TextPaint();
        private static TextLayoutBuilder layoutBuilder =new TextLayoutBuilder();

        static RectF getIconBounds() {
            return iconBounds;
        }

        static TextLayoutBuilder getLayoutBuilder() {
            return layoutBuilder;
        }

        static TextPaint getTextPaint() {
            return textPaint;
        }

        static RectF getViewBox() {
            return viewBox;
        }

        static RectF getFitBounds() {
            return fitBounds;
        }
    }

    /**
     * Reusable objects for drawMessengerIcon, whose artwork lives in a 64x64 view box.
     * shaderFactory produces the gradient shader used for the bubble fill.
     */
    private static class Icon64A {
        private static Paint paint=new Paint();
        private static RectF viewBox= new RectF(0, 0, 64, 64);
        private static RectF clipBounds= new RectF();
        private static RectF outerBounds= new RectF();
        private static Path bubblePath= new Path();
        private static RectF innerBounds= new RectF();
        private static Path outlinePath= new Path();
        private static GradientShaderFactory shaderFactory= new GradientShaderFactory();
        private static RectF dotBounds= new RectF();
        private static Path dotPath= new Path();

        static Path getOutlinePath() {
            return outlinePath;
        }

        static GradientShaderFactory getShaderFactory() {
            return shaderFactory;
        }

        static RectF getInnerBounds() {
            return innerBounds;
        }

        static Path getDotPath() {
            return dotPath;
        }

        static RectF getDotBounds() {
            return dotBounds;
        }

        static Path getBubblePath() {
            return bubblePath;
        }

        static RectF getOuterBounds() {
            return outerBounds;
        }

        static RectF getViewBox() {
            return viewBox;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getClipBounds() {
            return clipBounds;
        }
    }

    /**
     * Draws a centred three-letter label in the theme's text colour and default font. It is used
     * as the fallback when no specific drawer matches the theme name.
     */
    private static void drawTextIcon(Canvas canvas,Context context, RectF bounds, ScaleMode scaleMode) {
        // Set-up
        canvas.save();
        RectF tmpRect;
        {
            tmpRect = AllTextPaths.getFitBounds();
            fitRect(scaleMode, AllTextPaths.getViewBox(), bounds, tmpRect);
            canvas.translate(tmpRect.left, tmpRect.top);
            // With the viewport's 34x35 rectangle and Stretch, this scales by 34/64 on x and 35/64
            // on y, so the 33-unit text is slightly taller than it is wide.
            canvas.scale(tmpRect.width()/64.0f, tmpRect.height()/64.0f);
        }

        // "ALL" label, colored from the theme
        RectF clipRect0 = AllTextPaths.getIconBounds();
        // The label box runs from -3 to 67, wider than the 64-unit view box, to give the text
        // horizontal room. It is 28 units tall, from 18 to 46.
        clipRect0.set(-3.0f, 18.0f, 67.0f, 46.0f);
        TextPaint textPaint1 = AllTextPaths.getTextPaint();
        textPaint1.reset();
        textPaint1.setFlags(Paint.ANTI_ALIAS_FLAG);
        TypedValue value = new TypedValue();
        // value.data is used directly as an ARGB colour. If the attribute does not resolve, data
        // keeps its default of 0 and the text is drawn fully transparent.
        context.getTheme().resolveAttribute(ThemeAttr.textColor, value, true);
        textPaint1.setColor(value.data);
        textPaint1.setTypeface(FontLoader.getFont(context, FontNames.defaultFont));
        textPaint1.setTextSize(33f);
        // The layout width is the truncated box width, 70, and the text is centred within it.
        Layout textLayout2 = AllTextPaths.getLayoutBuilder().getLayout((int) clipRect0.width(), Layout.Alignment.ALIGN_CENTER, "ALL", textPaint1);
        canvas.save();
        {
            canvas.clipRect(clipRect0);
            // Centres the layout vertically in the 28-unit box. For a layout 38 units tall, the
            // offset is 18 + (28 - 38) / 2 = 13, so the text overflows equally above and below and
            // is trimmed by the clip.
            canvas.translate(clipRect0.left, clipRect0.top + (clipRect0.height() - textLayout2.getHeight()) / 2);
            textLayout2.draw(canvas);
        }
        canvas.restore();

        canvas.restore();
    }

    /**
     * Draws a speech-bubble outline filled with blueGradient, then a white closed band on top of
     * it, all in a 64x64 view box.
     */
    private static void drawMessengerIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        // Set-up
        Paint paint0 = Icon64A.getPaint();
        canvas.save();
        RectF tmpRect;
        {
            tmpRect = Icon64A.getClipBounds();
            fitRect(scaleMode, Icon64A.getViewBox(), bounds, tmpRect);
            canvas.translate(tmpRect.left, tmpRect.top);
            canvas.scale(tmpRect.width()/64.0f, tmpRect.height()/64.0f);
        }

        // BG
        RectF clipRect0 = Icon64A.getOuterBounds();
        clipRect0.set(2.0f, 2.01f, 61.0f, 61.0f);
        canvas.save();
        {
            // Bubble outline used as clip
            {
                // This contour is used only as a clip. The identical contour is rebuilt below as
                // the shape that is actually filled.
                Path tmpPath = Icon64A.getBubblePath();
                tmpPath.reset();
                Path tmpPathRef = tmpPath;
                tmpPathRef.moveTo(31.5f, 2.01f);
                tmpPathRef.cubicTo(14.88f, 2.01f, 2.0f, 14.18f, 2.0f, 30.62f);
                tmpPathRef.lineTo(2.0f, 30.62f);
                tmpPathRef.cubicTo(2.0f, 39.22f, 5.53f, 46.65f, 11.27f, 51.78f);
                tmpPathRef.lineTo(11.27f, 51.78f);
                tmpPathRef.cubicTo(11.75f, 52.22f, 12.04f, 52.82f, 12.06f, 53.46f);
                tmpPathRef.lineTo(12.06f, 53.46f);
                tmpPathRef.lineTo(12.22f, 58.71f);
                tmpPathRef.cubicTo(12.27f, 60.38f, 14.0f, 61.47f, 15.53f, 60.8f);
                tmpPathRef.lineTo(15.53f, 60.8f);
                tmpPathRef.lineTo(21.39f, 58.22f);
                tmpPathRef.cubicTo(21.88f, 58.0f, 22.44f, 57.96f, 22.96f, 58.1f);
                tmpPathRef.lineTo(22.96f, 58.1f);
                tmpPathRef.cubicTo(25.65f, 58.84f, 28.51f, 59.23f, 31.5f, 59.23f);
                tmpPathRef.lineTo(31.5f, 59.23f);
                tmpPathRef.cubicTo(48.12f, 59.23f, 61.0f, 47.06f, 61.0f, 30.62f);
                tmpPathRef.lineTo(61.0f, 30.62f);
                tmpPathRef.cubicTo(61.0f, 14.18f, 48.12f, 2.01f, 31.5f, 2.01f);
                tmpPathRef.close();
                // The clip stays in force until the restore after the gradient fill, so the filled
                // edge is bounded by both the clip and the path itself.
                canvas.clipPath(tmpPath);
            }

            // Bubble filled with the blue gradient
            {
                RectF tmpPathBounds = Icon64A.getInnerBounds();
                tmpPathBounds.set(2.0f, 2.01f, 61.0f, 61.0f);
                // Same coordinates as the clip contour. Because they are separate Path objects,
                // changing one shape without the other makes the fill and the clip disagree.
                Path tmpPath = Icon64A.getOutlinePath();
                tmpPath.reset();
                Path tmpPathRef = tmpPath;
                tmpPathRef.moveTo(31.5f, 2.01f);
                tmpPathRef.cubicTo(14.88f, 2.01f, 2.0f, 14.18f, 2.0f, 30.62f);
                tmpPathRef.lineTo(2.0f, 30.62f);
                tmpPathRef.cubicTo(2.0f, 39.22f, 5.53f, 46.65f, 11.27f, 51.78f);
                tmpPathRef.lineTo(11.27f, 51.78f);
                tmpPathRef.cubicTo(11.75f, 52.22f, 12.04f, 52.82f, 12.06f, 53.46f);
                tmpPathRef.lineTo(12.06f, 53.46f);
                tmpPathRef.lineTo(12.22f, 58.71f);
                tmpPathRef.cubicTo(12.27f, 60.38f, 14.0f, 61.47f, 15.53f, 60.8f);
                tmpPathRef.lineTo(15.53f, 60.8f);
                tmpPathRef.lineTo(21.39f, 58.22f);
                tmpPathRef.cubicTo(21.88f, 58.0f, 22.44f, 57.96f, 22.96f, 58.1f);
                tmpPathRef.lineTo(22.96f, 58.1f);
                tmpPathRef.cubicTo(25.65f, 58.84f, 28.51f, 59.23f, 31.5f, 59.23f);
                tmpPathRef.lineTo(31.5f, 59.23f);
                tmpPathRef.cubicTo(48.12f, 59.23f, 61.0f, 47.06f, 61.0f, 30.62f);
                tmpPathRef.lineTo(61.0f, 30.62f);
                tmpPathRef.cubicTo(61.0f, 14.18f, 48.12f, 2.01f, 31.5f, 2.01f);
                tmpPathRef.close();
                paint0.reset();
                paint0.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint0.setStyle(Paint.Style.FILL);
                // The shader is requested along the vertical line at x 31.5, from the bubble's top
                // (y 2.01) to its bottom (y 61).
                paint0.setShader(Icon64A.getShaderFactory().gradientFor(blueGradient, 31.5f, 2.01f, 31.5f, 61.0f));
                canvas.drawPath(tmpPath, paint0);
            }
        }
        // Drops the bubble clip before the white mark is drawn, so the mark is not clipped to the
        // bubble.
        canvas.restore();

        // Path
        {
            RectF tmpPathBounds = Icon64A.getDotBounds();
            // Stored bounds of the white band, from (13.56, 21.87) to (49.44, 41.15), inside the
            // bubble.
            tmpPathBounds.set(13.56f, 21.87f, 49.44f, 41.15f);
            Path tmpPath = Icon64A.getDotPath();
            tmpPath.reset();
            Path tmpPathRef = tmpPath;
            // A single closed band that rises from the lower left at (13.79, 38.99), through peaks
            // near x 22 and x 47, and returns along a parallel lower edge.
            tmpPathRef.moveTo(13.79f, 38.99f);
            tmpPathRef.lineTo(22.45f, 25.25f);
            tmpPathRef.cubicTo(23.83f, 23.06f, 26.79f, 22.52f, 28.85f, 24.07f);
            tmpPathRef.lineTo(35.74f, 29.23f);
            tmpPathRef.cubicTo(36.38f, 29.71f, 37.25f, 29.7f, 37.87f, 29.23f);
            tmpPathRef.lineTo(47.18f, 22.17f);
            tmpPathRef.cubicTo(48.42f, 21.22f, 50.05f, 22.71f, 49.21f, 24.03f);
            tmpPathRef.lineTo(40.55f, 37.77f);
            tmpPathRef.cubicTo(39.17f, 39.95f, 36.22f, 40.5f, 34.15f, 38.95f);
            tmpPathRef.lineTo(27.26f, 33.78f);
            tmpPathRef.cubicTo(26.63f, 33.31f, 25.76f, 33.31f, 25.13f, 33.79f);
            tmpPathRef.lineTo(15.82f, 40.85f);
            tmpPathRef.cubicTo(14.58f, 41.8f, 12.95f, 40.31f, 13.79f, 38.99f);
            tmpPathRef.close();
            paint0.reset();
            paint0.setFlags(Paint.ANTI_ALIAS_FLAG);
            // The fill type is set after the contour is built and before drawing. Because the path
            // is reset on each call, it is reapplied every time.
            tmpPath.setFillType(Path.FillType.EVEN_ODD);
            paint0.setStyle(Paint.Style.FILL);
            paint0.setColor(WHITE);
            canvas.drawPath(tmpPath, paint0);
        }

        // Undoes the fit translation and scale applied at the start of this method.
        canvas.restore();
    }

    /**
     * Draws the same bubble and band shapes rescaled to a 56x56 view box, using a flat light-grey
     * fill instead of a gradient and with no clip.
     */
    private static void drawChatBubbleIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        // Set-up
        Paint paint0 = ChatBubblePaths.getPaint();
        // An opaque light grey, created locally on each call rather than held in a static field.
        int colorBackground = Color.argb(0xff, 0xe9, 0xe9, 0xe9);
        canvas.save();
        RectF tmpRect;
        {
            tmpRect = ChatBubblePaths.getInnerBounds();
            fitRect(scaleMode, ChatBubblePaths.getViewBox(), bounds, tmpRect);
            canvas.translate(tmpRect.left, tmpRect.top);
            // Scales 56-unit artwork into the fitted rectangle. A 112x112 fit gives a factor of
            // 2.0 on each axis.
            canvas.scale(tmpRect.width()/56.0f, tmpRect.height()/56.0f);
        }

        // BG
        RectF clipRect1 = ChatBubblePaths.getDotsBounds();
        clipRect1.set(1.0f, 1.01f, 55.0f, 55.0f);
        // Path
        {
            // The bubble is filled directly with colorBackground. Unlike drawMessengerIcon, it is
            // not also used as a clip.
            Path tmpPath = ChatBubblePaths.getBubblePath();
            tmpPath.reset();
            Path tmpPathRef = tmpPath;
            tmpPathRef.moveTo(28.0f, 1.01f);
            tmpPathRef.cubicTo(12.79f, 1.01f, 1.0f, 12.15f, 1.0f, 27.2f);
            tmpPathRef.lineTo(1.0f, 27.2f);
            tmpPathRef.cubicTo(1.0f, 35.07f, 4.23f, 41.87f, 9.48f, 46.57f);
            tmpPathRef.lineTo(9.48f, 46.57f);
            tmpPathRef.cubicTo(9.92f, 46.96f, 10.19f, 47.51f, 10.21f, 48.1f);
            tmpPathRef.lineTo(10.21f, 48.1f);
            tmpPathRef.lineTo(10.35f, 52.9f);
            tmpPathRef.cubicTo(10.4f, 54.44f, 11.98f, 55.43f, 13.39f, 54.82f);
            tmpPathRef.lineTo(13.39f, 54.82f);
            tmpPathRef.lineTo(18.74f, 52.45f);
            tmpPathRef.cubicTo(19.2f, 52.25f, 19.7f, 52.21f, 20.18f, 52.34f);
            tmpPathRef.lineTo(20.18f, 52.34f);
            tmpPathRef.cubicTo(22.64f, 53.02f, 25.27f, 53.38f, 28.0f, 53.38f);
            tmpPathRef.lineTo(28.0f, 53.38f);
            tmpPathRef.cubicTo(43.21f, 53.38f, 55.0f, 42.24f, 55.0f, 27.2f);
            tmpPathRef.lineTo(55.0f, 27.2f);
            tmpPathRef.cubicTo(55.0f, 12.15f, 43.21f, 1.01f, 28.0f, 1.01f);
            tmpPathRef.close();
            paint0.reset();
            paint0.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint0.setStyle(Paint.Style.FILL);
            paint0.setColor(colorBackground);
            canvas.drawPath(tmpPath, paint0);
        }

        // Path
        {
            RectF tmpPathBounds = ChatBubblePaths.getOuterBounds();
            // Stored bounds of the white band, from (11.58, 19.19) to (44.42, 36.83). These are
            // roughly the messenger band's coordinates scaled by 56/64 and shifted to sit inside
            // this smaller bubble.
            tmpPathBounds.set(11.58f, 19.19f, 44.42f, 36.83f);
            Path tmpPath = ChatBubblePaths.getOutlinePath();
            tmpPath.reset();
            Path tmpPathRef = tmpPath;
            tmpPathRef.moveTo(11.79f, 34.86f);
            tmpPathRef.lineTo(19.72f, 22.28f);
            tmpPathRef.cubicTo(20.98f, 20.28f, 23.69f, 19.78f, 25.58f, 21.2f);
            tmpPathRef.lineTo(31.88f, 25.93f);
            tmpPathRef.cubicTo(32.47f, 26.36f, 33.26f, 26.36f, 33.83f, 25.92f);
            tmpPathRef.lineTo(42.35f, 19.46f);
            tmpPathRef.cubicTo(43.49f, 18.59f, 44.98f, 19.96f, 44.21f, 21.16f);
            tmpPathRef.lineTo(36.28f, 33.74f);
            tmpPathRef.cubicTo(35.02f, 35.74f, 32.32f, 36.24f, 30.43f, 34.82f);
            tmpPathRef.lineTo(24.12f, 30.09f);
            tmpPathRef.cubicTo(23.54f, 29.65f, 22.75f, 29.66f, 22.17f, 30.09f);
            tmpPathRef.lineTo(13.65f, 36.56f);
            tmpPathRef.cubicTo(12.51f, 37.42f, 11.02f, 36.06f, 11.79f, 34.86f);
            tmpPathRef.close();
            paint0.reset();
            paint0.setFlags(Paint.ANTI_ALIAS_FLAG);
            tmpPath.setFillType(Path.FillType.EVEN_ODD);
            paint0.setStyle(Paint.Style.FILL);
            paint0.setColor(WHITE);
            canvas.drawPath(tmpPath, paint0);
        }

        // Balances the save made before the fit transform, leaving the canvas as the caller passed
        // it.
        canvas.restore();
    }
}
