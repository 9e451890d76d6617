/*
 * Draws two vector icons straight onto an Android Canvas: a purple speech bubble holding a white
 * phone handset and three white arcs on a 64-unit grid, and a grey-bubble variant on a 56-unit
 * grid. Each draw method asks fitRect to map the icon's original frame into the caller's rect,
 * then translates and scales the canvas so the hard-coded icon coordinates land in that frame.
 * Each shape is built in a Path taken from FacePaths or FaceShadowPaths and painted with one
 * shared Paint. Paint and Path are reset before every shape, and the canvas is saved on entry and
 * restored at the end, so the caller's matrix comes back unchanged.
 */
package app.icon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import paint.ColorGradient;

public class IconDrawer {

	/**
	 * Passed through to fitRect, which decides how the icon's original frame is placed inside the
	 * caller's rect.
	 */
	public enum ScaleMode
	{
		AspectFit,
		AspectFill,
		Stretch,
		Center,
	}


	/**
	 * Opaque white, used for the arcs and the handset in both icons.
	 */
	public static int WHITE = Color.argb(255, 255, 255, 255);
	/**
	 * Opaque fill for the speech bubble in drawFaceIcon.
	 */
	private static int colorPurple = Color.argb(255, 102, 92, 167);
	private static ColorGradient faceGradient = new ColorGradient(new int[]{faceStart, faceEnd}, null);
	private static ColorGradient gradientPaleBlue = new ColorGradient(new int[]{shadowStart, shadowEnd}, null);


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



}
