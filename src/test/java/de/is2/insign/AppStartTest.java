package de.is2.insign;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.is2.insign.smartphone.activity.InsignLoginActivity;
import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.smartphone.database.DatabaseHandler;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherShowsLoginScreenWithBrandingAndStoresCentralSystems() throws Exception {
		int syncsBefore = AppHarness.standIn().received("/central/appconfig").size();
		Activity activity = AppHarness.startLauncher();
		assertTrue(activity instanceof InsignLoginActivity);
		assertNotNull(inSignApplication.getAppContext());
		assertNotNull(inSignApplication.receiver);

		assertNotNull(activity.findViewById(R.id.buttonLogin));
		assertNotNull(((ImageView) activity.findViewById(R.id.logo_gesellschaft_default)).getDrawable());
		String text = AppHarness.screenText(activity.getWindow().getDecorView());
		assertTrue(text, text.contains("Version 3.59.0"));

		DatabaseHandler db = new DatabaseHandler(activity);
		AppHarness.waitFor(() -> db.getCentralConfig() != null, 10000);
		assertTrue(db.getCentralConfig(), db.getCentralConfig().contains("\"configVersion\":\"2.0.0\""));
		assertTrue(db.getCentralConfig().contains("/insign"));
		assertTrue(AppHarness.standIn().received("/central/appconfig").size() > syncsBefore);
	}
}
