package de.is2.insign.smartphone.thread;

import com.google.gson.Gson;

import de.is2.insign.R;
import de.is2.insign.smartphone.activity.InsignBaseActivity;
import de.is2.insign.smartphone.activity.InsignFotoNativeCamActivity;
import de.is2.insign.smartphone.activity.InsignSignatureActivity;
import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.gui.dialog.InsignStatusMessagePropertyHolder;
import de.is2.insign.smartphone.traeger.BasisTraeger;
import de.is2.insign.smartphone.traeger.FotoDaten;
import de.is2.insign.smartphone.traeger.UnterschriftsDaten;
import de.is2.sign.service.rest.json.NotificationId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton zum Starten, halten und Stoppen von Threads
 * <p>
 *      Die hier gestarteten Threads sind:
 *      <li> {@link InsignServiceWorkerThread}
 *      <li> {@link InsignServiceListenerThread}
 */
public class InsignThreadController {

    /**
     * statische VARIABLEN
     */

    // HashMap:
    // String=Full-java.class-name des Aktivitaetsobjektes
    // Collection<String>= alle erlaubten Zustands-Strings
    protected static ConcurrentHashMap<String, Collection<String>> activity_valid_states = new ConcurrentHashMap<String, Collection<String>>();

    static {
        // Each activity's full class name maps to the notification ids it accepts.
        // isValidNotificationId looks up the caller activity's runtime class name here, so an
        // activity must be registered under its exact class name.
        ArrayList<String> wait_for_command_activity = new ArrayList<String>();
        wait_for_command_activity.add(NotificationId.NO_SESSION.name());
        wait_for_command_activity.add(NotificationId.NO_NOTIFICATION.name());
        wait_for_command_activity.add(NotificationId.SESSION_VORHANDEN.name());
        wait_for_command_activity.add(NotificationId.UNTERSCHRIFT_METADATEN.name());
        wait_for_command_activity.add(NotificationId.FOTO_METADATEN.name());
        // The wait-for-command activity accepts the session and metadata notifications. The
        // signature and photo activities below accept only NO_NOTIFICATION and their own abort.
        activity_valid_states.put(InsignWaitForCommandActivity.class.getName(), wait_for_command_activity);

        ArrayList<String> signature_activity = new ArrayList<String>();
        signature_activity.add(NotificationId.NO_NOTIFICATION.name());
        signature_activity.add(NotificationId.UNTERSCHRIFT_ABBRUCH.name());
        activity_valid_states.put(InsignSignatureActivity.class.getName(), signature_activity);

        ArrayList<String> foto_activity = new ArrayList<String>();
        foto_activity.add(NotificationId.NO_NOTIFICATION.name());
        foto_activity.add(NotificationId.FOTO_ABBRUCH.name());
        activity_valid_states.put(InsignFotoNativeCamActivity.class.getName(), foto_activity);
    }

    /**
     * MEMBER VARIABLES
     */
    /*
     * Nur eine Instanz
     */
    public volatile static InsignThreadController INSTANCE;

    /**
     * Worker- und Listener-Threads
     */
    protected InsignServiceWorkerThread worker;
    protected InsignServiceListenerThread listener;

    /*
     * Caller Activity
     */
    protected volatile InsignBaseActivity caller_activity;

    private boolean cancelOnBecameBackground = true;

    private Gson gson = new Gson();

    /**
     * INSTANCE is set before the caller activity and the threads, so every new construction
     * replaces the previous singleton.
     */
    protected InsignThreadController(InsignBaseActivity insignActivity) {
        INSTANCE = this;
        cancelOnBecameBackground = true;
        setCallerActivity(insignActivity);
        startThreads();
    }

    /**
     * MEMBER METHODEN
     */

