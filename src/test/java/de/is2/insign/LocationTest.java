package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.is2.insign.smartphone.activity.InsignLocationService;
import standin.InsignStandIn;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

	@After
	public void stopThreads() {
		AppHarness.endProcess();
	}

	@Test
	public void locationOfTheDeviceReachesTheSignatureData() throws Exception {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(50.9375);
		here.setLongitude(6.9603);
		here.setAccuracy(5);
		here.setTime(System.currentTimeMillis());
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// Setting the last known location lets the app read a position at once; simulateLocation
		// below also delivers it to listeners.
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

		Activity sign = SignatureTest.signatureScreen("ts8001", new LinkedHashMap<>())[1];
		// Robolectric records services that are started but doesn't run them, so the intent is
		// taken here and the service is built from it.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(InsignLocationService.class.getName(), service.getComponent().getClassName());
		// The startCommand arguments are flags 0 and start id 1.
		InsignLocationService running = Robolectric.buildService(InsignLocationService.class, service).create().startCommand(0, 1).get();
		assertNotNull(shadowOf(running).getLastForegroundNotification().getSmallIcon());
		shadowOf(manager).simulateLocation(here);

		InsignStandIn standIn = AppHarness.standIn();
		// Deleting the file first means its presence below can only come from this signature.
		Files.deleteIfExists(standIn.dataDir().resolve("signature-data.json"));
		Thread.sleep(500);
		SignatureTest.draw(sign.findViewById(R.id.paintView));
		sign.findViewById(R.id.buttonOk).performClick();
		AppHarness.waitFor(() -> Files.exists(standIn.dataDir().resolve("signature-data.json")), 20000);
		String data = Files.readString(standIn.dataDir().resolve("signature-data.json"));
		// The coordinates appear as strings with the same digits that were set above.
		assertTrue(data, data.contains("\"latitude\":\"50.9375\"") && data.contains("\"longitude\":\"6.9603\""));
	}

	@Test
	public void systemWithoutGpsLeavesTheLocationOut() throws Exception {
		// With the permission granted, a missing service below comes from the system's setting and
		// not from a denied permission.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
		Activity first = AppHarness.startLauncher();
		de.is2.insign.smartphone.database.DatabaseHandler db = new de.is2.insign.smartphone.database.DatabaseHandler(first);
		AppHarness.waitFor(() -> db.getCentralConfig() != null, 10000);
		Intent waitIntent = LoginTest.pairAndConnect(AppHarness.startLauncher(), R.id.textfeldCode, R.id.buttonLogin, "tc8002");
		assertTrue(waitIntent.getBooleanExtra("nogps", false));
		Activity wait = Robolectric.buildActivity(de.is2.insign.smartphone.activity.InsignWaitForCommandActivity.class, waitIntent).setup().get();

		InsignStandIn standIn = AppHarness.standIn();
		standIn.queueSignature(standIn.lastPaired(), new java.util.LinkedHashMap<>());
		Intent[] next = new Intent[1];
		AppHarness.waitFor(() -> (next[0] = shadowOf(wait).getNextStartedActivity()) != null, 20000);
		Activity sign = Robolectric.buildActivity(de.is2.insign.smartphone.activity.InsignSignatureActivity.class, next[0]).setup().get();
		// A null means that no service start was recorded at all.
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

		Files.deleteIfExists(standIn.dataDir().resolve("signature-data.json"));
		SignatureTest.draw(sign.findViewById(R.id.paintView));
		sign.findViewById(R.id.buttonOk).performClick();
		AppHarness.waitFor(() -> Files.exists(standIn.dataDir().resolve("signature-data.json")), 20000);
		String sent = Files.readString(standIn.dataDir().resolve("signature.json"));
		assertTrue(sent, !sent.contains("\"location\""));
	}
}
