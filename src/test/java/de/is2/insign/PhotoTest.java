/*
 * Covers the native camera photo flow. The PC queues a photo request, the wait screen starts
 * InsignFotoNativeCamActivity, and the tests answer the camera intent, preview, edit, upload and
 * cancel from both the phone and the PC side. photoScreen grants camera and media permissions,
 * pairs through WaitForCommandTest.pairedWaitScreen, queues the request, pauses the wait screen
 * and returns both screens. takePicture plays the camera app for the intent that the photo screen
 * starts. SignatureTest.backToWaitScreen resumes the wait screen, which the upload test needs in
 * order to see FotoSuccess.
 */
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
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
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

/**
 * NATIVE graphics mode gives real bitmap drawing, JPEG encoding and decoding, which the written
 * picture, the width check on the uploaded file and the preview size check rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

	@After
	public void stopThreads() {
		// Runs after each test, whether it passed or failed, so whatever endProcess ends does not
		// carry over into the next test.
		AppHarness.endProcess();
	}

	static Activity[] photoScreen(String code, String photoid) throws Exception {
		// The permissions are granted before pairing, so the photo screen goes straight to the
		// camera. refusedCameraPermissionCancelsThePhoto denies CAMERA instead.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
		Activity wait = WaitForCommandTest.pairedWaitScreen(code);
		// A null photoid is used by the tests that never check the upload.
		AppHarness.standIn().queuePhoto(AppHarness.standIn().lastPaired(), photoid);
		Intent[] next = new Intent[1];
		// next is a one-element holder, so the lambda can keep the intent it found.
		AppHarness.waitFor(() -> (next[0] = shadowOf(wait).getNextStartedActivity()) != null, 20000);
		assertEquals(InsignFotoNativeCamActivity.class.getName(), next[0].getComponent().getClassName());
		// The wait screen is paused before the photo screen is built, as it would be when covered.
		// backToWaitScreen resumes it later.
		WaitForCommandTest.waitController.pause();
		// Index 0 is the wait screen, whose status the upload test reads. Index 1 is the photo
		// screen.
		return new Activity[] {wait, Robolectric.buildActivity(InsignFotoNativeCamActivity.class, next[0]).setup().get()};
	}

	/** Stands in for the camera app: writes a picture where the intent asks and returns OK. */
	static void takePicture(Activity photo) throws Exception {
		// After setup the photo screen has already started the capture intent, so it is the next
		// started activity here.
		Intent camera = shadowOf(photo).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// EXTRA_OUTPUT holds the Uri where the app expects the full-size picture. Writing there
		// through the content resolver is what a camera app does with it.
		Uri target = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// A single-colored 64 x 48 picture. The upload test later checks for width 64 on the
		// receiving side.
		Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.rgb(30, 120, 200));
		try (OutputStream out = photo.getContentResolver().openOutputStream(target)) {
			picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// RESULT_OK comes with no data intent, so the app has to read the picture from the
		// EXTRA_OUTPUT file.
		shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
	}

	@Test
	public void photoIsTakenPreviewedAndUploaded() throws Exception {
		Activity[] screens = photoScreen("ts9001", "p1");
		Activity photo = screens[1];
		takePicture(photo);
		assertNotNull(((ImageView) photo.findViewById(R.id.vorschaubild)).getDrawable());

		InsignStandIn standIn = AppHarness.standIn();
		// The stored file name follows photo id p1. Deleting it first means the wait below only
		// passes on this upload's file.
		Path stored = standIn.dataDir().resolve("foto-p1.jpeg");
		Files.deleteIfExists(stored);
		photo.findViewById(R.id.buttonSenden).performClick();
		AppHarness.waitFor(() -> Files.exists(stored), 20000);
		Bitmap received = BitmapFactory.decodeFile(stored.toString());
		// Width 64 is the width written in takePicture, so the uploaded image kept its width.
		assertEquals(64, received.getWidth());
		String parts = Files.readString(standIn.dataDir().resolve("foto-parts.json"));
		// The request fields must carry this pairing's token and a file name built from the photo
		// id, p1.jpeg.
		assertTrue(parts, parts.contains("\"pairingToken\":\"" + standIn.lastPaired().token + "\"") && parts.contains("\"filename\":\"p1.jpeg\""));

		// After sending, the photo screen finishes, and the resumed wait screen must show
		// FotoSuccess.
		SignatureTest.backToWaitScreen(photo);
		AppHarness.waitFor(() -> WaitForCommandTest.status(screens[0]).equals(photo.getString(R.string.FotoSuccess)), 20000);
	}

	@Test
	public void portraitShotIsPreviewedUpright() throws Exception {
		Activity photo = photoScreen("ts9006", null)[1];
		// This test writes the JPEG itself, so it can add an EXIF tag before the result is
		// delivered.
		Intent camera = shadowOf(photo).getNextStartedActivity();
		Uri target = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		try (OutputStream out = photo.getContentResolver().openOutputStream(target)) {
			// A landscape 64 x 48 picture, so only the EXIF tag can make it portrait.
			Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// The file path is rebuilt from the app's external Pictures directory and the Uri's last
		// segment, so the target file must lie directly in that directory.
		ExifInterface exif = new ExifInterface(new File(photo.getExternalFilesDir(Environment.DIRECTORY_PICTURES), target.getLastPathSegment()).getPath());
		// ROTATE_90 turns 64 x 48 into 48 x 64 when applied. A preview taller than it is wide
		// shows that the tag was honoured.
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
		android.graphics.drawable.Drawable preview = ((ImageView) photo.findViewById(R.id.vorschaubild)).getDrawable();
		assertTrue(preview.getIntrinsicHeight() > preview.getIntrinsicWidth());
	}

	@Test
	public void editCropsRotatesFlipsAndRetakeStartsTheCameraAgain() throws Exception {
		Activity photo = photoScreen("ts9002", null)[1];
		takePicture(photo);
		// Edit shows the crop view and its header, with guidelines on and a rectangular crop
		// shape.
		photo.findViewById(R.id.buttonEditieren).performClick();
		com.canhub.cropper.CropImageView crop = photo.findViewById(R.id.cropImageView);
		assertEquals(android.view.View.VISIBLE, crop.getVisibility());
		assertEquals(android.view.View.VISIBLE, photo.findViewById(R.id.headerLayoutCrop).getVisibility());
		assertEquals(com.canhub.cropper.CropImageView.Guidelines.ON, crop.getGuidelines());
		assertEquals(com.canhub.cropper.CropImageView.CropShape.RECTANGLE, crop.getCropShape());
		// Rotation and flips are tried only once getWholeImageRect is non-null.
		AppHarness.waitFor(() -> crop.getWholeImageRect() != null, 10000);
		photo.findViewById(R.id.buttonRotate).performClick();
		// One rotate click gives 90 degrees.
		assertEquals(90, crop.getRotatedDegrees());
		photo.findViewById(R.id.buttonFlipH).performClick();
		assertTrue(crop.isFlippedHorizontally());
		photo.findViewById(R.id.buttonFlipV).performClick();
		assertTrue(crop.isFlippedVertically());
		// The crop action hides the crop view again (INVISIBLE, not GONE) and leaves a drawable in
		// the preview.
		photo.findViewById(R.id.mainActionCrop).performClick();
		assertEquals(android.view.View.INVISIBLE, crop.getVisibility());
		assertNotNull(((ImageView) photo.findViewById(R.id.vorschaubild)).getDrawable());

		photo.findViewById(R.id.buttonEditieren).performClick();
		// Back from editing, without cropping, returns to the visible preview.
		photo.findViewById(R.id.backActionCrop).performClick();
		assertEquals(android.view.View.INVISIBLE, crop.getVisibility());
		assertEquals(android.view.View.VISIBLE, photo.findViewById(R.id.vorschaubild).getVisibility());

		// Retake starts a new ACTION_IMAGE_CAPTURE intent.
		photo.findViewById(R.id.buttonNochmal).performClick();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(photo).getNextStartedActivity().getAction());
	}

	@Test
	public void cancelButtonTellsThePc() throws Exception {
		Activity photo = photoScreen("ts9003", "p3")[1];
		photo.findViewById(R.id.buttonAbbrechen).performClick();
		// The notify body must contain both FOTO_ABBRUCH and this pairing's user, user-ts9003.
		AppHarness.waitFor(() -> AppHarness.standIn().received("/mobile/send_notify").stream()
				.anyMatch(r -> r[1].contains("FOTO_ABBRUCH") && r[1].contains("user-ts9003")), 20000);
		// Finishing is waited for with its own 5000 ms limit, counted from the moment the notify
		// was seen.
		AppHarness.waitFor(photo::isFinishing, 5000);
	}

	@Test
	public void cancelFromThePcClosesTheScreen() throws Exception {
		Activity photo = photoScreen("ts9004", "p4")[1];
		// queueCancel delivers FOTO_ABBRUCH from the PC side. The only check is that the photo
		// screen finishes.
		AppHarness.standIn().queueCancel(AppHarness.standIn().lastPaired(), "FOTO_ABBRUCH");
		AppHarness.waitFor(photo::isFinishing, 20000);
	}

	@Test
	public void refusedCameraPermissionCancelsThePhoto() throws Exception {
		Activity wait = WaitForCommandTest.pairedWaitScreen("ts9005");
		// CAMERA is denied after pairing and before the request is queued, so the photo screen has
		// to ask for it.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
		AppHarness.standIn().queuePhoto(AppHarness.standIn().lastPaired(), "p5");
		Intent[] next = new Intent[1];
		AppHarness.waitFor(() -> (next[0] = shadowOf(wait).getNextStartedActivity()) != null, 20000);
		// Built without pausing the wait screen, because this test never returns to it.
		Activity photo = Robolectric.buildActivity(InsignFotoNativeCamActivity.class, next[0]).setup().get();
		org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(photo).getLastRequestedPermission();
		// The recorded request is answered with its own code and permissions and a single
		// PERMISSION_DENIED result.
		photo.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
		// The refusal reaches the PC as FOTO_ABBRUCH for user-ts9005.
		AppHarness.waitFor(() -> AppHarness.standIn().received("/mobile/send_notify").stream()
				.anyMatch(r -> r[1].contains("FOTO_ABBRUCH") && r[1].contains("user-ts9005")), 20000);
	}
}
