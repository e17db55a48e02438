/*
 * Sends the app's HTTP POST requests to the signing server and keeps the local offline session
 * folders in step with the server. Every JSON post except getOfflineData goes through postData,
 * which sets TLS, headers and timeouts, repeats on temporary redirects and returns the body or an
 * empty string. doSyncRequest runs a background thread that checks pairing, downloads offline data
 * with getOfflineData, registers newly appeared session folders with makeSessionsOffline and
 * prunes folders with updateOffline, and it blocks until that thread ends. Static state is shared
 * across all calls: the context set by the constructor, the process-wide cookie manager, the
 * current request thread and the last postData connection.
 */
package de.is2.insign.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import de.is2.insign.R;
import de.is2.insign.smartphone.activity.InsignBaseLoginActivity;
import de.is2.insign.smartphone.activity.InsignSystem;
import de.is2.insign.smartphone.activity.WebViewActivity;
import de.is2.insign.smartphone.activity.WiFiDirectBroadcastReceiver;
import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.smartphone.exception.NoInternetConnection;
import de.is2.insign.smartphone.provider.SessionContract;
import de.is2.insign.smartphone.thread.RequestThread;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONCheckTokenInput;
import de.is2.sign.service.rest.json.JSONMakeOffline;
import de.is2.sign.service.rest.json.JSONMobilePairingInput;
import de.is2.sign.service.rest.json.JSONOfflineSyncInfo;
import de.is2.sign.service.rest.json.JSONOfflineUpdate;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.http.HttpStatus;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestHelper
{
	/**
	 * Set only by the constructor. getOfflineData, doHTTPFileUpload, isVorgangsverwaltungExistend
	 * and updateOffline's callers need a RequestHelper to have been constructed first, and every
	 * instance shares this one value.
	 */
	private static Context m_oContext;
	/**
	 * Holds the thread started by the latest doSyncRequest call and is replaced on each call.
	 */
	public static RequestThread m_CurrentRequestThread;
	/**
	 * Caches the answer of the last isVorgangsverwaltungExistend call and is null until that
	 * method has run.
	 */
	public static Boolean isVorgangsverwaltungExistend;

	/**
	 * Installs a fresh CookieManager as the JVM-wide default when the class loads, so
	 * HttpURLConnection requests share one cookie store from the first call on.
	 */
	static
	{
		resetCookies();
	}

	public RequestHelper(Context poContext)
	{
		super();
		// Overwrites the static context, so the context of the most recently constructed instance
		// is the one all static helpers use.
		m_oContext = poContext;
	}

	/**
	 * Serialises the JSON object to text and delegates to the string overload.
	 */
	public static String doHTTPJSONRequest(JSONObject poOutgoingJSON, String pcTargetURL, String pcUsername, String pcPassword, Context poContext, int pnConnectionTimeout)
			throws IOException, NoInternetConnection
	{
		final String szJSONString = poOutgoingJSON.toString();

		return doHTTPJSONRequest(szJSONString, pcTargetURL, pcUsername, pcPassword, poContext, pnConnectionTimeout);
	}

	/**
	 * Throws NoInternetConnection before any connection is opened when isOnline reports no
	 * network. Otherwise it returns postData's body, which is empty for non-200 answers, exhausted
	 * redirects or a SocketException.
	 */
	public static String doHTTPJSONRequest(String pcJSON, String pcTargetURL, String pcUsername, String pcPassword, Context poContext, int pnConnectionTimeout)
			throws IOException, NoInternetConnection
	{
		MyLog.d("I-CENTRALSYNCSERVICE-T", "Connection start");
		validateInternetConnection(poContext);

		String response = postData(pcTargetURL, pcJSON, pnConnectionTimeout, pcUsername, pcPassword);
		if (!response.isEmpty())
		{
			return response;
		}
		else
		{
			MyLog.d("I-CENTRALSYNCSERVICE-T", "Empty Response");
			return "";
		}
	}

	/**
	 * Replacing the default handler drops every cookie collected so far for all later requests in
	 * the process.
	 */
	public static void resetCookies()
	{
		CookieHandler.setDefault(new CookieManager());
	}


	/**
	 * Sends a POST without writing a body and returns the response text for HTTP 200. Any other
	 * status, or a SocketException, yields an empty string.
	 */
	public static String doHTTPPropertiesDownload(String pcTargetURL, Context poContext, int pnConnectionTimeout) throws IllegalStateException, IOException,
			NoInternetConnection
	{
		final URL url = new URL(pcTargetURL);
		final HttpURLConnection connection = (HttpURLConnection) url.openConnection();

		// For HTTPS the pinning TLSSocketFactory is installed. If it cannot be built, the error is
		// only printed and the connection keeps its default factory.
		if (connection instanceof HttpsURLConnection)
		{
			try
			{
				HttpsURLConnection secureConnection = (HttpsURLConnection) connection;
				secureConnection.setSSLSocketFactory(new TLSSocketFactory());
			}
			catch (KeyManagementException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
		}
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
		connection.setConnectTimeout(pnConnectionTimeout);
		connection.setReadTimeout(pnConnectionTimeout);
		String response = "";
		// The connectivity check runs after configuration but before connect, so a missing network
		// throws NoInternetConnection without sending any traffic.
		validateInternetConnection(poContext);

		try
		{
			connection.connect();

			MyLog.d("I-BRANDINGSYNCSERVICE-T", "Connection start");
			MyLog.d("I-BRANDINGSYNCSERVICE-T", "Response: " + connection.getResponseMessage());

			if (HttpURLConnection.HTTP_OK == connection.getResponseCode())
			{
				InputStream inputStream = connection.getInputStream();

				response = IOUtils.toString(inputStream);
				connection.disconnect();
			}

		}
		catch (SocketException e)
		{
			// A SocketException is logged and swallowed, so the caller gets an empty string. Other
			// IOExceptions propagate, including read timeouts, because SocketTimeoutException is
			// not a SocketException.
			Log.e("insign", "exception", e);
			MyLog.d("PostTimeout", "Connection timed out");
		}
		return response;
	}


	/**
	 * Uploads an image from the given Uri as a multipart form, together with session, pairing and
	 * file metadata. It returns the response text for HTTP 200 and an empty string otherwise.
	 */
	public static String doHTTPFileUpload(String sessionID, String pairingToken, String Username, String uploader, String name, String filename, String file_id, String product_id,
			Bitmap.CompressFormat pCompressFormatUpload, Uri uri, String pcTargetURL, Context poContext, int pnConnectionTimeout) throws IOException,
			NoInternetConnection
	{
		final URL url = new URL(pcTargetURL);
		final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		if (connection instanceof HttpsURLConnection)
		{
			try
			{
				HttpsURLConnection secureConnection = (HttpsURLConnection) connection;

				secureConnection.setSSLSocketFactory(new TLSSocketFactory());
			}
			catch (KeyManagementException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
		}
		// BitmapUtil prepares the stream from the Uri in the requested compress format using the
		// static context. The filesize part reports this stream's available() count at this point.
		final BufferedInputStream bufferedInputStream = BitmapUtil.getBufferedInputStreamAndRotate(m_oContext, uri, pCompressFormatUpload);
		final SimpleMultipartEntity entity = new SimpleMultipartEntity();
		entity.addPart("sessionid", sessionID);
		entity.addPart("pairingToken", pairingToken);
		entity.addPart("user", Username);
		entity.addPart("filesize", bufferedInputStream.available() + "");
		entity.addPart("displayname", name);
		entity.addPart("filename", filename);
		entity.addPart("photoid", file_id);
		entity.addPart("productid", product_id);
		entity.addPart("uploader", uploader);
		// The file part is added last, after all text fields, and streams the prepared image under
		// the given filename.
		entity.addPart("file", filename, bufferedInputStream);

		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
		connection.setConnectTimeout(pnConnectionTimeout);
		connection.setReadTimeout(pnConnectionTimeout);
		// The length and content type headers are taken from the entity so that they describe the
		// same body that writeTo produces.
		connection.addRequestProperty("Content-length", entity.getContentLength() + "");
		connection.addRequestProperty(entity.getContentType().getName(), entity.getContentType().getValue());
		connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
		// getOutputStream opens the connection, so the whole multipart body is sent here, before
		// the response is read below.
		final OutputStream os = connection.getOutputStream();
		entity.writeTo(os);
		os.close();
		String response = "";
		validateInternetConnection(poContext);

		try
		{
			connection.connect();
			MyLog.d("Response", connection.getResponseMessage());
			if (HttpURLConnection.HTTP_OK == connection.getResponseCode())
			{
				InputStream inputStream = connection.getInputStream();

				response = IOUtils.toString(inputStream);
				connection.disconnect();
			}
		}
		catch (SocketException e)
		{
			MyLog.d("PostTimeout", "Connection timed out");
		}
		return response;
	}

	/**
	 * Builds an HTTP Basic Authorization value from the Base64 of "name:pw" in the platform
	 * default charset. For example, name "a" and pw "b" give "Basic YTpi".
	 */
	public static String getLoginHeader(String name, String pw)
	{
		final String userPassword = name + ":" + pw;
		final byte[] userPasswordBytes = userPassword.getBytes();
        /*
         * Wir müssen CRLF vermeiden
         * */
		final byte[] base64String = Base64.encode(userPasswordBytes, Base64.NO_WRAP);

		return "Basic " + new String(base64String);
	}

	/**
	 * Sends the pairing code, the device model from Build.MODEL and the device id without
	 * credentials. It returns the raw response, which is empty on failure, and it does not call
	 * validateInternetConnection itself.
	 */
	public static String doHTTPPairingRequest(String pcPairingToken, String pcUrl, String pcDeviceId, Context context, int pnConnectionTimeout) throws IOException,
			JSONException, NoInternetConnection
	{
		JSONMobilePairingInput jsonMobilePairingInput = new JSONMobilePairingInput();

		jsonMobilePairingInput.setPairingCode(pcPairingToken);
		jsonMobilePairingInput.setDeviceDisplayName(Build.MODEL);
		jsonMobilePairingInput.setDeviceID(pcDeviceId);
		MyLog.d("I-BASELOGIN-A", "Connection start");
		String response = postData(pcUrl, new Gson().toJson(jsonMobilePairingInput), pnConnectionTimeout, null, null);

		if (!response.isEmpty())
		{
			return response;
		}
		else
		{
			MyLog.d("I-BASELOGIN-A", "Empty Response");
			return "";
		}
	}

	/**
	 * Returns the server's reply parsed with Gson. An empty reply becomes a locally built result
	 * with error 2 and the ServerMissing string, so an empty answer never yields null.
	 */
	public static JSONBasicResult checkPairing(JSONCheckTokenInput jsonCheckTokenInput, String pcUrl, int pnConnectionTimeout, Context context) throws IOException
	{
		Gson gson = new Gson();
		String response = postData(pcUrl, gson.toJson(jsonCheckTokenInput), pnConnectionTimeout, null, null);
		JSONBasicResult jsonBasicResult = null;
		if (!response.isEmpty())
		{
			jsonBasicResult = gson.fromJson(response, JSONBasicResult.class);
		}
		else
		{
			jsonBasicResult = new JSONBasicResult();
			jsonBasicResult.setError(2);
			jsonBasicResult.setMessage(context.getString(R.string.ServerMissing));
		}
		return jsonBasicResult;
	}

	/**
	 * Checks connectivity first, then posts the user id and pairing token and returns the raw
	 * response, which is empty on failure.
	 */
	public static String doHTTPUnpair(String pcUserID, String pcPairingToken, String pcUrl, Context poContext, int pnConnectionTimeout) throws IOException,
			JSONException, NoInternetConnection
	{
		JSONCheckTokenInput jsonCheckTokenInput = new JSONCheckTokenInput();

		validateInternetConnection(poContext);
		jsonCheckTokenInput.setPairingToken(pcPairingToken);
		jsonCheckTokenInput.setUserID(pcUserID);

		return postData(pcUrl, new Gson().toJson(jsonCheckTokenInput), pnConnectionTimeout, null, null);
	}

	/**
	 * Runs the sync on a new RequestThread but joins it at once, so the caller blocks until the
	 * sync ends. The context must be a WebViewActivity, or the cast throws ClassCastException.
	 * Afterwards the method returns the offline session list that JavascriptInterface builds for
	 * this system.
	 */
	public String doSyncRequest(final InsignSystem system, Context context) throws IOException
	{
		//noinspection ConstantConditions
		final WebViewActivity oActivity = (WebViewActivity) context;
		m_CurrentRequestThread = new RequestThread()
		{
			@Override
			public void run()
			{
				// A nonzero error from the pairing check skips the sync. The message is shown as a
				// toast on the UI thread and the activity is finished.
				final JSONBasicResult checkPairingTokenResult = oActivity.checkPairingTokenResult();

				if (checkPairingTokenResult.getError() == 0)
				{
					try
					{
						// Taking a snapshot of the folder IDs before the download lets the
						// comparison afterwards find the sessions that the download created.
						ArrayList<String> sessionIDsBeforeSync = getSessionIDsForOfflineFiles(system);

						// Passes ForceSyncAll as false and "session" as the target path. Because
						// the URL contains "sync", the local session map is sent with the request.
						getOfflineData(PropertyTraeger.getInstance().getAppconfigrecord().getServerURL() + "/offline/sync", "session",
								system.getPairingtoken(), system.getUserid(), false, system);

						ArrayList<String> sessionIDsAfterSync = getSessionIDsForOfflineFiles(system);

						// removeAll leaves only the IDs that are new since the snapshot. For
						// example, before [a1] and after [a1, b2] gives [b2], which is then
						// reported to the server.
						sessionIDsAfterSync.removeAll(sessionIDsBeforeSync);

						makeSessionsOffline(system, sessionIDsAfterSync);

						// updateOffline runs last, so it sees the full folder set, including the
						// sessions just registered.
						updateOffline(system);
					}
					catch (Exception e)
					{
						// Any failure in these steps is printed and the thread ends. The join
						// still returns, and the session list is built from whatever is on disk.
						e.printStackTrace();
					}
				}
				else
				{
					oActivity.runOnUiThread(new Runnable()
					{
						public void run()
						{
							Toast.makeText(oActivity, checkPairingTokenResult.getMessage(), Toast.LENGTH_LONG).show();
							oActivity.finish();
						}
					});
				}
			}
		};

		m_CurrentRequestThread.start();
		try
		{
			m_CurrentRequestThread.join();
		}
		catch (InterruptedException e)
		{
			// An interrupt while waiting is only printed. The method then carries on, possibly
			// while the sync thread is still running.
			e.printStackTrace();
		}

		return new JavascriptInterface(m_oContext, system.getId()).getSessionList("offline");
	}

	/**
	 * Posts the pairing token, user and a session map to pcTargetURL. On HTTP 200 it deletes the
	 * folders that SessionContract marked for removal and passes the response stream to
	 * writeFileToStorage. Non-200 answers are only logged and a SocketException is swallowed.
	 */
	public static void getOfflineData(String pcTargetURL, String pcTargetPath, String pairingToken, String Username, boolean ForceSyncAll,
			InsignSystem pSysCfgRecords) throws IOException
	{
		final SessionContract sessionContract = new SessionContract(pSysCfgRecords.getId());
		JSONOfflineSyncInfo jsonOfflineSyncInfo = new JSONOfflineSyncInfo();
		ObjectMapper objectMapper = new ObjectMapper();
		URL url = new URL(pcTargetURL);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();

		if (connection instanceof HttpsURLConnection)
		{
			HttpsURLConnection secureConnection;
			try
			{
				secureConnection = (HttpsURLConnection) connection;
				secureConnection.setSSLSocketFactory(new TLSSocketFactory());
			}
			catch (KeyManagementException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
		}

		Map hashMap = new HashMap<>();
		// Only URLs containing "sync" carry the local session map, which is read from
		// app_session/<system id> under the app data directory, honouring ForceSyncAll. Other URLs
		// send an empty map.
		if (pcTargetURL.contains("sync"))
		{
			hashMap = sessionContract.getOfflineSync(m_oContext.getFilesDir().getParent() + "/app_session/" + pSysCfgRecords.getId(), ForceSyncAll);

		}

		jsonOfflineSyncInfo.setPairingToken(pairingToken);
		jsonOfflineSyncInfo.setUser(Username);
		jsonOfflineSyncInfo.setSessionList(hashMap);

		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
		connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
		connection.setInstanceFollowRedirects(true);
		// setFollowRedirects is static, so this also turns redirect following on for every
		// HttpURLConnection created later in the process.
		HttpURLConnection.setFollowRedirects(true);
		// A stalled server ends the request after 30 s instead of blocking the caller. The writer uses
		// the platform default charset, UTF-8 on Android, which matches the declared header.
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(30000);
		// Opening the output stream connects. The payload is serialised with Jackson's
		// ObjectMapper rather than Gson.
		OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());

		out.write(objectMapper.writeValueAsString(jsonOfflineSyncInfo));
		out.flush();
		try
		{
			connection.connect();
			MyLog.d("Response", connection.getResponseMessage());
			if (HttpURLConnection.HTTP_OK == connection.getResponseCode())
			{
				// Delete directories of removed sessions
				for (File pFile : sessionContract.getDirsToDelete())
				{
					FileUtils.deleteDirectory(pFile);
				}
				// The body stream is consumed here, before the finally block disconnects. The
				// target path and URL are passed along with it.
				sessionContract.writeFileToStorage(pcTargetPath, connection.getInputStream(), pcTargetURL);
			}
			else
			{
				Log.e("insign", "exception", new Exception("getOfflineData ERROR: " + connection.getResponseCode() + ": " + connection.getResponseMessage()));
			}
		}
		catch (SocketException e)
		{
			MyLog.d("PostTimeout", "Connection timed out");
		}
		finally
		{
			connection.disconnect();
		}

	}

	/**
	 * Public and static, this gives other code access to the most recent postData connection. It
	 * is assigned just before connect and is not cleared when the request ends.
	 */
	public static HttpURLConnection activeConnection;

	/**
	 * Posts JSON and returns the body only for HTTP 200. A temporary redirect repeats the request
	 * up to MAX_REPEATS times. Any other status or a SocketException
	 * yields ""; other IOExceptions propagate. Basic credentials are sent only when both username
	 * and password are non-null.
	 */
	public static String postData(final String pcTargetURL, final String pcJSONData, final int pnConnectionTimeout, final String pcUsername, final String pcPassword)
					throws IOException
	{
		// Starts the countdown at MAX_REPEATS, so there are at most MAX_REPEATS + 1 attempts in
		// total, which is 6.
		return postData(pcTargetURL, pcJSONData, pnConnectionTimeout, pcUsername, pcPassword, MAX_REPEATS);
	}

	/** How often postData repeats a request that the server answers with a temporary redirect. */
	private static final int MAX_REPEATS = 5;

	/**
	 * Each repeat opens a new connection to the same URL and resends the same body and
	 * credentials. pnRepeatsLeft counts down, and a redirect that arrives at 0 returns the empty
	 * string.
	 */
	private static String postData(final String pcTargetURL, final String pcJSONData, final int pnConnectionTimeout, final String pcUsername, final String pcPassword,
			final int pnRepeatsLeft) throws IOException
	{
		final URL url = new URL(pcTargetURL);
		final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		// Checks if connection is TLS
		if (connection instanceof HttpsURLConnection)
		{
			// Use the pinning TLS socket factory
			try
			{
				HttpsURLConnection secureConnection = (HttpsURLConnection) connection;
				secureConnection.setSSLSocketFactory(new TLSSocketFactory());
			}
			catch (KeyManagementException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
		}
		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
		connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
		connection.setInstanceFollowRedirects(true);
		// This static call turns redirect following on for all connections created later in the
		// process, not only this one.
		HttpURLConnection.setFollowRedirects(true);
		connection.setConnectTimeout(pnConnectionTimeout);
		connection.setReadTimeout(pnConnectionTimeout);
		// Credentials are added only when both are non-null. Empty strings still count and produce
		// a header.
		if (pcUsername != null && pcPassword != null)
		{
			connection.setRequestProperty("Authorization", getLoginHeader(pcUsername, pcPassword));
		}
		// Sleeps pnConnectionTimeout milliseconds and then disconnects. An interrupt ends the
		// sleep early and goes straight to the disconnect. With a timeout of 0 the disconnect
		// happens at once.
		final Runnable oCanceller = new Runnable()
		{
			@Override
			public void run()
			{
				try {
					Thread.sleep(pnConnectionTimeout);
				} catch (InterruptedException ex) {
                }
				connection.disconnect();
			}
		};

		// Disconnects the connection once the timeout has elapsed.
		final Thread tCanceller = new Thread(oCanceller);
		tCanceller.start();

		// getOutputStream opens the connection, so the JSON is sent before connect. A
		// SocketException thrown here is outside the try below and propagates.
		final OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());
		out.write(pcJSONData);
		out.flush();
		String cResponseStr = "";
		boolean bRepeatRequest = false;
		try
		{
			activeConnection = connection;
			connection.connect();
			MyLog.d("Response", connection.getResponseMessage());
			// Only 200 yields a body, while 307 and 302 set the repeat flag. Any other status is
			// logged with its code and message and leaves the empty string.
			if (HttpURLConnection.HTTP_OK == connection.getResponseCode())
			{
				InputStream inputStream = connection.getInputStream();
				cResponseStr = IOUtils.toString(inputStream);
			}
			else if (HttpStatus.SC_TEMPORARY_REDIRECT == connection.getResponseCode() || HttpURLConnection.HTTP_MOVED_TEMP == connection.getResponseCode())
			{
				bRepeatRequest = true;
				MyLog.d("Post", "Repeating Request");
			}
			else
			{
				Log.e("insign", "exception", new Exception("postData ERROR: " + connection.getResponseCode() + ": " + connection.getResponseMessage()));
			}
		}
		catch (SocketException e)
		{
			MyLog.d("PostTimeout", "Connection timed out");
		}
		finally
		{
			// The disconnect runs on every path through the try, including when the repeat flag is
			// set, so each attempt releases its connection before the recursive call.
			connection.disconnect();
		}

		// If every attempt gets a 302, pnRepeatsLeft goes 5, 4, 3, 2, 1, 0. At 0 the flag is
		// ignored and "" is returned.
		if (bRepeatRequest && pnRepeatsLeft > 0)
		{
			return postData(pcTargetURL, pcJSONData, pnConnectionTimeout, pcUsername, pcPassword, pnRepeatsLeft - 1);
		}
		else
		{
			return cResponseStr;
		}
	}

	/**
	 * These paths are appended to the system's server URL by updateOffline and
	 * makeSessionsOffline.
	 */
	public static final String OFFLINE_UPDATE = "/offline/updateOffline";
	public static final String SET_OFFLINE = "/offline/makeSessionOffline";

	/**
	 * Returns the names of subfolders of Path that are not css, js, img or vorgangsverwaltung and
	 * that pass isHexString, in listFiles order. A missing Path gives an empty list.
	 */
	public static ArrayList<String> getOfflineSessionIDs(String Path)
	{
		String[] excludes = {"css", "js", "img", "vorgangsverwaltung"};
		ArrayList<String> offlineSessionIDs = new ArrayList<String>();
		File oRoot = new File(Path);
		if (oRoot.exists())
		{
			File[] oFiles = oRoot.listFiles();
			for (File dirs : oFiles)
			{
				if (dirs.isDirectory() && !ArrayUtils.contains(excludes, dirs.getName()))
				{
					if (isHexString(dirs.getName()))
					{
						offlineSessionIDs.add(dirs.getName());
					}
				}
			}
		}
		return offlineSessionIDs;
	}

	/**
	 * Splits the name on "-" and requires each piece to be hex digits, so "3f2a-09bc" passes and
	 * "ab-xy" fails. An empty name yields one empty piece, which fails the match.
	 */
	private static boolean isHexString(String name)
	{
		boolean result = true;
		String[] parts = name.split("-");
		for (String s : parts)
		{
			if (!s.matches("-?[0-9a-fA-F]+"))
			{
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * Sends every local offline session ID to the server, then deletes each local folder whose ID
	 * is missing from the server's returned list. An empty reply throws and deletes nothing.
	 */
	public void updateOffline(InsignSystem system) throws Exception
	{
		final Gson gson = new Gson();
		final JSONOfflineUpdate offlineUpdate = new JSONOfflineUpdate();
		offlineUpdate.setUser(system.getUserid());
		offlineUpdate.setOfflineIDs(getSessionIDsForOfflineFiles(system));
		offlineUpdate.setUser(system.getUserid());
		offlineUpdate.setPairingToken(system.getPairingtoken());
		// Uses a fixed 5000 ms timeout and sends no credentials.
		final String _response = postData(system.getServerUrl() + OFFLINE_UPDATE, gson.toJson(offlineUpdate), 5000, null, null);
		if (!_response.isEmpty())
		{
			final JSONOfflineUpdate response = gson.fromJson(_response, JSONOfflineUpdate.class);
			for (String s : offlineUpdate.getOfflineIDs())
			{
				if (!response.getOfflineIDs().contains(s))
				{
					// If the list sent is [a1, b2] and the server returns [a1], the folder
					// app_session/<system id>/b2 is deleted recursively.
					File oRoot = new File(inSignApplication.getAppContext().getFilesDir().getAbsolutePath().replace("files", "app_session") + "/" + system.getId() + "/" + s);
					MyLog.d("deleting", oRoot.getName());
					InsignBaseLoginActivity.deleteRecursive(oRoot);
				}
			}
		}
		else
		{
			MyLog.d("Offline-App", "Empty Response");
			throw new Exception("Update offline failed");
		}
	}

	private ArrayList<String> getSessionIDsForOfflineFiles(InsignSystem system)
	{
		// Resolves the folder by replacing "files" in the absolute files directory path. For
		// example, /data/data/app/files becomes /data/data/app/app_session, and the system id is
		// then appended.
		return getOfflineSessionIDs(inSignApplication.getAppContext().getFilesDir().getAbsolutePath().replace("files", "app_session") + "/" + system.getId());
	}

	/**
	 * Reports the given session IDs to the server as offline. An empty reply or a nonzero error is
	 * only logged, so unlike updateOffline it does not throw on a failed answer.
	 */
	public void makeSessionsOffline(InsignSystem system, ArrayList<String> IDList) throws Exception
	{
		final Gson gson = new Gson();
		JSONMakeOffline makeOffline = new JSONMakeOffline();
		makeOffline.setUser(system.getUserid());
		makeOffline.setSessionIDList(IDList);
		makeOffline.setUser(system.getUserid());
		makeOffline.setPairingToken(system.getPairingtoken());
		final String _response = postData(system.getServerUrl() + SET_OFFLINE, gson.toJson(makeOffline), 5000, null, null);
		if (!_response.isEmpty())
		{
			final JSONBasicResult response = gson.fromJson(_response, JSONBasicResult.class);
			if (response.getError() != 0)
			{
				MyLog.d("Offline-App", "makeSessionsOffline response: " + response.getMessage());
			}
		}
		else
		{
			MyLog.d("Offline-App", "makeSessionsOffline empty Response");
		}
	}

	/**
	 * Returns whether a Wi-Fi Direct peer or an active network connection is available.
	 */
	public static boolean isOnline(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		WiFiDirectBroadcastReceiver receiver = inSignApplication.receiver;
		// A known Wi-Fi Direct peer address counts as online even when no network is active.
		if (receiver != null && inSignApplication.receiver.getAddress() != null)
		{
			return true;
		}
		else if (cm.getActiveNetworkInfo() != null)
		{
			// An active network must be both available and connected.
			return cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
		}
		return false;
	}

	/**
	 * Checks for app_session/<system id>/vorgangsverwaltung/index.html under the app data
	 * directory, stores the answer in the static field of the same name and returns it.
	 */
	public static Boolean isVorgangsverwaltungExistend(InsignSystem pSysCfgRecord)
	{
		String cIndexHTML = m_oContext.getFilesDir().getParent() + "/app_session/" + pSysCfgRecord.getId() + "/vorgangsverwaltung/index.html";
		File oFile = new File(cIndexHTML);
		if (oFile.exists())
		{
			isVorgangsverwaltungExistend = true;
		}
		else
		{
			isVorgangsverwaltungExistend = false;
		}

		return isVorgangsverwaltungExistend;
	}

	public static void validateInternetConnection(Context context) throws NoInternetConnection
	{
		// When isOnline is false, throws NoInternetConnection with the localized no-connection
		// message; otherwise the method returns normally.
		if (!isOnline(context))
		{
			throw new NoInternetConnection(context.getResources().getString(R.string.error_keine_internetverbindung));
		}
	}

}
