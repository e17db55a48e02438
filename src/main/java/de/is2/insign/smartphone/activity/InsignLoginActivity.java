/*
 * Runs the login screen. It reads the connected systems and the locally bundled app configuration,
 * then builds one of three layouts depending on whether zero, one or several systems are
 * connected. For the chosen system it caches branding colors and the logo in the local database
 * and stores the login data and system selection there. Each layout's login button runs its work
 * on a RequestThread that checks the app version is still usable, validates the pairing token
 * where a system exists and then calls authPairingMode; a failed check rebuilds the screen through
 * initGuiMaske on the UI thread. After the layout is built, the matching app-config method pushes
 * the selected system's config record into PropertyTraeger and starts the central sync thread,
 * which is gated by lastSyncTime plus delay. The inherited fields db, handler, m_InsignDialog and
 * m_CurrentRequestThread are shared between the UI thread and the worker threads started here.
 */
package de.is2.insign.smartphone.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import de.is2.insign.R;
import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.smartphone.database.LoginData;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.thread.InsignServiceCentralSyncThread;
import de.is2.insign.smartphone.thread.InsignThreadController;
import de.is2.insign.smartphone.thread.RequestThread;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.insign.util.MyLog;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigRecord;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigResult;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class InsignLoginActivity extends InsignBaseLoginActivity {

    /*
    *
    *  WiFi Direct - P2P
    *
     */

    private WifiP2pManager mManager;
    private WifiP2pManager.Channel mChannel;
    private WiFiDirectBroadcastReceiver receiver;

    /**
     * Feeds isCentralSyncAllowed: storing the current time blocks further central syncs for the
     * next delay milliseconds, and storing 0 lifts the block.
     */
    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * Starts at 0, so the first call to isCentralSyncAllowed passes, because the current epoch
     * time is far past 0 plus two hours.
     */
    private long lastSyncTime = 0;
    private int delayHours = 2;
    /**
     * Computed once when the object is created: 2 hours gives 7,200,000 ms. Changing delayHours
     * later does not change this value, and the log message in startCentralServerSyncThread would
     * then print a stale hour count.
     */
    private long delay = TimeUnit.HOURS.toMillis(delayHours);

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // update the security provider via Google Play services if needed
        try {
            // Both exceptions are only printed, so the activity keeps starting even when the
            // security provider cannot be updated.
            ProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        // The application-wide receiver is optional; when it exists it is pointed at this activity
        // so it can act on the current screen.
        if (inSignApplication.receiver != null)
            inSignApplication.receiver.setActiveActivity(this);

        MyLog.i("I-LOGIN-A", "onCreate() - LOGIN");

    }

    @Override
    protected void onStart() {

        super.onStart();

        MyLog.d("I-LOGIN-A", "onStart()");

    }

    @Override
    protected void onResume() {

        super.onResume();

        MyLog.d("I-LOGIN-A", "onResume()");

        // The check runs on a separate thread instead of the UI thread. destroyThreads(true) runs
        // only when a controller instance exists and it asks for threads to be cancelled once the
        // app goes to the background.
        new Thread() {

            @Override
            public void run() {
                if (InsignThreadController.INSTANCE != null) {
                    if (InsignThreadController.INSTANCE.isCancelOnBecameBackground()) {
                        InsignThreadController.INSTANCE.destroyThreads(true);
                    }
                }
            }

        }.start();

    }

    @Override
    protected void onStop() {

        super.onStop();

        MyLog.i("I-LOGIN-A", "onStop() - LOGIN");

        // Dismisses the progress dialog so it does not stay attached to a window that is no longer
        // visible.
        this.m_InsignDialog.dismiss();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        MyLog.d("I-LOGIN-A", "onDestroy()");
    }

    /*
      sync gui with actual insign-version / systems
     */
    @Override
    protected void initGuiMaske() {

        // Runs before the systems list is read below, so the branching that follows depends on its
        // result.
        aktualisiereInsignSysteme();

        // Exactly one of the three size branches runs. A null list skips them all, and then only
        // the logo mirroring at the end runs.
        List<InsignSystem> lstsystems = this.getSystemsConnectedTo();
        JSONAppConfigResult appconfig = CommonHelper.getCentralServerLocalConfig(getAssets());
        LoginData loginData;

        if (lstsystems != null && lstsystems.size() == 0) {

            initguiempty(appconfig);
            initemptyappconfig(appconfig);
        }

        // The loop body runs once because the size is 1. The single system is always stored as the
        // selection when it has branding data.
        if (lstsystems != null && lstsystems.size() == 1) {
            for (InsignSystem system : lstsystems) {
                Map<String, String> branding;
                branding = system.getAuxInfo();

                if (branding != null) {
                    String prefix = branding.get("prefix"); // Kuerzel fuer versicherungstaeger
                    // The cache is used only when the table is non-empty and both a non-empty
                    // color string and an image exist for this prefix. If any of these is missing,
                    // the colors are read from the local config and the logo is fetched, and both
                    // are saved under the prefix.
                    if (db.getColorPropertiesCount() > 0 && db.getColorProperties(prefix) != null && !"".equals(db.getColorProperties(prefix))
                            && db.getImage(prefix) != null) {
                        CommonHelper.getLogo(getAssets(), db, prefix);
                    } else {
                        // Logos und Brandingfarben in DB schreiben
                        String colorProp = CommonHelper.getColorPropertiesLocalConfig(getAssets(), db, prefix);
                        Bitmap logo = CommonHelper.getLogo(getAssets(), db, prefix);
                        db.saveColorProperties(prefix, colorProp);
                        db.saveImage(prefix, logo);
                    }

                    // The login data is remembered and the selection updated only when the system
                    // has aux info, because the prefix and the offline flag come from it.
                    loginData = generateLoginData(branding, system);
                    db.updateRememberLogin(loginData);
                    db.updateSystemSelection(system.getId());
                }

                initguione(appconfig);

                initoneappconfig(appconfig);

            }
        }

        if (lstsystems != null && lstsystems.size() > 1) {

            InsignSystem lastselected;

            // A stored selection is matched by id against the current list. If the stored id is no
            // longer present, lastselected stays null and the layout is built without a system.
            if (db.hasSystemSelection()) { // last selected
                String lastsel = db.getSelectedSystemId();
                int actsel = -1;

                for (int i = 0; i < lstsystems.size(); i++) {
                    if (lstsystems.get(i).getId().equals(lastsel)) {
                        actsel = i;
                        break;
                    }
                }

                // actsel stays -1 when no id matches; for example, stored id "B" with list ids "A"
                // and "C" gives null here.
                lastselected = (actsel != -1) ? lstsystems.get(actsel) : null;

                if (lastselected != null) {
                    Map<String, String> branding;
                    branding = lastselected.getAuxInfo();

                    if (branding != null) {
                        String prefix = branding.get("prefix");

                        // Logos und Brandingfarben in DB schreiben,
                        // wenn noch keine vorhanden sind
                        if (db.getColorPropertiesCount() > 0 && db.getColorProperties(prefix) != null && !"".equals(db.getColorProperties(prefix))
                                && db.getImage(prefix) != null) {
                            CommonHelper.getLogo(getAssets(), db, prefix);
                        } else {
                            String colorProp = CommonHelper.getColorPropertiesLocalConfig(getAssets(), db, prefix);
                            Bitmap logo = CommonHelper.getLogo(getAssets(), db, prefix);
                            db.saveColorProperties(prefix, colorProp);
                            db.saveImage(prefix, logo);
                        }

                        // remember data
                        loginData = generateLoginData(branding, lastselected);
                        db.updateRememberLogin(loginData);
                        db.updateSystemSelection(lastselected.getId());

                    }
                }
            } else { // first selected

                // With no stored selection, the first system in the list becomes the selection
                // before its branding is cached.
                db.updateSystemSelection(lstsystems.get(0).getId());
                lastselected = lstsystems.get(0);

                Map<String, String> branding;
                branding = lastselected.getAuxInfo();

                if (branding != null) {
                    String prefix = branding.get("prefix");

                    // Logos und Brandingfarben in DB schreiben,
                    // wenn noch keine vorhanden sind
                    if (db.getColorPropertiesCount() > 0 && db.getColorProperties(prefix) != null && !"".equals(db.getColorProperties(prefix))
                            && db.getImage(prefix) != null) {
                        CommonHelper.getLogo(getAssets(), db, prefix);
                    } else {
                        String colorProp = CommonHelper.getColorPropertiesLocalConfig(getAssets(), db, prefix);
                        Bitmap logo = CommonHelper.getLogo(getAssets(), db, prefix);
                        db.saveColorProperties(prefix, colorProp);
                        db.saveImage(prefix, logo);
                    }

                    loginData = generateLoginData(branding, lastselected);
                    db.updateRememberLogin(loginData);
                    db.updateSystemSelection(lastselected.getId());

                }
            }

            if (lstsystems != null) {

                // lastselected may be null here. Both initguimany and setAppConfigRecord then skip
                // the system-specific parts, and the branding methods fall back to the empty
                // prefix.
                initguimany(appconfig, lastselected);

                initmanyappconfig(appconfig);

            }
        }

        // mirror the logo for right-to-left locales
        ImageView view = (ImageView) findViewById(R.id.insign_logo_trans);
        // setScaleX(-1) flips the view horizontally around its pivot. It only happens when the
        // default locale is right-to-left, and a missing view is ignored.
        if (view != null) {
            if(CommonHelper.isRTL(Locale.getDefault()))
                view.setScaleX(-1);
        }

    }

    /*
      gui bei keiner versicherungstaegeranbindung
     */
    protected void initguiempty(JSONAppConfigResult appconfig) {

        // The layout must be set before initContextRequestHelper and the findViewById calls below,
        // because they look up views in it.
        setContentView(R.layout.login);
        initContextRequestHelper(this);

        doBrandingGuiEmpty();

        final Button btnpairing = (Button) findViewById(R.id.buttonLogin);
        btnpairing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {

                m_InsignDialog.show(true);
                // The work runs on a RequestThread held in m_CurrentRequestThread, which the other
                // login layouts use as well, so the inherited code can reach and abort the current
                // request.
                m_CurrentRequestThread = new RequestThread() {
                    @Override
                    public void run() {

                        // Prepares a Looper for this worker thread. Android requires one before a
                        // Handler or Toast is created on a thread, which the toast calls below may
                        // do.
                        Looper.prepare();

                        // appconfig is the locally read config captured when the screen was built.
                        // When it marks the app as no longer usable, the dialog is closed and an
                        // update notice is shown instead of pairing.
                        if (!appconfig.isAppStillUseable()) {
                            m_InsignDialog.cancel();
                            showCustomToast(R.string.update_notwendig);

                        } else {
                            // No system exists yet, so pairing is started with a null system and
                            // the code read from the textfeldCode field.
                            authPairingMode(null, R.id.textfeldCode, false);
                        }
                    }

                };

                m_CurrentRequestThread.start();
            }
        });

        initImpressumDatenschutzButtons(this);

        TextView txtview = (TextView) findViewById(R.id.appversion);
        if (txtview != null) {
            // If the package lookup fails, only the error is logged and the version label keeps
            // its layout text.
            String versionName = "";
            try {
                versionName = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
                txtview.setText(getResources().getString(R.string.insign_version) + " " + versionName);

            } catch (PackageManager.NameNotFoundException e) {
                Log.e("insign", "exception", e);
            }
        }
    }

    /**
     * Wires the privacy, imprint and licenses labels. All three layouts call this after
     * setContentView, because the lookups need the current layout to contain those ids.
     */
    private void initImpressumDatenschutzButtons(final Context context) {
        TextView datenschutzbutton = (TextView) findViewById(R.id.datenschutz);
        datenschutzbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // This default address is used unless the selected system supplies a non-blank
                    // privacy URL.
                    String url = "https://app.vendor.example/privacy";

                    // referenz auf ausgewählten versicherungsträger
                    InsignSystem sys = getSelectedInsignSystem();

                    if (sys != null) {
                        String privacyUrl = findPrivacyURL(sys);
                        if (StringUtils.isNotBlank(privacyUrl)) {
                            url = privacyUrl;
                        }
                    }

                    // If no app can handle the VIEW intent, startActivity throws
                    // ActivityNotFoundException, which is caught below and shown as a long toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(InsignLoginActivity.this, "Kein Browser installiert!", Toast.LENGTH_LONG).show();
                    Log.e("I-LOGIN-A", "nobrowser", anfe);
                }
            }

        });

        TextView impressumbutton = (TextView) findViewById(R.id.impressum);
        impressumbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Same fallback as the privacy link: a non-blank imprint URL from the selected
                    // system replaces this default.
                    String url = "https://app.vendor.example/imprint";

                     // referenz auf ausgewählten versicherungsträger
                    InsignSystem sys = getSelectedInsignSystem();

                    if (sys != null) {
                        String imprintUrl = findImprintURL(sys);
                        if (StringUtils.isNotBlank(imprintUrl)) {
                            url = imprintUrl;
                        }
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(InsignLoginActivity.this, "Kein Browser installiert!", Toast.LENGTH_LONG).show();
                    Log.e("I-LOGIN-A", "nobrowser", anfe);
                }
            }

        });

        TextView licensebutton = (TextView) findViewById(R.id.licenses);
        licensebutton.setOnClickListener(v -> {

            // The runnable is posted to the inherited handler with a 500 ms delay. It then starts
            // a RequestThread that launches LicencesWebViewActivity, and join() makes the posting
            // thread wait until that launch call has returned.
            Runnable myRunnable = new Runnable() {
                public void run() {
                    m_CurrentRequestThread = new RequestThread() {
                        @Override
                        public void run() {
                            Intent launchNext = new Intent(context, LicencesWebViewActivity.class);
                            startActivity(launchNext);
                        }
                    };

                    m_CurrentRequestThread.start();
                    try {
                        m_CurrentRequestThread.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            };
            handler.postDelayed(myRunnable, 500);

        });
    }

    /**
     * Shows a cancelable alert with the given text. Its single Ok button only cancels the dialog.
     */
    public void showDebugDialog(String text) {

        AlertDialog.Builder alert = new AlertDialog.Builder(getSelf());
        alert.setMessage(text);
        alert.setCancelable(true);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /*
      gui bei einer versicherungstaegeranbindung
     */
    protected void initguione(JSONAppConfigResult appconfig) {

        final InsignSystem selectedSystem;

        // The selected system is read before the layout is replaced, and the button handler below
        // reuses this same reference.
        selectedSystem = getSelectedInsignSystem();
        setContentView(R.layout.login_paired);

        // Must come before branding and login, so PropertyTraeger holds the config record of this
        // system.
        setAppConfigRecord(selectedSystem, appconfig);

        initContextRequestHelper(this);

        initOptionenButton(this);
        initOfflineButton(this);

        doBrandingGuiOne(selectedSystem);

        final Button btnpairing = (Button) findViewById(R.id.button_anmelden);
        btnpairing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {

                m_InsignDialog.show(true);
                m_CurrentRequestThread = new RequestThread() {
                    @Override
                    public void run() {

                        Looper.prepare();
                        if (!appconfig.isAppStillUseable()) {
                            m_InsignDialog.cancel();
                            showCustomToast(R.string.update_notwendig);
                        } else {

                            // The pairing token is checked before pairing is attempted. Any
                            // message other than the exact string "ok" counts as a failure.
                            CheckPairingResult erg = checkPairingToken(selectedSystem);

                            if (!erg.getMessage().equals("ok")) {

                                m_InsignDialog.cancel();

                                // A toast is shown only when the result asks for one and the user
                                // has not aborted the request. A manual abort therefore ends
                                // silently.
                                if (erg.getConsequence() == CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST && !(m_CurrentRequestThread.isManuallyAborted())) {
                                    showCustomToast(erg.getMessage());
                                }

                                // The screen is rebuilt on the UI thread, because initGuiMaske
                                // replaces the content view and views may only be changed from
                                // that thread.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        initGuiMaske();
                                    }

                                });

                                // delete session
                                String sessionpath = inSignApplication.getAppContext().getFilesDir().getAbsolutePath().replace("files", "app_session");
                                File fdir = new File(sessionpath);

                                if (fdir.exists()) {
                                    InsignBaseLoginActivity.deleteRecursive(fdir);
                                }

                                // After a failed check the thread interrupts itself and does not
                                // go on to call authPairingMode.
                                this.interrupt();
                            } else {
                                authPairingMode(selectedSystem, R.id.textfeldCode, false);
                            }
                        }
                    }
                };

                m_CurrentRequestThread.start();
            }

        });

        TextView txtview = (TextView) findViewById(R.id.appversion);
        if (txtview != null) {
            String versionName = "";
            try {
                versionName = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
                txtview.setText(getResources().getString(R.string.insign_version) + " " + versionName);

            } catch (PackageManager.NameNotFoundException e) {
                Log.e("insign", "exception", e);
            }
        }

        initImpressumDatenschutzButtons(this);

    }

    /*
      gui bei mehreren versicherungstaegeranbindungen
     */
    protected void initguimany(JSONAppConfigResult appconfig, InsignSystem lastselected) {

        // Same order as initguione: layout first, then the config record, the request helper, the
        // option buttons, branding and the login handler.
        setContentView(R.layout.login_multipaired);

        setAppConfigRecord(lastselected, appconfig);

        initContextRequestHelper(this);

        initOptionenButton(this);
        initOfflineButton(this);

        doBrandingGuiMany(lastselected);

        final Button btnpairing = (Button) findViewById(R.id.buttonMultipaired_anmelden);
        btnpairing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {

                m_InsignDialog.show(true);
                m_CurrentRequestThread = new RequestThread() {

                    @Override
                    public void run() {

                        Looper.prepare();

                        if (!appconfig.isAppStillUseable()) {
                            m_InsignDialog.cancel();
                            showCustomToast(R.string.update_notwendig);
                        } else {

                            // The spinner is read on the worker thread at click time, so the
                            // company chosen last is used rather than lastselected.
                            Spinner spn = (Spinner) findViewById(R.id.spinnerGesellschaft);
                            InsignSystem selectedSystem = (InsignSystem) spn.getSelectedItem();

                            LoginData loginData = null;

                            // remember data
                            List<JSONAppConfigRecord> syslst = appconfig.getConfig().getRecords();
                            for (int i = 0; i < syslst.size(); i++) {
                                if (syslst.get(i).getId().equals(selectedSystem.getId())) {
                                    PropertyTraeger.getInstance(getAssets()).setAppconfigrecord(syslst.get(i));

                                    // Branding is cached and the login data remembered only when
                                    // the choice differs from the system the screen was built
                                    // with, or when there was none. An unchanged choice skips this
                                    // database work.
                                    if (lastselected == null || !lastselected.getId().equals(selectedSystem.getId())) {
                                        Map<String, String> branding;
                                        branding = selectedSystem.getAuxInfo();

                                        if (branding != null) {
                                            String prefix = branding.get("prefix");

                                            // Logos und Brandingfarben in DB schreiben,
                                            // wenn noch keine vorhanden sind
                                            if (db.getColorPropertiesCount() > 0 && db.getColorProperties(prefix) != null && !"".equals(db.getColorProperties(prefix)) && db.getImage(prefix) != null) {
                                                CommonHelper.getLogo(getAssets(), db, prefix);
                                            } else {
                                                String colorProp = CommonHelper.getColorPropertiesLocalConfig(getAssets(), db, prefix);
                                                Bitmap logo = CommonHelper.getLogo(getAssets(), db, prefix);
                                                db.saveColorProperties(prefix, colorProp);
                                                db.saveImage(prefix, logo);
                                            }

                                            // remember data
                                            loginData = generateLoginData(branding, selectedSystem);
                                            db.updateRememberLogin(loginData);
                                            db.updateSystemSelection(selectedSystem.getId());

                                        }
                                    }
                                    break;
                                }
                            }

                            // A failed token check closes the dialog, may show a toast, rebuilds
                            // the screen and returns. Unlike the single-system layout, the session
                            // directory is kept.
                            CheckPairingResult result = checkPairingToken(selectedSystem);
                            if (!result.getMessage().equals("ok")) {

                                m_InsignDialog.cancel();

                                if (result.getConsequence() == CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST && !(m_CurrentRequestThread.isManuallyAborted())) {
                                    getSelf().showCustomToast(result.getMessage());
                                }

                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        initGuiMaske();
                                    }

                                });

                                this.interrupt();
                                return;

                            }

                            // The selection is stored again only when authPairingMode reports
                            // success.
                            if (authPairingMode(selectedSystem, R.id.textfeldCode, false)) {
                                db.updateSystemSelection(selectedSystem.getId());
                            }

                        }
                    }
                };

                m_CurrentRequestThread.start();
            }
        });

        TextView txtview = (TextView) findViewById(R.id.appversion);
        if (txtview != null) {
            String versionName = "";
            try {
                versionName = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
                txtview.setText(getResources().getString(R.string.insign_version) + " " + versionName);

            } catch (PackageManager.NameNotFoundException e) {
                Log.e("insign", "exception", e);
            }
        }

        initImpressumDatenschutzButtons(this);

    }

    /*
      appconfig bei keiner versicherungstaegeranbindung
     */
    protected void initemptyappconfig(JSONAppConfigResult appconfig) {

        // With no system connected, there is no config record to select. The method only reports
        // sync info, may show a new-version hint and starts the central sync.
        InsignServiceCentralSyncThread.syncinfo(appconfig, "I-LOGIN-A");

        if (appconfig.isNewAppVersionAvailable()) {
            showCustomToast(R.string.new_app);
        }

        startCentralServerSyncThread();
    }

    /*
      appconfig bei einer versicherungstaegeranbindung
     */
    protected void initoneappconfig(JSONAppConfigResult appconfig) {

        InsignSystem sys = getSelectedInsignSystem();
        List<InsignSystem> syslst = getSystemsConnectedTo();

        // Falls back to the stored selection only when no system is currently selected. The loop
        // visits every connected system, and sys ends up as the last system in the list.
        if (sys == null && db.hasSystemSelection()) {
            String lastsel = db.getSelectedSystemId();
            for (InsignSystem insignSystem : syslst) {
                if (insignSystem.getId().equals(lastsel)) {
                    sys = insignSystem;
                } else {
                    // A stale selection is replaced by the one connected system, without building
                    // the screen again.
                    db.updateSystemSelection(insignSystem.getId());
                    sys = insignSystem;
                }
            }
        }

        List<JSONAppConfigRecord> appconfigs = appconfig.getConfig().getRecords();
        // The first config record with the same id as sys becomes active and the selection is
        // stored. If sys is null or no record matches, PropertyTraeger keeps its earlier record.
        for (int i = 0; i < appconfigs.size(); i++) {
            if (sys != null && appconfigs.get(i).getId().equals(sys.getId())) {
                PropertyTraeger.getInstance(getAssets()).setAppconfigrecord(appconfigs.get(i));
                db.updateSystemSelection(sys.getId());
                break;
            }
        }

        InsignServiceCentralSyncThread.syncinfo(appconfig, "I-LOGIN-A");

        if (appconfig.isNewAppVersionAvailable()) {
            showCustomToast(R.string.new_app);
        }
        startCentralServerSyncThread();
    }

    /*
      appconfig bei mehreren versicherungstaegeranbindungen
     */
    protected void initmanyappconfig(JSONAppConfigResult appconfig) {

        // The spinner is filled before the sync starts. Its selection listener then applies
        // branding and stores the selection for the company shown.
        loadGesellschaftSpinner();

        InsignServiceCentralSyncThread.syncinfo(appconfig, "I-LOGIN-A");

        if (appconfig.isNewAppVersionAvailable()) {
            showCustomToast(R.string.new_app);
        }
        startCentralServerSyncThread();
    }

    /*
      setzt den versicherungstaeger
     */
    protected void loadGesellschaftSpinner() {

        // The spinner's current item is read before a new adapter is set. On the first call there
        // is no adapter yet, so sys is null and nothing is stored here.
        final List<InsignSystem> itemList = getSystemsConnectedTo();
        final Spinner spn = (Spinner) findViewById(R.id.spinnerGesellschaft);
        final InsignSystem sys = (InsignSystem) spn.getSelectedItem();

        if (sys != null) {

            MyLog.d("I-LOGIN-A", "loadGesellschaftSpinner() selected: " + sys.getId() + ", "
                    + sys.getDisplayName() + ", " + sys.getServerUrl() + ", " + sys.getUserid());
            db.updateSystemSelection(sys.getId());
        }

        // ArrayAdapter shows each InsignSystem through its toString value, and the position in the
        // spinner matches the index in itemList.
        ArrayAdapter<InsignSystem> adapter = new ArrayAdapter<InsignSystem>(this,
                android.R.layout.simple_spinner_item, itemList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(adapter);
        spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                final InsignSystem selected = (InsignSystem) parent.getSelectedItem();

                MyLog.d("I-LOGIN-A", "onItemSelected() selected: " + selected.getId() + ", "
                        + selected.getDisplayName() + ", " + selected.getServerUrl() + ", "
                        + selected.getUserid());

                // The stored id is compared with the prefix of the chosen system, not its id, so
                // the update here can run even when the ids already match. The thread below stores
                // the id again in any case.
                if (!(db.getSelectedSystemId().equals(selected.getPrefix()))) { // set
                    // selected
                    // system
                    // in
                    // db,
                    // if
                    // not
                    // identic
                    // with
                    // the
                    // last
                    // one
                    db.updateSystemSelection(selected.getId());
                }

                // The database writes and the branding lookup run off the UI thread. Only
                // doBrandingGuiMany is posted back to the UI thread, because it changes views.
                new Thread() {
                    @Override
                    public void run() {
                        showOfflineButton((Button) findViewById(R.id.buttonOffline));
                        db.updateSystemSelection(selected.getId());

                        Map<String, String> branding = selected.getAuxInfo();
                        if (branding != null) {
                            String prefix = branding.get("prefix"); // Kuerzel
                            // fuer
                            // versicherungstaeger

                            Bitmap logo = CommonHelper.getLogo(getAssets(), db, prefix);

                            // This is the inverse of the cache test used in initGuiMaske: colors
                            // and logo are written when the table is empty or this prefix lacks a
                            // non-empty color string or an image. The logo is fetched first
                            // because it is needed in both cases.
                            if (db.getColorPropertiesCount() == 0 || db.getColorProperties(prefix) == null || db.getColorProperties(prefix).equals("")
                                    || db.getImage(prefix) == null) {
                                String colorProp = CommonHelper.getColorPropertiesLocalConfig(getAssets(), db, prefix);
                                db.saveColorProperties(prefix, colorProp);
                                db.saveImage(prefix, logo);
                            }

                            LoginData loginData = generateLoginData(branding, selected);
                            db.updateRememberLogin(loginData);
                            db.updateSystemSelection(selected.getId());

                            runOnUiThread(new Runnable() {
                                public void run() {
                                    doBrandingGuiMany(selected);
                                }
                            });
                        }
                    }
                }.start();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no company chosen, the row for the code input is hidden.
                findViewById(R.id.tableRowCode_default).setVisibility(TableRow.GONE);
            }
        });

        // The spinner position is restored in this order: the item read before the adapter was
        // set, if it still equals the stored selection; otherwise the stored selection id;
        // otherwise position 0. If no id matches, the spinner keeps its default position.
        if (sys != null && StringUtils.equals(sys.getId(), db.getSelectedSystemId())) {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getId().equals(sys.getId())) {
                    spn.setSelection(i);
                    break;
                }
            }
        } else if (db.hasSystemSelection()) {
            String lastsel = db.getSelectedSystemId();
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getId().equals(lastsel)) {
                    spn.setSelection(i);
                    break;
                }
            }
        } else {// just set the spinner to show the first item
            spn.setSelection(0);
        }

    }

    /**
     * aux must not be null, because offlineAvailable is read from it. Boolean.valueOf gives true
     * only for "true" in any letter case: a missing key (null), "yes" or "1" all give false.
     */
    private LoginData generateLoginData(Map<String, String> aux, InsignSystem system) {
        Boolean offlineAvailable = Boolean.valueOf(aux.get("offlineAvailable"));
        LoginData loginData = new LoginData();
        loginData.setPairingToken(system.getPairingtoken());
        loginData.setIdUser(system.getUserid());
        loginData.setOfflineAvailable(offlineAvailable);
        loginData.setKunde(system.isKunde());
        loginData.setIdSystem(system.getId());
        return loginData;
    }

    /**
     * Starts a new central sync thread only when the time gate allows it and no sync thread
     * instance exists or the existing one has finished. Otherwise it logs the time left.
     */
    protected void startCentralServerSyncThread() {

        if (isCentralSyncAllowed()) {
            // userRealm stays "" when the database holds no realm rows. getUserRealm is only
            // called when the count is above 0.
            String userRealm = "";
            int count = db.getUserRealmCount();
            if (count > 0) {
                userRealm = db.getUserRealm();
            }
            if (InsignServiceCentralSyncThread.INSTANCE == null || !InsignServiceCentralSyncThread.INSTANCE.isAlive()) {
                InsignServiceCentralSyncThread syncThread = new InsignServiceCentralSyncThread(this, handler, userRealm, db);
                syncThread.start();
            }
        } else {
            // The result is the time left in milliseconds. For example, if the last sync was 30
            // minutes ago, 7,200,000 - 1,800,000 = 5,400,000 ms, which toHours truncates to 1 hour
            // in the message.
            long nextSync = this.lastSyncTime + this.delay - System.currentTimeMillis();
            MyLog.d("I-LOGIN-A", "startCentralSyncThread(): sync is only allowed every " + this.delayHours
                    + " hours. Next sync possible in: " + TimeUnit.MILLISECONDS.toHours(nextSync)
                    + " hours.");
        }
    }

    protected boolean isCentralSyncAllowed() {
        // The comparison is strict. At exactly lastSyncTime + delay the sync is still refused, and
        // one millisecond later it is allowed.
        return System.currentTimeMillis() > (this.lastSyncTime + this.delay);
    }

    /*
      logo + design bei keiner versicherungstaegeranbindung
     */
    protected void doBrandingGuiEmpty() {

        // The empty prefix selects the default logo and colors, because no system is connected. A
        // null logo keeps the image given in the layout.
        Bitmap logo = CommonHelper.getLogo(getAssets(), db, "");
        if (logo != null)
            ((ImageView) findViewById(R.id.logo_gesellschaft_default)).setImageBitmap(logo);

        // The keys of the branding map include the surrounding double-quote characters, so each
        // lookup below passes a quoted key such as "\"hintergrund\"".
        Map<String, String> branding = CommonHelper.getBrandingColorMap("", db, getAssets());
        RelativeLayout headerView = (RelativeLayout) findViewById(R.id.headerView_default);
        RelativeLayout body = (RelativeLayout) findViewById(R.id.login_body);
        LinearLayout tableHinweis = (LinearLayout) findViewById(R.id.tableHinweis_default);

        Button btn = (Button) findViewById(R.id.buttonLogin);

        // The header color comes from the selected system's banner setting, not from the branding
        // map. When that setting is null, the layout's header background is kept.
        String hcolor = findOptionenBannerColor(getSelectedInsignSystem());
        if (hcolor != null) {
            headerView.setBackgroundColor(CommonHelper.hex2Rgb(hcolor));
        }

        body.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund\"")));
        tableHinweis.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.box\"")));

        EditText textFeld = (EditText) findViewById(R.id.textfeldCode);
        // The input field gets a solid fill (the same color at both gradient stops) with rounded
        // corners and a 2 px outline in the contour color.
        GradientDrawable drawable = getEditTextDrawable(textFeld, CommonHelper.hex2Rgb(branding.get("\"eingabefeld.hintergrund\"")),
                CommonHelper.hex2Rgb(branding.get("\"eingabefeld.kontur\"")));
        textFeld.setBackgroundDrawable(drawable);

        textFeld.setTextColor(CommonHelper.hex2Rgb(branding.get("\"eingabefeld.schrift\"")));

        // The connect button gets a top-to-bottom gradient from the ".hintergrunds" color to the
        // ".hintergrunde" color, with the ".kontur" color as its outline.
        btn.setBackgroundDrawable(getButtonDrawable(btn, CommonHelper.hex2Rgb(branding.get("\"button.connect.hintergrunds\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.connect.hintergrunde\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.connect.kontur\""))));
        btn.setTextColor(CommonHelper.hex2Rgb(branding.get("\"button.connect.schrift\"")));
    }

    /*
      logo + design bei einer versicherungstaegeranbindung
     */
    protected void doBrandingGuiOne(InsignSystem sys) {

        String prefix = "";
        Map<String, String> branding;

        // A null system falls back to the empty prefix, which selects the default logo and colors.
        if (sys != null)
            prefix = sys.getPrefix();

        Bitmap logo = CommonHelper.getLogo(getAssets(), db, prefix);
        if (logo != null)
            ((ImageView) findViewById(R.id.logo_gesellschaft_var)).setImageBitmap(logo);

        branding = CommonHelper.getBrandingColorMap(prefix, db, getAssets());

        // hintergrund unter logo
        RelativeLayout headerView = (RelativeLayout) findViewById(R.id.header);
        // Each view below is looked up in login_paired, so this method must only run after
        // initguione has set that layout.
        headerView.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.logo\"")));

        // hintergrund
        RelativeLayout body = (RelativeLayout) findViewById(R.id.login_paired_body);
        body.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund\"")));

        // hintergrund box
        TableLayout tableView = (TableLayout) findViewById(R.id.login_paired_box);
        tableView.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.box\"")));
        // button
        TableRow tableRow = (TableRow) findViewById(R.id.login_paired_row);
        // The button row gets the box color, so it blends into the box behind it.
        tableRow.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.box\"")));

        // Buttons

        Button btn = (Button) findViewById(R.id.button_anmelden);
        btn.setBackgroundDrawable(getButtonDrawable(btn, CommonHelper.hex2Rgb(branding.get("\"button.connect.hintergrunds\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.connect.hintergrunde\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.connect.kontur\""))));
        btn.setTextColor(CommonHelper.hex2Rgb(branding.get("\"button.connect.schrift\"")));

        // The options and offline buttons share the plain "button." color keys. Only the login
        // button uses the "button.connect." keys.
        btn = (Button) findViewById(R.id.buttonOptionen);
        btn.setBackgroundDrawable(getButtonDrawable(btn, CommonHelper.hex2Rgb(branding.get("\"button.hintergrunds\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.hintergrunde\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.kontur\""))));
        btn.setTextColor(CommonHelper.hex2Rgb(branding.get("\"button.schrift\"")));

        btn = (Button) findViewById(R.id.buttonOffline);
        btn.setBackgroundDrawable(getButtonDrawable(btn, CommonHelper.hex2Rgb(branding.get("\"button.hintergrunds\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.hintergrunde\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.kontur\""))));
        btn.setTextColor(CommonHelper.hex2Rgb(branding.get("\"button.schrift\"")));

    }

    /**
     * Stores in PropertyTraeger the config record whose id matches the system. With no break, the
     * last matching record wins; a null system or no match leaves the stored record unchanged.
     */
    protected void setAppConfigRecord(InsignSystem sys, JSONAppConfigResult appconfig) {

        // remember appconfig - change appconfig for selected
        List<JSONAppConfigRecord> syslst = appconfig.getConfig().getRecords();

        if (sys != null) {
            for (int i = 0; i < syslst.size(); i++) {
                if (syslst.get(i).getId().equals(sys.getId())) {
                    PropertyTraeger.getInstance(getAssets()).setAppconfigrecord(syslst.get(i));
                }
            }
        }
    }

    /**
     * Same flow as doBrandingGuiOne, but with the view ids of login_multipaired. The spinner
     * listener calls it again whenever another company is chosen.
     */
    protected void doBrandingGuiMany(InsignSystem sys) {

        String prefix = "";
        Map<String, String> branding;

        if (sys != null)
            prefix = sys.getPrefix();

        Bitmap logo = CommonHelper.getLogo(getAssets(), db, prefix);
        if (logo != null)
            ((ImageView) findViewById(R.id.logo_gesellschaft_var)).setImageBitmap(logo);

        branding = CommonHelper.getBrandingColorMap(prefix, db, getAssets());

        // hintergrund unter logo
        RelativeLayout headerView = (RelativeLayout) findViewById(R.id.header);
        headerView.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.logo\"")));

        // hintergrund
        RelativeLayout body = (RelativeLayout) findViewById(R.id.login_multipaired_body);
        body.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund\"")));

        // hintergrund box
        // label + spinner
        TableLayout tableView = (TableLayout) findViewById(R.id.login_multipaired_box);
        tableView.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.box\"")));

        // textfarbe label
        TextView label = (TextView) findViewById(R.id.labelGesellschaft);
        // The company label gets the "text.box" color so it stays readable on the box background.
        label.setTextColor(CommonHelper.hex2Rgb(branding.get("\"text.box\"")));

        // spinner
        TableRow tableRow = (TableRow) findViewById(R.id.login_multipaired_boxSpinner);
        tableRow.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.box\"")));

        // button
        tableRow = (TableRow) findViewById(R.id.login_multipaired_boxButton);
        tableRow.setBackgroundColor(CommonHelper.hex2Rgb(branding.get("\"hintergrund.box\"")));

        // Buttons

        Button btn = (Button) findViewById(R.id.buttonMultipaired_anmelden);
        btn.setBackgroundDrawable(getButtonDrawable(btn, CommonHelper.hex2Rgb(branding.get("\"button.connect.hintergrunds\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.connect.hintergrunde\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.connect.kontur\""))));
        btn.setTextColor(CommonHelper.hex2Rgb(branding.get("\"button.connect.schrift\"")));

        btn = (Button) findViewById(R.id.buttonOptionen);
        btn.setBackgroundDrawable(getButtonDrawable(btn, CommonHelper.hex2Rgb(branding.get("\"button.hintergrunds\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.hintergrunde\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.kontur\""))));
        btn.setTextColor(CommonHelper.hex2Rgb(branding.get("\"button.schrift\"")));

        btn = (Button) findViewById(R.id.buttonOffline);
        btn.setBackgroundDrawable(getButtonDrawable(btn, CommonHelper.hex2Rgb(branding.get("\"button.hintergrunds\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.hintergrunde\"")),
                CommonHelper.hex2Rgb(branding.get("\"button.kontur\""))));
        btn.setTextColor(CommonHelper.hex2Rgb(branding.get("\"button.schrift\"")));

    }

    /**
     * Returns a solid rounded drawable: both gradient stops are the background color, the corner
     * radius is 5 px and the outline is 2 px wide in the contour color. The EditText argument is
     * not read.
     */
    public static GradientDrawable getEditTextDrawable(EditText edit, int hintergrund, int kontur) {

        int[] farben = {hintergrund, hintergrund};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, farben);
        drawable.setCornerRadius(5);
        drawable.setStroke(2, kontur);
        return drawable;
    }

    /**
     * Returns a vertical gradient from hintergrund at the top to schatten at the bottom, with a 5
     * px corner radius and a 2 px outline in the contour color. The Button argument is not read.
     */
    public static GradientDrawable getButtonDrawable(Button btn, int hintergrund, int schatten, int kontur) {

        int[] farben = {hintergrund, schatten};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, farben);
        drawable.setCornerRadius(5);
        drawable.setStroke(2, kontur);
        return drawable;
    }

    /**
     * Narrows the return type to this class, so callers such as the request threads get the login
     * activity without a cast.
     */
    @Override
    public InsignLoginActivity getSelf() {
        return this;
    }

}
