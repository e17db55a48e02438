/*
 * An Apache DefaultHttpClient that remembers the last POST it handed out, so fetching a new
 * request aborts the previous one if it is still running. Each new request also logs the cookies
 * currently in the client's cookie store.
 */
package de.is2.insign.smartphone.helper;

import de.is2.insign.util.MyLog;

import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;

public class HttpClientWithOwnRequest extends DefaultHttpClient{
	
	/**
	 * Starts as an empty POST so stopCurrentRequest has a request to check before the first
	 * getRequest call.
	 */
	HttpPost request = new HttpPost();
	
	public HttpClientWithOwnRequest(ThreadSafeClientConnManager connectionManager, HttpParams params) {
		super(connectionManager, params);
	}
	
	/**
	 * Aborting before replacing means only the most recently returned HttpPost stays usable;
	 * earlier ones are aborted.
	 */
	public HttpPost getRequest(String uri){
		this.stopCurrentRequest();
		this.request = new HttpPost(uri);
		CookieStore cs = this.getCookieStore();
		List<Cookie> cookies = cs.getCookies();
		for (Cookie cookie : cookies) {
			MyLog.d("I-BASELOGIN-A", "Cookie: " + cookie.getName() + "=" + cookie.getValue() + ";Path=" + cookie.getPath());
	    }
		return this.request;
	}
	
	public void stopCurrentRequest(){
		if(null!=request&&!request.isAborted())this.request.abort();
	}
}
