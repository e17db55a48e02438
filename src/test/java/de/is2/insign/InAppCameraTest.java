/*
 * Drives the in-app camera screen after pairing. It registers a back camera with Robolectric,
 * opens the camera activity and fires the preview surface's creation callbacks by hand. It then
 * checks that pressing the shutter leaves exactly one more JPEG in external storage.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import de.is2.insign.smartphone.activity.InsignFotoControlCamActivity;
import de.is2.insign.smartphone.camera.CameraSurfaceView;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class InAppCameraTest {

	@After
	public void stopThreads() {
		AppHarness.endProcess();
	}

	@Test
	public void shutterTakesAPictureThatIsWrittenToStorage() throws Exception {
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		// Registers a back-facing camera at index 0 so that the screen has a camera to open.
		ShadowCamera.addCameraInfo(0, back);
		WaitForCommandTest.pairedWaitScreen("ts9101");
		Intent start = new Intent(RuntimeEnvironment.getApplication(), InsignFotoControlCamActivity.class);
		Activity camera = Robolectric.buildActivity(InsignFotoControlCamActivity.class, start).setup().get();

		CameraSurfaceView preview = camera.findViewById(R.id.cameraSurfaceView1);
		// Robolectric does not create the surface itself, so its callbacks are called here; this
		// is what opens the camera and starts the preview checked below.
		shadowOf(preview).getFakeSurfaceHolder().getCallbacks().forEach(c -> c.surfaceCreated(preview.getHolder()));
		assertNotNull(preview.getCamera());
		assertTrue(shadowOf(preview.getCamera()).isPreviewing());

		File storage = Environment.getExternalStorageDirectory();
		// list returns null when the directory can't be listed, and that counts as zero; with two
		// older .jpg files, for example, the assertion expects three.
		int before = storage.list((d, n) -> n.endsWith(".jpg")) == null ? 0 : storage.list((d, n) -> n.endsWith(".jpg")).length;
		camera.findViewById(R.id.buttonFotoAusloesen).performClick();
		// No wait follows the click, so the file must already exist when performClick returns.
		assertEquals(before + 1, storage.list((d, n) -> n.endsWith(".jpg")).length);
	}
}
