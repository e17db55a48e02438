/*
 * Keeps one static best-known location, fed both by the platform LocationManager through a legacy
 * listener and by the Google fused location client. onStartCommand promotes the service to the
 * foreground on Android O and newer, then calls startGPS. When fine-location permission is
 * granted, startGPS starts a background thread that seeds the location from last-known fixes,
 * creates the legacy listener and registers it on the main thread, and then builds and registers
 * the fused callback. Every fix from either source goes through the synchronized updateLocation,
 * which replaces the static location only when isBetterLocation prefers it. onDestroy and onPause
 * unregister both sources.
 */
package de.is2.insign.smartphone.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import de.is2.insign.R;
import de.is2.insign.smartphone.traeger.BasisTraeger;

import java.util.List;

public class InsignLocationService extends Service {
    public static final int LOCATION_REQUEST_CODE = 1996;
    private static final int TWO_MINUTES = 1000 * 60 * 2;
    /**
     * Static, so every instance of this service shares it. It is set true before the thread starts
     * and is never reset here, so the seeding thread runs at most once per process.
     */
    private static boolean isListenerThreadRunning;
    /**
     * Per instance, unlike isListenerThreadRunning, so a recreated service builds its fused
     * request and callback again.
     */
    private boolean isNewLocationApiRunning;
    /**
     * Best fix so far, shared statically with other code. It is written only by updateLocation and
     * stays null until some fix passes isBetterLocation.
     */
    public static Location location;
    /**
     * Non-null means the seeding thread has finished. checkGpsEnabled, isShowGPSDialogNecessary
     * and startListeningToLocationOldApi all gate on it.
     */
    public static LocationListener locationListener;
    private final IBinder binder = new LocalBinder();
    /**
     * Both intervals are in milliseconds and feed the fused LocationRequest built in
     * initLocationUpdatesNewApi.
     */
    private long UPDATE_INTERVAL = 5000;
    private long FASTEST_INTERVAL = 5000;
    private boolean isListeningToLocationOldApi = false;
    private boolean isListeningToLocationNewApi = false;
    private FusedLocationProviderClient locationClientNewApi;
    private LocationCallback locationListenerNewApi;
    private LocationRequest mLocationRequest;
    /**
     * A fix more than two minutes newer always wins, and one more than two minutes older always
     * loses. Between those, accuracy radii decide, where a smaller radius is better. Example: a
     * fix 30 s newer with accuracy 50 against 20 gives a delta of 30, so it is less accurate but
     * within 200. It therefore wins only if both fixes come from the same provider.
     */
    protected boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (location == null)
            return false;
        if (currentBestLocation == null) {
            return true;
        }

        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }

        // The cast truncates, so 20.4 against 20.0 gives 0 and counts as neither more nor less
        // accurate. A newer fix like that then wins through the isNewer check.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        String bestProvider = currentBestLocation.getProvider();
        String provider = location.getProvider();
        boolean isFromSameProvider = isSameProvider(provider, bestProvider);

        if (isMoreAccurate) {
            return true;
        }
        if (isNewer && !isLessAccurate){
            return true;
        }
        if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider){
            return true;
        }
        return false;
    }
    /**
     * Null-safe equality, in which two null providers count as the same.
     */
    private boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }
    protected void onPause() {
        stopListeningToLocationOldApi();
        stopListeningToLocationNewApi();
    }
    /**
     * Only logs and changes no state; nothing is logged until the legacy listener exists.
     */
    protected void checkGpsEnabled() {
        if (locationListener != null) {
            if (isGpsEnabled()) {
                Log.d("InsignLocationService", "GPS enabled");
            } else {
                Log.d("InsignLocationService", "GPS disabled");
            }
        }
    }
    /**
     * Checks only whether ACCESS_FINE_LOCATION is granted; the device's location toggle is not
     * consulted.
     */
    private boolean isGpsEnabled() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * If the carrier instance or its general data is missing, GPS counts as allowed; otherwise the
     * server's isNoGPS setting decides.
     */
    private boolean isGpsServerEnabled() {
        return (BasisTraeger.INSTANCE == null || BasisTraeger.INSTANCE.getAllgemeinedaten() == null
                || !BasisTraeger.INSTANCE.getAllgemeinedaten().isNoGPS());
    }
    /**
     * True only when the server allows GPS, the permission is missing and no legacy listener has
     * been created yet.
     */
    protected boolean isShowGPSDialogNecessary() {
        return (isGpsServerEnabled() && !isGpsEnabled() && locationListener == null);
    }
    private void startLocationListenerThread() {
        // Set before start() so a second startGPS call made while the thread runs does not spawn
        // another one.
        isListenerThreadRunning = true;
        Log.d("InsignLocationService", "using new Location Api");
        Thread getBestLocationService = new Thread() {
            @Override
            public void run() {
                if (locationListener == null) {
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    Location lastKnownLocation = null;
                    List<String> providers = locationManager.getProviders(true);
                    // Walks the enabled providers from last to first and passes each last-known
                    // fix to updateLocation. That call discards null fixes and fixes that are not
                    // better.
                    for (int i = providers.size() - 1; i >= 0; i--) {
                        try {
                            lastKnownLocation = locationManager.getLastKnownLocation(providers.get(i));
                        } catch (SecurityException e) {
                            Log.d("InsignLocationService", "GPS Permission hasn't been granted and last known location can't be determined");
                        }
                        InsignLocationService.this.updateLocation(lastKnownLocation);
                    }

                    // The legacy listener is assigned only at the end of this thread, and then
                    // registered on the main thread.
                    InsignLocationService.locationListener = new LocationListener() {

                        @Override
                        public void onLocationChanged(Location location) {
                            InsignLocationService.this.updateLocation(location);
                        }
                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                        }
                        @Override
                        public void onProviderEnabled(String provider) {
                        }
                        @Override
                        public void onProviderDisabled(String provider) {
                        }
                    };
                    // The legacy listener is registered without a Looper argument, so it needs a
                    // thread that has one. Posting to the main looper gives it that thread, and
                    // its callbacks then arrive there.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            startListeningToLocationOldApi();
                        }
                    });

                }
            }
        };
        getBestLocationService.start();
    }

    /**
     * Builds the request, client and callback but does not register them;
     * startListeningToLocationNewApi does. The flag belongs to the service, so this runs once per
     * service instance.
     */
    protected void initLocationUpdatesNewApi() {
        isNewLocationApiRunning = true;
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        // The returned settings task is not observed, so its outcome does not change anything
        // below.
        settingsClient.checkLocationSettings(locationSettingsRequest);
        locationClientNewApi = LocationServices.getFusedLocationProviderClient(this);
        locationListenerNewApi = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null && locationResult.getLastLocation() != null) {
                    InsignLocationService.this.updateLocation(locationResult.getLastLocation());
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                // Each time location becomes available, also fetches the client's cached last
                // location as an extra candidate fix.
                if (locationAvailability.isLocationAvailable()) {
                    locationClientNewApi.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location != null)
                                InsignLocationService.this.updateLocation(location);
                        }
                    })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    Log.d("InsignLocationService", "Error trying to get last GPS location with new Google API");
                                    e.printStackTrace();
                                }
                            });
                }
            }
        };
    }
    /**
     * Registers the legacy listener with the network and GPS providers, each only if the provider
     * exists, with a minimum of 400 ms and 1 m between updates. It does nothing while
     * locationListener is still null, for example on the first startGPS call before the seeding
     * thread posts back.
     */
    private void startListeningToLocationOldApi() {
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (isGpsEnabled() && locationListener != null && isGpsServerEnabled()) {
                if (locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            400,
                            1,
                            locationListener);
                }
                if (locationManager.getProvider(LocationManager.GPS_PROVIDER) != null) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            400,
                            1,
                            locationListener);
                }
                Log.d("InsignLocationService", "using old Location Api");
                isListeningToLocationOldApi = true;
            }
        } catch (SecurityException e) {
            Log.d("InsignLocationService", "GPS Permission hasn't been granted and last known location can't be determined with OLD API", e);
        } catch (RuntimeException r) {
            Log.e("InsignLocationService", "startListeningToLocationOldApi", r);
        }
    }
    /**
     * Needs initLocationUpdatesNewApi to have run. Callbacks go to the calling thread's looper,
     * which is the main thread when reached from onStartCommand.
     */
    private void startListeningToLocationNewApi() {
        try {
            if (locationListenerNewApi != null) {
                locationClientNewApi.requestLocationUpdates(mLocationRequest, locationListenerNewApi, Looper.myLooper());
                isListeningToLocationNewApi = true;
            }
        } catch (SecurityException e) {
            Log.d("InsignLocationService", "GPS Permission hasn't been granted and last known location can't be determined with NEW API");
        }
    }
    /**
     * Clears the flag even when no listener was registered.
     */
    private void stopListeningToLocationOldApi() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        isListeningToLocationOldApi = false;
    }
    private void stopListeningToLocationNewApi() {
        // The client and callback are null when startGPS never ran its fused branch, for example
        // because permission was missing.
        if (locationClientNewApi != null && locationListenerNewApi != null) {
            locationClientNewApi.removeLocationUpdates(locationListenerNewApi);
        }
        isListeningToLocationNewApi = false;
    }
    /**
     * Called from the seeding thread and from main-thread callbacks. The instance lock serializes
     * the compare-and-replace on the static location for this service.
     */
    private synchronized void updateLocation(Location gpsStartLoc) {
        if(isBetterLocation(gpsStartLoc, location)) {
            location = gpsStartLoc;
            Log.d("LocationUpdate", location.toString());
        }
    }
    protected void startGPS() {
        // Without fine-location permission nothing starts, and a later start command retries.
        if (isGpsEnabled()) {
            if (!isListenerThreadRunning) {
                startLocationListenerThread();
            }
            // On the first call the listener usually does not exist yet, so registration happens
            // when the seeding thread posts back. On later calls this registers the existing
            // listener directly.
            startListeningToLocationOldApi();
            if (!isNewLocationApiRunning) {
                initLocationUpdatesNewApi();
            }
            startListeningToLocationNewApi();
        }
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns the LocalBinder so that bound clients can reach this instance through
        // getService.
        return binder;
    }
    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);

    }
    @Override
    public void onDestroy() {
        // Only unregisters both sources. The static location and legacy listener stay set for the
        // next instance.
        stopListeningToLocationOldApi();
        stopListeningToLocationNewApi();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("InsignLocationListener", "starting Service");
        // Android O and newer need the service in the foreground. It uses a minimum-importance
        // channel and a notification with empty title and text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_ID = "insign_location_channel";
            NotificationChannel channel = LocationServiceApi.createNotificationChannel(CHANNEL_ID,
                    "inSign",
                    NotificationManager.IMPORTANCE_MIN);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
            Notification notification = notificationBuilder.setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle("")
                    .setContentText("")
                    .build();

            startForeground(1, notification);
        } else {
            Log.d("InsignLocationListener", "old Version. Not using foreground");
        }
        startGPS();
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // startGPS again.
        return START_STICKY;
    }
    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind when clients bind again.
        return true;
    }
    public class LocalBinder extends Binder {
        InsignLocationService getService() {
            return InsignLocationService.this;
        }

    }
}
