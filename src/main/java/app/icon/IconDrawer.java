/*
 * Draws a themed circular badge icon onto an Android Canvas by scaling fixed-coordinate vector
 * artwork into caller-supplied bounds. drawIcon is the entry point: it lays down a faint black
 * shadow oval, a white oval and an off-white oval in a 120x100 space, then clips to a small
 * viewport and hands it to one of several per-network drawers chosen by socialName. Each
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

import app.styleable.FontNames;
import app.styleable.ThemeAttr;
import app.styleable.ThemeKeys;
import com.obletia.unseen.MyApplication;
import fonts.FontLoader;
import paint.ColorGradient;
import paint.GradientShaderFactory;
import paint.ShaderSource;
import paint.TextLayoutBuilder;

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
    private static ColorGradient LIGHT_GREY_GRADIENT =
            new ColorGradient(new int[] { IconDrawer.LIGHT_GREY, IconDrawer.LIGHT_GRAY }, new float[] {
                    0f, 1f });

    /**
     * Saves once on entry and restores twice at the end, so the caller's canvas state is left as
     * it was, provided the nested drawer also balances its own save and restore calls. A null
     * socialName throws NullPointerException at the string switch.
     */
    public static void drawIcon(Canvas canvas, Context context, RectF bounds, ScaleMode scaleMode,
                                String socialName) {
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
            switch (socialName) {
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
                    drawGradientIcon(canvas, context, tmpRect2, ScaleMode.Stretch);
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
                    drawTextIcon(canvas, context, tmpRect2, ScaleMode.Stretch);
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

    /*
     * Draws a speech-bubble icon containing the letters m, i and o onto an Android Canvas, using
     * hard-coded vector paths in a 64-unit square design space. The drawing method first maps that
     * space onto the caller's rectangle through fitRect and the chosen ScaleMode. It then fills, in
     * order, a white bubble body, a coloured ring outline over it, and the letter shapes on top.
     * Paint, Path and RectF objects come from Icon64C getters and are reset before use, so anything
     * they held earlier is discarded. All canvas transforms sit between one save and one restore.
     */

    // Draws the 64x64 icon, fitted into targetRect according to scaleMode.
    private static void drawImoIcon(Canvas ctx, RectF targetRect, ScaleMode scaleMode) {
        Paint p = Icon64C.getPaint();
        // One colour shared by the outline ring and every letter, so changing it here recolours
        // all of them together.
        int mainColor = Color.argb(255, 40,91,169);


        // Paired with the restore at the end so the translate and scale below do not leak into the
        // caller's later drawing; the restore must stay after the last drawPath.
        ctx.save();
        RectF rect = Icon64C.getResizedFrame();
        // fitRect receives the original frame and the target rectangle; afterwards rect supplies
        // the offset and size read by the translate and scale below.
        fitRect(scaleMode, Icon64C.getOriginalFrame(), targetRect, rect);

        ctx.translate(rect.left, rect.top);
        // Maps 64 design units onto the fitted size. For example, a fitted rect 128 wide and 96
        // tall gives factors 2 and 1.5, so design point (32,32) lands at (64,48) from the
        // translated origin. Translating before scaling keeps the offset in canvas units; swapping
        // the two calls would multiply the offset by the scale.
        ctx.scale(rect.width() / 64,rect.height() / 64);


        Paint.Style fill = Paint.Style.FILL;
        {//Bubble fill
            rect = Icon64C.getBubbleFillRect();
            rect.set(1.98F, 3.35F, 60.66F, 62.01F);
            Path path = Icon64C.getBubbleFillPath();
            path.reset();
            // Single closed outline of the bubble body with its tail at lower left. Its extent
            // (about 2 to 60.7) lies just inside the ring drawn next (1 to 61.6), so the ring
            // covers its edge.
            path.moveTo(2.99F, 30.81F);
            path.cubicTo(3.67F, 24.51F, 5.63F, 18.68F, 9.81F, 13.89F);
            path.cubicTo(17.76F, 4.77F, 27.78F, 1.34F, 39.33F, 4.51F);
            path.cubicTo(50.93F, 7.69F, 57.9F, 15.74F, 60.28F, 27.8F);
            path.cubicTo(60.76F, 30.23F, 60.6F, 32.67F, 60.66F, 35.11F);
            path.cubicTo(58.76F, 57.1F, 34.93F, 69.16F, 16.49F, 57.46F);
            path.cubicTo(15.67F, 56.94F, 14.96F, 56.83F, 14.04F, 57.09F);
            path.cubicTo(10.91F, 57.99F, 7.77F, 57.79F, 4.62F, 57.15F);
            path.cubicTo(3.29F, 56.88F, 2.32F, 56.17F, 2.05F, 54.79F);
            path.cubicTo(1.77F, 53.35F, 2.39F, 52.27F, 3.65F, 51.52F);
            path.cubicTo(4.31F, 51.14F, 4.89F, 50.61F, 5.46F, 50.1F);
            path.cubicTo(6.74F, 48.93F, 7.13F, 47.64F, 6.19F, 45.98F);
            path.cubicTo(3.53F, 41.28F, 2.83F, 36.13F, 2.99F, 30.81F);
            path.close();

            // reset clears flags, style and colour left from earlier drawing, which is why
            // anti-aliasing has to be set again right after it.
            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(fill);
            p.setColor(WHITE);
            ctx.drawPath(path, p);
        }

        {//Bubble outline
            rect = Icon64C.getBubbleOutlineRect();
            rect.set(1F, 2.37F, 61.64F, 63F);
            Path path = Icon64C.getBubbleOutlinePath();
            path.reset();
            // Outer edge of the ring. It is traced from the left side up over the top and down the
            // right, then around the tail back to the start.
            path.moveTo(2.02F, 30.7F);
            path.cubicTo(2.77F, 23.69F, 5, 17.9F, 9.07F, 13.24F);
            path.cubicTo(17.38F, 3.71F, 27.82F, 0.33F, 39.59F, 3.56F);
            path.cubicTo(51.43F, 6.81F, 58.77F, 15.05F, 61.25F, 27.61F);
            path.cubicTo(61.56F, 29.21F, 61.63F, 30.47F, 61.63F, 33.27F);
            path.cubicTo(61.63F, 34F, 61.63F, 34.33F, 61.64F, 34.73F);
            path.cubicTo(61.64F, 34.86F, 61.64F, 34.98F, 61.64F, 35.09F);
            path.lineTo(61.64F, 35.2F);
            path.cubicTo(59.68F, 57.92F, 35.03F, 70.39F, 15.96F, 58.29F);
            path.cubicTo(15.37F, 57.91F, 14.95F, 57.85F, 14.31F, 58.04F);
            path.cubicTo(11.29F, 58.91F, 8.15F, 58.87F, 4.43F, 58.11F);
            path.cubicTo(2.63F, 57.75F, 1.42F, 56.7F, 1.08F, 54.98F);
            path.cubicTo(0.73F, 53.15F, 1.5F, 51.66F, 3.15F, 50.68F);
            path.cubicTo(3.63F, 50.4F, 4.03F, 50.07F, 4.79F, 49.37F);
            path.cubicTo(5.83F, 48.43F, 5.99F, 47.62F, 5.34F, 46.46F);
            path.cubicTo(2.79F, 41.97F, 1.82F, 36.9F, 2.01F, 30.78F);
            path.lineTo(2.02F, 30.7F);
            path.close();

            // inner contour
            path.moveTo(3.98F, 30.84F);
            // Traced in the opposite direction to the outer contour, starting downward from the
            // left. Under a nonzero winding fill this leaves only the band between the two
            // contours filled, so the white body stays visible inside the ring.
            path.cubicTo(3.8F, 36.63F, 4.7F, 41.35F, 7.05F, 45.49F);
            path.cubicTo(8.18F, 47.49F, 7.8F, 49.29F, 6.12F, 50.82F);
            path.cubicTo(5.26F, 51.61F, 4.78F, 52F, 4.16F, 52.37F);
            path.cubicTo(3.18F, 52.95F, 2.83F, 53.64F, 3.02F, 54.6F);
            path.cubicTo(3.18F, 55.48F, 3.75F, 55.97F, 4.82F, 56.19F);
            path.cubicTo(8.26F, 56.88F, 11.09F, 56.92F, 13.76F, 56.15F);
            path.cubicTo(14.95F, 55.8F, 15.96F, 55.95F, 17.02F, 56.63F);
            path.cubicTo(34.83F, 67.93F, 57.84F, 56.29F, 59.68F, 35.03F);
            path.lineTo(59.68F, 35.14F);
            path.cubicTo(59.67F, 35.02F, 59.67F, 34.89F, 59.67F, 34.76F);
            path.cubicTo(59.66F, 34.35F, 59.66F, 34.01F, 59.66F, 33.27F);
            path.cubicTo(59.66F, 30.6F, 59.6F, 29.43F, 59.32F, 27.99F);
            path.cubicTo(56.98F, 16.15F, 50.17F, 8.5F, 39.07F, 5.46F);
            path.cubicTo(28.04F, 2.43F, 18.37F, 5.57F, 10.55F, 14.54F);
            path.cubicTo(6.77F, 18.87F, 4.69F, 24.28F, 3.97F, 30.91F);
            path.lineTo(3.98F, 30.84F);
            path.close();

            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(fill);
            // Drawn after the white fill so the ring sits on top of the body's anti-aliased edge.
            p.setColor(mainColor);
            ctx.drawPath(path, p);
        }

        {//Letter m
            rect = Icon64C.getLetterMRect();
            rect.set(20.23F, 27.83F, 37.3F, 40.4F);
            Path path = Icon64C.getLetterMPath();
            path.reset();
            // The whole m, including both arches and the gaps between its three legs, is one
            // closed contour, so a single fill draws it without holes.
            path.moveTo(20.25F, 34.1F);
            path.cubicTo(20.25F, 32.67F, 20.18F, 31.23F, 20.27F, 29.81F);
            path.cubicTo(20.39F,28,21.85F,27.27F,23.18F,28.42F);
            path.cubicTo(23.84F,28.99F,24.12F,28.66F,24.63F,28.42F);
            path.cubicTo(26.22F,27.67F,27.84F,27.58F,29.28F,28.72F);
            path.cubicTo(29.88F,29.2F,30.18F,29.03F,30.75F,28.69F);
            path.cubicTo(34.09F,26.64F,37.23F,28.42F,37.29F,32.37F);
            path.cubicTo(37.31F,34.27F,37.29F,36.19F,37.29F,38.1F);
            path.cubicTo(37.29F,39.4F,36.79F,40.39F,35.41F,40.4F);
            path.cubicTo(34.03F,40.42F,33.49F,39.43F,33.47F,38.14F);
            path.cubicTo(33.44F,36.29F,33.46F,34.44F,33.44F,32.59F);
            path.cubicTo(33.44F,31.92F,33.45F,31.18F,32.58F,31.07F);
            path.cubicTo(31.72F,30.95F,31.12F,31.38F,30.88F,32.26F);
            path.cubicTo(30.41F,34.09F,30.68F,35.95F,30.65F,37.79F);
            path.cubicTo(30.63F,39.2F,30.32F,40.41F,28.71F,40.4F);
            path.cubicTo(27.18F,40.39F,26.89F,39.16F,26.88F,37.86F);
            path.cubicTo(26.86F,36.19F,26.9F,34.52F,26.84F,32.85F);
            path.cubicTo(26.81F,32.07F,26.98F,31.06F,25.71F,31.04F);
            path.cubicTo(24.53F,31.02F,24.19F,31.83F,24.13F,32.78F);
            path.cubicTo(24.04F,34.45F,24,36.12F,24,37.79F);
            path.cubicTo(24,39.18F,23.68F,40.43F,22.07F,40.4F);
            path.cubicTo(20.58F,40.37F,20.21F,39.2F,20.24F,37.86F);
            path.cubicTo(20.26F,36.61F,20.24F,35.36F,20.24F,34.1F);
            path.lineTo(20.25F, 34.1F);
            path.close();

            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(fill);
            p.setColor(mainColor);
            ctx.drawPath(path, p);
        }
        {//Letter i
            // The stem and the dot are separate paths with separate drawPath calls; the small
            // vertical gap between their bounds (27.38 to 27.91) keeps them apart.
            rect = Icon64C.getLetterIStemRect();
            rect.set(14.68F, 27.91F, 18.3F, 40.41F);
            Path path = Icon64C.getLetterIStemPath();
            path.reset();
            path.moveTo(14.69F, 34.04F);
            path.cubicTo(14.69F,32.67F,14.69F,31.3F,14.69F,29.93F);
            path.cubicTo(14.69F,28.76F,15.15F,27.96F,16.4F,27.92F);
            path.cubicTo(17.63F,27.87F,18.27F,28.59F,18.28F,29.78F);
            path.cubicTo(18.32F,32.7F,18.31F,35.61F,18.27F,38.53F);
            path.cubicTo(18.25F,39.73F,17.56F,40.47F,16.39F,40.41F);
            path.cubicTo(15.33F,40.35F,14.71F,39.63F,14.69F,38.5F);
            path.cubicTo(14.67F,37.02F,14.69F,35.53F,14.69F,34.04F);
            path.close();

            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(fill);
            p.setColor(mainColor);
            ctx.drawPath(path, p);

            // path is reassigned to the dot's path object, so the stem must already be drawn
            // before this reset.
            rect = Icon64C.getLetterIDotRect();
            rect.set(14.68F, 23.72F, 18.3F, 27.38F);
            path = Icon64C.getLetterIDotPath();
            path.reset();
            path.moveTo(18.3F, 25.58F);
            path.cubicTo(18.27F,26.84F,17.5F,27.42F,16.38F,27.37F);
            path.cubicTo(15.34F,27.33F,14.65F,26.74F,14.68F,25.54F);
            path.cubicTo(14.71F,24.24F,15.54F,23.7F,16.6F,23.72F);
            path.cubicTo(17.62F,23.74F,18.34F,24.38F,18.3F,25.58F);
            path.close();

            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(fill);
            p.setColor(mainColor);
            ctx.drawPath(path, p);
        }
        {//Letter o
            rect = Icon64C.getLetterORect();
            rect.set(38.46F, 27.9F, 50.66F, 40.46F);
            Path path = Icon64C.getLetterOPath();
            path.reset();
            // This first contour is the o's counter, traced bottom, left, top, right. The outer
            // contour after it runs top, left, bottom, right, the opposite direction, so the
            // counter is left unfilled.
            path.moveTo(44.47F,37.11F);
            path.cubicTo(42.83F,37.07F,41.68F,35.82F,41.71F,34.11F);
            path.cubicTo(41.74F,32.34F,42.89F,31.23F,44.65F,31.25F);
            path.cubicTo(46.31F,31.27F,47.43F,32.48F,47.4F,34.21F);
            path.cubicTo(47.37F,35.95F,46.16F,37.15F,44.47F,37.11F);
            path.close();
            path.moveTo(44.75F,27.9F);
            path.cubicTo(40.98F,27.85F,38.53F,30.24F,38.46F,34.03F);
            path.cubicTo(38.39F,37.69F,40.86F,40.37F,44.37F,40.45F);
            path.cubicTo(47.99F,40.54F,50.59F,37.98F,50.66F,34.25F);
            path.cubicTo(50.72F,30.54F,48.31F,27.95F,44.75F,27.9F);
            path.close();

            p.reset();
            p.setFlags(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(fill);
            p.setColor(mainColor);
            ctx.drawPath(path, p);
        }
        // Undoes the translate and scale from the matching save, returning the canvas to the
        // caller's state.
        ctx.restore();
    }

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
    private static int colorYellow = Color.argb(255, 255, 232, 18);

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
     * Fits IconShapes' default 56-unit box into globalBounds and moves the canvas there. It then
     * fills six paths in order, each over the ones before: the white bubble body, a light gray
     * ring around it, and the glyph shapes the getters name M, I, dot and O.
     */
    private static void drawImoShadowIcon(Canvas c, RectF globalBounds, ScaleMode scaleMode) {
        Paint paint = IconShapes.getPaint();
        int colorP4 = Color.argb(255, 233, 233, 233);
        // Paired with the restore at the end, so the translate and scale below do not leak to the
        // caller.
        c.save();
        RectF iconBounds = IconShapes.getFittedBounds();
        RectF designBounds = IconShapes.getDefaultBounds();
        // fitRect writes the fitted rectangle into iconBounds. The translate and scale must read
        // it before the variable is reused below for the shape bounds.
        fitRect(scaleMode, designBounds, globalBounds, iconBounds);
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
        RectF designBounds = TextIconState.getDefaultBounds();
        fitRect(scaleMode, designBounds, globalBounds, iconBounds);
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
                drawImoShadowIcon(canvas, localBounds, ScaleMode.Stretch);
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

    /*
     * Draws two fixed vector icons onto an Android Canvas, scaled into a caller-supplied rectangle.
     * Each draw method maps a square design frame (64 units for the gradient icon, 56 for the circle
     * icon) onto bounds computed by fitRect from the ScaleMode, then issues paths in design units. The
     * gradient icon clips to a compound path and floods the clip with a shader from a lazily created
     * ShaderSource. The circle icon fills three shapes in one light grey. The Paint, RectF and Path
     * objects are static per icon and are reset and rebuilt on every call, so their contents never
     * carry over between draws.
     */
    private static int darkBlue = Color.argb(255, 55, 116, 185);
    private static int lightBlue = Color.argb(255, 124, 175, 234);

    /**
     * Holds the reusable drawing objects for drawGradientIcon; as a nested static class it is
     * initialised on first access, so nothing is allocated until the icon is first drawn.
     */
    private static class GradientIconCache {
        private static Paint p = new Paint();
        /**
         * Design-space frame of the gradient icon; all path coordinates below are in these 64x64
         * units, and the divisor 64 in drawGradientIcon must stay in step with it.
         */
        private static RectF frame = new RectF(0, 0, 64, 64);
        private static RectF bounds = new RectF();
        private static RectF rect3 = new RectF();
        private static Path clipPath = new Path();
        private static RectF rect4 = new RectF();
        private static Path outline = new Path();

        static Path getClipPath() {
            return clipPath;
        }

        static RectF getRect3() {
            return rect3;
        }

        static RectF getFrame() {
            return frame;
        }

        static Paint getPaint() {
            return p;
        }

        static Path getOutline() {
            return outline;
        }

        static RectF getRect4() {
            return rect4;
        }

        static RectF getBounds() {
            return bounds;
        }
    }

    /**
     * Holder class so the single ShaderSource is created on first use by drawGradientIcon, through
     * ordinary Java class-initialisation rules, and then reused by every later call.
     */
    private static class HelperHolder {
        private static ShaderSource helper = new ShaderSource();
    }

    /**
     * Draws the gradient icon in four nested canvas states: fit to bounds, clip to the icon shape,
     * move into the gradient's box, then clip to the shader bounds and flood with the shader.
     * Every save is matched by a restore, so the caller's canvas matrix and clip are the same on
     * return.
     */
    private static void drawGradientIcon(Canvas cv, Context ctx, RectF rect, ScaleMode mode) {
        // Screen density is used only at the innermost step to scale the shader's coordinates back
        // down.
        float density = ctx.getResources().getDisplayMetrics().density;
        // Records the same translate and scale as the canvas in the gradient step, starting from
        // an identity matrix.
        Stack<Matrix> matrixStack = new Stack<>();
        matrixStack.push(new Matrix());

        Paint p = GradientIconCache.p;
        // The ShaderSource returned by load supplies both the shader and the bounds used for the
        // final clip.
        ShaderSource helper = HelperHolder.helper.load(ctx, ThemeKeys.GRADIENT_ICON);

        cv.save();
        RectF bounds = GradientIconCache.bounds;
        // fitRect writes its result into the shared bounds object, so bounds must be read only
        // after this call.
        fitRect(mode, GradientIconCache.frame, rect, bounds);
        cv.translate(bounds.left, bounds.top);
        // Maps design units to pixels; for example, bounds 128 wide and 128 tall gives a scale of
        // 2, so the point 31.5,31.5 lands at 63,63 past bounds.left and bounds.top.
        cv.scale(bounds.width() / 64, bounds.height() / 64);

        {
            RectF rect3 = GradientIconCache.rect3;
            rect3.set(1.4f, 1.4f, 61.6f, 61.6f);

            // Saved before clipping so the icon-shape clip is dropped again by the matching
            // restore.
            cv.save();
            {
                Path clipPath = GradientIconCache.clipPath;
                // The path is shared across calls, so it is cleared before its contours are added
                // again.
                clipPath.reset();
                // First contour: outer rounded square from 1.4 to 61.6, traced leftwards along the
                // top edge and then down the left side. The lineTo calls repeat each curve's end
                // point, so they add no length.
                clipPath.moveTo(19.09f, 1.58f);
                clipPath.cubicTo(15.89f, 1.73f, 13.7f, 2.24f, 11.78f, 2.98f);
                clipPath.lineTo(11.78f, 2.98f);
                clipPath.cubicTo(9.8f, 3.75f, 8.12f, 4.78f, 6.45f, 6.45f);
                clipPath.lineTo(6.45f, 6.45f);
                clipPath.cubicTo(4.78f, 8.12f, 3.75f, 9.8f, 2.98f, 11.78f);
                clipPath.lineTo(2.98f, 11.78f);
                clipPath.cubicTo(2.24f, 13.7f, 1.73f, 15.89f, 1.58f, 19.09f);
                clipPath.lineTo(1.58f, 19.09f);
                clipPath.cubicTo(1.43f, 22.3f, 1.4f, 23.33f, 1.4f, 31.5f);
                clipPath.lineTo(1.4f, 31.5f);
                clipPath.cubicTo(1.4f, 39.67f, 1.43f, 40.7f, 1.58f, 43.91f);
                clipPath.lineTo(1.58f, 43.91f);
                clipPath.cubicTo(1.73f, 47.11f, 2.24f, 49.3f, 2.98f, 51.22f);
                clipPath.lineTo(2.98f, 51.22f);
                clipPath.cubicTo(3.75f, 53.2f, 4.78f, 54.88f, 6.45f, 56.55f);
                clipPath.lineTo(6.45f, 56.55f);
                clipPath.cubicTo(8.12f, 58.22f, 9.8f, 59.25f, 11.78f, 60.02f);
                clipPath.lineTo(11.78f, 60.02f);
                clipPath.cubicTo(13.7f, 60.76f, 15.89f, 61.27f, 19.09f, 61.42f);
                clipPath.lineTo(19.09f, 61.42f);
                clipPath.cubicTo(22.3f, 61.57f, 23.33f, 61.6f, 31.5f, 61.6f);
                clipPath.lineTo(31.5f, 61.6f);
                clipPath.cubicTo(39.67f, 61.6f, 40.7f, 61.57f, 43.91f, 61.42f);
                clipPath.lineTo(43.91f, 61.42f);
                clipPath.cubicTo(47.11f, 61.27f, 49.3f, 60.76f, 51.22f, 60.02f);
                clipPath.lineTo(51.22f, 60.02f);
                clipPath.cubicTo(53.2f, 59.25f, 54.88f, 58.22f, 56.55f, 56.55f);
                clipPath.lineTo(56.55f, 56.55f);
                clipPath.cubicTo(58.22f, 54.88f, 59.25f, 53.2f, 60.02f, 51.22f);
                clipPath.lineTo(60.02f, 51.22f);
                clipPath.cubicTo(60.76f, 49.3f, 61.27f, 47.11f, 61.42f, 43.91f);
                clipPath.lineTo(61.42f, 43.91f);
                clipPath.cubicTo(61.57f, 40.7f, 61.6f, 39.67f, 61.6f, 31.5f);
                clipPath.lineTo(61.6f, 31.5f);
                clipPath.cubicTo(61.6f, 23.33f, 61.57f, 22.3f, 61.42f, 19.09f);
                clipPath.lineTo(61.42f, 19.09f);
                clipPath.cubicTo(61.27f, 15.89f, 60.76f, 13.7f, 60.02f, 11.78f);
                clipPath.lineTo(60.02f, 11.78f);
                clipPath.cubicTo(59.25f, 9.8f, 58.22f, 8.12f, 56.55f, 6.45f);
                clipPath.lineTo(56.55f, 6.45f);
                clipPath.cubicTo(54.88f, 4.78f, 53.2f, 3.75f, 51.22f, 2.98f);
                clipPath.lineTo(51.22f, 2.98f);
                clipPath.cubicTo(49.3f, 2.24f, 47.11f, 1.73f, 43.91f, 1.58f);
                clipPath.lineTo(43.91f, 1.58f);
                clipPath.cubicTo(40.7f, 1.43f, 39.67f, 1.4f, 31.5f, 1.4f);
                clipPath.lineTo(31.5f, 1.4f);
                clipPath.cubicTo(23.33f, 1.4f, 22.3f, 1.43f, 19.09f, 1.58f);
                clipPath.close();
                // Second contour: inner rounded square from about 6.82 to 56.18, traced in the
                // opposite direction to the outer one. Under the path's default nonzero winding
                // fill this makes the inside a hole, leaving a frame ring.
                clipPath.moveTo(19.34f, 56f);
                clipPath.cubicTo(16.4f, 55.87f, 14.81f, 55.38f, 13.75f, 54.96f);
                clipPath.lineTo(13.75f, 54.96f);
                clipPath.cubicTo(12.34f, 54.42f, 11.34f, 53.77f, 10.29f, 52.71f);
                clipPath.lineTo(10.29f, 52.71f);
                clipPath.cubicTo(9.23f, 51.66f, 8.58f, 50.66f, 8.04f, 49.25f);
                clipPath.lineTo(8.04f, 49.25f);
                clipPath.cubicTo(7.62f, 48.19f, 7.13f, 46.6f, 7f, 43.66f);
                clipPath.lineTo(7f, 43.66f);
                clipPath.cubicTo(6.85f, 40.49f, 6.82f, 39.54f, 6.82f, 31.5f);
                clipPath.lineTo(6.82f, 31.5f);
                clipPath.cubicTo(6.82f, 23.46f, 6.85f, 22.51f, 7f, 19.34f);
                clipPath.lineTo(7f, 19.34f);
                clipPath.cubicTo(7.13f, 16.4f, 7.62f, 14.81f, 8.04f, 13.75f);
                clipPath.lineTo(8.04f, 13.75f);
                clipPath.cubicTo(8.58f, 12.34f, 9.23f, 11.34f, 10.29f, 10.29f);
                clipPath.lineTo(10.29f, 10.29f);
                clipPath.cubicTo(11.34f, 9.23f, 12.34f, 8.58f, 13.75f, 8.03f);
                clipPath.lineTo(13.75f, 8.03f);
                clipPath.cubicTo(14.81f, 7.62f, 16.4f, 7.13f, 19.34f, 7f);
                clipPath.lineTo(19.34f, 7f);
                clipPath.cubicTo(22.51f, 6.85f, 23.46f, 6.82f, 31.5f, 6.82f);
                clipPath.lineTo(31.5f, 6.82f);
                clipPath.cubicTo(39.54f, 6.82f, 40.49f, 6.85f, 43.66f, 7f);
                clipPath.lineTo(43.66f, 7f);
                clipPath.cubicTo(46.6f, 7.13f, 48.19f, 7.62f, 49.25f, 8.03f);
                clipPath.lineTo(49.25f, 8.03f);
                clipPath.cubicTo(50.66f, 8.58f, 51.66f, 9.23f, 52.71f, 10.29f);
                clipPath.lineTo(52.71f, 10.29f);
                clipPath.cubicTo(53.77f, 11.34f, 54.42f, 12.34f, 54.97f, 13.75f);
                clipPath.lineTo(54.97f, 13.75f);
                clipPath.cubicTo(55.38f, 14.81f, 55.87f, 16.4f, 56f, 19.34f);
                clipPath.lineTo(56f, 19.34f);
                clipPath.cubicTo(56.15f, 22.51f, 56.18f, 23.46f, 56.18f, 31.5f);
                clipPath.lineTo(56.18f, 31.5f);
                clipPath.cubicTo(56.18f, 39.54f, 56.15f, 40.49f, 56f, 43.66f);
                clipPath.lineTo(56f, 43.66f);
                clipPath.cubicTo(55.87f, 46.6f, 55.38f, 48.19f, 54.97f, 49.25f);
                clipPath.lineTo(54.97f, 49.25f);
                clipPath.cubicTo(54.42f, 50.66f, 53.77f, 51.66f, 52.71f, 52.71f);
                clipPath.lineTo(52.71f, 52.71f);
                clipPath.cubicTo(51.66f, 53.77f, 50.66f, 54.42f, 49.25f, 54.96f);
                clipPath.lineTo(49.25f, 54.96f);
                clipPath.cubicTo(48.19f, 55.38f, 46.6f, 55.87f, 43.66f, 56f);
                clipPath.lineTo(43.66f, 56f);
                clipPath.cubicTo(40.49f, 56.15f, 39.54f, 56.18f, 31.5f, 56.18f);
                clipPath.lineTo(31.5f, 56.18f);
                clipPath.cubicTo(23.46f, 56.18f, 22.51f, 56.15f, 19.34f, 56f);
                clipPath.close();
                // Third contour: small circle of radius about 3.6 centred near 47.57,15.43, traced
                // in the same direction as the outer square, so it stays filled.
                clipPath.moveTo(43.96f, 15.43f);
                clipPath.cubicTo(43.96f, 17.43f, 45.57f, 19.04f, 47.57f, 19.04f);
                clipPath.lineTo(47.57f, 19.04f);
                clipPath.cubicTo(49.56f, 19.04f, 51.18f, 17.43f, 51.18f, 15.43f);
                clipPath.lineTo(51.18f, 15.43f);
                clipPath.cubicTo(51.18f, 13.44f, 49.56f, 11.82f, 47.57f, 11.82f);
                clipPath.lineTo(47.57f, 11.82f);
                clipPath.cubicTo(45.57f, 11.82f, 43.96f, 13.44f, 43.96f, 15.43f);
                clipPath.close();
                // Fourth contour: circle of radius 15.46 centred on 31.5,31.5, traced in the
                // filled direction.
                clipPath.moveTo(16.04f, 31.5f);
                clipPath.cubicTo(16.04f, 40.04f, 22.96f, 46.96f, 31.5f, 46.96f);
                clipPath.lineTo(31.5f, 46.96f);
                clipPath.cubicTo(40.04f, 46.96f, 46.96f, 40.04f, 46.96f, 31.5f);
                clipPath.lineTo(46.96f, 31.5f);
                clipPath.cubicTo(46.96f, 22.96f, 40.04f, 16.04f, 31.5f, 16.04f);
                clipPath.lineTo(31.5f, 16.04f);
                clipPath.cubicTo(22.96f, 16.04f, 16.04f, 22.96f, 16.04f, 31.5f);
                clipPath.close();
                // Fifth contour: circle of radius 10.03 on the same centre, traced the other way,
                // so it cuts the fourth into a ring.
                clipPath.moveTo(21.47f, 31.5f);
                clipPath.cubicTo(21.47f, 25.96f, 25.96f, 21.47f, 31.5f, 21.47f);
                clipPath.lineTo(31.5f, 21.47f);
                clipPath.cubicTo(37.04f, 21.47f, 41.53f, 25.96f, 41.53f, 31.5f);
                clipPath.lineTo(41.53f, 31.5f);
                clipPath.cubicTo(41.53f, 37.04f, 37.04f, 41.53f, 31.5f, 41.53f);
                clipPath.lineTo(31.5f, 41.53f);
                clipPath.cubicTo(25.96f, 41.53f, 21.47f, 37.04f, 21.47f, 31.5f);
                clipPath.close();
                // The shader fill is restricted to this shape, so only the frame ring, the small
                // dot and the circle ring show the gradient.
                cv.clipPath(clipPath);

                cv.save();
                {
                    // Positions the gradient box: after the 0.25 scale below, the 244.71-unit box
                    // spans 61.18 design units, from 1.02 to 62.20 horizontally and 0.61 to 61.79
                    // vertically, which covers the clip shape's 1.4 to 61.6 extent.
                    cv.translate(1.02f, 0.61f);
                    matrixStack.peek().postTranslate(1.02f, 0.61f);
                } {
                    cv.scale(0.25f, 0.25f);
                    matrixStack.peek().postScale(0.25f, 0.25f);
                } {
                    RectF rect4 = GradientIconCache.rect4;
                    // Gradient box in the scaled space, rebuilt below as a four-sided path so it
                    // can be used as a clip.
                    rect4.set(0, 0, 244.71f, 244.71f);
                    Path outline = GradientIconCache.outline;
                    outline.reset();
                    outline.moveTo(rect4.left, rect4.top);
                    outline.lineTo(rect4.right, rect4.top);
                    outline.lineTo(rect4.right, rect4.bottom);
                    outline.lineTo(rect4.left, rect4.bottom);
                    outline.close();

                    // The Paint is shared, so it is reset to drop any colour or style left from an
                    // earlier call before only anti-aliasing and the shader are set.
                    p.reset();
                    p.setFlags(Paint.ANTI_ALIAS_FLAG);
                    p.setShader(helper.getShader());

                    cv.save();
                    {
                        // Clipping to the box first keeps the flood below inside the 244.71 square
                        // even where the shader bounds are larger.
                        cv.clipPath(outline);
                        cv.translate(rect4.left, rect4.top);
                        // Shrinks by density so the shader and its bounds, which this code treats
                        // as pixel-sized, fit the box; at density 2, a bounds 489.42 units wide
                        // spans the full 244.71.
                        cv.scale(1 / density, 1 / density);
                        cv.clipRect(helper.getBounds());
                        // drawPaint fills the whole current clip, which is the intersection of the
                        // icon shape, the box and the shader bounds, with the shader.
                        cv.drawPaint(p);
                    }
                    // Restores unwind in reverse order of the saves: shader clip, gradient
                    // transform, icon clip, then the fit-to-bounds transform.
                    cv.restore();
                }
                cv.restore();
            }
            cv.restore();
        }
        cv.restore();
    }


    /**
     * Reusable drawing objects for drawCircleIcon, initialised on first access like the gradient
     * cache; the frame is 56x56 design units, matching the divisor in drawCircleIcon.
     */
    private static class CircleIconCache {
        private static Paint p = new Paint();
        private static RectF frame = new RectF(0, 0, 56, 56);
        private static RectF bounds = new RectF();
        private static RectF outerRect = new RectF();
        private static Path outerPath = new Path();
        private static RectF innerRect = new RectF();
        private static Path innerPath = new Path();
        private static RectF dotRect = new RectF();
        private static Path dotPath = new Path();

        static Path getInnerPath() {
            return innerPath;
        }

        static RectF getInnerRect() {
            return innerRect;
        }

        static Path getOuterPath() {
            return outerPath;
        }

        static RectF getOuterRect() {
            return outerRect;
        }

        static RectF getFrame() {
            return frame;
        }

        static Path getDotPath() {
            return dotPath;
        }

        static RectF getDotRect() {
            return dotRect;
        }

        static Paint getPaint() {
            return p;
        }

        static RectF getBounds() {
            return bounds;
        }
    }

    /**
     * Draws the flat icon as three filled shapes in one colour: a rounded-square frame, a ring,
     * and a small dot. It needs no Context because no density or shader is involved, and its
     * single save/restore pair leaves the caller's canvas unchanged.
     */
    private static void drawCircleIcon(Canvas cv, RectF rect, ScaleMode mode) {
        Paint p = CircleIconCache.p;
        // Opaque light grey shared by all three shapes.
        int argb = Color.argb(0xFF, 0xE9, 0xE9, 0xE9);

        cv.save();
        // scale actual canvas
        {
            RectF bounds = CircleIconCache.bounds;
            fitRect(mode, CircleIconCache.frame, rect, bounds);
            cv.translate(bounds.left, bounds.top);
            // For example, if fitRect returns bounds 112 wide, each design unit draws as 2 pixels
            // and the frame's outer edge at 54.84 lands at 109.68.
            cv.scale(bounds.width() / 56, bounds.height() / 56);

            // draw outer rounded frame path
            {
                RectF rect2 = CircleIconCache.outerRect;
                rect2.set(1f, 1f, 54.84f, 54.84f);
                Path outerPath = CircleIconCache.outerPath;
                outerPath.reset();
                // Outer edge of the frame, a rounded square from 1 to 54.84, traced leftwards
                // along the top first.
                outerPath.moveTo(27.92f, 1f);
                outerPath.cubicTo(20.61f, 1f, 19.69f, 1.03f, 16.82f, 1.16f);
                outerPath.cubicTo(13.96f, 1.29f, 12f, 1.75f, 10.29f, 2.41f);
                outerPath.cubicTo(8.52f, 3.1f, 7.02f, 4.02f, 5.52f, 5.52f);
                outerPath.cubicTo(4.02f, 7.01f, 3.1f, 8.52f, 2.41f, 10.29f);
                outerPath.cubicTo(1.75f, 12f, 1.29f, 13.96f, 1.16f, 16.82f);
                outerPath.cubicTo(1.03f, 19.69f, 1f, 20.61f, 1f, 27.92f);
                outerPath.cubicTo(1f, 35.23f, 1.03f, 36.15f, 1.16f, 39.02f);
                outerPath.cubicTo(1.29f, 41.89f, 1.75f, 43.84f, 2.41f, 45.55f);
                outerPath.cubicTo(3.1f, 47.32f, 4.02f, 48.83f, 5.52f, 50.32f);
                outerPath.cubicTo(7.02f, 51.82f, 8.52f, 52.74f, 10.29f, 53.43f);
                outerPath.cubicTo(12f, 54.09f, 13.96f, 54.55f, 16.82f, 54.68f);
                outerPath.cubicTo(19.69f, 54.81f, 20.61f, 54.84f, 27.92f, 54.84f);
                outerPath.cubicTo(35.23f, 54.84f, 36.15f, 54.81f, 39.02f, 54.68f);
                outerPath.cubicTo(41.89f, 54.55f, 43.84f, 54.09f, 45.55f, 53.43f);
                outerPath.cubicTo(47.33f, 52.74f, 48.83f, 51.82f, 50.32f, 50.32f);
                outerPath.cubicTo(51.82f, 48.83f, 52.74f, 47.32f, 53.43f, 45.55f);
                outerPath.cubicTo(54.09f, 43.84f, 54.55f, 41.89f, 54.68f, 39.02f);
                outerPath.cubicTo(54.81f, 36.15f, 54.84f, 35.23f, 54.84f, 27.92f);
                outerPath.cubicTo(54.84f, 20.61f, 54.81f, 19.69f, 54.68f, 16.82f);
                outerPath.cubicTo(54.55f, 13.96f, 54.09f, 12f, 53.43f, 10.29f);
                outerPath.cubicTo(52.74f, 8.52f, 51.82f, 7.01f, 50.32f, 5.52f);
                outerPath.cubicTo(48.83f, 4.02f, 47.33f, 3.1f, 45.55f, 2.41f);
                outerPath.cubicTo(43.84f, 1.75f, 41.89f, 1.29f, 39.02f, 1.16f);
                outerPath.cubicTo(36.15f, 1.03f, 35.23f, 1f, 27.92f, 1f);
                outerPath.close();
                // Inner edge from 5.85 to 49.99, traced rightwards along the top, opposite to the
                // outer edge, so the nonzero fill leaves it empty and only the band between the
                // edges is painted.
                outerPath.moveTo(27.92f, 5.85f);
                outerPath.cubicTo(35.11f, 5.85f, 35.96f, 5.88f, 38.8f, 6.01f);
                outerPath.cubicTo(41.42f, 6.13f, 42.85f, 6.57f, 43.8f, 6.93f);
                outerPath.cubicTo(45.05f, 7.42f, 45.95f, 8.01f, 46.89f, 8.95f);
                outerPath.cubicTo(47.84f, 9.89f, 48.42f, 10.79f, 48.91f, 12.04f);
                outerPath.cubicTo(49.28f, 12.99f, 49.71f, 14.42f, 49.83f, 17.04f);
                outerPath.cubicTo(49.96f, 19.88f, 49.99f, 20.73f, 49.99f, 27.92f);
                outerPath.cubicTo(49.99f, 35.11f, 49.96f, 35.96f, 49.83f, 38.8f);
                outerPath.cubicTo(49.71f, 41.42f, 49.28f, 42.85f, 48.91f, 43.8f);
                outerPath.cubicTo(48.42f, 45.05f, 47.84f, 45.95f, 46.89f, 46.89f);
                outerPath.cubicTo(45.95f, 47.83f, 45.05f, 48.42f, 43.8f, 48.91f);
                outerPath.cubicTo(42.85f, 49.28f, 41.42f, 49.71f, 38.8f, 49.83f);
                outerPath.cubicTo(35.96f, 49.96f, 35.11f, 49.99f, 27.92f, 49.99f);
                outerPath.cubicTo(20.73f, 49.99f, 19.88f, 49.96f, 17.04f, 49.83f);
                outerPath.cubicTo(14.42f, 49.71f, 12.99f, 49.28f, 12.04f, 48.91f);
                outerPath.cubicTo(10.79f, 48.42f, 9.89f, 47.83f, 8.95f, 46.89f);
                outerPath.cubicTo(8.01f, 45.95f, 7.42f, 45.05f, 6.93f, 43.8f);
                outerPath.cubicTo(6.57f, 42.85f, 6.13f, 41.42f, 6.01f, 38.8f);
                outerPath.cubicTo(5.88f, 35.96f, 5.85f, 35.11f, 5.85f, 27.92f);
                outerPath.cubicTo(5.85f, 20.73f, 5.88f, 19.88f, 6.01f, 17.04f);
                outerPath.cubicTo(6.13f, 14.42f, 6.57f, 12.99f, 6.93f, 12.04f);
                outerPath.cubicTo(7.42f, 10.79f, 8.01f, 9.89f, 8.95f, 8.95f);
                outerPath.cubicTo(9.89f, 8.01f, 10.79f, 7.42f, 12.04f, 6.93f);
                outerPath.cubicTo(12.99f, 6.57f, 14.42f, 6.13f, 17.04f, 6.01f);
                outerPath.cubicTo(19.88f, 5.88f, 20.73f, 5.85f, 27.92f, 5.85f);
                outerPath.close();

                // Paint is reset before each shape so the shared object carries only
                // anti-aliasing, fill style and the grey colour.
                p.reset();
                p.setFlags(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.FILL);
                p.setColor(argb);
                cv.drawPath(outerPath, p);
            }

            // draw inner circle path
            {
                RectF rect2 = CircleIconCache.innerRect;
                rect2.set(14.1f, 14.1f, 41.74f, 41.74f);
                Path innerPath = CircleIconCache.innerPath;
                innerPath.reset();
                // Inner circle of radius 8.97 around 27.92,27.92, traced from the bottom towards
                // the left.
                innerPath.moveTo(27.92f, 36.89f);
                innerPath.cubicTo(22.97f, 36.89f, 18.95f, 32.88f, 18.95f, 27.92f);
                innerPath.cubicTo(18.95f, 22.96f, 22.97f, 18.95f, 27.92f, 18.95f);
                innerPath.cubicTo(32.88f, 18.95f, 36.89f, 22.96f, 36.89f, 27.92f);
                innerPath.cubicTo(36.89f, 32.88f, 32.88f, 36.89f, 27.92f, 36.89f);
                innerPath.close();
                // Outer circle of radius 13.82 on the same centre, traced from the top towards the
                // left, opposite to the inner one, so the two fill as a ring about 4.85 units
                // thick.
                innerPath.moveTo(27.92f, 14.1f);
                innerPath.cubicTo(20.29f, 14.1f, 14.1f, 20.29f, 14.1f, 27.92f);
                innerPath.cubicTo(14.1f, 35.56f, 20.29f, 41.74f, 27.92f, 41.74f);
                innerPath.cubicTo(35.56f, 41.74f, 41.74f, 35.56f, 41.74f, 27.92f);
                innerPath.cubicTo(41.74f, 20.29f, 35.56f, 14.1f, 27.92f, 14.1f);
                innerPath.close();

                p.reset();
                p.setFlags(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.FILL);
                p.setColor(argb);
                cv.drawPath(innerPath, p);
            }

            // draw corner circle
            {
                RectF rect2 = CircleIconCache.dotRect;
                // A 5.5-unit square, so addOval gives a circle of radius 2.75 centred at
                // 41.9,13.94, inside the frame's top-right corner.
                rect2.set(39.15f, 11.19f, 44.65f, 16.69f);
                Path dotPath = CircleIconCache.dotPath;
                dotPath.reset();
                dotPath.addOval(rect2, Path.Direction.CW);

                p.reset();
                p.setFlags(Paint.ANTI_ALIAS_FLAG);
                p.setStyle(Paint.Style.FILL);
                p.setColor(argb);
                cv.drawPath(dotPath, p);
            }
        }
        // Undoes the fit-to-bounds translate and scale applied after the single save at the start.
        cv.restore();
    }

    /*
     * Draws two vector speech-bubble icons onto an Android Canvas: a small one laid out on a 56-unit
     * grid and a large one on a 64-unit grid. Each drawing method saves the canvas and has fitRect
     * place the artwork inside the caller's destination rectangle according to a ScaleMode. It then
     * translates and scales so the hard-coded path coordinates land there, and paints a round
     * background, a bubble outline and four glyph shapes, back to front, before restoring. The Paint,
     * Path and RectF objects come from the SmallIconParts or LargeIconParts getters and are reset and
     * refilled on every call instead of being created here.
     */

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

    /*
     * Draws a fixed vector icon onto an Android Canvas, scaled into a requested rectangle: a green
     * circle, a white speech bubble on top of it, and four green letters on the bubble. All
     * coordinates are written in a 64×64 unit space. The method computes a destination rectangle with
     * fitRect, then translates and scales the canvas so those hard-coded coordinates land inside it.
     * Every Path, RectF and the Paint come from DrawCache getters and are reset before use. The order
     * matters: circle first, then bubble, then letters, all bracketed by canvas.save and
     * canvas.restore.
     */

    /**
     * Draws the icon
     *
     * @param canvas   drawing canvas
     * @param bounds   The drawing suggested rectangle
     * @param scaleMode icon scaling mode
     */
    private static void drawLineIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        Paint paint;
        Path path;

        // One Paint serves every shape, and each shape starts with paint.reset(), so the color,
        // style and flags of the previous shape never carry over to the next.
        paint = DrawCache.getPaint();

        // Opaque green (alpha 0xff), used for both the circle and the letters. Letters drawn in it
        // on the white bubble therefore show in the circle's color.
        int green = Color.argb(0xff, 0x00, 0xb9, 0x00);

        // Saves the caller's matrix. Without the matching restore at the end, the caller's canvas
        // would keep the 64-unit translate and scale applied below.
        canvas.save();

        // Resize image
        RectF dest = DrawCache.getRect2();
        // Fills dest from the scale mode, DrawCache.getRect1() and the suggested bounds. Every
        // later coordinate depends on dest, so this must run before the translate and scale.
        fitRect(scaleMode, DrawCache.getRect1(), bounds, dest);

        // Moves the origin to dest's top-left corner, where the icon's (0,0) lands.
        canvas.translate(dest.left, dest.top);
        // Scales each axis on its own. For a 128×96 dest the factors are 2 and 1.5, so the
        // circle's 2..62 span covers x 4..124 and y 3..93. The circle becomes an ellipse whenever
        // dest is not square.
        canvas.scale(dest.width() / 64, dest.height() / 64);


        // Background circle
        DrawCache.getRect3().set(2.00f, 2.00f, 62.00f, 62.00f);

        // Circle of radius 30 centred at (32,32), built from four cubic quarter arcs that start at
        // the rightmost point and run clockwise on screen (y grows downward).
        path = DrawCache.getPath1();
        path.reset();
        path.moveTo(62.00f, 32.00f);
        // Control points sit 16.57 units from each end point, which is 30 × 0.5523, the usual
        // factor for approximating a quarter circle with one cubic (32 + 16.57 = 48.57).
        path.cubicTo(62.00f, 48.57f, 48.57f, 62.00f, 32.00f, 62.00f);
        path.cubicTo(15.43f, 62.00f, 2.00f, 48.57f, 2.00f, 32.00f);
        path.cubicTo(2.00f, 15.43f, 15.43f, 2.00f, 32.00f, 2.00f);
        path.cubicTo(48.57f, 2.00f, 62.00f, 15.43f, 62.00f, 32.00f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        // Drawn first so the bubble and letters paint over it.
        canvas.drawPath(path, paint);


        // White speech bubble
        DrawCache.getRect4().set(12.05f, 14.01f, 51.96f, 52.03f);

        // Bubble outline with a body spanning x 12.05–51.96 and y 14.01–46-ish. Its lower edge
        // dips into a small tail that reaches about y 51.75, still inside the circle's bottom at
        // 62.
        path = DrawCache.getPath2();
        path.reset();
        path.moveTo(51.96f, 30.20f);
        path.cubicTo(51.96f, 21.27f, 43.00f, 14.01f, 32.00f, 14.01f);
        path.cubicTo(21.00f, 14.01f, 12.05f, 21.27f, 12.05f, 30.20f);
        // Leaves the round body at (28.73,46.18). The following segments form the tail, reach its
        // tip near (32,51.75), then sweep back up to the body at (47.68,40.16).
        path.cubicTo(12.05f, 38.20f, 19.14f, 44.91f, 28.73f, 46.18f);
        path.cubicTo(29.38f, 46.32f, 30.27f, 46.60f, 30.49f, 47.16f);
        path.cubicTo(30.69f, 47.66f, 30.62f, 48.45f, 30.56f, 48.96f);
        path.cubicTo(30.56f, 48.96f, 30.32f, 50.37f, 30.27f, 50.67f);
        path.cubicTo(30.18f, 51.18f, 29.87f, 52.64f, 32.00f, 51.75f);
        path.cubicTo(34.13f, 50.85f, 43.49f, 44.98f, 47.68f, 40.16f);
        path.lineTo(47.68f, 40.16f);
        path.cubicTo(50.57f, 36.99f, 51.96f, 33.77f, 51.96f, 30.20f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(path, paint);


        // I character
        RectF letterIRect = DrawCache.getRect5();
        // A 2.3 × 10.1 unit bar for the I. It spans about y 25.5–35.6, close to the 25.88–35.35
        // band shared by the other letters.
        letterIRect.set(25.8f, 25.5f, 28.1f, 35.6f);

        Path letterIPath = DrawCache.getPath3();
        letterIPath.reset();
        // The 0.4 corner radius matches the roughly 0.39-unit corners that the other letters trace
        // by hand with cubicTo.
        letterIPath.addRoundRect(letterIRect, 0.4f, 0.4f, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterIPath, paint);


        // N character
        DrawCache.getRect6().set(29.7f, 25.88f, 37.97f, 35.35f);

        Path letterNPath = DrawCache.getPath4();
        letterNPath.reset();
        // One closed contour. It runs from the right stem's top, down to the start of the
        // diagonal, up the diagonal to the left stem, around the left stem, back along the lower
        // diagonal, and up the right stem, so a plain fill covers the whole N.
        letterNPath.moveTo(37.58f, 25.88f);
        letterNPath.lineTo(36.18f, 25.88f);
        letterNPath.cubicTo(35.97f, 25.88f, 35.79f, 26.06f, 35.79f, 26.27f);
        letterNPath.lineTo(35.79f, 31.44f);
        letterNPath.lineTo(31.81f, 26.06f);
        // These tiny curves only round the inside corner where the diagonal meets the top of the
        // left stem, a span of about 0.3 units.
        letterNPath.cubicTo(31.80f, 26.04f, 31.79f, 26.03f, 31.78f, 26.02f);
        letterNPath.cubicTo(31.78f, 26.02f, 31.78f, 26.02f, 31.77f, 26.02f);
        letterNPath.cubicTo(31.77f, 26.01f, 31.76f, 26.00f, 31.75f, 25.99f);
        letterNPath.cubicTo(31.75f, 25.99f, 31.75f, 25.99f, 31.74f, 25.98f);
        letterNPath.cubicTo(31.74f, 25.98f, 31.73f, 25.97f, 31.72f, 25.97f);
        letterNPath.cubicTo(31.72f, 25.96f, 31.72f, 25.96f, 31.71f, 25.96f);
        letterNPath.cubicTo(31.71f, 25.95f, 31.70f, 25.95f, 31.69f, 25.94f);
        letterNPath.cubicTo(31.69f, 25.94f, 31.69f, 25.94f, 31.68f, 25.94f);
        letterNPath.cubicTo(31.67f, 25.93f, 31.67f, 25.93f, 31.66f, 25.93f);
        letterNPath.cubicTo(31.66f, 25.92f, 31.65f, 25.92f, 31.65f, 25.92f);
        letterNPath.cubicTo(31.64f, 25.92f, 31.63f, 25.91f, 31.63f, 25.91f);
        letterNPath.cubicTo(31.62f, 25.91f, 31.62f, 25.91f, 31.61f, 25.91f);
        letterNPath.cubicTo(31.61f, 25.90f, 31.60f, 25.90f, 31.59f, 25.90f);
        letterNPath.cubicTo(31.59f, 25.90f, 31.58f, 25.90f, 31.58f, 25.90f);
        letterNPath.cubicTo(31.57f, 25.89f, 31.56f, 25.89f, 31.55f, 25.89f);
        letterNPath.cubicTo(31.55f, 25.89f, 31.54f, 25.89f, 31.54f, 25.89f);
        letterNPath.cubicTo(31.53f, 25.89f, 31.52f, 25.89f, 31.52f, 25.89f);
        letterNPath.cubicTo(31.51f, 25.88f, 31.50f, 25.88f, 31.50f, 25.88f);
        letterNPath.cubicTo(31.49f, 25.88f, 31.49f, 25.88f, 31.48f, 25.88f);
        letterNPath.lineTo(30.08f, 25.88f);
        letterNPath.cubicTo(29.87f, 25.88f, 29.7f, 26.06f, 29.7f, 26.27f);
        letterNPath.lineTo(29.7f, 34.97f);
        letterNPath.cubicTo(29.7f, 35.18f, 29.87f, 35.35f, 30.08f, 35.35f);
        letterNPath.lineTo(31.48f, 35.35f);
        letterNPath.cubicTo(31.7f, 35.35f, 31.87f, 35.18f, 31.87f, 34.97f);
        // Inner edge of the left stem. The diagonal from here to (35.86,35.19) has the same slope
        // (about 3.99 across, 5.39 down) as the one from 31.44 to 26.06, so the stroke keeps a
        // constant width.
        letterNPath.lineTo(31.87f, 29.8f);
        letterNPath.lineTo(35.86f, 35.19f);
        letterNPath.cubicTo(35.89f, 35.23f, 35.92f, 35.26f, 35.96f, 35.29f);
        letterNPath.cubicTo(35.96f, 35.29f, 35.96f, 35.29f, 35.96f, 35.29f);
        letterNPath.cubicTo(35.97f, 35.29f, 35.98f, 35.30f, 35.99f, 35.30f);
        letterNPath.cubicTo(35.99f, 35.31f, 36.00f, 35.31f, 36.00f, 35.31f);
        letterNPath.cubicTo(36.01f, 35.31f, 36.01f, 35.32f, 36.02f, 35.32f);
        letterNPath.cubicTo(36.02f, 35.32f, 36.03f, 35.32f, 36.04f, 35.33f);
        letterNPath.cubicTo(36.04f, 35.33f, 36.04f, 35.33f, 36.05f, 35.33f);
        letterNPath.cubicTo(36.06f, 35.33f, 36.07f, 35.34f, 36.08f, 35.34f);
        letterNPath.lineTo(36.08f, 35.34f);
        letterNPath.cubicTo(36.11f, 35.35f, 36.15f, 35.35f, 36.18f, 35.35f);
        letterNPath.lineTo(37.58f, 35.35f);
        letterNPath.cubicTo(37.79f, 35.35f, 37.97f, 35.18f, 37.97f, 34.97f);
        letterNPath.lineTo(37.97f, 26.27f);
        letterNPath.cubicTo(37.97f, 26.06f, 37.79f, 25.88f, 37.58f, 25.88f);
        letterNPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterNPath, paint);


        // L character
        DrawCache.getRect7().set(18.59f, 25.88f, 24.96f, 35.35f);

        Path letterLPath = DrawCache.getPath5();
        letterLPath.reset();
        // L traced from the top-right of its foot. The stem is 2.18 units wide (18.59–20.77), the
        // foot is 2.17 units tall (33.18–35.35), and the corners are rounded by about 0.39.
        letterLPath.moveTo(24.57f, 33.18f);
        letterLPath.lineTo(20.77f, 33.18f);
        letterLPath.lineTo(20.77f, 26.27f);
        letterLPath.cubicTo(20.77f, 26.06f, 20.60f, 25.88f, 20.38f, 25.88f);
        letterLPath.lineTo(18.98f, 25.88f);
        letterLPath.cubicTo(18.77f, 25.88f, 18.59f, 26.06f, 18.59f, 26.27f);
        letterLPath.lineTo(18.59f, 34.97f);
        letterLPath.lineTo(18.59f, 34.97f);
        letterLPath.cubicTo(18.59f, 35.07f, 18.63f, 35.17f, 18.70f, 35.24f);
        letterLPath.cubicTo(18.70f, 35.24f, 18.70f, 35.24f, 18.71f, 35.24f);
        letterLPath.cubicTo(18.71f, 35.24f, 18.71f, 35.24f, 18.71f, 35.25f);
        letterLPath.cubicTo(18.78f, 35.31f, 18.88f, 35.35f, 18.98f, 35.35f);
        letterLPath.lineTo(18.98f, 35.35f);
        letterLPath.lineTo(24.57f, 35.35f);
        letterLPath.cubicTo(24.79f, 35.35f, 24.96f, 35.18f, 24.96f, 34.97f);
        letterLPath.lineTo(24.96f, 33.57f);
        letterLPath.cubicTo(24.96f, 33.35f, 24.79f, 33.18f, 24.57f, 33.18f);
        letterLPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterLPath, paint);


        // E character
        DrawCache.getRect8().set(39.33f, 25.88f, 45.70f, 35.35f);

        Path letterEPath = DrawCache.getPath6();
        letterEPath.reset();
        // E traced as one contour, starting at the lower-right of the top arm. The arms cover y
        // 25.88–28.06, 29.53–31.71 and 33.18–35.35, and the stem's inner edge is at x 41.51.
        letterEPath.moveTo(45.31f, 28.06f);
        letterEPath.cubicTo(45.52f, 28.06f, 45.70f, 27.89f, 45.70f, 27.67f);
        letterEPath.lineTo(45.70f, 26.27f);
        letterEPath.cubicTo(45.70f, 26.06f, 45.52f, 25.88f, 45.31f, 25.88f);
        letterEPath.lineTo(39.72f, 25.88f);
        letterEPath.lineTo(39.72f, 25.88f);
        letterEPath.cubicTo(39.61f, 25.88f, 39.52f, 25.93f, 39.45f, 25.99f);
        letterEPath.cubicTo(39.45f, 25.99f, 39.44f, 26.00f, 39.44f, 26.00f);
        letterEPath.cubicTo(39.44f, 26.00f, 39.44f, 26.00f, 39.44f, 26.00f);
        letterEPath.cubicTo(39.37f, 26.07f, 39.33f, 26.17f, 39.33f, 26.27f);
        letterEPath.lineTo(39.33f, 26.27f);
        letterEPath.lineTo(39.33f, 34.97f);
        letterEPath.lineTo(39.33f, 34.97f);
        letterEPath.cubicTo(39.33f, 35.07f, 39.37f, 35.17f, 39.44f, 35.23f);
        letterEPath.cubicTo(39.44f, 35.24f, 39.44f, 35.24f, 39.44f, 35.24f);
        letterEPath.cubicTo(39.45f, 35.24f, 39.45f, 35.24f, 39.45f, 35.25f);
        letterEPath.cubicTo(39.52f, 35.31f, 39.61f, 35.35f, 39.72f, 35.35f);
        letterEPath.lineTo(39.72f, 35.35f);
        letterEPath.lineTo(45.31f, 35.35f);
        letterEPath.cubicTo(45.52f, 35.35f, 45.70f, 35.18f, 45.70f, 34.97f);
        letterEPath.lineTo(45.70f, 33.57f);
        letterEPath.cubicTo(45.70f, 33.35f, 45.52f, 33.18f, 45.31f, 33.18f);
        // Steps back to the stem's inner edge to cut the gap between the bottom and middle arms.
        // The run from 29.53 to 28.06 below cuts the upper gap the same way.
        letterEPath.lineTo(41.51f, 33.18f);
        letterEPath.lineTo(41.51f, 31.71f);
        letterEPath.lineTo(45.31f, 31.71f);
        letterEPath.cubicTo(45.52f, 31.71f, 45.70f, 31.53f, 45.70f, 31.32f);
        letterEPath.lineTo(45.70f, 29.92f);
        letterEPath.cubicTo(45.70f, 29.70f, 45.52f, 29.53f, 45.31f, 29.53f);
        letterEPath.lineTo(41.51f, 29.53f);
        letterEPath.lineTo(41.51f, 28.06f);
        letterEPath.lineTo(45.31f, 28.06f);
        letterEPath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(green);
        canvas.drawPath(letterEPath, paint);


        // Restores the matrix saved at the start, so the translate and scale do not leak into the
        // caller's later drawing.
        canvas.restore();
    }

    /*
     * Draws two vector icons onto an Android Canvas by replaying fixed path coordinates. Each draw
     * method saves the canvas and asks fitRect to place the icon's design frame inside a destination
     * rectangle. It then translates and scales so design units map onto that placement, resets and
     * fills one reusable Path per shape from back to front, and restores the canvas. drawBadge works
     * in a 56-unit design space and takes its Paint, Path and RectF objects from IconPathsA.
     * drawNavigate works in a 64-unit space and takes them from IconPathsB, and both share the static
     * colours and gradient held here.
     */
    /**
     * Every member shown is static, so drawing reads only the class-level colours and gradient plus
     * the Canvas and rectangles passed in.
     */

    /**
     * Renders the first icon: a light grey disc, a white rounded shape with a small tail on top of
     * it, then four grey glyph outlines across its middle. Coordinates are in a 56-by-56 design
     * space, and the canvas transform is undone at the end so the caller's canvas state is
     * unchanged.
     */
    private static void drawBadge(Canvas GC, RectF dstRect, ScaleMode scaleMode)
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

        fitRect(scaleMode, IconPathsA.originalFrame(),dstRect, aspectRect);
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
    private static void drawNavigate(Canvas GC, RectF dstRect, ScaleMode scaleMode)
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
        fitRect(scaleMode, IconPathsB.originalFrame(), dstRect, aspectRect);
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
        paint.setShader(IconPathsB.ellipse3Gradient().gradientFor(faceGradient,(float)32 , (float)62 , (float)32 , (float)2 ));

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
        paint.setShader(IconPathsB.ellipse2Gradient().gradientFor(faceGradient,(float)32, (float)62, (float)32, (float)2));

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

    /*
     * Draws three vector icons onto an Android Canvas, each designed in a fixed square coordinate
     * space of 56 or 64 units and mapped into a caller's rectangle. Each draw method asks fitRect to
     * place the design bounds inside the target according to a ScaleMode. It then translates and
     * scales the canvas so design units land there, and fills a background disc followed by one or
     * more foreground paths. The nested holder classes keep one static Paint, Path and RectF per role,
     * so each draw call resets and refills the same objects instead of allocating; draws sharing a
     * holder therefore run one at a time. Every method brackets its work in save/restore, so the
     * caller's canvas state comes back unchanged.
     */
    private static int colorInActive = Color.argb(255, 255, 255, 255);

    /**
     * Draws the 56-unit icon in this order: a pale disc, a half-transparent grey shadow shape with
     * a small grey wedge, then an opaque white outline shape on top. Later fills cover earlier
     * ones. Only rect and scaleMode vary between calls; all shapes use fixed design coordinates.
     */
    private static void drawPlaneIcon(Canvas canvas, RectF rect, ScaleMode scaleMode) {
        Paint paint = Icon56F.getPaint();

        // argb is the darker grey for the shadow pieces, and argb2 is the lighter disc colour.
        int argb = Color.argb(255, 0xda, 0xda, 0xda);
        int argb2 = Color.argb(255, 0xe9, 0xe9, 0xe9);
        // Matched by the final restore, which undoes the translate and scale.
        canvas.save();

        RectF rect2 = Icon56F.getRect2();
        // fitRect receives the design bounds and the target rect and leaves the placement in
        // rect2, whose origin and size the next steps read.
        fitRect(scaleMode, Icon56F.getBounds(), rect, rect2);

        canvas.translate(rect2.left, rect2.top);
        float w = rect2.width();
        float h = rect2.height();
        // Dividing the placed size by 56 maps design units to pixels. With rect2 at 112 by 112 the
        // factor is 2, so the disc's top point (28, 1) lands 56 px right of and 2 px below rect2's
        // top-left.
        canvas.scale(w / 56, h / 56);

        RectF dstRect = Icon56F.getDstRect();
        dstRect.set(1, 1, 55, 55);

        Path circlePath = Icon56F.getCirclePath();
        circlePath.reset();
        // Four cubic arcs approximate a circle of radius 27 centred at (28, 28). The control
        // offset 28 - 13.09 = 14.91 is 27 times about 0.552, the usual factor for a quarter
        // circle. The lineTo calls to the current point add no length.
        circlePath.moveTo(28,    1);
        circlePath.cubicTo(13.09f, 1, 1, 13.09f, 1, 28);
        circlePath.lineTo(1,     28);
        circlePath.cubicTo(1, 42.91f, 13.09f, 55, 28, 55);
        circlePath.lineTo(28,   55);
        circlePath.cubicTo(42.91f, 55, 55, 42.91f, 55, 28);
        circlePath.lineTo(55,     28);
        circlePath.cubicTo(55,    13.09f, 42.91f, 1, 28, 1);
        circlePath.close();

        // reset clears whatever style, colour or shader the shared paint kept from an earlier
        // draw, so each fill sets everything it needs from scratch.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb2);
        canvas.drawPath(circlePath, paint);

        // The shadow shape is drawn into a half-transparent layer
        canvas.saveLayerAlpha(null, 128, Canvas.ALL_SAVE_FLAG);

        RectF innerRect = Icon56F.getInnerRect();
        innerRect.set(17.77f, 18.95f, 35.70f, 39.28f);
        Path path = Icon56F.getCheckPath();
        path.reset();
        path.moveTo(17.77f, 29.59f); path.lineTo(20.97f, 38.45f);
        path.cubicTo(20.97f, 38.45f, 21.37f, 39.28f, 21.80f, 39.28f);
        path.cubicTo(22.23f, 39.28f, 28.61f, 32.65f, 28.61f, 32.65f);
        path.lineTo(35.70f, 18.95f); path.lineTo(17.88f, 27.30f);
        path.lineTo(17.77f, 29.59f); path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);

        canvas.drawPath(path, paint);
        // Pops the alpha layer and composites the shadow at 128/255, about half opacity. It must
        // come before the wedge and outline so those draw at full strength. Without it, the final
        // restore would pop the layer instead and leave the translate and scale on the caller's
        // canvas.
        canvas.restore();

        RectF clipRect = Icon56F.getClipRect();
        clipRect.set(21.39f, 31.86f, 27.07f, 39.29f);
        Path path2 = Icon56F.getPath3();
        path2.reset();
        // The contour is left open; with fill style, Android closes it back to its start point
        // when filling.
        path2.moveTo(22.02f, 31.86f); path2.lineTo(21.4f, 38.4f);
        path2.cubicTo(21.4f, 38.4f, 21.15f, 40.4f, 23.15f, 38.4f); path2.cubicTo(25.15f, 36.39f, 27.07f, 34.85f, 27.07f, 34.85f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);
        canvas.drawPath(path2, paint);

        RectF arrowRect = Icon56F.getArrowRect();
        arrowRect.set(10.66f, 15.87f, 39.83f, 39.94f);
        Path outlinePath = Icon56F.getOutlinePath();
        outlinePath.reset();
        // The white foreground outline is drawn last and opaque, over the disc, the shadow and the
        // wedge.
        outlinePath.moveTo(17.83f, 29.90f); outlinePath.lineTo(11.24f, 27.76f);
        outlinePath.cubicTo(11.24f, 27.76f, 10.45f, 27.44f, 10.71f, 26.71f);
        outlinePath.cubicTo(10.76f, 26.56f, 10.86f, 26.43f, 11.18f, 26.22f);
        outlinePath.cubicTo(12.64f, 25.20f, 38.20f, 16.01f, 38.20f, 16.01f);
        outlinePath.cubicTo(38.20f, 16.01f, 38.92f, 15.77f, 39.35f, 15.93f);
        outlinePath.cubicTo(39.55f, 16.00f, 39.67f, 16.09f, 39.77f, 16.39f);
        outlinePath.cubicTo(39.81f, 16.50f, 39.83f, 16.74f, 39.83f, 16.97f);
        outlinePath.cubicTo(39.83f, 17.14f, 39.81f, 17.30f, 39.79f, 17.54f);
        outlinePath.cubicTo(39.64f, 20.06f, 34.98f, 38.81f, 34.98f, 38.81f);
        outlinePath.cubicTo(34.98f, 38.81f, 34.70f, 39.90f, 33.70f, 39.94f);
        outlinePath.cubicTo(33.34f, 39.95f, 32.90f, 39.88f, 32.37f, 39.43f);
        outlinePath.cubicTo(30.41f, 37.74f, 23.63f, 33.19f, 22.14f, 32.19f);
        outlinePath.cubicTo(22.05f, 32.13f, 22.03f, 32.06f, 22.01f, 31.98f);
        outlinePath.cubicTo(21.99f, 31.88f, 22.11f, 31.75f, 22.11f, 31.75f);
        outlinePath.cubicTo(22.11f, 31.75f, 33.90f, 21.26f, 34.22f, 20.16f);
        outlinePath.cubicTo(34.24f, 20.08f, 34.15f, 20.03f, 34.03f, 20.07f);
        outlinePath.cubicTo(33.24f, 20.36f, 19.66f, 28.94f, 18.16f, 29.88f);
        outlinePath.cubicTo(18.07f, 29.94f, 17.83f, 29.90f, 17.83f, 29.90f);
        outlinePath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(outlinePath, paint);

        canvas.restore();
    }

    /**
     * Reusable drawing objects for drawPlaneIcon. bounds is the 0..56 design square; the other
     * fields are reset and refilled on every call rather than carrying state between calls.
     */
    private  static class Icon56F {
        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0, 0, 56, 56);
        private static RectF rect2 = new RectF();
        private static RectF dstRect = new RectF();
        private static Path circlePath = new Path();
        private static RectF innerRect = new RectF();
        private static Path checkPath = new Path();
        private static RectF clipRect = new RectF();
        private static Path path3 = new Path();
        private static RectF arrowRect = new RectF();
        private static Path outlinePath = new Path();

        static Path getCheckPath() {
            return checkPath;
        }

        static RectF getInnerRect() {
            return innerRect;
        }

        static Path getPath3() {
            return path3;
        }

        static RectF getClipRect() {
            return clipRect;
        }

        static Path getOutlinePath() {
            return outlinePath;
        }

        static RectF getArrowRect() {
            return arrowRect;
        }

        static Path getCirclePath() {
            return circlePath;
        }

        static RectF getDstRect() {
            return dstRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Same role as Icon56F but for drawOutlineIcon, with its own Paint and paths, so the two icons
     * never overwrite each other's objects.
     */
    private static class Icon56AltShapes {
        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0, 0, 56, 56);
        private static RectF rect2 = new RectF();
        private static RectF dstRect = new RectF();
        private static Path bgPath = new Path();
        private static RectF innerRect = new RectF();
        private static Path path2 = new Path();

        static Path getPath2() {
            return path2;
        }

        static RectF getInnerRect() {
            return innerRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getBgPath() {
            return bgPath;
        }

        static RectF getDstRect() {
            return dstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /**
     * Draws the 56-unit icon as a light grey disc with one white shape on it. widthHeight is the
     * side of the design square; it sets the scale factor and insets the disc by one unit on each
     * side.
     */
    private static void drawOutlineIcon(Canvas canvas, RectF rect, ScaleMode scaleMode) {
        Paint paint = Icon56AltShapes.getPaint();

        int widthHeight = 56;

        int argb = Color.argb(255, 0xe9, 0xe9, 0xe9);
        canvas.save();

        RectF rect2 = Icon56AltShapes.getRect2();
        fitRect(scaleMode, Icon56AltShapes.getBounds(), rect, rect2);

        canvas.translate(rect2.left, rect2.top);
        float w = rect2.width();
        float h = rect2.height();
        canvas.scale(w / widthHeight, h / widthHeight);

        RectF dstRect = Icon56AltShapes.getDstRect();
        dstRect.set(1, 1, widthHeight - 1, widthHeight - 1);

        Path bgPath = Icon56AltShapes.getBgPath();
        bgPath.reset();
        // Radius 60 exceeds half of the 54-unit side, so the corner arcs are reduced to fit and
        // the rounded rect becomes a full circle of diameter 54.
        bgPath.addRoundRect(dstRect, 60, 60, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);
        canvas.drawPath(bgPath, paint);

        RectF innerRect = Icon56AltShapes.getInnerRect();
        innerRect.set(8.17f, 16.19f, 47.83f, 40.10f);
        Path path2 = Icon56AltShapes.getPath2();
        path2.reset();
        // One closed contour traced from the bottom centre point (29.33, 40.1); its extent matches
        // innerRect, 8.17..47.83 by 16.19..40.10.
        path2.moveTo(29.33f, 40.1f);
        path2.cubicTo(30.65f, 40.1f, 30.65f, 38.24f, 30.65f, 37.44f);
        path2.cubicTo(30.65f, 36.11f, 31.97f, 34.78f, 33.29f, 34.78f);
        path2.cubicTo(34.61f, 34.78f, 36.85f, 37.04f, 38.57f, 38.77f);
        path2.cubicTo(39.88f, 40.1f, 39.88f, 40.1f, 41.2f, 40.1f);
        path2.lineTo(45.16f, 40.1f);
        path2.cubicTo(45.16f, 40.1f, 47.8f, 39.96f, 47.8f, 37.44f);
        path2.cubicTo(47.8f, 36.64f, 46.88f, 35.18f, 43.84f, 32.13f);
        path2.cubicTo(41.2f, 29.47f, 39.88f, 30.8f, 43.84f, 25.49f);
        path2.cubicTo(46.22f, 22.16f, 48.07f, 19.24f, 47.8f, 18.45f);
        path2.cubicTo(47.54f, 17.65f, 40.81f, 16.32f, 39.88f, 17.52f);
        path2.cubicTo(37.25f, 21.5f, 36.72f, 22.43f, 35.93f, 24.16f);
        path2.cubicTo(34.61f, 26.81f, 34.47f, 28.14f, 33.29f, 28.14f);
        path2.cubicTo(32.10f, 28.14f, 31.97f, 25.62f, 31.97f, 24.16f);
        path2.cubicTo(31.97f, 19.77f, 32.63f, 16.72f, 30.65f, 16.19f);
        path2.lineTo(26.69f, 16.19f);
        path2.cubicTo(24.58f, 16.19f, 22.73f, 17.52f, 22.73f, 17.52f);
        path2.cubicTo(22.73f, 17.52f, 21.15f, 18.84f, 21.41f, 18.84f);
        path2.cubicTo(21.80f, 18.84f, 24.05f, 18.31f, 24.05f, 20.17f);
        path2.lineTo(24.05f, 22.83f);
        path2.cubicTo(24.05f, 22.83f, 24.05f, 28.14f, 22.73f, 28.14f);
        path2.cubicTo(21.41f, 28.14f, 18.77f, 22.83f, 16.13f, 18.84f);
        path2.cubicTo(15.07f, 17.25f, 14.81f, 17.52f, 13.49f, 17.52f);
        path2.lineTo(9.53f, 17.52f);
        path2.cubicTo(8.21f, 17.52f, 8.08f, 18.31f, 8.21f, 18.84f);
        path2.cubicTo(10.85f, 25.49f, 12.7f, 29.60f, 17.71f, 34.92f);
        path2.cubicTo(22.33f, 39.70f, 25.37f, 39.96f, 28.01f, 40.10f);
        path2.lineTo(29.33f, 40.10f);
        path2.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(path2, paint);
        canvas.restore();
    }

    /**
     * Draws the 64-unit badge: a disc filled with gradientPaleBlue, then the same white shape as
     * drawOutlineIcon, enlarged for the larger design square.
     */
    private static void drawBadgeIcon(Canvas canvas, RectF bounds, ScaleMode scaleMode) {
        Paint paint = Icon64F.getPaint();

        canvas.save();

        RectF rect2 = Icon64F.getRect2();
        fitRect(scaleMode, Icon64F.getBounds(), bounds, rect2);

        canvas.translate(rect2.left, rect2.top);
        float w = rect2.width();
        float h = rect2.height();
        canvas.scale(w / 64, h / 64);

        RectF dstRect = Icon64F.getDstRect();
        // A 60-unit square inset by 2 units; radius 60 again collapses the corners into a circle
        // of diameter 60 centred at (32, 32).
        dstRect.set(2, 2, 62, 62);
        Path clipPath = Icon64F.getClipPath();
        clipPath.reset();
        clipPath.addRoundRect(dstRect, 60, 60, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The gradient is requested for the points (32, 2) and (32, 62), the top and bottom of the
        // disc on its vertical centre line. These are design units; the canvas matrix scales the
        // shader along with the path.
        paint.setShader(
                Icon64F.getGradientHelper().gradientFor(gradientPaleBlue, 32, 2, 32, 62)
        );
        canvas.drawPath(clipPath, paint);

        RectF frameRect = Icon64F.getFrameRect();
        frameRect.set(9.97f, 18.88f, 54.03f, 45.44f);
        Path path2 = Icon64F.getPath2();
        path2.reset();
        // Coordinates are drawOutlineIcon's shape scaled by about 1.111 and shifted about 0.89 on
        // both axes. For example, (29.33, 40.1) there becomes (33.47, 45.44) here, and the width
        // of 39.66 becomes 44.06.
        path2.moveTo(33.47f, 45.44f);
        path2.cubicTo(34.94f, 45.44f, 34.94f, 43.37f, 34.94f, 42.49f);
        path2.cubicTo(34.94f, 41.01f, 36.41f, 39.54f, 37.87f, 39.54f);
        path2.cubicTo(39.34f, 39.54f, 41.83f, 42.05f, 43.74f, 43.96f);
        path2.cubicTo(45.21f, 45.44f, 45.21f, 45.44f, 46.67f, 45.44f);
        path2.lineTo(51.07f, 45.44f);
        path2.cubicTo(51.07f, 45.44f, 54.00f, 45.29f, 54.00f, 42.49f);
        path2.cubicTo(54.00f, 41.60f, 52.98f, 39.98f, 49.60f, 36.59f);
        path2.cubicTo(46.67f, 33.63f, 45.21f, 35.11f, 49.60f, 29.21f);
        path2.cubicTo(52.24f, 25.52f, 54.30f, 22.27f, 54.00f, 21.38f);
        path2.cubicTo(53.71f, 20.50f, 46.23f, 19.02f, 45.21f, 20.35f);
        path2.cubicTo(42.27f, 24.78f, 41.69f, 25.81f, 40.81f, 27.73f);
        path2.cubicTo(39.34f, 30.68f, 39.19f, 32.16f, 37.87f, 32.16f);
        path2.cubicTo(36.55f, 32.16f, 36.41f, 29.35f, 36.41f, 27.73f);
        path2.cubicTo(36.41f, 22.86f, 37.14f, 19.47f, 34.94f, 18.88f);
        path2.lineTo(30.54f,18.88f);
        path2.cubicTo(28.20f, 18.88f, 26.14f, 20.35f, 26.14f, 20.35f);
        path2.cubicTo(26.14f, 20.35f, 24.38f, 21.83f, 24.68f, 21.83f);
        path2.cubicTo(25.12f, 21.83f, 27.61f, 21.24f, 27.61f, 23.30f);
        path2.lineTo(27.61f,26.25f);
        path2.cubicTo(27.61f, 26.25f, 27.61f, 32.16f, 26.14f, 32.16f);
        path2.cubicTo(24.68f, 32.16f, 21.74f, 26.25f, 18.81f, 21.83f);
        path2.cubicTo(17.64f, 20.06f, 17.35f, 20.35f, 15.88f, 20.35f);
        path2.lineTo(11.48f, 20.35f);
        path2.cubicTo(10.01f, 20.35f, 9.87f, 21.24f, 10.01f, 21.83f);
        path2.cubicTo(12.95f, 29.21f, 15.00f, 33.78f, 20.57f, 39.68f);
        path2.cubicTo(25.70f, 45.00f, 29.08f, 45.29f, 32.01f, 45.44f);
        path2.lineTo(33.47f, 45.44f);
        path2.close();

        // reset drops the gradient shader set above. If the shader stayed on the paint, it would
        // take the place of the white colour and the shape would be filled with the gradient.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);

        canvas.drawPath(path2, paint);

        canvas.restore();
    }

    /**
     * Reusable objects for drawBadgeIcon, sized to a 0..64 design square. The holder also owns the
     * GradientShaderFactory that builds the disc shader on each call.
     */
    private static class Icon64F {
        private static Paint paint = new Paint();
        private static RectF bounds = new RectF(0, 0, 64, 64);
        private static RectF rect2 = new RectF();
        private static RectF dstRect = new RectF();
        private static Path clipPath = new Path();
        private static GradientShaderFactory gradientHelper = new GradientShaderFactory();
        private static RectF frameRect = new RectF();
        private static Path path2 = new Path();

        static Path getPath2() {
            return path2;
        }

        static RectF getFrameRect() {
            return frameRect;
        }

        static RectF getBounds() {
            return bounds;
        }

        static Paint getPaint() {
            return paint;
        }

        static Path getClipPath() {
            return clipPath;
        }

        static GradientShaderFactory getGradientHelper() {
            return gradientHelper;
        }

        static RectF getDstRect() {
            return dstRect;
        }

        static RectF getRect2() {
            return rect2;
        }
    }

    /*
     * Draws two vector icons onto an Android Canvas: a green one laid out in a 64×64 design space and
     * a light grey one in a 56×56 space. Each draw method first calls fitRect to place the design
     * bounds inside the caller's bounds according to a ScaleMode. It then translates and scales the
     * canvas so the fixed path coordinates land in that placed rectangle, rebuilds its paths, fills
     * them and restores the canvas. Paints, paths and rectangles live in static holders and are reset
     * and refilled on every call rather than allocated, so draws must run one at a time.
     */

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
    
        static RectF getFitted() { return targetRect; }
        static RectF getDstRect() { return baseBounds; }
        static RectF getInnerRect() { return firstShapeBounds; }
        static Path getPath1() { return firstShapePath; }
        static RectF getOuterBounds() { return secondShapeBounds; }
        static Path getOuterPath() { return secondShapePath; }
        static RectF getLeftBounds() { return thirdShapeBounds; }
        static Path getLeftPath() { return thirdShapePath; }
        static RectF getMidBounds() { return fourthShapeBounds; }
        static Path getMidPath() { return fourthShapePath; }
        static RectF getRightBounds() { return fifthShapeBounds; }
        static Path getRightPath() { return fifthShapePath; }
        static RectF getTailBounds() { return sixthShapeBounds; }
        static Path getTailPath() { return sixthShapePath; }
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
        paint.setShader(ListUtils.getFillShaderFactory().gradientFor(gradient, 32.5f, 62.06f, 32.5f, 0.7f));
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
        // Uses the class-level LIGHT_GREY_GRADIENT rather than the lazily made fill gradient, and runs
        // from y 63 to −0.24 to match this band's own extents.
        paint.setShader(ListUtils.getRingShaderFactory().gradientFor(LIGHT_GREY_GRADIENT, 32.5f, 63f, 32.5f, -0.24f));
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

    /*
     * Draws two vector icons straight onto an Android Canvas: a purple speech bubble holding a white
     * phone handset and three white arcs on a 64-unit grid, and a grey-bubble variant on a 56-unit
     * grid. Each draw method asks fitRect to map the icon's original frame into the caller's rect,
     * then translates and scales the canvas so the hard-coded icon coordinates land in that frame.
     * Each shape is built in a Path taken from FacePaths or FaceShadowPaths and painted with one
     * shared Paint. Paint and Path are reset before every shape, and the canvas is saved on entry and
     * restored at the end, so the caller's matrix comes back unchanged.
     */


    // Draws inside of rect.
    public static void drawFaceIcon(Canvas canvas, RectF rect, ScaleMode scaleMode) {

        // One Paint serves every shape below, so each shape resets it and sets all of its own
        // attributes again.
        Paint paint = FacePaths.paint();
        // Pairs with the restore at the end of the method, which undoes the translate and scale
        // applied below.
        canvas.save();
        RectF targetRect = FacePaths.resultFrame();
        // targetRect is passed as the destination and read right after, so the fitted placement
        // must be written into it before the translate.
        fitRect(scaleMode, FacePaths.originalFrame(), rect, targetRect);
        canvas.translate(targetRect.left, targetRect.top);
        // For example, a 128 x 128 targetRect gives a factor of 2 on both axes, so the bubble's
        // start point (52.05, 8.05) lands at left + 104.1, top + 16.1. A non-square targetRect
        // gives different x and y factors and distorts the icon.
        canvas.scale(targetRect.width() / 64f, targetRect.height() / 64f); // Icon built for size 64 x 64.

        // Speech bubble.
        FacePaths.bubbleRect().set(5.21f, 2.83f, 57.78f, 63.05f);
        Path path = FacePaths.bubblePath();
        // Clears any geometry already in the path, so a path reused from an earlier call is
        // rebuilt rather than extended.
        path.reset();

        // The outline starts at the upper right, crosses the top, runs down the left side to the
        // tail that reaches y 63.04, and returns up the right side; close() joins the last curve
        // back to the start.
        path.moveTo(52.05f, 8.05f);
        path.cubicTo(50.67f, 6.76f, 44.76f, 2.94f, 32.41f, 2.88f);
        path.cubicTo(32.41f, 2.88f, 17.79f, 1.9f, 10.7f, 8.51f);
        path.cubicTo(6.75f, 12.52f, 5.42f, 18.48f, 5.27f, 25.76f);
        path.cubicTo(5.13f, 33.04f, 4.37f, 46.95f, 17.32f, 50.65f);
        path.cubicTo(17.34f, 50.66f, 17.29f, 50.64f, 17.32f, 50.65f);
        path.cubicTo(17.32f, 50.65f, 17.27f, 60.97f, 17.26f, 61.88f);
        path.cubicTo(17.26f, 62.52f, 17.36f, 62.95f, 17.71f, 63.04f);
        path.cubicTo(17.97f, 63.1f, 18.35f, 62.97f, 18.67f, 62.63f);
        path.cubicTo(20.74f, 60.49f, 27.37f, 52.27f, 27.37f, 52.27f);
        path.cubicTo(36.26f, 52.87f, 43.33f, 51.06f, 44.09f, 50.81f);
        path.cubicTo(45.88f, 50.22f, 55.58f, 49.36f, 57.22f, 35.72f);
        path.cubicTo(58.92f, 21.66f, 56.6f, 12.06f, 52.05f, 8.05f);

        path.close();
        // Reset also clears the anti-alias flag, so the flag has to be set again after each reset.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colorPurple);
        canvas.drawPath(path, paint);

        // Small arc.
        FacePaths.smallArcRect().set(33.76f, 19.92f, 38.69f, 25.17f);
        // The smallest of three nested open arcs, drawn near the upper right of the bubble. It is
        // not closed, so it is only stroked.
        path = FacePaths.smallArcPath();
        path.reset();
        path.moveTo(38.69f, 25.17f);
        path.cubicTo(38.53f, 21.84f, 36.89f, 20.09f, 33.76f, 19.92f);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Stroke width is in icon units and is scaled with the canvas: at a factor of 2 it draws 3
        // pixels wide.
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // This save and restore enclose no transform, so the arc is drawn under the same matrix as
        // the bubble.
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(WHITE);

        canvas.drawPath(path, paint);
        canvas.restore();


        // Medium arc.
        FacePaths.mediumArcRect().set(32.5f, 15.36f, 42.93f, 26.63f);
        // A second arc drawn farther out, with the same stroke settings as the small arc.
        path = FacePaths.mediumArcPath();
        path.reset();
        path.moveTo(42.92f, 26.63f);
        path.cubicTo(42.99f, 23.52f, 42.1f, 20.93f, 40.24f, 18.85f);
        path.cubicTo(38.39f, 16.76f, 35.81f, 15.61f, 32.5f, 15.36f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(WHITE);
        canvas.drawPath(path, paint);
        canvas.restore();

        // Large arc.
        FacePaths.largeArcRect().set(31.05f, 10.96f, 47.26f, 28.37f);
        // The outermost arc, ending at (31.05, 10.96).
        path = FacePaths.largeArcPath();
        path.reset();
        path.moveTo(47.26f, 28.37f);
        path.cubicTo(47.22f, 22.99f, 45.66f, 18.76f, 42.57f, 15.65f);
        path.cubicTo(39.48f, 12.56f, 35.64f, 10.99f, 31.05f, 10.96f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(WHITE);
        canvas.drawPath(path, paint);
        canvas.restore();

        // Phone handset.
        FacePaths.phoneRect().set(14.18f, 12.03f, 47.0f, 45.79f);
        // The handset is one closed outline that starts and ends at (33.92, 36.54). It is filled
        // after the arcs, so it is painted over anything they share.
        path = FacePaths.phonePath();
        path.reset();
        path.moveTo(33.92f, 36.54f);
        path.cubicTo(33.92f, 36.54f, 35.08f, 36.64f, 35.71f, 35.85f);
        path.lineTo(36.92f, 34.27f);
        path.cubicTo(37.51f, 33.49f, 38.93f, 32.99f, 40.32f, 33.79f);
        path.cubicTo(41.09f, 34.24f, 42.48f, 35.12f, 43.35f, 35.77f);
        path.cubicTo(44.27f, 36.47f, 46.15f, 38.09f, 46.16f, 38.09f);
        path.cubicTo(47.06f, 38.87f, 47.27f, 40.02f, 46.66f, 41.23f);
        path.cubicTo(46.66f, 41.23f, 46.65f, 41.25f, 46.65f, 41.25f);
        path.cubicTo(46.02f, 42.4f, 45.18f, 43.47f, 44.12f, 44.46f);
        path.cubicTo(44.1f, 44.47f, 44.1f, 44.48f, 44.09f, 44.48f);
        path.cubicTo(43.22f, 45.23f, 42.36f, 45.66f, 41.52f, 45.76f);
        path.cubicTo(41.42f, 45.78f, 41.29f, 45.79f, 41.14f, 45.79f);
        path.cubicTo(40.77f, 45.79f, 40.41f, 45.73f, 40.05f, 45.61f);
        path.lineTo(40.02f, 45.57f);
        path.cubicTo(38.72f, 45.19f, 36.55f, 44.25f, 32.94f, 42.2f);
        path.cubicTo(30.6f, 40.87f, 28.65f, 39.51f, 27.0f, 38.16f);
        path.cubicTo(26.13f, 37.46f, 25.23f, 36.65f, 24.33f, 35.72f);
        path.cubicTo(24.3f, 35.69f, 24.27f, 35.66f, 24.24f, 35.63f);
        path.cubicTo(24.21f, 35.6f, 24.18f, 35.57f, 24.15f, 35.54f);
        path.lineTo(24.15f, 35.54f);
        path.lineTo(24.14f, 35.54f);
        path.cubicTo(24.11f, 35.51f, 24.08f, 35.48f, 24.05f, 35.45f);
        path.cubicTo(24.02f, 35.42f, 23.99f, 35.38f, 23.96f, 35.35f);
        path.cubicTo(23.06f, 34.42f, 22.28f, 33.5f, 21.59f, 32.6f);
        path.cubicTo(20.28f, 30.91f, 18.96f, 28.9f, 17.67f, 26.49f);
        path.cubicTo(15.67f, 22.77f, 14.76f, 20.54f, 14.39f, 19.21f);
        path.lineTo(14.35f, 19.18f);
        path.cubicTo(14.23f, 18.81f, 14.18f, 18.43f, 14.18f, 18.05f);
        path.cubicTo(14.18f, 17.9f, 14.19f, 17.77f, 14.21f, 17.67f);
        path.cubicTo(14.31f, 16.8f, 14.72f, 15.92f, 15.45f, 15.02f);
        path.cubicTo(15.46f, 15.01f, 15.46f, 15.01f, 15.47f, 15.0f);
        path.cubicTo(16.44f, 13.9f, 17.48f, 13.04f, 18.59f, 12.39f);
        path.cubicTo(18.6f, 12.39f, 18.61f, 12.38f, 18.61f, 12.38f);
        path.cubicTo(19.79f, 11.76f, 20.9f, 11.97f, 21.66f, 12.89f);
        path.cubicTo(21.67f, 12.9f, 23.24f, 14.84f, 23.92f, 15.79f);
        path.cubicTo(24.56f, 16.68f, 25.41f, 18.11f, 25.85f, 18.9f);
        path.cubicTo(26.62f, 20.33f, 26.14f, 21.79f, 25.38f, 22.39f);
        path.lineTo(23.85f, 23.65f);
        path.cubicTo(23.07f, 24.29f, 23.17f, 25.48f, 23.17f, 25.48f);
        path.cubicTo(23.17f, 25.48f, 25.44f, 34.31f, 33.92f, 36.54f);
        path.close();
        // Without this reset, the stroke width, join and cap left by the arcs would stay on the
        // Paint.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);
        canvas.drawPath(path, paint);
        // All inner saves have already been restored, so this pops straight back to the caller's
        // canvas state.
        canvas.restore();

    }


    // Drawn inside of rect.
    public static void drawFaceShadowIcon(Canvas canvas, RectF rect, ScaleMode scaleMode) {

        // This variant repeats drawFaceIcon's sequence with its own Paint and Paths, a 56-unit
        // grid and a light grey bubble.
        Paint paint = FaceShadowPaths.paint();
        canvas.save();
        // Opaque light grey used instead of purple for the bubble fill.
        int shadowFillColor = Color.argb(255, 233, 233, 233);

        RectF targetRect = FaceShadowPaths.resultFrame();

        // As in drawFaceIcon, targetRect receives the fitted frame before the translate and scale
        // read it.
        fitRect(scaleMode, FaceShadowPaths.originalFrame(), rect, targetRect);
        canvas.translate(targetRect.left, targetRect.top);
        // Icon is built for size 56 x 56.
        canvas.scale(targetRect.width() / 56f, targetRect.height() / 56f);

        // Speech bubble.
        FaceShadowPaths.bubbleRect().set(3.78f, 1.42f, 51.21f, 55.7f);
        Path path = FaceShadowPaths.bubblePath();
        // Cleared so that geometry from an earlier call is not carried over.
        path.reset();

        path.moveTo(46.04f, 6.12f);
        path.cubicTo(44.8f, 4.96f, 39.46f, 1.52f, 28.32f, 1.47f);
        path.cubicTo(28.32f, 1.47f, 15.13f, 0.58f, 8.73f, 6.54f);
        path.cubicTo(5.17f, 10.15f, 3.97f, 15.53f, 3.84f, 22.09f);
        path.cubicTo(3.7f, 28.65f, 3.02f, 41.18f, 14.71f, 44.52f);
        path.cubicTo(14.73f, 44.52f, 14.68f, 44.51f, 14.71f, 44.52f);
        path.cubicTo(14.71f, 44.52f, 14.66f, 53.82f, 14.65f, 54.64f);
        path.cubicTo(14.65f, 55.21f, 14.74f, 55.6f, 15.06f, 55.68f);
        path.cubicTo(15.29f, 55.74f, 15.63f, 55.62f, 15.92f, 55.32f);
        path.cubicTo(17.79f, 53.39f, 23.77f, 45.98f, 23.77f, 45.98f);
        path.cubicTo(31.79f, 46.52f, 38.17f, 44.89f, 38.86f, 44.66f);
        path.cubicTo(40.47f, 44.13f, 49.22f, 43.35f, 50.71f, 31.06f);
        path.cubicTo(52.24f, 18.39f, 50.15f, 9.74f, 46.04f, 6.12f);

        path.close();
        // Reset clears any style left from a previous call on the same Paint before the fill is
        // set up.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(shadowFillColor);
        canvas.drawPath(path, paint);

        // Small arc.
        FaceShadowPaths.smallArcRect().set(29.54f, 16.82f, 33.99f, 21.55f);
        path = FaceShadowPaths.smallArcPath();
        path.reset();
        path.moveTo(33.99f, 21.55f);
        path.cubicTo(33.84f, 18.55f, 32.36f, 16.98f, 29.54f, 16.82f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // 1.5 units on the 56-unit grid, so the arc strokes are slightly thicker relative to the
        // icon than in drawFaceIcon.
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();

        // All three arcs reuse this color, so changing it here recolors every arc.
        int shadowStrokeColor = WHITE;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shadowStrokeColor);

        canvas.drawPath(path, paint);
        canvas.restore();

        // Medium arc.
        FaceShadowPaths.mediumArcRect().set(28.41f, 12.72f, 37.81f, 22.87f);
        path = FaceShadowPaths.mediumArcPath();
        path.reset();
        path.moveTo(37.81f, 22.87f);
        path.cubicTo(37.87f, 20.07f, 37.06f, 17.74f, 35.39f, 15.86f);
        path.cubicTo(33.71f, 13.98f, 31.39f, 12.94f, 28.41f, 12.72f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shadowStrokeColor);

        canvas.drawPath(path, paint);
        canvas.restore();

        // Large arc.
        FaceShadowPaths.largeArcRect().set(27.09f, 8.75f, 41.72f, 24.44f);
        // The outermost of the three arcs, as in drawFaceIcon.
        path = FaceShadowPaths.largeArcPath();
        path.reset();
        path.moveTo(41.72f, 24.44f);
        path.cubicTo(41.68f, 19.59f, 40.27f, 15.77f, 37.49f, 12.98f);
        path.cubicTo(34.7f, 10.19f, 31.24f, 8.78f, 27.09f, 8.75f);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(shadowStrokeColor);

        canvas.drawPath(path, paint);
        canvas.restore();

        // Phone handset.
        FaceShadowPaths.phoneRect().set(11.88f, 9.71f, 41.49f, 40.14f);
        // Closed handset outline, starting and ending at (29.68, 31.8), filled white over the grey
        // bubble.
        path = FaceShadowPaths.phonePath();
        path.reset();
        path.moveTo(29.68f, 31.8f);
        path.cubicTo(29.68f, 31.8f, 30.73f, 31.89f, 31.29f, 31.18f);
        path.lineTo(32.39f, 29.76f);
        path.cubicTo(32.92f, 29.05f, 34.2f, 28.6f, 35.45f, 29.32f);
        path.cubicTo(36.15f, 29.72f, 37.4f, 30.52f, 38.19f, 31.11f);
        path.cubicTo(39.02f, 31.74f, 40.72f, 33.2f, 40.73f, 33.2f);
        path.cubicTo(41.54f, 33.9f, 41.72f, 34.94f, 41.17f, 36.03f);
        path.cubicTo(41.17f, 36.03f, 41.17f, 36.04f, 41.17f, 36.05f);
        path.cubicTo(40.6f, 37.08f, 39.84f, 38.04f, 38.88f, 38.94f);
        path.cubicTo(38.87f, 38.95f, 38.87f, 38.95f, 38.86f, 38.96f);
        path.cubicTo(38.07f, 39.64f, 37.3f, 40.02f, 36.54f, 40.11f);
        path.cubicTo(36.45f, 40.13f, 36.34f, 40.14f, 36.2f, 40.13f);
        path.cubicTo(35.87f, 40.14f, 35.54f, 40.09f, 35.21f, 39.98f);
        path.lineTo(35.19f, 39.94f);
        path.cubicTo(34.02f, 39.6f, 32.06f, 38.75f, 28.8f, 36.91f);
        path.cubicTo(26.69f, 35.71f, 24.93f, 34.48f, 23.44f, 33.26f);
        path.cubicTo(22.65f, 32.63f, 21.85f, 31.9f, 21.03f, 31.07f);
        path.cubicTo(21.0f, 31.04f, 20.97f, 31.01f, 20.95f, 30.98f);
        path.cubicTo(20.92f, 30.96f, 20.89f, 30.93f, 20.86f, 30.9f);
        path.lineTo(20.86f, 30.9f);
        path.lineTo(20.86f, 30.9f);
        path.cubicTo(20.84f, 30.87f, 20.81f, 30.84f, 20.78f, 30.82f);
        path.cubicTo(20.76f, 30.79f, 20.73f, 30.76f, 20.7f, 30.73f);
        path.cubicTo(19.89f, 29.89f, 19.18f, 29.06f, 18.56f, 28.25f);
        path.cubicTo(17.38f, 26.73f, 16.19f, 24.92f, 15.02f, 22.74f);
        path.cubicTo(13.22f, 19.39f, 12.4f, 17.39f, 12.06f, 16.18f);
        path.lineTo(12.03f, 16.16f);
        path.cubicTo(11.92f, 15.82f, 11.87f, 15.48f, 11.88f, 15.14f);
        path.cubicTo(11.87f, 15.0f, 11.88f, 14.89f, 11.9f, 14.79f);
        path.cubicTo(11.99f, 14.01f, 12.36f, 13.22f, 13.02f, 12.41f);
        path.cubicTo(13.03f, 12.4f, 13.03f, 12.4f, 13.04f, 12.39f);
        path.cubicTo(13.91f, 11.4f, 14.85f, 10.62f, 15.85f, 10.04f);
        path.cubicTo(15.86f, 10.04f, 15.87f, 10.03f, 15.87f, 10.03f);
        path.cubicTo(16.93f, 9.46f, 17.94f, 9.66f, 18.62f, 10.49f);
        path.cubicTo(18.63f, 10.5f, 20.05f, 12.24f, 20.66f, 13.1f);
        path.cubicTo(21.23f, 13.9f, 22.01f, 15.19f, 22.4f, 15.91f);
        path.cubicTo(23.1f, 17.19f, 22.66f, 18.51f, 21.98f, 19.05f);
        path.lineTo(20.59f, 20.18f);
        path.cubicTo(19.9f, 20.76f, 19.99f, 21.84f, 19.99f, 21.84f);
        path.cubicTo(19.99f, 21.84f, 22.03f, 29.79f, 29.68f, 31.8f);
        path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WHITE);

        canvas.drawPath(path, paint);
        // Undoes the translate and scale from the save at the top of the method.
        canvas.restore();

    }

    /*
     * Holds the reusable drawing objects for a set of fixed-size drawings, one private nested holder
     * class per drawing: a Paint or TextPaint, a design frame, a second frame that starts empty, and
     * pairs of bounds and Path, with gradient shader factories, a ColorGradient or a text layout
     * builder where that drawing needs them. Java initializes a nested class the first time one of its
     * static members is touched, so each holder's objects are built once, on first use, and then
     * shared by every later call. The static getters return the live instances rather than copies, so
     * anything one pass writes into a path, rectangle or paint is still there for the next. Design
     * frames are 64 by 64, 56 by 56, or 120 wide by 100 high.
     */
    /*
     * Private static holder classes that keep the paints, frames, bounds and paths
     * reused while drawing each icon.
     */

    /**
     * Objects for a 64 by 64 drawing with six bounds and path pairs and no gradient factory of its
     * own.
     */
    private static class DrawCache {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();
        private static RectF sixthShapeBounds = new RectF();
        private static Path sixthShape = new Path();

        /**
         * Returns the live Path, not a copy; anything added through this reference shows up in
         * every later call to getSecondShape.
         */
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static Path getSixthShape() { return sixthShape; }
        static RectF getSixthShapeBounds() { return sixthShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static RectF getRect1() { return frame; }
        static RectF getRect2() { return resizedFrame; }
        static RectF getRect3() { return firstShapeBounds; }
        static RectF getRect4() { return secondShapeBounds; }
        static RectF getRect5() { return thirdShapeBounds; }
        static RectF getRect6() { return fourthShapeBounds; }
        static RectF getRect7() { return fifthShapeBounds; }
        static RectF getRect8() { return sixthShapeBounds; }
        static Path getPath1() { return firstShape; }
        static Path getPath2() { return secondShape; }
        static Path getPath3() { return thirdShape; }
        static Path getPath4() { return fourthShape; }
        static Path getPath5() { return fifthShape; }
        static Path getPath6() { return sixthShape; }
}

    /**
     * Same layout as DrawCache, six pairs on a 64 by 64 frame, but as a separate class it owns
     * distinct instances, so changing DrawCache's paint or paths leaves these untouched.
     */
    private static class Icon64C {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();
        private static RectF sixthShapeBounds = new RectF();
        private static Path sixthShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static Path getSixthShape() { return sixthShape; }
        static RectF getSixthShapeBounds() { return sixthShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static RectF getOriginalFrame() { return frame; }
        static RectF getBubbleFillRect() { return firstShapeBounds; }
        static Path getBubbleFillPath() { return firstShape; }
        static RectF getBubbleOutlineRect() { return secondShapeBounds; }
        static Path getBubbleOutlinePath() { return secondShape; }
        static RectF getLetterMRect() { return thirdShapeBounds; }
        static Path getLetterMPath() { return thirdShape; }
        static RectF getLetterIStemRect() { return fourthShapeBounds; }
        static Path getLetterIStemPath() { return fourthShape; }
        static RectF getLetterIDotRect() { return fifthShapeBounds; }
        static Path getLetterIDotPath() { return fifthShape; }
        static RectF getLetterORect() { return sixthShapeBounds; }
        static Path getLetterOPath() { return sixthShape; }
}

    /**
     * Objects for a 64 by 64 drawing with five bounds and path pairs and a single shared Paint.
     */
    private static class FacePaths {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();

        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static Paint paint() { return paint; }
        static RectF resultFrame() { return resizedFrame; }
        static RectF originalFrame() { return frame; }
        static RectF bubbleRect() { return firstShapeBounds; }
        static Path bubblePath() { return firstShape; }
        static RectF smallArcRect() { return secondShapeBounds; }
        static Path smallArcPath() { return secondShape; }
        static RectF mediumArcRect() { return thirdShapeBounds; }
        static Path mediumArcPath() { return thirdShape; }
        static RectF largeArcRect() { return fourthShapeBounds; }
        static Path largeArcPath() { return fourthShape; }
        static RectF phoneRect() { return fifthShapeBounds; }
        static Path phonePath() { return fifthShape; }
}

    /**
     * Objects for a 64 by 64 drawing with five bounds and path pairs and two gradient factories,
     * one declared after the first shape and one after the second.
     */
    private static class IconPathsB {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        /**
         * Kept apart from secondGradientFactory as a distinct instance, so configuring one factory
         * leaves the other exactly as it was.
         */
        private static GradientShaderFactory firstGradientFactory = new GradientShaderFactory();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        /**
         * Reached only through getSecondGradientFactory; like the first factory it is created
         * once, when IconPathsB is initialized, and is never replaced.
         */
        private static GradientShaderFactory secondGradientFactory = new GradientShaderFactory();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();

        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static GradientShaderFactory getFirstGradientFactory() { return firstGradientFactory; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static Path getSecondShape() { return secondShape; }
        static GradientShaderFactory getSecondGradientFactory() { return secondGradientFactory; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static Paint paint() { return paint; }
        static RectF resultRect() { return resizedFrame; }
        static RectF originalFrame() { return frame; }
        static RectF ellipse3Rect() { return firstShapeBounds; }
        static Path ellipse3Path() { return firstShape; }
        static RectF ellipse2Rect() { return secondShapeBounds; }
        static Path ellipse2Path() { return secondShape; }
        static RectF bezierRect() { return thirdShapeBounds; }
        static Path bezierPath() { return thirdShape; }
        static RectF bezier9Rect() { return fourthShapeBounds; }
        static Path bezier9Path() { return fourthShape; }
        static RectF bezier3Rect() { return fifthShapeBounds; }
        static Path bezier3Path() { return fifthShape; }
        static GradientShaderFactory ellipse3Gradient() { return firstGradientFactory; }
        static GradientShaderFactory ellipse2Gradient() { return secondGradientFactory; }
}

    /**
     * Objects for a 64 by 64 drawing with five bounds and path pairs, two gradient factories and a
     * ColorGradient slot that is filled through setColorGradient.
     */
    private static class ListUtils {
        private static Paint paint = new Paint();
        /**
         * Null until setColorGradient is called, so getColorGradient returns null before then;
         * code reading it must either check for null or make sure the setter ran first. Passing
         * null to the setter puts it back in that state.
         */
        private static ColorGradient colorGradient = null;
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        /**
         * Declared between the second and third shapes, while secondGradientFactory sits between
         * the fourth and fifth; the two are distinct instances with no link between them.
         */
        private static GradientShaderFactory firstGradientFactory = new GradientShaderFactory();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static GradientShaderFactory secondGradientFactory = new GradientShaderFactory();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static GradientShaderFactory getFirstGradientFactory() { return firstGradientFactory; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static GradientShaderFactory getSecondGradientFactory() { return secondGradientFactory; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static Path getFirstShape() { return firstShape; }
        /**
         * Returns whatever reference the last setColorGradient call stored, or null if none has
         * been stored.
         */
        static ColorGradient getColorGradient() { return colorGradient; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
        /**
         * Stores the given reference as-is, with no null check and no copy made here. The last
         * call wins, and later changes to the passed object are visible through getColorGradient.
         */
        static void setColorGradient(ColorGradient value) { colorGradient = value; }
    
        static ColorGradient getGradient() { return colorGradient; }
        static RectF getDstRect() { return resizedFrame; }
        static RectF getSrcRect() { return frame; }
        static RectF getCircleBounds() { return firstShapeBounds; }
        static Path getClipPath() { return firstShape; }
        static RectF getBackBounds() { return secondShapeBounds; }
        static Path getFillPath() { return secondShape; }
        static GradientShaderFactory getFillShaderFactory() { return firstGradientFactory; }
        static RectF getRingBounds() { return thirdShapeBounds; }
        static Path getShadowPath() { return thirdShape; }
        static RectF getClipBounds() { return fourthShapeBounds; }
        static Path getRingPath() { return fourthShape; }
        static GradientShaderFactory getRingShaderFactory() { return secondGradientFactory; }
        static RectF getPersonBounds() { return fifthShapeBounds; }
        static Path getPinPath() { return fifthShape; }
        static void setGradient(ColorGradient value) { colorGradient = value; }
}

    /**
     * Objects for a 56 by 56 drawing with six bounds and path pairs.
     */
    private static class IconShapes {
        private static Paint paint = new Paint();
        /**
         * Frame is 56 wide and 56 high with its centre at (28, 28), smaller than the 64 by 64
         * holders by 8 on each side.
         */
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();
        private static RectF sixthShapeBounds = new RectF();
        private static Path sixthShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static Path getSixthShape() { return sixthShape; }
        static RectF getSixthShapeBounds() { return sixthShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static RectF getFittedBounds() { return resizedFrame; }
        static RectF getDefaultBounds() { return frame; }
        static RectF getBackgroundBounds() { return firstShapeBounds; }
        static Path getBackgroundPath() { return firstShape; }
        static RectF getOutlineBounds() { return secondShapeBounds; }
        static Path getOutlinePath() { return secondShape; }
        static RectF getLetterMBounds() { return thirdShapeBounds; }
        static Path getLetterMPath() { return thirdShape; }
        static RectF getLetterIBounds() { return fourthShapeBounds; }
        static Path getLetterIPath() { return fourthShape; }
        static RectF getDotBounds() { return fifthShapeBounds; }
        static Path getDotPath() { return fifthShape; }
        static RectF getLetterOBounds() { return sixthShapeBounds; }
        static Path getLetterOPath() { return sixthShape; }
}

    /**
     * Same layout as IconShapes, six pairs on a 56 by 56 frame, but with its own instances, so the
     * two holders never share a Paint or Path.
     */
    private static class SmallIconParts {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();
        private static RectF sixthShapeBounds = new RectF();
        private static Path sixthShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static Path getSixthShape() { return sixthShape; }
        static RectF getSixthShapeBounds() { return sixthShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static RectF getFitted() { return resizedFrame; }
        static RectF getDstRect() { return frame; }
        static RectF getInnerRect() { return firstShapeBounds; }
        static Path getPath1() { return firstShape; }
        static RectF getOuterBounds() { return secondShapeBounds; }
        static Path getOuterPath() { return secondShape; }
        static RectF getLeftBounds() { return thirdShapeBounds; }
        static Path getLeftPath() { return thirdShape; }
        static RectF getMidBounds() { return fourthShapeBounds; }
        static Path getMidPath() { return fourthShape; }
        static RectF getRightBounds() { return fifthShapeBounds; }
        static Path getRightPath() { return fifthShape; }
        static RectF getTailBounds() { return sixthShapeBounds; }
        static Path getTailPath() { return sixthShape; }
}

    /**
     * Objects for a 56 by 56 drawing with six bounds and path pairs, again distinct instances from
     * IconShapes and SmallIconParts.
     */
    private static class IconPathsA {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();
        private static RectF sixthShapeBounds = new RectF();
        private static Path sixthShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static Path getSixthShape() { return sixthShape; }
        static RectF getSixthShapeBounds() { return sixthShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static Paint paint() { return paint; }
        static RectF resultRect() { return resizedFrame; }
        static RectF originalFrame() { return frame; }
        static RectF rectangleRect() { return firstShapeBounds; }
        static Path rectanglePath() { return firstShape; }
        static RectF bezier4Rect() { return secondShapeBounds; }
        static Path bezier4Path() { return secondShape; }
        static RectF rectangle2Rect() { return thirdShapeBounds; }
        static Path rectangle2Path() { return thirdShape; }
        static RectF bezierRect() { return fourthShapeBounds; }
        static Path bezierPath() { return fourthShape; }
        static RectF bezier2Rect() { return fifthShapeBounds; }
        static Path bezier2Path() { return fifthShape; }
        static RectF bezier3Rect() { return sixthShapeBounds; }
        static Path bezier3Path() { return sixthShape; }
}

    /**
     * Objects for a 56 by 56 drawing with five bounds and path pairs.
     */
    private static class FaceShadowPaths {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        private static RectF fourthShapeBounds = new RectF();
        private static Path fourthShape = new Path();
        private static RectF fifthShapeBounds = new RectF();
        private static Path fifthShape = new Path();

        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFifthShape() { return fifthShape; }
        static RectF getFifthShapeBounds() { return fifthShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    
        static Paint paint() { return paint; }
        static RectF resultFrame() { return resizedFrame; }
        static RectF originalFrame() { return frame; }
        static RectF bubbleRect() { return firstShapeBounds; }
        static Path bubblePath() { return firstShape; }
        static RectF smallArcRect() { return secondShapeBounds; }
        static Path smallArcPath() { return secondShape; }
        static RectF mediumArcRect() { return thirdShapeBounds; }
        static Path mediumArcPath() { return thirdShape; }
        static RectF largeArcRect() { return fourthShapeBounds; }
        static Path largeArcPath() { return fourthShape; }
        static RectF phoneRect() { return fifthShapeBounds; }
        static Path phonePath() { return fifthShape; }
}
}
