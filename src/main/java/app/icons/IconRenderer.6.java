package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class IconRenderer {
    // GRAPHICS: [ colour palette ]
    public static int white = Color.argb(255, 255, 255, 255);
    public static int purpleColor = Color.argb(255, 102, 92, 167);
    public static int azureLight = Color.argb(255, 41, 159, 223);
    public static int black = Color.argb(255, 0, 0, 0);
    public static int steelBlue = Color.argb(255, 55, 116, 185);

    // GRAPHICS: [ [phone] gradient ]
    public static Gradient phoneGradient = new Gradient(new int[] {
            paleBlueColor,
            steelBlue }, null);

    // GRAPHICS: [ enums and helper classes ]
    public enum ScaleMode { AspectFit, AspectFill, Stretch, Center }

    // GRAPHICS: Buffers reused by the phone icon so drawing does not allocate
    // fresh geometry objects on every call.
    private static class IconBuffers {
        /**
         * These buffers are static and shared, so drawing must stay on a single thread; two
         * concurrent draws would overwrite each other's paths and paint.
         */
        private static Paint sharedPaint = new Paint();
        /**
         * This fixed 64x64 rect is the design frame that fitRect maps from; its size must match
         * the divisor of 64 used when scaling.
         */
        private static RectF rect1 = new RectF(0.0F, 0.0F, 64.0F, 64.0F);
        private static RectF rect2 = new RectF();
        private static RectF rect3 = new RectF();
        private static Path path1 = new Path();
        private static Bounds gradientBounds = new Bounds();
        private static RectF glyphRect = new RectF();
        private static Path glyphPath = new Path();

        static Path getGlyphPath() { return glyphPath; }
        static RectF getGlyphRect() { return glyphRect; }
        static RectF getRect1() { return rect1; }
        static Paint getPaint() { return sharedPaint; }
        static Path getPath1() { return path1; }
        static Bounds getGradientFactory() { return gradientBounds; }
        static RectF getRect3() { return rect3; }
        static RectF getRect2() { return rect2; }
    }

    // GRAPHICS: Paints the phone icon background and glyph into the canvas.
	public static void drawPhoneIcon(Canvas canvas, RectF rect, ScaleMode mode) {
		final Paint paint = IconBuffers.getPaint();

		// Balanced by the restore at the end, so the translate and scale applied here never leak
		// into the caller's canvas.
		canvas.save();

		// fit the 64x64 design frame into the target rectangle
		final RectF target = IconBuffers.getRect2();
		// The source frame is always the 64x64 rect held in the buffers; mode decides how it maps
		// into rect, and the result is written into the reused target.
		fitRect(mode, IconBuffers.getRect1(), rect, target);
		canvas.translate(target.left, target.top);
		// After this scale every coordinate below is in 64-unit design space; a 128x128 target
		// gives a factor of 2, so 62F lands at 124 pixels.
		canvas.scale(target.width() / 64F, target.height() / 64F);

		// layer 1
		RectF rect1 = IconBuffers.getRect3();
		rect1.set(2F, 2F, 62F, 62F);

		Path path = IconBuffers.getPath1();
		path.reset();
		// A 60-unit corner radius on a 60x60 rect exceeds half the side, so the round rect draws
		// as a circle filling the frame.
		path.addRoundRect(rect1, 60F, 60F, Path.Direction.CW);

		// Reset is needed because the paint is shared across calls and icons; without it a shader
		// or stroke from an earlier draw would carry over.
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);

		// The gradient runs vertically from y=2 to y=62 along x=32, matching the top and bottom
		// edges of the background circle.
		paint.setShader(IconBuffers.getGradientFactory()
                .createShader(phoneGradient, 32F, 2F, 32F, 62F));
		canvas.drawPath(path, paint);

		// layer 1.1
		RectF rect2 = IconBuffers.getGlyphRect();
		// This rect only records the glyph's bounds in design units; the drawing below does not
		// read it.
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
		// This draw uses the ToggleBuffers set instead of IconBuffers, so state is not shared with
		// the phone icon.
		final Paint paint = ToggleBuffers.getPaint();

		canvas.save();

		// fit the 64x64 design frame into the target rectangle
		final RectF target = ToggleBuffers.getRect2();
		// Here the 64x64 source frame is expected in getRect3, whereas the phone icon keeps it in
		// getRect1.
		fitRect(mode, ToggleBuffers.getRect3(), rect, target);
		canvas.translate(target.left, target.top);
		canvas.scale(target.width() / 64F, target.height() / 64F);

		// layer 1
		ToggleBuffers.getRect4().set(1F, 2.57F, 56.99F, 63F);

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
		// The purple body lies inset from the white shape beneath it, so painting it second keeps
		// a visible border.
		paint.setColor(purpleColor);
		canvas.drawPath(path1, paint);

        // layer 1.1.1
        ToggleBuffers.getRect5().set(31.04F, 22.22F, 35.51F, 26.94F);

        Path path2 = ToggleBuffers.getPath3();
        path2.reset();
        path2.moveTo(35.51F, 26.94F);
        // The three strokes share one corner near (29, 14) to (31, 22) and grow outward from it as
        // arcs of increasing radius.
        path2.cubicTo(35.36F, 23.94F, 33.87F, 22.37F, 31.04F, 22.22F);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The stroke width is in design units, so after scaling it widens with the icon, for
        // example to 3 pixels at 128x128.
        paint.setStrokeWidth(1.5F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // This save and restore pair changes nothing between them, because only the paint is
        // altered inside.
        canvas.save();
        // Style is set after the reset, which would otherwise return it to FILL; a fill would
        // close each open arc into a wedge.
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

        // The handset is painted last so it sits above the purple fill and stays visible.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(white);
        canvas.drawPath(path5, paint);

		// done
		canvas.restore();
	}

}
