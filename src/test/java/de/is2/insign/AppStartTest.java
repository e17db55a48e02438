package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.is2.insign.smartphone.activity.InsignLoginActivity;
import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.database.SQLiteMigration;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.helper.VersionCompare;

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
		// The config is stored some time after the launch, so the test polls for it for up to 10
		// seconds before reading it.
		AppHarness.waitFor(() -> db.getCentralConfig() != null, 10000);
		assertTrue(db.getCentralConfig(), db.getCentralConfig().contains("\"configVersion\":\"2.0.0\""));
		assertTrue(db.getCentralConfig().contains("/insign"));
		assertTrue(AppHarness.standIn().received("/central/appconfig").size() > syncsBefore);
	}

	@Test
	public void databaseUpgradeKeepsEveryRetainedValue() {
		// Passing null creates an in-memory database, so the test writes no file.
		SQLiteDatabase db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE RememberLogin(systemid TEXT, username TEXT, lastused INTEGER)");
		// Row "a" leaves username and lastused null, so the migration also runs over empty
		// columns; only row "b" is checked afterwards.
		ContentValues first = new ContentValues();
		first.put("systemid", "a");
		db.insert("RememberLogin", null, first);
		ContentValues second = new ContentValues();
		second.put("systemid", "b");
		second.put("username", "Muster");
		second.put("lastused", 1700000000000L);
		db.insert("RememberLogin", null, second);
		// The old table name, the columns to keep and the new schema are passed in; the new schema
		// adds a primary key and an iskunde column, and the query below shows that b's values
		// survived.
		new SQLiteMigration().migrate(db, "RememberLogin", Arrays.asList("systemid", "username", "lastused"),
				"CREATE TABLE RememberLogin(systemid TEXT PRIMARY KEY, username TEXT, lastused INTEGER, iskunde INTEGER)");
		Cursor c = db.query("RememberLogin", new String[] {"username", "lastused"}, "systemid = ?", new String[] {"b"}, null, null, null);
		assertTrue(c.moveToFirst());
		assertEquals("Muster", c.getString(0));
		assertEquals(1700000000000L, c.getLong(1));
		c.close();
	}

	@Test
	public void configVersionsAndWritingDirectionCompareRightly() {
		assertTrue(CommonHelper.isRTL(new Locale("ar")));
		assertFalse(CommonHelper.isRTL(Locale.GERMAN));
		VersionCompare versions = new VersionCompare();
		// Both assertions need "rc" to rank above "beta" when the numeric parts are equal, checked
		// from each side.
		assertTrue(versions.isVersionGreater("2.0.0-rc", "2.0.0-beta"));
		assertTrue(versions.isVersionSmaller("2.0.0-beta", "2.0.0-rc"));
	}
}
