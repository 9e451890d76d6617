package app.icons;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * Nested holder classes that keep shared paints, rectangles, paths and text helpers,
 * so the drawing code can reuse them instead of allocating new ones on every draw.
 */
public class IconRenderer {

    /**
     * Every getter in this holder returns the same static instance on every call, so a caller must
     * set or reset the paint, rectangle or path before drawing with it. State left by one draw
     * carries into the next otherwise.
     */
    private static class BadgeBuffers {
        /**
         * The JVM creates these static objects once, the first time this nested class is touched.
         * No other holder's objects are created until that holder is first used.
         */
        private static Paint paint = new Paint();
        /**
         * This holder's only preset bounds are 0 to 64 on both axes. All other rectangles start
         * empty (all zeros) and hold nothing until the drawing code fills them in.
         */
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        /**
         * Paths and rectangles pair up by number after the first three rectangles: rect4 with
         * path2, up to rect8 with path6. Keep the numbering aligned when adding entries so each
         * getter still hands out its own object.
         */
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

        /**
         * A draw that changes colour, style or stroke on this shared paint leaves that change in
         * place. The next user has to set every property it relies on.
         */
        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        /**
         * A reused Path keeps the segments added to it earlier. Reset it before rebuilding, or the
         * new outline is appended to the old one.
         */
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
     * Same layout as the badge holder, but with separate instances. Drawing a round icon never
     * disturbs the badge objects, and the reverse is also true.
     */
    private static class RoundIconBuffers {
        private static Paint paint = new Paint();
        /**
         * The base bounds are again 64 by 64, matching the other small holders.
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
    }

    /**
     * Separate instances with the same layout as the badge holder, kept apart from the other
     * shapes' objects.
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
     * This holder is smaller than the others. It has one base path, one Bounds object and a
     * separate rectangle and path for the glyph.
     */
    private static class IconBuffers {
        private static Paint paint = new Paint();
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        /**
         * This is one Bounds instance shared by every caller. Whatever one draw stores in it is
         * still there for the next.
         */
        private static Bounds gradientFactory = new Bounds();
        /**
         * The glyph has its own rectangle and path, so building the glyph does not overwrite rect1
         * to rect3 or path1.
         */
        private static RectF glyphRect = new RectF();
        private static Path glyphPath = new Path();

        static Paint getPaint() { return paint; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static Bounds getGradientFactory() { return gradientFactory; }
        static RectF getGlyphRect() { return glyphRect; }
        static Path getGlyphPath() { return glyphPath; }
    }

    /**
     * Separate instances with the same layout as the badge holder.
     */
    private static class ToggleBuffers {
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
     * Of all the holders, only this one holds fields that start as null and can be replaced from
     * outside through setters.
     */
    private static class ProgressBuffers {
        private static Paint paint = new Paint();
        /**
         * Both Gradient fields stay null until the matching setter is called. Their getters return
         * null before that, so callers must handle a missing value.
         */
        private static Gradient listenerA = null;
        private static Gradient listenerB = null;
        private static RectF rect1 = new RectF(0, 0, 64f, 64f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        private static Path path3 = new Path();
        /**
         * There are two Bounds instances here, one placed after path3 and one after path5. Each is
         * shared across draws in the same way as the rectangles.
         */
        private static Bounds shapeA = new Bounds();
        private static RectF rect6 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect7 = new RectF();
        private static Path path5 = new Path();
        private static Bounds shapeB = new Bounds();
        private static RectF rect8 = new RectF();
        private static Path path6 = new Path();

        static Paint getPaint() { return paint; }
        /**
         * This returns whatever was last stored, which can be null, and it does no lookup or
         * creation of its own.
         */
        static Gradient getListenerA() { return listenerA; }
        static Gradient getListenerB() { return listenerB; }
        static RectF getRect1() { return rect1; }
        static RectF getRect2() { return rect2; }
        static RectF getRect3() { return rect3; }
        static Path getPath1() { return path1; }
        static RectF getRect4() { return rect4; }
        static Path getPath2() { return path2; }
        static RectF getRect5() { return rect5; }
        static Path getPath3() { return path3; }
        static Bounds getShapeA() { return shapeA; }
        static RectF getRect6() { return rect6; }
        static Path getPath4() { return path4; }
        static RectF getRect7() { return rect7; }
        static Path getPath5() { return path5; }
        static Bounds getShapeB() { return shapeB; }
        static RectF getRect8() { return rect8; }
        static Path getPath6() { return path6; }

        /**
         * Each call replaces the previous value with no check, and passing null clears it. Because
         * the field is static, the value is seen by every later call of the getter.
         */
        static void setListenerA(Gradient listener) { listenerA = listener; }
        static void setListenerB(Gradient listener) { listenerB = listener; }
    }

