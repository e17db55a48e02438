package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import de.is2.insign.smartphone.activity.WebViewActivity;
import de.is2.insign.util.JavascriptInterface;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

	@After
	public void stopThreads() {
		AppHarness.endProcess();
	}

	/**
	 * Pairs by code and then launches again, so the returned login screen is in the paired state
	 * with the offline button.
	 */
	private static Activity pairedLogin(String code) throws Exception {
		LoginTest.pairAndConnect(AppHarness.startLauncher(), R.id.textfeldCode, R.id.buttonLogin, code);
		return AppHarness.startLauncher();
	}

	@Test
	public void offlineCasesAreLoadedShownAndSynced() throws Exception {
		Activity login = pairedLogin("ts1101");
		InsignStandIn standIn = AppHarness.standIn();
		InsignStandIn.Pairing pairing = standIn.lastPaired();
		// The returned id is also the name of the session's folder under root, as the check after
		// the sync shows.
		String first = standIn.addOfflineSession(pairing, "Akte Muster");

		Intent[] next = new Intent[1];
		login.findViewById(R.id.buttonOffline).performClick();
		AppHarness.waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 20000);
		assertEquals(WebViewActivity.class.getName(), next[0].getComponent().getClassName());
		// The parent of the files directory is the app's data directory, so root lies beside
		// files.
		File root = new File(login.getFilesDir().getParent(), "app_session/local");
		assertTrue(new File(root, "vorgangsverwaltung/index.html").isFile());

		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next[0]).setup().get();
		WebView web = page.findViewById(R.id.webView);
		assertEquals("file://" + root.getPath() + "/vorgangsverwaltung/index.html", shadowOf(web).getLastLoadedUrl());
		// Robolectric records JavaScript interfaces by name, so the bridge can be called directly
		// as the page would call it.
		JavascriptInterface bridge = (JavascriptInterface) shadowOf(web).getJavascriptInterface(WebViewActivity.BRIDGE_NAME);
		assertTrue(bridge.getSessionList("offline").contains("Akte Muster"));

		standIn.addOfflineSession(pairing, "Akte Zwei");
		standIn.removeOfflineSession(pairing, first);
		// The sync must add the new session, drop the removed one together with its folder, and
		// send makeSessionOffline requests.
		String list = bridge.sync();
		assertTrue(list, list.contains("Akte Zwei"));
		assertFalse(list, list.contains("Akte Muster"));
		assertFalse(new File(root, first).exists());
		assertTrue(standIn.received("/offline/makeSessionOffline").size() > 0);
	}

	@Test
	public void withoutNetworkAndDataTheAppSaysSo() throws Exception {
		Activity login = pairedLogin("ts1102");
		ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline; nothing has been downloaded yet
		// after this fresh pairing.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ShadowToast.reset();
		login.findViewById(R.id.buttonOffline).performClick();
		AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null, 10000);
		assertEquals(login.getString(R.string.error_keine_internetverbindung), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failedPairingCheckInThePageShowsItsMessageAndCloses() throws Exception {
		Activity login = pairedLogin("ts1103");
		Intent[] next = new Intent[1];
		login.findViewById(R.id.buttonOffline).performClick();
		AppHarness.waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null, 20000);
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next[0]).setup().get();
		JavascriptInterface bridge = (JavascriptInterface) shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface(WebViewActivity.BRIDGE_NAME);

		// The pairing is dropped only after the page is open, so it is the sync's pairing check
		// that fails.
		AppHarness.standIn().forget(AppHarness.standIn().lastPaired());
		ShadowToast.reset();
		bridge.sync();
		AppHarness.waitFor(page::isFinishing, 10000);
		assertEquals("Die Verbindung zu diesem Ger\u00e4t besteht nicht mehr.", ShadowToast.getTextOfLatestToast());
	}
}
