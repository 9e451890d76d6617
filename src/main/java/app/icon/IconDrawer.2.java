/*
 * Draws a speech-bubble icon containing the letters m, i and o onto an Android Canvas, using
 * hard-coded vector paths in a 64-unit square design space. The drawing method first maps that
 * space onto the caller's rectangle through fitRect and the chosen ScaleMode. It then fills, in
 * order, a white bubble body, a coloured ring outline over it, and the letter shapes on top.
 * Paint, Path and RectF objects come from Icon64C getters and are reset before use, so anything
 * they held earlier is discarded. All canvas transforms sit between one save and one restore.
 */
package app.icon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class IconDrawer {
    public static int WHITE = Color.argb(255, 255,255,255);
    private static int BLUE = Color.argb(255, 0,71,255);
    /**
     * Passed to fitRect, which decides how the 64x64 frame is placed in the target rectangle; the
     * enum itself carries no behaviour.
     */
    public enum ScaleMode {
        AspectFit, AspectFill, Stretch, Center,
    }

    // Draws the 64x64 icon, fitted into targetRect according to scaleMode.
    private static void drawIcon(Canvas ctx, RectF targetRect, ScaleMode scaleMode) {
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

}
