/*
 * Follows the licences link from the login screen. It takes the started intent, builds the
 * licences activity from it and checks that the web view loads the bundled HTML asset through
 * CustomWebViewClient. It also checks that the asset holds the licence text and that the back
 * button finishes the screen.
 */
package de.is2.insign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.is2.insign.smartphone.activity.LicencesWebViewActivity;
import de.is2.insign.util.CustomWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class LicencesTest {

	@Test
	public void licencesLinkShowsTheShippedPageAndBackReturns() throws Exception {
		Activity login = AppHarness.startLauncher();
		login.findViewById(R.id.licenses).performClick();
		Intent[] started = new Intent[1];
		// getNextStartedActivity removes what it returns, so the lambda keeps the first non-null
		// intent in the array.
		AppHarness.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null, 5000);
		Intent next = started[0];
		assertEquals(LicencesWebViewActivity.class.getName(), next.getComponent().getClassName());

		Activity licences = Robolectric.buildActivity(LicencesWebViewActivity.class, next).setup().get();
		WebView web = licences.findViewById(R.id.webView);
		// Robolectric's WebView does not render pages, so only the URL is checked; the asset's
		// content is read directly below.
		assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(shadowOf(web).getWebViewClient() instanceof CustomWebViewClient);
		try (java.io.InputStream page = licences.getAssets().open("open_source_licenses.html")) {
			assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Apache License 2.0"));
		}

		licences.findViewById(R.id.buttonZurueck).performClick();
		assertTrue(licences.isFinishing());
	}
}
