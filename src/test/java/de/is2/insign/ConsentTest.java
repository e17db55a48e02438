package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import de.is2.insign.smartphone.activity.InsignSignatureActivity;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

	@After
	public void stopThreads() {
		AppHarness.endProcess();
	}

	private static Activity waitWithConsentDialog(String code) throws Exception {
		Activity wait = WaitForCommandTest.pairedWaitScreen(code);
		Map<String, Object> options = new LinkedHashMap<>();
		// This option makes the app ask for consent first, as the wait below for "Datenschutz"
		// relies on.
		options.put("dsgvo", true);
		AppHarness.standIn().queueSignature(AppHarness.standIn().lastPaired(), options);
		AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& AppHarness.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Datenschutz"), 20000);
		return wait;
	}

	private static String dialogText() {
		return AppHarness.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
	}

	/**
	 * Both helpers take the latest dialog at each call, so after a press that swaps dialogs they
	 * act on the new one.
	 */
	private static void press(int button) {
		ShadowDialog.getLatestDialog().findViewById(button).performClick();
	}

	@Test
	public void acceptingSendsTheConsentAndOpensTheSignatureScreen() throws Exception {
		Activity wait = waitWithConsentDialog("ts7001");
		assertTrue(dialogText().contains("Ich willige in die Verarbeitung meiner Daten ein."));
		press(R.id.Yes);
		Intent[] next = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
		// one-element array the first time it is non-null.
		AppHarness.waitFor(() -> (next[0] = shadowOf(wait).getNextStartedActivity()) != null, 20000);
		assertEquals(InsignSignatureActivity.class.getName(), next[0].getComponent().getClassName());
		InsignStandIn standIn = AppHarness.standIn();
		// The consent report must name the document and carry the token of this pairing.
		assertTrue(standIn.received("/mobile/dsgvo_accepted").stream().anyMatch(r -> r[1].contains("\"docid\":\"doc1\"") && r[1].contains(standIn.lastPaired().token)));
	}

	@Test
	public void decliningTwiceSendsTheRefusalAndClosesTheScreen() throws Exception {
		Activity wait = waitWithConsentDialog("ts7002");
		// Declining once shows a warning instead of leaving. Yes on the warning returns to the
		// question, No there shows the warning again, and a second No ends the flow.
		press(R.id.No);
		AppHarness.waitFor(() -> dialogText().contains("Ohne Einwilligung ist keine Unterschrift m\u00f6glich."), 5000);
		press(R.id.Yes);
		AppHarness.waitFor(() -> dialogText().contains("Ich willige"), 5000);
		press(R.id.No);
		AppHarness.waitFor(() -> dialogText().contains("Ohne Einwilligung"), 5000);
		press(R.id.No);
		AppHarness.waitFor(wait::isFinishing, 20000);
		assertTrue(AppHarness.standIn().received("/mobile/dsgvo_declined").stream().anyMatch(r -> r[1].contains("user-ts7002")));
	}
}
