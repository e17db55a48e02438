/*
 * Pinch gestures feed zoomBy, which scales the image matrix around the pinch focus. Single-finger
 * moves translate the same matrix, but only while the image is zoomed in.
 */
package de.is2.insign.smartphone.camera;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that zooms by pinching, between 1 and the maximum zoom, and pans by dragging.
 */
public class TouchImageView extends ImageView {

	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	private float maxZoom = 3;
	private float zoom = 1;
	private float lastX;
	private float lastY;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Without the MATRIX scale type, setImageMatrix would have no effect on drawing.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				return true;
			}
		});
	}

	public void setMaxZoom(float max) {
		maxZoom = max;
	}

	public float getCurrentZoom() {
		return zoom;
	}

	void zoomBy(float factor, float focusX, float focusY) {
		// Clamps the target zoom, then scales the matrix by the ratio to the old zoom. At zoom 2.5
		// with factor 2 and maxZoom 3, newZoom is 3 and the matrix grows by 1.2.
		float newZoom = Math.max(1, Math.min(maxZoom, zoom * factor));
		matrix.postScale(newZoom / zoom, newZoom / zoom, focusX, focusY);
		zoom = newZoom;
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && zoom > 1) {
			matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
			setImageMatrix(matrix);
		}
		// Updated on every event, including the first touch, so each move's delta is measured from
		// the previous event.
		lastX = event.getX();
		lastY = event.getY();
		return true;
	}
}