    /**
     * Prueft ob NotificationId fuer die aktuelle Activity richtig ist.
     *
     * @param id Notification Id
     * @return {@code true} wenn fuer die aktuelle Activity zulaessig, sonst {@code false}
     */
    public boolean isValidNotificationId(String id) {
        // Returns false while no caller activity is set. Ids are compared as enum names, e.g.
        // NotificationId.FOTO_ABBRUCH.name().
        boolean ret = false;
        if (caller_activity != null) {
            Collection<String> states = activity_valid_states.get(caller_activity.getClass().getName());
            if (states.contains(id)) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Erstellt eine Instanz dieser Klasse. Dabei werden die Threads {@link #startThreads()} gestartet.
     *
     * @param CreatorActivity Activity, die die Instanz erzeugt
     */
    public static void createInsignThreadControllerInstance(InsignBaseActivity CreatorActivity) {
        // The constructor stores itself in INSTANCE and starts the threads, so the created object
        // need not be kept here.
        new InsignThreadController(CreatorActivity);
    }

    /**
     * Liefert die zuletzt gesetzte CallerActivity zurueck
     *
     * @return CallerActivity
     */
    public InsignBaseActivity getCallerActivity() {
        return caller_activity;
    }

    /**
     * caller_activity is volatile, so worker and listener threads see the activity most recently
     * set here.
     */
    public void setCallerActivity(InsignBaseActivity callerActivity) {
        this.caller_activity = callerActivity;
    }

    public BasisTraeger getBasistraeger() {
        return BasisTraeger.INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }

    public void resetBooleanActionValues() {
        worker.resetBooleanActionValues();
    }

    public void cancelFoto() {
        worker.cancelFoto();
    }

    public void sendFoto() {
        worker.sendFoto();
    }


    public void resetPointcollector() {
        worker.resetPointcollector();
    }


    public void sendSignature() {
        worker.sendSignature();
    }

    public void cancelSignature() {
        worker.cancelSignature();
    }

    public void cancelSignatureInternet() {
        worker.cancelSignature();
    }


    public void notCancelSignatureInternet() {
        worker.notCancelSignatureInternet();
    }


    public void sendReady() {
        worker.sendReady();
    }

    public void addToPointcollector(long when, float x, float y, float z, float w, float pressure) {
        worker.addToPointcollector(when, x, y, z, w, pressure);
    }

    /**
     * Aborts a pending worker request without force and clears photo and signature data. It then
     * shows the session-expired dialog, whose OK button exits the activity. A caller activity must
     * be set.
     */
    public void cancelProzessNoSession() {
        worker.abortRequestIfExists(false);
        resetMetadataInformation();
        caller_activity.setTANFooter(caller_activity.getString(R.string.Vorgangsnummer) + " " + BasisTraeger.INSTANCE.getAllgemeinedaten().getTransaktionsnummer());
        caller_activity.showCustomDialog(new InsignStatusMessagePropertyHolder(R.drawable.alert, false,
                R.string.SessionExpired, R.string.button_ok_label, caller_activity.getOnClickListenerExitActivity(true)));
    }

    /**
     * Same sequence as cancelProzessNoSession; only the dialog message differs.
     */
    public void cancelProzessNewSession() {
        worker.abortRequestIfExists(false);
        resetMetadataInformation();
        caller_activity.setTANFooter(caller_activity.getString(R.string.Vorgangsnummer) + " " + BasisTraeger.INSTANCE.getAllgemeinedaten().getTransaktionsnummer());
        caller_activity.showCustomDialog(new InsignStatusMessagePropertyHolder(R.drawable.alert, false,
                R.string.NewSession, R.string.button_ok_label, caller_activity.getOnClickListenerExitActivity(true)));
    }


    /**
     * Photo and signature data are replaced by fresh empty objects and the collected points are
     * cleared. General data such as the transaction number is kept.
     */
    protected void resetMetadataInformation() {
        getBasistraeger().setFotodaten(new FotoDaten()); // daten resetten
        getBasistraeger().setUnterschriftsdaten(new UnterschriftsDaten()); // daten resetten
        worker.resetPointcollector();
    }

    /**
     * Startet den Worker- und den Listener-Thread, falls diese noch nicht laufen<br>
     * Laufende Threads, die zerstoert werden sollen, werden auf Zerstoerung hin beobachtet und bis zur Beendigung abgewartet.<br>
     * Neue Worker- und Listener-Instanzen werden angelegt, falls noch keine existieren <b>oder</b> die alten bereits zerstoert und beendet wurden
     */
    public void startThreads() {
        // Synchronized so that concurrent calls cannot create and start two workers or two
        // listeners.
        synchronized (this) {  // NEUE THREADS STARTEN
            boolean create_new_worker, create_new_listener;
            create_new_worker = create_new_listener = true;
            // Waits first, so a thread that is still shutting down can end and then be replaced
            // below. A thread that is marked but still running is kept as it is and not restarted.
            waitForThreadsEndIfStopping(); // falls abbruch oder loeschvorgang
            // bereits laufen, Threads-tode abwarten

            if (worker == null || (worker.isMarkedForDestroy() && worker.hasEnded())) {
                worker = new InsignServiceWorkerThread(this);
                worker.setName("inSignWorker");
            } else {
                create_new_worker = false; // alte worker instanz ist gleich neue worker instanz
            }


            if (listener == null || (listener.isMarkedForDestroy() && listener.hasEnded())) {
                listener = new InsignServiceListenerThread(this);
                listener.setName("inSignListener");
            } else {
                create_new_listener = false; // alte listener instanz ist gleich neue listener instanz
            }

            // Only new instances are started, because calling start twice on a Thread throws
            // IllegalThreadStateException.
            if (create_new_worker) worker.start();
            if (create_new_listener) listener.start();
        }
    }

    /**
     * Startet den Worker- und den Listener-Thread, falls diese <b>nicht</b> laufen<br>
     * Neue Worker- und Listener-Instanzen werden angelegt, falls noch keine existieren oder die alten zur Zerstoerung markiert sind
     */
    public void startIfNotRunningThreads() {
        // Unlike startThreads, this does not wait. A thread marked for destroy is replaced at
        // once, even while it still runs, so the old and new thread can run side by side.
        synchronized (this) {  // NEUE THREADS STARTEN
            boolean create_new_worker, create_new_listener;
            create_new_worker = create_new_listener = true;

            if (worker == null || worker.isMarkedForDestroy()) {
                worker = new InsignServiceWorkerThread(this);
                worker.setName("inSignWorker");
            } else {
                create_new_worker = false; // alte worker instanz ist gleich neue worker instanz
            }


            if (listener == null || listener.isMarkedForDestroy()) {
                listener = new InsignServiceListenerThread(this);
                listener.setName("inSignListener");
            } else {
                create_new_listener = false; // alte listener instanz ist gleich neue listener instanz
            }

            if (create_new_worker) worker.start();
            if (create_new_listener) listener.start();
        }
    }

    /**
     * Wartet jeweils bis zu 2 Sekunden, bis zur Zerstoerung markierte
     * Worker- und Listener-Threads beendet sind.
     */
    private void waitForThreadsEndIfStopping() {
        // Polls every 100 ms, at most 20 times (about 2 seconds), and stops early once the thread
        // has ended or was interrupted. An InterruptedException during sleep is swallowed and
        // polling goes on.
        if (worker != null) {
            long now = 0l;
            while (worker.isMarkedForDestroy() && !worker.hasEnded() && !worker.isInterrupted() && now < 2 * 10) {  // 20 mal 100 ms = 2 sekunden warten
                try {
                    Thread.sleep(100);
                    now++;
                } catch (InterruptedException e) {
                }
            }
            if (now >= 2 * 10) {
                worker.interrupt();
            }
        }

        if (listener != null) {
            long now = 0l;
            while (listener.isMarkedForDestroy() && !listener.hasEnded() && !listener.isInterrupted()
                    && now < 2 * 10) {  // 20 mal 100 ms = 2 sekunden warten
                try {
                    Thread.sleep(100);
                    now++;
                } catch (InterruptedException e) {
                }
            }
            if (now >= 2 * 10) {
                listener.interrupt();
            }
        }
    }


    /**
     * Markiert Worker- und Listener-Thread fuer Zerstoerung
     *
     * @param force_abort erzwungener Abbruch
     */
    public void destroyThreads(boolean force_abort) {
        // Requires both threads to exist. The wait runs while holding the lock, so the start
        // methods cannot create replacements until it returns, up to about 2 seconds per thread.
        synchronized (this) {
            worker.markForDestroy(force_abort);
            listener.markForDestroy(force_abort);
            waitForThreadsEndIfStopping();
        }
    }


    /**
     * Bricht eine laufende Anfrage des Workers ab.
     */
    public void stopWorkerRequestIfExists(boolean force_abort) {
        // Requires the worker to have been created by one of the start methods.
        worker.abortRequestIfExists(force_abort);
    }


    /**
     * Unterbricht den Listener Thread.
     */
    public void stopListenerThread() {
        // Only interrupts the listener without marking it for destroy, so the start methods keep
        // this instance instead of replacing it.
        listener.interrupt();
    }

    public boolean hasSignature() {
        return worker.hasSignature();
    }

    public boolean isCancelSignature() {
        return worker.isCancelSignature();
    }

    public boolean isCancelSignatureInternet() {
        return worker.isCancelSignature();
    }

    /**
     * Defaults to true, and the constructor sets it to true again for every new instance.
     */
    public boolean isCancelOnBecameBackground() {
        return cancelOnBecameBackground;
    }

    public void setCancelOnBecameBackground(boolean cancelOnBecameBackground) {
        this.cancelOnBecameBackground = cancelOnBecameBackground;
    }
}
