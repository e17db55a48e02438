package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.is2.insign.smartphone.activity.InsignSystem;
import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.database.DatabaseHandler;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	/** Pairs the code from the login screen and returns the intent of the next screen. */
	static Intent pairAndConnect(Activity login, int codeField, int button, String code) throws Exception {
		// A null code, passed with field 0, is for buttons that log in with a stored pairing,
		// where nothing is typed.
		if (code != null) {
			((EditText) login.findViewById(codeField)).setText(code);
		}
		// Cleared so that only a toast from this click ends the wait; a toast left from earlier
		// would end it at once.
		ShadowToast.reset();
		login.findViewById(button).performClick();
		Intent[] started = new Intent[1];
		// If a toast comes first, as when pairing or connecting fails, null is returned and
		// callers check the toast text.
		AppHarness.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null || ShadowToast.getLatestToast() != null, 15000);
		return started[0];
	}

	private static Activity restartAfterSync() throws Exception {
		Activity login = AppHarness.startLauncher();
		DatabaseHandler db = new DatabaseHandler(login);
		AppHarness.waitFor(() -> db.getCentralConfig() != null, 10000);
		AppHarness.waitFor(() -> true, 300);
		return login;
	}

	@Test
	public void storedPairingLogsInOnTheBrandedPairedScreen() throws Exception {
		pairAndConnect(restartAfterSync(), R.id.textfeldCode, R.id.buttonLogin, "ts2001");
		// A new launch after pairing shows the paired layout with its own login button.
		Activity login = AppHarness.startLauncher();
		assertNotNull(login.findViewById(R.id.button_anmelden));
		assertNotNull(login.findViewById(R.id.login_paired_box));

		Intent wait = pairAndConnect(login, 0, R.id.button_anmelden, null);
		assertNotNull(ShadowToast.getTextOfLatestToast(), wait);
		assertEquals(InsignWaitForCommandActivity.class.getName(), wait.getComponent().getClassName());
		assertTrue(AppHarness.standIn().received("/mobile/checkpairing").size() >= 1);
	}

	@Test
	public void pairingTheServerNoLongerKnowsIsForgotten() throws Exception {
		pairAndConnect(restartAfterSync(), R.id.textfeldCode, R.id.buttonLogin, "ts2002");
		AppHarness.standIn().forget(AppHarness.standIn().lastPaired());
		Activity login = AppHarness.startLauncher();
		assertNull(pairAndConnect(login, 0, R.id.button_anmelden, null));
		assertEquals("Die Verbindung zu diesem Ger\u00e4t besteht nicht mehr.", ShadowToast.getTextOfLatestToast());
		// Besides the toast, the app must delete its stored login for the "local" system.
		assertTrue(new DatabaseHandler(login).getRememberLogin("local").isEmpty());
	}

	@Test
	public void twoPairedSystemsOfferTheChosenOne() throws Exception {
		Activity first = restartAfterSync();
		pairAndConnect(first, R.id.textfeldCode, R.id.buttonLogin, "ts2003");
		Activity options = AppHarness.startLauncher();
		options.findViewById(R.id.buttonOptionen).performClick();
		Activity pairing = org.robolectric.Robolectric.buildActivity(
				de.is2.insign.smartphone.activity.InsignPairingOptionenActivity.class, shadowOf(options).getNextStartedActivity()).setup().get();
		pairAndConnect(pairing, R.id.editText1, R.id.optionen_anmelden, "tc2003");

		DatabaseHandler branding = new DatabaseHandler(pairing);
		// The second system's colours and logo are downloaded after pairing; both are awaited so
		// that the next launch starts with the branding in place.
		AppHarness.waitFor(() -> branding.getColorProperties("tc").contains("#FFF4E0"), 10000);
		AppHarness.waitFor(() -> AppHarness.standIn().received("/central/app-ci/tc/logo.png").size() > 0, 10000);

		Activity login = AppHarness.startLauncher();
		Spinner spinner = login.findViewById(R.id.spinnerGesellschaft);
		assertEquals(2, spinner.getCount());
		// The order of the two systems in the spinner is not fixed, so the index of "central" is
		// looked up.
		int central = ((InsignSystem) spinner.getItemAtPosition(0)).getId().equals("central") ? 0 : 1;
		spinner.setSelection(central);
		// The selection is stored with second resolution: the choice must come a second later.
		Thread.sleep(1100);
		// Android reports the choice from the next layout pass, which Robolectric does not run here.
		spinner.getOnItemSelectedListener().onItemSelected(spinner, null, central, central);
		DatabaseHandler db = new DatabaseHandler(login);
		AppHarness.waitFor(() -> "central".equals(db.getSelectedSystemId()), 10000);
		Intent wait = pairAndConnect(login, 0, R.id.buttonMultipaired_anmelden, null);
		assertNotNull(ShadowToast.getTextOfLatestToast(), wait);
		assertEquals("central", db.getSelectedSystemId());
		assertEquals(AppHarness.standIn().lastPaired().token, wait.getStringExtra("token"));
	}

	@Test
	public void outdatedAppMustBeUpdated() throws Exception {
		InsignStandIn standIn = AppHarness.standIn();
		standIn.minVersion = "9.0.0";
		try {
			Activity login = AppHarness.startLauncher();
			AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
			String text = AppHarness.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
			assertTrue(text, text.contains(login.getString(R.string.update_notwendig)));
		} finally {
			standIn.minVersion = "3.0.0";
		}
	}

	@Test
	public void newerAppVersionIsAnnounced() throws Exception {
		InsignStandIn standIn = AppHarness.standIn();
		standIn.newAppVersionAvailable = true;
		try {
			restartAfterSync();
			ShadowToast.reset();
			Activity login = AppHarness.startLauncher();
			// Cleared just before the launch whose toast is awaited, so that a toast from the
			// restart doesn't count.
			AppHarness.waitFor(() -> login.getString(R.string.new_app).equals(ShadowToast.getTextOfLatestToast()), 10000);
		} finally {
			standIn.newAppVersionAvailable = false;
		}
	}

	@Test
	public void privacyAndImprintOpenTheSystemsLinksOrTheDefaults() throws Exception {
		Activity login = AppHarness.startLauncher();
		login.findViewById(R.id.datenschutz).performClick();
		// With no system paired, the privacy link opens the default page.
		assertEquals("https://app.vendor.example/privacy", shadowOf(login).getNextStartedActivity().getData().toString());

		pairAndConnect(restartAfterSync(), R.id.textfeldCode, R.id.buttonLogin, "ts2004");
		Activity paired = AppHarness.startLauncher();
		paired.findViewById(R.id.impressum).performClick();
		Intent view = shadowOf(paired).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://127.0.0.1:8449/imprint", view.getData().toString());
	}
}
