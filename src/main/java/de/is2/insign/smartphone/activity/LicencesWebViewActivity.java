/*
 * Shows the bundled open source license HTML from the app assets in a WebView with a title bar and
 * a back button. The back button hides the soft keyboard, then steps back through WebView history
 * before leaving the activity. A static flag records whether the activity is between onStart and
 * onStop.
 */
package de.is2.insign.smartphone.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.is2.insign.R;
import de.is2.insign.util.CustomWebViewClient;

/**
 * This is a webviewactivity which shows the open source license html if present
 * 
 *
 */
public class LicencesWebViewActivity extends InsignBaseLoginActivity {
	
	private String uriString = "file:///android_asset/open_source_licenses.html";
	
	private CustomWebViewClient client;
	
	private WebView webView;

	/**
	 * Set true in onStart and false in onStop, so it reflects visibility rather than whether the
	 * activity exists.
	 */
	public static boolean isRunning = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_web_view);
		
		initWebView();
	}
	
	private void initWebView(){	
		TextView titleTextView = (TextView)findViewById(R.id.offlineTitel);
		titleTextView.setText("Licenses");
		ProgressBar progressBar = (ProgressBar)findViewById(R.id.progressbar);
		// The progress bar is hidden for good, since the local page loads without a visible
		// download.
		progressBar.setVisibility(View.GONE);
		
		Button back = (Button)findViewById(R.id.buttonZurueck); 
		back.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Hides the soft keyboard using the clicked view's window token before
						// navigating back.
						if (v != null) {
							InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(v.getWindowToken(),0);
						}
						onBackPressed(); 
			        }
		});
		
		webView = (WebView) findViewById(R.id.webView);
		
		client = new CustomWebViewClient(webView);
		
		webView.setLayerType(View.LAYER_TYPE_NONE, null);
		
		webView.loadUrl(uriString);
		webView.setWebViewClient(client);
	}
	
	@Override
	public void onBackPressed() {
		// Links followed inside the page are undone first; the activity closes only when the
		// WebView has no history left.
		if(webView.canGoBack()){
			webView.goBack();
		}else{
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onResume() {
	  super.onResume();
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		isRunning = false;
	}
	/**
	 * Is called for initialization of the activity. 
	 */
	@Override
	protected void onStart() {
		super.onStart();
		isRunning = true;
	}

	@Override
	public InsignSystem getSelectedInsignSystem() {
		return super.getSelectedInsignSystem();
	}
}
