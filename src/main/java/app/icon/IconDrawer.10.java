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
package app.icon;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import app.drawing.ColorGradient;
import paint.GradientShaderFactory;
import paint.ShaderSource;
import paint.TextLayoutBuilder;

/*
 * Private static holder classes that keep the paints, frames, bounds and paths
 * reused while drawing each icon.
 */
public class IconDrawer {
    /**
     * Color.argb packs alpha, red, green and blue, each 255 here, into one int, 0xFFFFFFFF, which
     * is opaque white and reads as -1 as a signed Java int. The field is static and not final, so
     * a reassignment anywhere in IconDrawer is seen by every later reader.
     */
    private static int backgroundColor = Color.argb(255, 255, 255, 255);

    /**
     * Objects for a 64 by 64 drawing with three bounds and path pairs and one
     * GradientShaderFactory. The single factory instance is handed to every caller of
     * getGradientFactory, so whatever state it is left in after one use is what the next use
     * starts from.
     */
    private static class Icon64A {
        private static Paint paint = new Paint();
        /**
         * RectF takes left, top, right, bottom, so this frame is 64 - 0 = 64 wide and 64 high,
         * with its centre at (32, 32). Nothing here reassigns it, but getFrame returns the same
         * object, so calling set or offset on the returned value would move the frame for every
         * later draw.
         */
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        /**
         * Starts as RectF() with all four edges at 0, so its width and height are 0 until
         * something writes it. It is a separate object from frame, so writing it leaves the 0 to
         * 64 values of frame intact.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        /**
         * A Path keeps every contour added to it, so code that rebuilds this shape on each draw
         * has to reset it first; otherwise the new outline is appended to the one left from the
         * previous call.
         */
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        /**
         * Created once with the no-argument constructor; getGradientFactory returns this same
         * instance every time.
         */
        private static GradientShaderFactory gradientFactory = new GradientShaderFactory();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static GradientShaderFactory getGradientFactory() { return gradientFactory; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        /**
         * Returns the holder's single Paint. A Paint keeps its color, style, shader and other
         * settings between calls, so each use has to set every property it depends on instead of
         * assuming the defaults of a fresh Paint.
         */
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a 64 by 64 drawing with six bounds and path pairs and no gradient factory of its
     * own.
     */
    private static class Icon64B {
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
    }

    /**
     * Same layout as Icon64B, six pairs on a 64 by 64 frame, but as a separate class it owns
     * distinct instances, so changing Icon64B's paint or paths leaves these untouched.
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
    }

    /**
     * Objects for a 64 by 64 drawing with five bounds and path pairs and a single shared Paint.
     */
    private static class Icon64D {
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
    }

    /**
     * Objects for a 64 by 64 drawing with five bounds and path pairs and two gradient factories,
     * one declared after the first shape and one after the second.
     */
    private static class Icon64E {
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
         * once, when Icon64E is initialized, and is never replaced.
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
    }

    /**
     * Objects for a 64 by 64 drawing with two bounds and path pairs and one gradient factory.
     */
    private static class Icon64F {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static GradientShaderFactory gradientFactory = new GradientShaderFactory();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static Path getFirstShape() { return firstShape; }
        static GradientShaderFactory getGradientFactory() { return gradientFactory; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a 64 by 64 drawing with two bounds and path pairs and no gradient factory, the
     * smallest of the 64 by 64 holders.
     */
    private static class Icon64G {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();

        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * The only holder whose field has no getter and is not private. Because the class itself is
     * private, only code inside IconDrawer can reach the field; because it is not final, it can be
     * replaced, and every reader then sees the new object. Keeping it in its own class means the
     * ShaderSource is built only when this field is first read, not when another holder is
     * initialized.
     */
    private static class ShaderSourceHolder {
        static ShaderSource shaderSource = new ShaderSource();
    }

    /**
     * Objects for a 64 by 64 drawing with five bounds and path pairs, two gradient factories and a
     * ColorGradient slot that is filled through setColorGradient.
     */
    private static class Icon64H {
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
    }

    /**
     * Text drawing objects for a 64 by 64 frame: no Paint or Path, but a TextPaint, a rectangle
     * for the text and a TextLayoutBuilder, each created once and shared.
     */
    private static class TextIcon64 {
        private static RectF frame = new RectF(0.0f, 0.0f, 64.0f, 64.0f);
        private static RectF resizedFrame = new RectF();
        /**
         * Starts empty at all four edges, like resizedFrame, until a caller writes it.
         */
        private static RectF textBounds = new RectF();
        /**
         * TextPaint is the Android Paint subclass that carries text settings; like Paint it keeps
         * typeface, size and color between uses, so each use must set the values it needs.
         */
        private static TextPaint textPaint = new TextPaint();
        /**
         * One builder instance for every call to getTextLayoutBuilder, so settings left on it by
         * one use are present for the next.
         */
        private static TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder();

        static RectF getTextBounds() { return textBounds; }
        static TextLayoutBuilder getTextLayoutBuilder() { return textLayoutBuilder; }
        static TextPaint getTextPaint() { return textPaint; }
        static RectF getFrame() { return frame; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a drawing whose frame is not square, with three bounds and path pairs and two
     * further rectangles, fourthBounds and fifthBounds, that have no matching Path.
     */
    private static class Icon120A {
        private static Paint paint = new Paint();
        /**
         * Frame is 120 - 0 = 120 wide and 100 - 0 = 100 high, a width to height ratio of 1.2, with
         * its centre at (60, 50).
         */
        private static RectF frame = new RectF(0.0f, 0.0f, 120.0f, 100.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();
        /**
         * These two rectangles start empty and, unlike the numbered shape bounds, have no Path
         * beside them in this holder.
         */
        private static RectF fourthBounds = new RectF();
        private static RectF fifthBounds = new RectF();

        static RectF getFrame() { return frame; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
        /**
         * Returns the live rectangle; its numbering does not line up with Icon120B, where the
         * pathless rectangles are called third and fourth.
         */
        static RectF getFourthBounds() { return fourthBounds; }
        static RectF getFifthBounds() { return fifthBounds; }
    }

    /**
     * Objects for a 56 by 56 drawing with six bounds and path pairs.
     */
    private static class Icon56A {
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
    }

    /**
     * Objects for a 56 by 56 drawing with three bounds and path pairs.
     */
    private static class Icon56B {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        private static RectF thirdShapeBounds = new RectF();
        private static Path thirdShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Same layout as Icon56A, six pairs on a 56 by 56 frame, but with its own instances, so the
     * two holders never share a Paint or Path.
     */
    private static class Icon56C {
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
    }

    /**
     * Objects for a 56 by 56 drawing with six bounds and path pairs, again distinct instances from
     * Icon56A and Icon56C.
     */
    private static class Icon56D {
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
    }

    /**
     * Objects for a 56 by 56 drawing with two bounds and path pairs.
     */
    private static class Icon56E {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();

        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a 56 by 56 drawing with five bounds and path pairs.
     */
    private static class Icon56F {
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
    }

    /**
     * Same members as TextIcon64 on a 56 by 56 frame. Its TextPaint and builder are separate
     * instances, so text settings left on the 64 by 64 version do not carry over here.
     */
    private static class TextIcon56 {
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF textBounds = new RectF();
        private static TextPaint textPaint = new TextPaint();
        private static TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder();

        static RectF getTextBounds() { return textBounds; }
        static TextLayoutBuilder getTextLayoutBuilder() { return textLayoutBuilder; }
        static TextPaint getTextPaint() { return textPaint; }
        static RectF getFrame() { return frame; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a 56 by 56 drawing with four bounds and path pairs.
     */
    private static class Icon56G {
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

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static Path getThirdShape() { return thirdShape; }
        static RectF getThirdShapeBounds() { return thirdShapeBounds; }
        static Path getFourthShape() { return fourthShape; }
        static RectF getFourthShapeBounds() { return fourthShapeBounds; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a 56 by 56 drawing with two bounds and path pairs, structurally the same as
     * Icon56E and Icon56I but owning its own instances.
     */
    private static class Icon56H {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();

        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a 56 by 56 drawing with two bounds and path pairs and one Paint.
     */
    private static class Icon56I {
        private static Paint paint = new Paint();
        private static RectF frame = new RectF(0.0f, 0.0f, 56.0f, 56.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();

        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static RectF getResizedFrame() { return resizedFrame; }
    }

    /**
     * Objects for a second 120 wide by 100 high drawing with two bounds and path pairs and two
     * pathless rectangles, named thirdBounds and fourthBounds here.
     */
    private static class Icon120B {
        private static Paint paint = new Paint();
        /**
         * Same 120 by 100 values as Icon120A's frame, but a different RectF, so changing one does
         * not move the other.
         */
        private static RectF frame = new RectF(0.0f, 0.0f, 120.0f, 100.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF firstShapeBounds = new RectF();
        private static Path firstShape = new Path();
        private static RectF secondShapeBounds = new RectF();
        private static Path secondShape = new Path();
        /**
         * Starts empty; like fourthBounds it has no paired Path in this holder.
         */
        private static RectF thirdBounds = new RectF();
        private static RectF fourthBounds = new RectF();

        static RectF getFrame() { return frame; }
        static Paint getPaint() { return paint; }
        static Path getFirstShape() { return firstShape; }
        static RectF getFirstShapeBounds() { return firstShapeBounds; }
        static Path getSecondShape() { return secondShape; }
        static RectF getSecondShapeBounds() { return secondShapeBounds; }
        static RectF getResizedFrame() { return resizedFrame; }
        static RectF getThirdBounds() { return thirdBounds; }
        /**
         * Returns the live rectangle, which keeps whatever the last caller wrote into it until it
         * is written again.
         */
        static RectF getFourthBounds() { return fourthBounds; }
    }
}
