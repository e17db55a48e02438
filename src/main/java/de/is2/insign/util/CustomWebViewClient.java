package de.is2.insign.util;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages of the in-app WebView in that WebView.
 */
public class CustomWebViewClient extends WebViewClient {

	private final WebView webView;

	public CustomWebViewClient(WebView view) {
		this.webView = view;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		webView.loadUrl(request.getUrl().toString());
		return true;
	}
}
