/*
 * Covers the signature screen from the PC's request to what InsignStandIn receives. Drawn lines
 * arrive, EC keys and key checksums are used when the options ask for them, and a wrong checksum
 * stops before any screen opens. Real name and place are asked for, batch signatures go to their
 * own address, and OK on an empty pad cancels. signatureScreen pairs, queues a request with an
 * options map, builds InsignSignatureActivity from the wait screen's next intent and pauses the
 * wait screen. backToWaitScreen resumes it once a screen finishes, and draw sends one stroke of
 * touch events to the pad. PhotoTest reuses backToWaitScreen.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.is2.insign.smartphone.activity.InsignSignatureActivity;
import de.is2.insign.smartphone.helper.KeystoreUtils;
import de.melnotor.helper.MobileEncryptionUtil;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

	@After
	public void stopThreads() {
		// Runs after each test, whether it passed or failed, so whatever endProcess ends does not
		// carry over into the next test.
		AppHarness.endProcess();
	}

	/** Pairs, waits on the wait screen, lets the PC ask for a signature and opens its screen. */
	static Activity[] signatureScreen(String code, Map<String, Object> options) throws Exception {
		// Fine location is granted up front, so no permission request stands between the screen
		// and the pad.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Activity wait = WaitForCommandTest.pairedWaitScreen(code);
		InsignStandIn standIn = AppHarness.standIn();
		// The options map goes to queueSignature. The keys used here are ec, checksum,
		// wrongChecksum, realName, realLocation and batchid; an empty map is a plain request.
		standIn.queueSignature(standIn.lastPaired(), options);
		Intent[] next = new Intent[1];
		AppHarness.waitFor(() -> (next[0] = shadowOf(wait).getNextStartedActivity()) != null, 20000);
		assertEquals(InsignSignatureActivity.class.getName(), next[0].getComponent().getClassName());
		// Paused before the signature screen is built, as it would be when covered.
		// backToWaitScreen resumes it.
		WaitForCommandTest.waitController.pause();
		return new Activity[] {wait, Robolectric.buildActivity(InsignSignatureActivity.class, next[0]).setup().get()};
	}

	/** Once the screen has finished, the wait screen comes back to the front. */
	static void backToWaitScreen(Activity screen) throws Exception {
		AppHarness.waitFor(screen::isFinishing, 20000);
		// Only after resume do the tests wait for the wait screen's status to change to the
		// success text.
		WaitForCommandTest.waitController.resume();
	}

	static void draw(View pad) {
		// All events share t as their down time, and each one is 20 ms later than the one before.
		long t = SystemClock.uptimeMillis();
		float[][] points = {{40, 60}, {80, 90}, {120, 70}, {160, 110}};
		for (int i = 0; i < points.length; i++) {
			// The first point is ACTION_DOWN, the last ACTION_UP and those in between ACTION_MOVE.
			// With 4 points that gives down, move, move, up.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			// The arguments are down time, event time, action, x, y, pressure 0.5, size 1, no meta
			// state, x and y precision 1, device 0 and no edge flags.
			MotionEvent e = MotionEvent.obtain(t, t + 20L * i, action, points[i][0], points[i][1], 0.5f, 1f, 0, 1f, 1f, 0, 0);
			pad.dispatchTouchEvent(e);
			// recycle returns the event to the pool once it has been dispatched, so e must not be
			// touched afterwards.
			e.recycle();
		}
	}

	@Test
	public void drawnSignatureReachesTheServerEncrypted() throws Exception {
		Activity[] screens = signatureScreen("ts5001", new LinkedHashMap<>());
		Activity sign = screens[1];
		InsignStandIn standIn = AppHarness.standIn();
		// Deleted first, so the wait below only passes on the file this signature writes.
		Files.deleteIfExists(standIn.dataDir().resolve("signature-data.json"));
		View pad = sign.findViewById(R.id.paintView);
		draw(pad);
		// A move that carries a batched sample: its own, newest position counts too.
		long t = SystemClock.uptimeMillis() + 1000;
		// t is one second past draw's events, so this second stroke begins after the first has
		// ended.
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0.5f, 1f, 0, 1f, 1f, 0, 0));
		MotionEvent move = MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 55, 0.5f, 1f, 0, 1f, 1f, 0, 0);
		// addBatch moves (60, 55) into the history and makes (77, 66) at t + 40 the event's
		// current position.
		move.addBatch(t + 40, 77, 66, 0.5f, 1f, 0);
		// No ACTION_UP follows, so the stroke is still open when OK is pressed.
		pad.dispatchTouchEvent(move);
		sign.findViewById(R.id.buttonOk).performClick();

		AppHarness.waitFor(() -> Files.exists(standIn.dataDir().resolve("signature-data.json")), 20000);
		String data = Files.readString(standIn.dataDir().resolve("signature-data.json"));
		assertTrue(data, data.contains("\"lines\":[{"));
		// In the data, lx and ly hold whole numbers, and 77 and 66 are the batched move's current
		// position.
		assertTrue(data, data.contains("\"lx\":77,\"ly\":66"));
		String sent = Files.readString(standIn.dataDir().resolve("signature.json"));
		// signature.json holds the request itself, which carries the signatureBitmap and this
		// pairing's token.
		assertTrue(sent.contains("\"signatureBitmap\""));
		assertTrue(sent.contains("\"pairingToken\":\"" + standIn.lastPaired().token + "\""));
		backToWaitScreen(sign);
		AppHarness.waitFor(() -> WaitForCommandTest.status(screens[0]).equals(sign.getString(R.string.SignatureSuccess)), 20000);
	}

	@Test
	public void ecKeyEncryptsWithAnEphemeralKeyTheServerCanUse() throws Exception {
		Map<String, Object> options = new LinkedHashMap<>();
		// With ec set, the sent request must contain publicKeyBio, and the lines must still arrive
		// readable.
		options.put("ec", true);
		Activity sign = signatureScreen("ts5005", options)[1];
		InsignStandIn standIn = AppHarness.standIn();
		Files.deleteIfExists(standIn.dataDir().resolve("signature-data.json"));
		draw(sign.findViewById(R.id.paintView));
		sign.findViewById(R.id.buttonOk).performClick();
		AppHarness.waitFor(() -> Files.exists(standIn.dataDir().resolve("signature-data.json")), 20000);
		assertTrue(Files.readString(standIn.dataDir().resolve("signature.json")).contains("\"publicKeyBio\""));
		assertTrue(Files.readString(standIn.dataDir().resolve("signature-data.json")).contains("\"lines\":[{"));

		// Compressed data that ends early is refused instead of being inflated forever.
		byte[] whole = MobileEncryptionUtil.zipData("{\"lines\":[]}".getBytes());
		try {
			// unzipData runs on its own thread with a 5 second limit on get. An inflate that never
			// ends raises TimeoutException, which fails the test instead of hanging it.
			Executors.newSingleThreadExecutor().submit(() -> MobileEncryptionUtil.unzipData(java.util.Arrays.copyOf(whole, whole.length - 4))).get(5, TimeUnit.SECONDS);
			// Reaching this line means unzipData returned a result for truncated input.
			throw new AssertionError("truncated data inflated");
		} catch (ExecutionException e) {
			// ExecutionException wraps whatever unzipData threw, and its cause must be a
			// DataFormatException.
			assertTrue(e.getCause() instanceof DataFormatException);
		}
	}

	@Test
	public void keyChecksumsAreCheckedBothWays() throws Exception {
		Map<String, Object> options = new LinkedHashMap<>();
		// With checksum set, the key checksum is checked in both directions. The file written on
		// the receiving side must read exactly "true".
		options.put("checksum", true);
		Activity sign = signatureScreen("ts5006", options)[1];
		InsignStandIn standIn = AppHarness.standIn();
		Files.deleteIfExists(standIn.dataDir().resolve("signature-checksum.txt"));
		draw(sign.findViewById(R.id.paintView));
		sign.findViewById(R.id.buttonOk).performClick();
		AppHarness.waitFor(() -> Files.exists(standIn.dataDir().resolve("signature-checksum.txt")), 20000);
		assertEquals("true", Files.readString(standIn.dataDir().resolve("signature-checksum.txt")));
		// The same certificate, named as a classpath resource instead of an asset.
		assertNotNull(new KeystoreUtils().loadCertificate("classpath:de/is2/insign/keystore/communication_biometricdata_checksum_public.pem", "biostore", sign));
	}

	@Test
	public void wrongKeyChecksumAbortsTheSignature() throws Exception {
		// Pairs directly instead of using signatureScreen, because no signature screen may open
		// here.
		Activity wait = WaitForCommandTest.pairedWaitScreen("ts5007");
		Map<String, Object> options = new LinkedHashMap<>();
		options.put("wrongChecksum", true);
		// Reset, so the wait below only ends on a toast raised by this request.
		ShadowToast.reset();
		AppHarness.standIn().queueSignature(AppHarness.standIn().lastPaired(), options);
		AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null, 20000);
		// Only the end of the toast text, "(3537)", is fixed by this test.
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("(3537)"));
		// The wait screen started no activity.
		assertEquals(null, shadowOf(wait).getNextStartedActivity());
	}

	@Test
	public void realNameAndPlaceAreAskedAndSent() throws Exception {
		Map<String, Object> options = new LinkedHashMap<>();
		options.put("realName", true);
		options.put("realLocation", true);
		Activity sign = signatureScreen("ts5002", options)[1];
		InsignStandIn standIn = AppHarness.standIn();
		Files.deleteIfExists(standIn.dataDir().resolve("signature.json"));
		// The signer takes longer than one poll: the request must outlast it.
		int polls = standIn.received("/mobile/register_smartphone").size();
		AppHarness.waitFor(() -> standIn.received("/mobile/register_smartphone").size() >= polls + 2, 10000);
		draw(sign.findViewById(R.id.paintView));
		sign.findViewById(R.id.buttonOk).performClick();
		// With realName set, OK shows the entry header instead of sending at once.
		assertEquals(View.VISIBLE, sign.findViewById(R.id.headerLayoutReal).getVisibility());

		// The same field takes the name first and then the place.
		EditText entry = sign.findViewById(R.id.textfeldReal);
		entry.setText("");
		sign.findViewById(R.id.buttonOkReal).performClick();
		// An empty name is refused with the realName_missing toast.
		AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null, 2000);
		assertEquals(sign.getString(R.string.realName_missing), ShadowToast.getTextOfLatestToast());
		entry.setText("Erika Muster");
		sign.findViewById(R.id.buttonOkReal).performClick();
		// Reset after the name is accepted, so the next check sees only the place message.
		ShadowToast.reset();
		entry.setText("");
		sign.findViewById(R.id.buttonOkReal).performClick();
		AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null, 2000);
		assertEquals(sign.getString(R.string.realLocation_missing), ShadowToast.getTextOfLatestToast());
		entry.setText("Köln");
		sign.findViewById(R.id.buttonOkReal).performClick();

		AppHarness.waitFor(() -> Files.exists(standIn.dataDir().resolve("signature.json")), 20000);
		String sent = Files.readString(standIn.dataDir().resolve("signature.json"));
		// Both entries, the non-ASCII place included, must appear unchanged in signature.json.
		assertTrue(sent, sent.contains("\"realName\":\"Erika Muster\"") && sent.contains("\"realLocation\":\"Köln\""));
	}

	@Test
	public void batchSignatureGoesToTheBatchAddressWithItsLines() throws Exception {
		Map<String, Object> options = new LinkedHashMap<>();
		// A batchid turns the request into a batch signature.
		options.put("batchid", "B7");
		Activity sign = signatureScreen("ts5003", options)[1];
		Files.deleteIfExists(AppHarness.standIn().dataDir().resolve("signature.json"));
		draw(sign.findViewById(R.id.paintView));
		sign.findViewById(R.id.buttonOk).performClick();
		AppHarness.waitFor(() -> Files.exists(AppHarness.standIn().dataDir().resolve("signature.json")), 20000);
		// Index 0 of each received entry holds the request's address.
		assertTrue(AppHarness.standIn().received("/mobile/store_batch_signature").stream().anyMatch(r -> r[0].contains("store_batch_signature")));
		String sent = Files.readString(AppHarness.standIn().dataDir().resolve("signature.json"));
		assertTrue(sent.contains("\"lines\":[{"));
		// A batch signature carries the lines but no signatureBitmap.
		assertTrue(!sent.contains("signatureBitmap"));
	}

	@Test
	public void okWithNothingDrawnCancels() throws Exception {
		Activity sign = signatureScreen("ts5004", new LinkedHashMap<>())[1];
		// OK on an empty pad sends UNTERSCHRIFT_ABBRUCH instead of a signature and closes the
		// screen.
		sign.findViewById(R.id.buttonOk).performClick();
		AppHarness.waitFor(() -> AppHarness.standIn().received("/mobile/send_notify").stream().anyMatch(r -> r[1].contains("UNTERSCHRIFT_ABBRUCH")), 20000);
		AppHarness.waitFor(sign::isFinishing, 5000);
	}
}
