package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class CancelSignatureTest {

	@After
	public void stopThreads() {
		AppHarness.endProcess();
	}

	@Test
	public void cancelButtonTellsThePcAndClosesTheScreen() throws Exception {
		// Element 1 of the returned array is the signature activity; the code is unique to this
		// test, so the notice can be matched by "user-" followed by the code.
		Activity sign = SignatureTest.signatureScreen("ts6001", new LinkedHashMap<>())[1];
		sign.findViewById(R.id.buttonAbbrechen).performClick();
		AppHarness.waitFor(() -> AppHarness.standIn().received("/mobile/send_notify").stream()
				.anyMatch(r -> r[1].contains("UNTERSCHRIFT_ABBRUCH") && r[1].contains("user-ts6001")), 20000);
		AppHarness.waitFor(sign::isFinishing, 5000);
	}

	@Test
	public void cancelFromThePcClosesTheScreen() throws Exception {
		Activity sign = SignatureTest.signatureScreen("ts6002", new LinkedHashMap<>())[1];
		InsignStandIn standIn = AppHarness.standIn();
		// Only the notices that arrive after this count are checked at the end, so cancel notices
		// left by earlier tests don't count.
		int notifies = standIn.received("/mobile/send_notify").size();
		// Cleared so that the toast checked below can only come from this cancel.
		ShadowToast.reset();
		standIn.queueCancel(standIn.lastPaired(), "UNTERSCHRIFT_ABBRUCH");
		AppHarness.waitFor(sign::isFinishing, 20000);
		AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null, 5000);
		assertEquals(sign.getString(R.string.SignatureCanceled), ShadowToast.getTextOfLatestToast());
		// A cancel that came from the PC must not be echoed back to it as a cancel notice of its
		// own.
		assertTrue(standIn.received("/mobile/send_notify").stream().skip(notifies).noneMatch(r -> r[1].contains("UNTERSCHRIFT_ABBRUCH")));
	}

	@Test
	public void newSessionWhileSigningIsShown() throws Exception {
		Activity sign = SignatureTest.signatureScreen("ts6003", new LinkedHashMap<>())[1];
		AppHarness.standIn().queueCancel(AppHarness.standIn().lastPaired(), "SESSION_VORHANDEN");
		// The dialog check needs both the dialog showing and its text, so a dialog left open by
		// another step doesn't satisfy it.
		AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& AppHarness.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(sign.getString(R.string.NewSession)), 20000);
	}

	@Test
	public void endedSessionWhileSigningIsShown() throws Exception {
		Activity second = SignatureTest.signatureScreen("ts6004", new LinkedHashMap<>())[1];
		AppHarness.standIn().queueCancel(AppHarness.standIn().lastPaired(), "NO_SESSION");
		AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& AppHarness.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(second.getString(R.string.SessionExpired)), 20000);
	}
}
