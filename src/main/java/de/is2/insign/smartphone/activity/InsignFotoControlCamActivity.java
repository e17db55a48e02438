/*
 * Camera screen whose shutter button calls takePicture on the camera owned by the
 * CameraSurfaceView. The shutter and raw callbacks only log. The JPEG callback writes the bytes to
 * a file in external storage named after the current milliseconds, then restarts the preview for
 * the next shot. getBackgroundDelay reports two minutes.
 */
package de.is2.insign.smartphone.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;

import de.is2.insign.R;
import de.is2.insign.smartphone.camera.CameraSurfaceView;
import de.is2.insign.util.MyLog;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class InsignFotoControlCamActivity extends InsignBaseActivity implements
		IActivity {
	private static final String TAG = "CameraDemo";

	ImageButton buttonAusloeser;

	Camera camera;

	Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {

		public void onShutter() {
			// TODO Do something when the shutter closes.
			MyLog.d(TAG, "onShutter'd");
		}
	};
	Camera.PictureCallback rawCallback = new Camera.PictureCallback() {

		public void onPictureTaken(byte[] data, Camera camera) {
			// TODO Do something with the image RAW data.
			MyLog.d(TAG, "onPictureTaken - raw");
		}
	};
	Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {

		public void onPictureTaken(byte[] data, Camera camera) {
			// JPEG-Daten in eine Datei auf dem externen Speicher schreiben
			FileOutputStream outStream = null;
			try {

				// The millisecond count fills %d, so a time of 12345 gives "<external
				// storage>/12345.jpg".
				String filename = String
						.format(Environment.getExternalStorageDirectory()
								.getPath() + "/%d.jpg",
								System.currentTimeMillis());
				outStream = new FileOutputStream(filename);
				// The inner finally closes the stream even when write fails; the IOException then
				// reaches the outer catch, where it is only printed.
				try {
					outStream.write(data);
				} finally {
					outStream.close();
				}
				MyLog.d(TAG, "onPictureTaken - wrote bytes: " + data.length);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// This log and the preview restart run even when writing the file failed.
			MyLog.d(TAG, "onPictureTaken - jpeg");
			// Taking a picture stops the preview; it runs again for the next shot.
			camera.startPreview();
		}
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_control_cam);

		// Retrieve your components
		buttonAusloeser = (ImageButton) findViewById(R.id.buttonFotoAusloesen);
		buttonAusloeser.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				CameraSurfaceView cameraSurfaceView = (CameraSurfaceView) findViewById(R.id.cameraSurfaceView1);
				// The camera is fetched from the surface view on each click rather than kept from
				// an earlier one.
				Camera camera = cameraSurfaceView.getCamera();
				camera.takePicture(shutterCallback, rawCallback, jpegCallback);
			}
		});
		MyLog.d(TAG, "onCreate'd");
	}

	@Override
	public long getBackgroundDelay() {
		// 2 * 60 * 1000 = 120000 ms, that is two minutes.
		return 2 * 60 * 1000;
	}
	
}
