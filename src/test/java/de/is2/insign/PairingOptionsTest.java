/*
 * Covers the pairing options screen that opens from the paired launcher: disconnecting a system,
 * removing it locally when the server gives no answer, adding a second system, and the back
 * button. Each test starts from optionsAfterPairing, which pairs a new code and builds
 * InsignPairingOptionenActivity from the intent that the options button started. systems and
 * disconnectFirst then read the table that this screen fills and click in it. Each test pairs its
 * own code, and its checks on lastPaired and received look for that pairing's token.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import de.is2.insign.smartphone.activity.InsignPairingOptionenActivity;
import de.is2.insign.smartphone.database.DatabaseHandler;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class PairingOptionsTest {

	/** Pairs the code from the launcher, restarts and opens the options from the paired screen. */
	private static Activity optionsAfterPairing(String code) throws Exception {
		LoginTest.pairAndConnect(AppHarness.startLauncher(), R.id.textfeldCode, R.id.buttonLogin, code);
		Activity login = AppHarness.startLauncher();
		login.findViewById(R.id.buttonOptionen).performClick();
		// getNextStartedActivity returns the intent that the options click queued. setup() drives
		// the screen through create, start and resume, so its views exist before systems() reads
		// them.
		return Robolectric.buildActivity(InsignPairingOptionenActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
	}

	private static TableLayout systems(Activity options) {
		return options.findViewById(R.id.scrollerTable_layout);
	}

	private static void disconnectFirst(Activity options) {
		// The table must have at least one row. On an empty table getChildAt(0) returns null, and
		// the next line then throws NullPointerException.
		TableRow row = (TableRow) systems(options).getChildAt(0);
		// The disconnect control is taken to be the last view in the row, so a view added after it
		// would take the click instead.
		row.getChildAt(row.getChildCount() - 1).performClick();
	}

	@Test
	public void disconnectUnpairsAndRebuildsTheList() throws Exception {
		Activity options = optionsAfterPairing("ts4001");
		// One pairing gives exactly one row.
		assertEquals(1, systems(options).getChildCount());
		// The pairing is taken before the disconnect, so its token can be matched against the
		// unpair request that follows.
		InsignStandIn.Pairing pairing = AppHarness.standIn().lastPaired();

		disconnectFirst(options);
		AppHarness.waitFor(() -> systems(options).getChildCount() == 0, 15000);
		// Each received entry is searched at index 1 for this pairing's token, which ties the
		// unpair request to this system.
		assertTrue(AppHarness.standIn().received("/mobile/unpair").stream().anyMatch(r -> r[1].contains(pairing.token)));
		// An empty getRememberLogin("local") shows that the stored login is gone as well as the
		// row.
		assertTrue(new DatabaseHandler(options).getRememberLogin("local").isEmpty());
	}

	@Test
	public void withoutServerTheSystemCanBeRemovedLocally() throws Exception {
		Activity options = optionsAfterPairing("ts4002");
		// With InsignStandIn stopped, the disconnect cannot reach it, and this is the path that
		// leads to the ServerDoesntReact dialog.
		AppHarness.standIn().stop();
		// The finally block restarts InsignStandIn even when an assertion fails, so the tests that
		// run after this one find it answering.
		try {
			disconnectFirst(options);
			// getLatestAlertDialog is null until a dialog has been created, so it is checked for
			// null before isShowing is called.
			AppHarness.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 15000);
			AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(options.getString(R.string.ServerDoesntReact), shadowOf(ask).getMessage().toString());
			// The positive button removes the system locally even though the request failed.
			ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			AppHarness.waitFor(() -> systems(options).getChildCount() == 0, 5000);
			assertTrue(new DatabaseHandler(options).getRememberLogin("local").isEmpty());
		} finally {
			AppHarness.restartStandIn();
		}
	}

	@Test
	public void addingASystemChecksTheRemoteRoleFirst() throws Exception {
		Activity options = optionsAfterPairing("ts4003");
		InsignStandIn.Pairing first = AppHarness.standIn().lastPaired();

		// Pairing the same code again through the options screen's own field and button starts no
		// activity (null). It shows the AllreadyConnectedWith toast instead.
		assertEquals(null, LoginTest.pairAndConnect(options, R.id.editText1, R.id.optionen_anmelden, "ts4003"));
		assertEquals(options.getString(R.string.AllreadyConnectedWith), ShadowToast.getTextOfLatestToast());

		// A different code replaces the first pairing. It becomes lastPaired, an unpair request
		// carries the first token, and pairing(first.token) then returns null.
		LoginTest.pairAndConnect(options, R.id.editText1, R.id.optionen_anmelden, "ts4004");
		AppHarness.waitFor(() -> "ts4004".equals(AppHarness.standIn().lastPaired().code), 10000);
		assertTrue(AppHarness.standIn().received("/mobile/unpair").stream().anyMatch(r -> r[1].contains(first.token)));
		assertEquals(null, AppHarness.standIn().pairing(first.token));
	}

	@Test
	public void backButtonClosesTheOptions() throws Exception {
		Activity options = optionsAfterPairing("ts4005");
		options.findViewById(R.id.buttonZurueck).performClick();
		// isFinishing is already true right after the click, so the screen is finished inside the
		// click handler.
		assertTrue(options.isFinishing());
	}
}
