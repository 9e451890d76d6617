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

/**
 * Renders vector previews straight onto a Canvas. Rects, paths, paints and text paints come from
 * PanelBuffers and are reused, so every step resets or overwrites them before use.
 */
public class IconRenderer {
    /**
     * These public colours are mutable statics, so reassigning one changes every later draw that
     * reads it.
     */
    public static int accentBlue = Color.argb(255, 0, 159, 255);
    public static int white = Color.argb(255, 255, 255, 255);
    public static int steelBlue = Color.argb(255, 55, 116, 185);
    /**
     * This has the same ARGB value as the local _ff00d6f2 below. Changing one does not change the
     * other.
     */
    public static int cyan = Color.argb(255, 0, 214, 242);

    public enum ScaleMode {
        AspectFit,
        AspectFill,
        Stretch,
        Center
    }
    
    // Draws the notification access preview, laid out on a 528 x 196 canvas scaled into iconBounds.
    public static void drawNotificationPreview(Canvas canvas, Context context, RectF iconBounds, ScaleMode iconMode, float count) {
        // This tracks the translations applied to the canvas, but it is only pushed once and never
        // popped or read. Each postTranslate adds to the previous one, even after the canvas
        // restore has undone the matching canvas translate.
        Stack<Matrix> m = new Stack<Matrix>();
        m.push(new Matrix());
        
        // This is a single shared Paint. Every shape below resets it first, so no colour, style or
        // stroke setting carries over from the previous shape.
        Paint p = PanelBuffers.getPaint();
        
        int _ff00c4de = Color.argb(255, 0, 196, 222);
        int _ff00d6f2 = Color.argb(255, 0, 214, 242);
        int _ffdddddd = Color.argb(255, 221, 221, 221);
        int _ffffffff = Color.argb(255, 255, 255, 255);
        
        // This save is paired with the final restore at the end of the method. All saves and
        // saveLayerAlpha calls in between must stay balanced, or the caller's canvas state is left
        // altered.
        canvas.save();
        
        RectF _rc_fit = PanelBuffers.getRect2();
        // fitRect writes the placed area into _rc_fit according to iconMode. Everything after this
        // is drawn in design units and mapped into that area.
        IconRenderer.fitRect(iconMode, PanelBuffers.getRect1(), iconBounds, _rc_fit);
        
        canvas.translate(_rc_fit.left, _rc_fit.top);
        // Scale factors map the 528 x 196 design space onto the fitted area. For example, a 264 x
        // 98 area gives 0.5 on both axes. Under Stretch the two factors can differ.
        canvas.scale(_rc_fit.width() / 528.0f, _rc_fit.height() / 196.0f);
        
        RectF _rc_draw = PanelBuffers.getRect3();
        // The body starts at y = 19, below the 19-unit status bar drawn near the end of the
        // method.
        _rc_draw.set(0.0f, 19.0f, 528.0f, 196.0f);
        
        Path _path_draw = PanelBuffers.getPath1();
        _path_draw.reset();
        _path_draw.addRect(_rc_draw, Path.Direction.CW);
        
        p.reset();
        // setFlags replaces the whole flag set. Anti-aliasing is the only flag active for each
        // shape.
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(white);
        canvas.drawPath(_path_draw, p);
        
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
        
        TextPaint _text_p = PanelBuffers.getTextPaint1();
        _text_p.reset();
        _text_p.setFlags(_text_p.ANTI_ALIAS_FLAG);
        _text_p.setColor(white);
        _text_p.setTextSize(14.0f);
        
        // The layout width is cast to int, so a 272-unit box gives a 272-pixel-wide layout.
        // Fractional widths are truncated.
        Layout _text = PanelBuffers.getStyle1().getLayout((int)_rc_draw.width(), Layout.Alignment.ALIGN_NORMAL, "Notifications access", _text_p);
        
        canvas.save();
        // The clip keeps text that is taller or wider than its box from spilling out. It is undone
        // by the restore after the draw.
        canvas.clipRect(_rc_draw);
        
        // This centres the layout vertically in its box. A 15-unit box with a 19-unit-high layout
        // gives an offset of (15 - 19) / 2 = -2, so the text starts 2 units above the box top and
        // the clip trims the overflow.
        canvas.translate(_rc_draw.left, _rc_draw.top + (_rc_draw.height() - (float)_text.getHeight()) / 2.0f);
        _text.draw(canvas);
        
        canvas.restore();
        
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
        // The rect is overwritten here, but the path below uses absolute design coordinates, not
        // this rect.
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
        
        // This is one path made of four subpaths: two closed shapes inside an outer outline. With
        // the default winding fill, the inner subpaths are filled together with the outline, not
        // punched out of it.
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
        
        _rc_draw = PanelBuffers.getRect11();
        _rc_draw.set(59.0f, 76.0f, 111.0f, 95.0f);
        
        _text_p = PanelBuffers.getTextPaint2();
        _text_p.reset();
        _text_p.setFlags(_text_p.ANTI_ALIAS_FLAG);
        _text_p.setColor(Color.BLACK);
        _text_p.setTextSize(14.0f);
        // The centre alignment is applied within the 52-unit width of this box.
        _text = PanelBuffers.getStyle2().getLayout((int)_rc_draw.width(), Layout.Alignment.ALIGN_CENTER, "Unseen", _text_p);
        
        canvas.save();
        canvas.clipRect(_rc_draw);
        
        canvas.translate(_rc_draw.left, _rc_draw.top + (_rc_draw.height() - (float)_text.getHeight()) / 2.0f);
        _text.draw(canvas);
        
        canvas.restore();
        
        // The alpha 102 out of 255 makes the contents of this layer draw at about 40% opacity. 31
        // is the combined save-flag mask. The layer ends at the next restore.
        canvas.saveLayerAlpha(null, 102, 31);
        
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
        
        canvas.restore();
        
        _rc_draw = PanelBuffers.getRect13();
        // count is the x position of the dot's left edge in design units. The dot is always 16
        // units wide, spanning 78..94 vertically. It is drawn outside any layer, so it is fully
        // opaque over the 40% track.
        _rc_draw.set(count, 78.0f, count + 16.0f, 94.0f);
        
        _path_draw = PanelBuffers.getPath9();
        _path_draw.reset();
        _path_draw.addOval(_rc_draw, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00d6f2);
        canvas.drawPath(_path_draw, p);
        
        // Alpha 51 out of 255 draws this group at 20% opacity. The same value is used for every
        // faded row below.
        canvas.saveLayerAlpha(null, 51, 31);
        
        // This translate happens inside the layer, so the restore that closes the layer also
        // removes it from the canvas. The square is drawn around (33, 129) using coordinates
        // centred on zero.
        canvas.translate(33.0f, 129.0f);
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
        // This rect has zero height because it only records the line's extent.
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
        
        // The paint is reset between the fill pass and the stroke pass, so the stroke pass gets
        // fresh width, cap and miter values.
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStrokeWidth(5.0f);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeMiter(10.0f);
        
        canvas.save();
        
        p.setStyle(Paint.Style.STROKE);
        p.setColor(cyan);
        canvas.drawPath(_path_draw, p);
        
        // The first restore pairs with the inner save. The second closes the 20% layer opened
        // above.
        canvas.restore();
        canvas.restore();
        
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
        
        _rc_draw = PanelBuffers.getRect19();
        // This is a 1-unit full-width divider at y = 108, drawn at full opacity between the unread
        // row and the faded rows.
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
        // Like the first faded square, this translate is undone by the restore at the end of the
        // layer. m, however, keeps the sum, so it now holds a translation of (66, 303).
        canvas.saveLayerAlpha(null, 51, 31);
        
        canvas.translate(33.0f, 174.0f);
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
        
        _rc_draw = PanelBuffers.getRect26();
        _rc_draw.set(0.0f, 0.0f, 528.0f, 19.0f);
        
        _path_draw = PanelBuffers.getPath22();
        _path_draw.reset();
        // The radius is capped at half the shorter side and at 10. For the 528 x 19 bar, min(19 /
        // 2, 10) = 9.5.
        float _corner_radius = java.lang.Math.min(java.lang.Math.min(_rc_draw.width(), _rc_draw.height()) / 2.0f, 10.0f);
        // The radii array comes from the shared buffer, so all eight entries are written here.
        float[] _corner_radii = PanelBuffers.getCornerRadii();
        // Pairs 0-1 and 2-3 are the top-left and top-right corners and stay rounded. Pairs 4-5 and
        // 6-7 are the bottom corners and are squared, so the bar joins the body flush.
        _corner_radii[1] = _corner_radius;
        _corner_radii[0] = _corner_radius;
        _corner_radii[3] = _corner_radius;
        _corner_radii[2] = _corner_radius;
        _corner_radii[5] = 0.0f;
        _corner_radii[4] = 0.0f;
        _corner_radii[7] = 0.0f;
        _corner_radii[6] = 0.0f;
        _path_draw.addRoundRect(_rc_draw, _corner_radii, Path.Direction.CW);
        
        p.reset();
        p.setFlags(p.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(_ff00c4de);
        canvas.drawPath(_path_draw, p);
        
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
        // The fill type is stored on the reused pooled path. Path.reset does not clear it, so it
        // stays in effect on later calls until something changes it.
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
        
        _rc_draw = PanelBuffers.getRect30();
        _rc_draw.set(489.0f, 6.0f, 514.0f, 14.0f);
        
        _text_p = PanelBuffers.getTextPaint3();
        _text_p.reset();
        _text_p.setFlags(_text_p.ANTI_ALIAS_FLAG);
        _text_p.setColor(Color.argb(255, 255, 255, 255));
        // A new Typeface is created from the asset on every call. An asset that cannot be loaded
        // makes this throw, and the method stops with the canvas still saved.
        _text_p.setTypeface(Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf"));
        _text_p.setTextSize(9.0f);
        // This static text is centred in a 25-unit-wide box at a 9-unit size.
        _text = PanelBuffers.getStyle3().getLayout((int)_rc_draw.width(), Layout.Alignment.ALIGN_CENTER, "12:30", _text_p);
        
        canvas.save();
        canvas.clipRect(_rc_draw);
        
        canvas.translate(_rc_draw.left, _rc_draw.top + (_rc_draw.height() - (float)_text.getHeight()) / 2.0f);
        _text.draw(canvas);
        
        canvas.restore();
        
        // This closes the save made at the start of the method and returns the canvas to the
        // caller's state.
        canvas.restore();
        
    }
}
