package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import de.is2.insign.smartphone.activity.InsignFotoNativeCamActivity;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

	@After
	public void stopThreads() {
		AppHarness.endProcess();
	}

	static Activity[] photoScreen(String code, String photoid) throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
		Activity wait = WaitForCommandTest.pairedWaitScreen(code);
		AppHarness.standIn().queuePhoto(AppHarness.standIn().lastPaired(), photoid);
		Intent[] next = new Intent[1];
		AppHarness.waitFor(() -> (next[0] = shadowOf(wait).getNextStartedActivity()) != null, 20000);
		assertEquals(InsignFotoNativeCamActivity.class.getName(), next[0].getComponent().getClassName());
		WaitForCommandTest.waitController.pause();
		return new Activity[] {wait, Robolectric.buildActivity(InsignFotoNativeCamActivity.class, next[0]).setup().get()};
	}

	/** Stands in for the camera app: writes a picture where the intent asks and returns OK. */
	static void takePicture(Activity photo) throws Exception {
		Intent camera = shadowOf(photo).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri target = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.rgb(30, 120, 200));
		try (OutputStream out = photo.getContentResolver().openOutputStream(target)) {
			picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
	}

	@Test
	public void photoIsTakenPreviewedAndUploaded() throws Exception {
		Activity[] screens = photoScreen("ts9001", "p1");
		Activity photo = screens[1];
		takePicture(photo);
		assertNotNull(((ImageView) photo.findViewById(R.id.vorschaubild)).getDrawable());

		InsignStandIn standIn = AppHarness.standIn();
		Path stored = standIn.dataDir().resolve("foto-p1.jpeg");
		Files.deleteIfExists(stored);
		photo.findViewById(R.id.buttonSenden).performClick();
		AppHarness.waitFor(() -> Files.exists(stored), 20000);
		Bitmap received = BitmapFactory.decodeFile(stored.toString());
		assertEquals(64, received.getWidth());
		String parts = Files.readString(standIn.dataDir().resolve("foto-parts.json"));
		assertTrue(parts, parts.contains("\"pairingToken\":\"" + standIn.lastPaired().token + "\"") && parts.contains("\"filename\":\"p1.jpeg\""));

		SignatureTest.backToWaitScreen(photo);
		AppHarness.waitFor(() -> WaitForCommandTest.status(screens[0]).equals(photo.getString(R.string.FotoSuccess)), 20000);
	}
}
