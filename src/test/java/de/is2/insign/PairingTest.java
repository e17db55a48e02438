/*
 * Covers pairing from the launcher screen. A code with the configured prefix reaches the wait
 * screen and stores the token and branding. Malformed or unknown codes raise their own toasts,
 * DatabaseHandler keeps a device id, a realm and branding, and an unreachable server raises
 * CheckConnection. pair is the shared step: it types a code, clicks login and returns the next
 * started intent, or null when only a toast appeared. toastAfterPairing wraps it for the error
 * cases.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.database.LoginData;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {

	private static Intent pair(Activity login, String code) throws Exception {
		((EditText) login.findViewById(R.id.textfeldCode)).setText(code);
		login.findViewById(R.id.buttonLogin).performClick();
		// A one-element array holds the intent, because the lambda can only capture effectively
		// final locals.
		Intent[] started = new Intent[1];
		// The wait ends on either outcome, an activity start or a toast, so the same helper serves
		// both success and failure.
		AppHarness.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null || ShadowToast.getLatestToast() != null, 15000);
		return started[0];
	}

	@Test
	public void codeWithConfiguredPrefixPairsStoresTokenAndBrandingAndOpensWaitScreen() throws Exception {
		Activity login = AppHarness.startLauncher();
		Intent wait = pair(login, "ts1234");
		// The latest toast text is the failure message, so a failed pairing shows the app's own
		// reason.
		assertNotNull(ShadowToast.getTextOfLatestToast(), wait);
		assertEquals(InsignWaitForCommandActivity.class.getName(), wait.getComponent().getClassName());

		InsignStandIn.Pairing pairing = AppHarness.standIn().lastPaired();
		assertEquals("ts1234", pairing.code);
		// The token and user id that InsignStandIn issued reach the wait screen as the extras
		// "token" and "userid".
		assertEquals(pairing.token, wait.getStringExtra("token"));
		assertEquals(pairing.userID, wait.getStringExtra("userid"));

		DatabaseHandler db = new DatabaseHandler(login);
		LoginData stored = db.getRememberLogin("local");
		assertEquals(pairing.token, stored.getPairingToken());
		// Colors and image for prefix "ts" may be stored after the wait screen has started, so
		// they are polled for rather than read at once.
		AppHarness.waitFor(() -> db.getColorProperties("ts") != null && db.getImage("ts") != null, 10000);
		assertTrue(db.getColorProperties("ts").contains("#E8F1FB"));
	}

	private static String toastAfterPairing(Activity login, String code) throws Exception {
		// pair stops waiting on any toast, so a toast left over from an earlier case would end the
		// wait at once.
		ShadowToast.reset();
		Intent started = pair(login, code);
		// A rejected code must not start any activity.
		assertEquals(null, started);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void mistakesInTheCodeShowTheirMessages() throws Exception {
		Activity login = AppHarness.startLauncher();
		// The cases are an empty code, a single character, the unknown prefix "xx", "ts12", whose
		// message is a literal German text rather than a resource, and "?run?ab", which is
		// reported as unknownPartner.
		assertEquals(login.getString(R.string.codeEmpty), toastAfterPairing(login, ""));
		assertEquals(login.getString(R.string.codeToShort), toastAfterPairing(login, "t"));
		assertEquals(login.getString(R.string.unknownPartner), toastAfterPairing(login, "xx1234"));
		assertEquals("Der Pairing-Code ist ung\u00fcltig.", toastAfterPairing(login, "ts12"));
		assertEquals(login.getString(R.string.unknownPartner), toastAfterPairing(login, "?run?ab"));
	}

	@Test
	public void deviceIdAndBrandingAreKeptWhicheverIsStoredFirst() throws Exception {
		DatabaseHandler db = new DatabaseHandler(AppHarness.startLauncher());
		db.reCreateUserRealmTable();
		db.addUserRealm("realm");
		String deviceId = db.createOrGetDeviceID();
		assertNotNull(deviceId);
		// A second call returns the same id instead of making a new one.
		assertEquals(deviceId, db.createOrGetDeviceID());
		assertEquals("realm", db.getUserRealm());

		// The image is saved before the colors for a prefix that has neither yet, and the colors
		// must still read back unchanged.
		db.saveImage("zz", android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
		db.saveColorProperties("zz", "{\"bg\":\"#FFFFFF\"}");
		assertEquals("{\"bg\":\"#FFFFFF\"}", db.getColorProperties("zz"));
	}

	@Test
	public void noAnswerFromTheServerAsksToCheckTheConnection() throws Exception {
		Activity login = AppHarness.startLauncher();
		// Stopping InsignStandIn makes pairing get no answer. finally restarts it even if the
		// assertion fails.
		AppHarness.standIn().stop();
		try {
			assertEquals(login.getString(R.string.CheckConnection), toastAfterPairing(login, "ts5678"));
		} finally {
			AppHarness.restartStandIn();
		}
	}
}
