/*
 * Covers the wait screen that a paired phone shows while it polls for PC commands. It shows
 * ReadyForPC, shows an opened session in its footer and clears it when the session closes, returns
 * to login when unpaired, and stops polling when ended. pairedWaitScreen pairs from the launcher
 * and builds this screen. It keeps the controller in the static waitController, so PhotoTest and
 * SignatureTest can pause and resume it around their own screens. status reads the screen's main
 * text line.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.is2.insign.smartphone.activity.InsignLoginActivity;
import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.database.DatabaseHandler;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class WaitForCommandTest {

	/** The wait screen last opened, to pause and resume it as Android does around other screens. */
	static ActivityController<InsignWaitForCommandActivity> waitController;

	/** Pairs from the launcher and opens the wait screen the app asks for. */
	static Activity pairedWaitScreen(String code) throws Exception {
		// Pairing must lead to the wait screen, and any other outcome fails here.
		Intent wait = LoginTest.pairAndConnect(AppHarness.startLauncher(), R.id.textfeldCode, R.id.buttonLogin, code);
		assertEquals(InsignWaitForCommandActivity.class.getName(), wait.getComponent().getClassName());
		// setup() drives create, start and resume, so the returned screen is already resumed.
		waitController = Robolectric.buildActivity(InsignWaitForCommandActivity.class, wait).setup();
		return waitController.get();
	}

	static String status(Activity activity) {
		return ((TextView) activity.findViewById(R.id.text)).getText().toString();
	}

	@After
	public void stopThreads() {
		// Runs after each test, whether it passed or failed, so whatever endProcess ends does not
		// carry over into the next test.
		AppHarness.endProcess();
	}

	@Test
	public void waitScreenFollowsThePcAndLeavesWhenUnpaired() throws Exception {
		Activity wait = pairedWaitScreen("ts3001");
		InsignStandIn standIn = AppHarness.standIn();
		InsignStandIn.Pairing pairing = standIn.lastPaired();
		AppHarness.waitFor(() -> status(wait).equals(wait.getString(R.string.ReadyForPC)), 10000);
		// Index 0 of getCompoundDrawables is the left drawable, which must be set next to the
		// ready text.
		assertNotNull(((TextView) wait.findViewById(R.id.text)).getCompoundDrawables()[0]);
		// The poll body must carry this pairing's token.
		assertTrue(standIn.received("/mobile/register_smartphone").stream().anyMatch(r -> r[1].contains("\"pairingToken\":\"" + pairing.token + "\"")));

		standIn.openSession(pairing);
		TextView footer = wait.findViewById(R.id.tanTextView);
		// With a session open, the footer reads Vorgangsnummer, a space and the pairing's tan.
		AppHarness.waitFor(() -> footer.getText().toString().equals(wait.getString(R.string.Vorgangsnummer) + " " + pairing.tan), 15000);
		// SMARTPHONE_READY goes to the PC once the session has been seen.
		AppHarness.waitFor(() -> standIn.received("/mobile/send_notify").stream().anyMatch(r -> r[1].contains("SMARTPHONE_READY")), 10000);

		// The PC closes the session: with none open the phone waits longer between polls.
		pairing.sessionid = null;
		// The footer empties once a poll finds no session on the shared Pairing object.
		AppHarness.waitFor(() -> footer.getText().toString().isEmpty(), 15000);
		// After unpairing, the app starts InsignLoginActivity and the stored login is cleared.
		standIn.queueUnpair(pairing);
		Intent[] next = new Intent[1];
		AppHarness.waitFor(() -> (next[0] = shadowOf(wait).getNextStartedActivity()) != null, 15000);
		assertEquals(InsignLoginActivity.class.getName(), next[0].getComponent().getClassName());
		assertTrue(new DatabaseHandler(wait).getRememberLogin("local").isEmpty());
	}

	@Test
	public void endButtonStopsListeningAndClosesTheScreen() throws Exception {
		Activity wait = pairedWaitScreen("ts3002");
		wait.findViewById(R.id.buttonBeenden).performClick();
		// The screen is finished within the click itself, so isFinishing is already true.
		assertTrue(wait.isFinishing());
		// The poll count is taken after ending, and 1.5 seconds later no further
		// register_smartphone request may have arrived.
		int polls = AppHarness.standIn().received("/mobile/register_smartphone").size();
		Thread.sleep(1500);
		assertEquals(polls, AppHarness.standIn().received("/mobile/register_smartphone").size());
	}
}
