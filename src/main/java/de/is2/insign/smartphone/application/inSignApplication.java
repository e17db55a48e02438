package de.is2.insign.smartphone.application;

import android.app.Application;
import android.content.Context;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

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
		// The EC encryption of the signature data asks the JCA for provider "BC".
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
		receiver = new WiFiDirectBroadcastReceiver();
	}

	public static Context getAppContext() {
		return appContext;
	}
}
