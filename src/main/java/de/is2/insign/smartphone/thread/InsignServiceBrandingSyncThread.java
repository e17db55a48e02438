/*
 * Fetches a branding JSON for one prefix in the background and stores it and its logo in the
 * database when it is new, then notifies the handler. run downloads and parses the text and
 * compares its version with the stored branding. When saving is needed it calls
 * saveColorProperties and loadBitmap, then posts message 1002 carrying the forward intent or 800
 * carrying the prefix. A timeout while an intent is pending starts one retry thread without an
 * intent; other failures are only logged and send no message.
 */
package de.is2.insign.smartphone.thread;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.exception.NoInternetConnection;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.util.MyLog;
import de.is2.insign.util.RequestHelper;
import de.is2.insign.util.TLSSocketFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public class InsignServiceBrandingSyncThread extends Thread {
	Handler handler;
	DatabaseHandler db;
	String prefix, urlLogo, urlFile;
	Intent forwardIntent;
	Activity caller_activity;

	public InsignServiceBrandingSyncThread(Handler handler, String prefix, String urlFile, String urlLogo, DatabaseHandler db, Intent intent, Activity callerActivity) {
		this.handler = handler;
		this.db = db;
		this.prefix = prefix;
		this.urlFile = urlFile;
		this.urlLogo = urlLogo;
		this.forwardIntent = intent;
		this.caller_activity = callerActivity;
		// Runs as a daemon thread, so a pending download does not keep the JVM running.
		setDaemon(true);
	}

	public void run() {
		try {
			String result = RequestHelper.doHTTPPropertiesDownload(urlFile, caller_activity, 2000);

			MyLog.d("I-BRANDINGSYNCSERVICE-T", "ERFOLG: " + result);
			// Tabs and line breaks are removed before parsing and storing, so the saved text is
			// one line.
			result = result.trim().replaceAll("[\n\r\t]", "");

			try {
				JSONObject branding = new JSONObject(result); // check if it is a config object
				MyLog.d("I-BRANDINGSYNCSERVICE-T", "SAVE:" + result);

				if (branding.has("version")) {
					String lastVersion = branding.getString("version");
					// Stored branding keys keep their JSON quotes, so the lookup key is
					// "\"version\"", and the value's quotes are stripped before comparing.
					String loadedVersion = CommonHelper.getBrandingColorMap(this.prefix, this.db, this.caller_activity.getAssets()).get("\"version\"");
					if(loadedVersion != null)
						loadedVersion = loadedVersion.replaceAll("\"", "");

					// Saving is skipped only when branding is already stored and the downloaded
					// version is not newer than the loaded one. For example, downloaded 1.2
					// against loaded 1.2 with branding present skips both the save and the logo
					// fetch.
					if(!(lastVersion == null || CommonHelper.isNewerVersion(lastVersion, loadedVersion)) && db.hasBrandingInformation(this.prefix))
						MyLog.d("I-BRANDINGSYNCSERVICE-T", "Keine neue Konfiguration verf\u00fcgbar -> nicht speichern und Bitmap nicht holen");
					else {
						saveColorProperties(result);
						loadBitmap(urlLogo);

					}
				}else {
					// Without a version field, the config is always saved and the logo is fetched
					// again.
					saveColorProperties(result);
					loadBitmap(urlLogo);
				}

				// The handler is notified even when nothing was saved.
				if(this.forwardIntent != null){
					Message msg = new Message();
					msg.obj = this.forwardIntent;
					msg.what = 1002;
					handler.sendMessage(msg);
				}else {
					Message msg = new Message();
					msg.obj = this.prefix;
					msg.what = 800;
					handler.sendMessage(msg);
				}

			} catch (JSONException e) {
				Log.e("insign", "exception", e);
			}

		} catch (IllegalStateException e) {
			Log.e("insign", "exception", e);
		} catch (ConnectTimeoutException e) {
			if(this.forwardIntent != null){
				// The retry runs without the intent, so it can only post 800, and a timeout during
				// the retry is just logged.
				new InsignServiceBrandingSyncThread(handler, this.prefix, this.urlFile, this.urlLogo, this.db, null, this.caller_activity).start();
			} else {
				Log.e("insign", "exception", e);
			}
		} catch (SocketTimeoutException e) {
			if(this.forwardIntent != null){
				new InsignServiceBrandingSyncThread(handler, this.prefix, this.urlFile, this.urlLogo, this.db, null, this.caller_activity).start();
			} else {
				Log.e("insign", "exception", e);
			}
		} catch (IOException e) {
			Log.e("insign", "exception", e);
		} catch (NoInternetConnection e) {
			Log.e("insign", "exception", e);
		}
	}

	protected void saveColorProperties(String cp) {
		// Existing non-empty properties for the prefix are deleted before the new text is saved.
		if(!"".equals(this.db.getColorProperties(this.prefix))){
			this.db.deleteColorProperties(this.prefix);
		}
		this.db.saveColorProperties(this.prefix, cp);
	}

	protected void loadBitmap(String logo_url){
		try {
			HttpURLConnection conn = (HttpURLConnection)(new URL(logo_url)).openConnection();

			if(conn instanceof HttpsURLConnection){
				HttpsURLConnection conns = (HttpsURLConnection) conn;
				try {
					// HTTPS connections get a TLSSocketFactory; if creating it fails, the
					// connection keeps its existing factory.
					conns.setSSLSocketFactory(new TLSSocketFactory());
				} catch (KeyManagementException e) {
					e.printStackTrace();
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
				}
			}
			Bitmap logo_bitmap = BitmapFactory.decodeStream(conn.getInputStream());

			// A stream that cannot be decoded gives null, and then nothing is saved.
			if(logo_bitmap != null) {
				this.db.saveImage(this.prefix, logo_bitmap);
			}

		} catch (IOException e) {
			Log.e("insign", "exception", e);
		}
	}
}
