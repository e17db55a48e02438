/*
 * Checks that pairing reaches InsignStandIn through a Wi-Fi Direct group owner. A formed group
 * with WIFI_DIRECT_ADDRESS as its owner is handed to the shadow WifiP2pManager. After pairing, the
 * app's receiver must report that address, Wi-Fi must be on and RequestHelper.isOnline must be
 * true. A background thread plays the device: it waits until inSignApplication.receiver has set
 * its private channel field, then sets the connection info for that channel.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.net.InetAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.util.RequestHelper;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class WifiDirectTest {

	@After
	public void stopThreads() {
		// Runs after each test, whether it passed or failed, so whatever endProcess ends does not
		// carry over into the next test.
		AppHarness.endProcess();
	}

	@Test
	public void pairingFallsBackToTheGroupOwnerOverWifiDirect() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		WifiP2pManager p2p = (WifiP2pManager) app.getSystemService(Context.WIFI_P2P_SERVICE);
		WifiP2pInfo group = new WifiP2pInfo();
		group.groupFormed = true;
		// The group is built before the launcher starts, but it is handed over only once the
		// receiver's channel exists.
		group.groupOwnerAddress = InetAddress.getByName(InsignStandIn.WIFI_DIRECT_ADDRESS);
		Activity login = AppHarness.startLauncher();
		// The device's part: once the receiver has its P2P channel, the group is formed.
		java.lang.reflect.Field channel = inSignApplication.receiver.getClass().getDeclaredField("channel");
		channel.setAccessible(true);
		Thread device = new Thread(() -> {
			try {
				// Checks every 50 ms. setConnectionInfo needs the receiver's own channel, so it
				// cannot be called while the field is still null.
				while (channel.get(inSignApplication.receiver) == null) {
					Thread.sleep(50);
				}
				shadowOf(p2p).setConnectionInfo((WifiP2pManager.Channel) channel.get(inSignApplication.receiver), group);
			} catch (ReflectiveOperationException | InterruptedException e) {
				throw new IllegalStateException(e);
			}
		});
		// A daemon thread, so a thread that is still waiting cannot keep the JVM alive once the
		// tests end.
		device.setDaemon(true);
		device.start();
		// Pairing runs while the thread may still be waiting, and tsa123 must still end at the
		// wait screen.
		Intent wait = LoginTest.pairAndConnect(login, R.id.textfeldCode, R.id.buttonLogin, "tsa123");
		assertNotNull(wait);
		assertEquals(InsignWaitForCommandActivity.class.getName(), wait.getComponent().getClassName());
		assertTrue(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());
		// The receiver's address must be the group owner's address set above.
		assertEquals(InsignStandIn.WIFI_DIRECT_ADDRESS, inSignApplication.receiver.getAddress());
		assertEquals("tsa123", AppHarness.standIn().lastPaired().code);
		assertTrue(RequestHelper.isOnline(app));
	}
}
