package de.is2.insign.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Image helpers: the signature image from the captured pen points, and photos turned upright by
 * their EXIF orientation.
 */
public class BitmapUtil {

	private static final int SIGNATURE_WIDTH = 600;

	/**
	 * Draws each collected segment {x1, y1, x2, y2, timestamp, pressure} in black on a transparent
	 * image. The image has the aspect ratio of the signature field (w/h on a page of the given
	 * height/width ratio), or of the strokes when no field is known; the strokes are scaled to fit
	 * and centred.
	 */
	public static Bitmap createSignatureBitmap(Map<Long, float[]> points, double mappingW, double mappingH, double pageAspectRatio) {
		float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
		for (float[] p : points.values()) {
			minX = Math.min(minX, Math.min(p[0], p[2]));
			maxX = Math.max(maxX, Math.max(p[0], p[2]));
			minY = Math.min(minY, Math.min(p[1], p[3]));
			maxY = Math.max(maxY, Math.max(p[1], p[3]));
		}
		if (points.isEmpty()) {
			minX = minY = 0;
			maxX = maxY = 1;
		}
		float strokesW = Math.max(1, maxX - minX);
		float strokesH = Math.max(1, maxY - minY);
		double ratio = strokesW / strokesH;
		if (mappingW > 0 && mappingH > 0) {
			ratio = mappingW / (mappingH * (pageAspectRatio > 0 ? pageAspectRatio : 1));
		}
		int width = SIGNATURE_WIDTH;
		int height = Math.max(1, (int) Math.round(width / ratio));
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.TRANSPARENT);

		float margin = 10;
		float scale = Math.min((width - 2 * margin) / strokesW, (height - 2 * margin) / strokesH);
		float offsetX = (width - strokesW * scale) / 2 - minX * scale;
		float offsetY = (height - strokesH * scale) / 2 - minY * scale;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStyle(Paint.Style.STROKE);
		for (float[] p : points.values()) {
			paint.setStrokeWidth(Math.max(2, 6 * p[5]));
			canvas.drawLine(p[0] * scale + offsetX, p[1] * scale + offsetY, p[2] * scale + offsetX, p[3] * scale + offsetY, paint);
		}
		return bitmap;
	}

	/**
	 * Reads the image at uri, turns it upright and encodes it in the given format for upload.
	 */
	public static BufferedInputStream getBufferedInputStreamAndRotate(Context ctx, Uri uri, Bitmap.CompressFormat format) throws IOException {
		Bitmap bitmap;
		try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
			bitmap = BitmapFactory.decodeStream(in);
		}
		if (bitmap == null) {
			throw new IOException("no image at " + uri);
		}
		int degrees;
		try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
			degrees = degrees(new ExifInterface(in));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		rotate(bitmap, degrees).compress(format, 90, out);
		return new BufferedInputStream(new ByteArrayInputStream(out.toByteArray()));
	}

	/**
	 * Turns the preview of the file at path upright by that file's EXIF orientation; a file that
	 * cannot be read leaves the preview as it is.
	 */
	public static Bitmap rotateImage(Bitmap bmp, String path) {
		try {
			return rotate(bmp, degrees(new ExifInterface(path)));
		} catch (IOException e) {
			return bmp;
		}
	}

	private static int degrees(ExifInterface exif) {
		switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90: return 90;
			case ExifInterface.ORIENTATION_ROTATE_180: return 180;
			case ExifInterface.ORIENTATION_ROTATE_270: return 270;
			default: return 0;
		}
	}

	private static Bitmap rotate(Bitmap bmp, int degrees) {
		if (degrees == 0 || bmp == null) {
			return bmp;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
	}
}
