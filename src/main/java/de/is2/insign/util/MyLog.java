package de.is2.insign.util;

import android.util.Log;

/**
 * Debug and info logging of the app, written to the Android log.
 */
public class MyLog {

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}
}
