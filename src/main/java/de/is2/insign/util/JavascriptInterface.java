package de.is2.insign.util;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.is2.insign.smartphone.activity.WebViewActivity;
import de.is2.insign.smartphone.provider.SessionItem;
import de.is2.sign.service.rest.json.JSONSessionData;

/**
 * The bridge between the offline case management page and the app, for one inSign system. Its
 * sessions lie in app_session/&lt;systemId&gt;/&lt;sessionid&gt;/.
 */
public class JavascriptInterface {

	private final Context context;
	private final String systemId;

	public JavascriptInterface(Context ctx, String systemId) {
		this.context = ctx;
		this.systemId = systemId;
	}

	/**
	 * Syncs the offline sessions with the server (RequestHelper.doSyncRequest) and returns the list
	 * of offline sessions afterwards. The page calls it from its own thread.
	 */
	@android.webkit.JavascriptInterface
	public String sync() throws IOException {
		WebViewActivity activity = (WebViewActivity) context;
		return new RequestHelper(context).doSyncRequest(activity.getSelectedInsignSystem(), context);
	}

	/**
	 * The locally stored sessions as a JSON array of {modifiedTimestamp, displayname, sessionid};
	 * "offline" lists those whose folder holds a JSONSessionData.json.
	 */
	@android.webkit.JavascriptInterface
	public String getSessionList(String kind) throws IOException {
		File root = new File(context.getFilesDir().getParent() + "/app_session/" + systemId);
		List<SessionItem> items = new ArrayList<>();
		File[] dirs = root.listFiles();
		if (dirs != null) {
			ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			for (File dir : dirs) {
				File data = new File(dir, "JSONSessionData.json");
				if (dir.isDirectory() && data.isFile() && "offline".equals(kind)) {
					JSONSessionData session = mapper.readValue(data, JSONSessionData.class);
					String id = session.getSessionid() != null ? session.getSessionid() : dir.getName();
					items.add(new SessionItem(session.getModifiedTimestamp(), session.getDisplayname(), id));
				}
			}
		}
		return new Gson().toJson(items);
	}
}
