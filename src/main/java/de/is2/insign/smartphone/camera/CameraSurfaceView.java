/*
 * Opens the camera lazily, starts its preview once the surface exists and releases it when the
 * surface goes away; a later getCamera or a new surface opens it again.
 */
package de.is2.insign.smartphone.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the preview of the back camera and hands the open camera out for taking pictures.
 */
@SuppressWarnings("deprecation")
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

	private Camera camera;

	public CameraSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	public Camera getCamera() {
		if (camera == null) {
			camera = Camera.open();
		}
		return camera;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			getCamera().setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException | RuntimeException e) {
			// A failure to open the camera or to start the preview is only logged, and the view
			// stays blank.
			android.util.Log.e("insign", "camera preview", e);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			// Cleared so that the next getCamera opens a new camera instead of returning the
			// released one.
			camera = null;
		}
	}
}