    /**
     * The card holder has far more objects than the others. Its paths and rectangles come in
     * numbered pairs, interrupted by three text groups. Each group is a rectangle, a TextPaint and
     * a TextLayoutFactory.
     */
    private static class CardBuffers {
        private static Paint paint = new Paint();
        /**
         * The base bounds here are 288 wide and 196 high, not the 64 by 64 of the icon holders.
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
        /**
         * The first text group is rect6, textPaint1 and style1. The second and third follow the
         * same pattern with rect10 and rect16.
         */
        private static TextPaint textPaint1 = new TextPaint();
        private static TextLayoutFactory style1 = new TextLayoutFactory();
        private static RectF rect7 = new RectF();
        private static Path path4 = new Path();
        private static RectF rect8 = new RectF();
        private static Path path5 = new Path();
        private static RectF rect9 = new RectF();
        private static Path path6 = new Path();
        private static RectF rect10 = new RectF();
        /**
         * This is a separate TextPaint from textPaint1, so text size or colour set for one text
         * group does not leak into another.
         */
        private static TextPaint textPaint2 = new TextPaint();
        private static TextLayoutFactory style2 = new TextLayoutFactory();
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
        /**
         * This is the third text group's paint. Like the others, it keeps any settings from its
         * previous use.
         */
        private static TextPaint textPaint3 = new TextPaint();
        private static TextLayoutFactory style3 = new TextLayoutFactory();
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
        /**
         * TextPaint is a subclass of Paint, so the same rule applies: every text property a draw
         * relies on must be set again before use.
         */
        static TextPaint getTextPaint1() { return textPaint1; }
        static TextLayoutFactory getStyle1() { return style1; }
        static RectF getRect7() { return rect7; }
        static Path getPath4() { return path4; }
        static RectF getRect8() { return rect8; }
        static Path getPath5() { return path5; }
        static RectF getRect9() { return rect9; }
        static Path getPath6() { return path6; }
        static RectF getRect10() { return rect10; }
        static TextPaint getTextPaint2() { return textPaint2; }
        static TextLayoutFactory getStyle2() { return style2; }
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
        static TextLayoutFactory getStyle3() { return style3; }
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
    }

    /**
     * The panel holder follows the card layout but has its own instances. Its text groups sit at
     * rect5, rect11 and rect30, and it adds one array of corner radii.
     */
    private static class PanelBuffers {
        private static Paint paint = new Paint();
        /**
         * The base bounds are 528 wide and 196 high, with the same height as the card and a wider
         * width.
         */
        private static RectF rect1 = new RectF(0, 0, 528f, 196f);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static RectF rect4 = new RectF();
        private static Path path2 = new Path();
        private static RectF rect5 = new RectF();
        /**
         * The first text group here comes right after path2, earlier than in the card holder.
         * Numbers that match between card and panel do not point to matching roles.
         */
        private static TextPaint textPaint1 = new TextPaint();
        private static TextLayoutFactory style1 = new TextLayoutFactory();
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
        private static TextLayoutFactory style2 = new TextLayoutFactory();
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
        /**
         * The third text group is placed after the last path, unlike the card holder, where it
         * sits in the middle of the list.
         */
        private static TextPaint textPaint3 = new TextPaint();
        private static TextLayoutFactory style3 = new TextLayoutFactory();
        /**
         * There are eight entries because Path.addRoundRect takes x and y radius pairs for four
         * corners, in the order top-left, top-right, bottom-right, bottom-left. For example, {8,8,
         * 8,8, 0,0, 0,0} rounds only the top corners by 8.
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
        static TextLayoutFactory getStyle1() { return style1; }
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
        static TextLayoutFactory getStyle2() { return style2; }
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
        static TextLayoutFactory getStyle3() { return style3; }
        /**
         * This returns the shared array itself, not a copy. Writes made by one caller stay in
         * place for every later caller.
         */
        static float[] getCornerRadii() { return cornerRadii; }
    }
}
