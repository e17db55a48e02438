/*
 * Checks certificate pinning for the HTTPS systems in the central config. loginWithHttpsSystems
 * launches once so that the config is fetched and stored, then launches again so that the login
 * screen uses it. The tests pair with a system whose certificate matches its pin and with one
 * whose certificate does not. They also make requests through the RequestThread client with the
 * pins and with none, and open TLSSocketFactory sockets to localhost:8450 directly.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.util.TLSSocketFactory;

@RunWith(RobolectricTestRunner.class)
public class HttpsPinningTest {

	@After
	public void stopThreads() {
		AppHarness.endProcess();
	}

	/** The login screen once the central config with the HTTPS systems and their pins is in use. */
	private static Activity loginWithHttpsSystems() throws Exception {
		Activity first = AppHarness.startLauncher();
		DatabaseHandler db = new DatabaseHandler(first);
		AppHarness.waitFor(() -> db.getCentralConfig() != null, 10000);
		// The first launch only starts the sync; this second launch reads the stored config with
		// its systems and pins.
		return AppHarness.startLauncher();
	}

	@Test
	public void pinnedServerIsAccepted() throws Exception {
		Intent wait = LoginTest.pairAndConnect(loginWithHttpsSystems(), R.id.textfeldCode, R.id.buttonLogin, "tp1234");
		// The latest toast is the failure message, so a failed pairing shows its reason.
		assertNotNull(ShadowToast.getTextOfLatestToast(), wait);
		assertEquals(InsignWaitForCommandActivity.class.getName(), wait.getComponent().getClassName());
		assertEquals("tp1234", AppHarness.standIn().lastPaired().code);

		// A socket opened for an address is pinned for its host name, whichever overload opens it.
		java.net.InetAddress localhost = java.net.InetAddress.getByName("localhost");
		// startHandshake throws if the certificate check fails, so reaching close means that both
		// overloads accepted the pinned server.
		for (java.net.Socket socket : new java.net.Socket[] {new TLSSocketFactory().createSocket(localhost, 8450),
				new TLSSocketFactory().createSocket(localhost, 8450, null, 0)}) {
			((javax.net.ssl.SSLSocket) socket).startHandshake();
			socket.close();
		}
	}

	@Test
	public void serverWithAnotherCertificateIsRefused() throws Exception {
		Activity login = loginWithHttpsSystems();
		// With the count taken first, the equality below shows that the refused connection never
		// reached the pairing endpoint.
		int pairings = AppHarness.standIn().received("/mobile/pairmobile").size();
		assertNull(LoginTest.pairAndConnect(login, R.id.textfeldCode, R.id.buttonLogin, "tw1234"));
		assertEquals(login.getString(R.string.CheckConnection), ShadowToast.getTextOfLatestToast());
		assertTrue(AppHarness.standIn().received("/mobile/pairmobile").size() == pairings);
	}

	@Test
	public void requestThreadClientUsesTheSamePins() throws Exception {
		loginWithHttpsSystems();
		de.is2.insign.smartphone.helper.HttpClientWithOwnRequest client = new de.is2.insign.smartphone.thread.RequestThread().getClient();
		org.apache.http.HttpResponse ok = client.execute(client.getRequest("https://localhost:8450/insign/app-ci/colors.json"));
		assertEquals(200, ok.getStatusLine().getStatusCode());
		org.apache.http.util.EntityUtils.consume(ok.getEntity());

		// An empty map leaves no pins, so a client made after this has nothing to match the
		// server's certificate against.
		de.is2.insign.smartphone.certpinning.PinningTrustManager.init(new java.util.HashMap<>());
		try {
			de.is2.insign.smartphone.helper.HttpClientWithOwnRequest unpinned = new de.is2.insign.smartphone.thread.RequestThread().getClient();
			unpinned.execute(unpinned.getRequest("https://localhost:8450/insign/app-ci/colors.json"));
			// This line is reached only if the request succeeded, which fails the test.
			throw new AssertionError("certificate accepted without a pin");
		} catch (javax.net.ssl.SSLException refused) {
			assertTrue(refused.getMessage(), refused.getMessage().contains("no certificate pinned"));
		}
	}
}
