/*
 * Wraps Android O calls in methods marked with @TargetApi, so callers must guard them with an SDK
 * check. InsignLocationService does so before creating its notification channel.
 */
package de.is2.insign.smartphone.activity;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

public final class LocationServiceApi {
    @TargetApi(Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
    @TargetApi(Build.VERSION_CODES.O)
    public static ComponentName startForegroundService(InsignSignatureActivity insignSignatureActivity, Intent serviceIntent) {
        return insignSignatureActivity.startForegroundService(serviceIntent);
    }
}
