/*
 * A thread base class that owns one HTTP client, taken from HTTPClientHelper when the thread
 * object is created, and records whether its current request was cancelled by hand.
 */
package de.is2.insign.smartphone.thread;

import de.is2.insign.smartphone.certpinning.HTTPClientHelper;
import de.is2.insign.smartphone.helper.HttpClientWithOwnRequest;

import org.apache.http.client.methods.HttpPost;

public class RequestThread extends Thread {

    
    HttpClientWithOwnRequest client = HTTPClientHelper.gethttpclient();
	volatile boolean manuallyAborted = false;
    
    /**
     * Sets manuallyAborted even when client is null, so isManuallyAborted reports the cancel in
     * either case.
     */
    public void cancelCurrentRequest() {
        if(client!=null){
            client.stopCurrentRequest();
        }
        manuallyAborted = true;
    }
    
    public HttpClientWithOwnRequest getClient() {
        return this.client;
    }
    
    public HttpPost getRequest(String url) {
        return client.getRequest(url);
    }

	public boolean isManuallyAborted() {
		return manuallyAborted;
	}
    
}
