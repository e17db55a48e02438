package de.is2.insign.smartphone.application;

import android.app.Application;
import android.content.Context;

import de.is2.insign.smartphone.activity.WiFiDirectBroadcastReceiver;

/**
 * The app's Application: gives the application context to code without one, and holds the
 * process-wide Wi-Fi Direct receiver.
 */
public class inSignApplication extends Application {

	private static Context appContext;

	public static WiFiDirectBroadcastReceiver receiver;

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
		receiver = new WiFiDirectBroadcastReceiver();
	}

	public static Context getAppContext() {
		return appContext;
	}
}
