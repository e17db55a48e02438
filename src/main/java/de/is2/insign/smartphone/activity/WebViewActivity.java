/*
 * Builds a full-screen page with an "Offline" title and a back button, then loads the case
 * management page of the system named by the intent extra "recordID" into a WebView. The same id
 * is given to the bridge, so the page and the sessions it lists come from one folder. Back first
 * walks the WebView's history and only then leaves the screen.
 */
package de.is2.insign.smartphone.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.is2.insign.R;
import de.is2.insign.util.CustomWebViewClient;
import de.is2.insign.util.JavascriptInterface;

/**
 * The offline case management (Vorgangsverwaltung) of one inSign system: the downloaded
 * app_session/&lt;recordID&gt;/vorgangsverwaltung/index.html with the app's JavaScript bridge.
 */
public class WebViewActivity extends InsignBaseLoginActivity {

	public static final String BRIDGE_NAME = "Android";

	private WebView webView;

	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android refuses window features once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_web_view);

		String recordID = getIntent().getStringExtra("recordID");
		((TextView) findViewById(R.id.offlineTitel)).setText("Offline");
		((ProgressBar) findViewById(R.id.progressbar)).setVisibility(View.GONE);
		((Button) findViewById(R.id.buttonZurueck)).setOnClickListener(v -> onBackPressed());

		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		// The page reaches the bridge as the global JavaScript object named by BRIDGE_NAME.
		webView.addJavascriptInterface(new JavascriptInterface(this, recordID), BRIDGE_NAME);
		webView.setWebViewClient(new CustomWebViewClient(webView));
		webView.loadUrl("file://" + getFilesDir().getParent() + "/app_session/" + recordID + "/vorgangsverwaltung/index.html");
	}

	@Override
	public InsignSystem getSelectedInsignSystem() {
		return super.getSelectedInsignSystem();
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
}
