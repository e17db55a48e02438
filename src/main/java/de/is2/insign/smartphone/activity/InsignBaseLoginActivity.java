/*
 * Base class for login screens: it pairs the device with a server system chosen by an entered
 * code, checks or removes existing pairings, and then starts branding and the command or offline
 * views. The loaded systems live in m_InsignSysteme, keyed by system id, rebuilt from the local
 * config plus the remembered logins in the database, and guarded by a read/write lock because
 * background request threads read and replace it. Those threads never touch views directly; they
 * post numbered messages to handler (300 toast, 600 reload systems, 601/602 update dialogs, 800
 * repaint, 1002 branding done) or use runOnUiThread. The main path is authPairingMode: look up the
 * system, optionally ask the server for the remote role, then pair via doTokenPairing or verify
 * via checkPairingToken, and finally start branding and the waiting activity. onCreate must run
 * initdb before aktualisiereInsignSysteme, because the rebuild reads remembered logins from db.
 */
package de.is2.insign.smartphone.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.gson.Gson;

import de.is2.insign.R;
import de.is2.insign.smartphone.application.inSignApplication;
import de.is2.insign.smartphone.certpinning.PinningTrustManager;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.database.LoginData;
import de.is2.insign.smartphone.exception.NoInternetConnection;
import de.is2.insign.smartphone.gui.dialog.InsignDialog;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.helper.WifiDirectHelper;
import de.is2.insign.smartphone.thread.InsignServiceBrandingSyncThread;
import de.is2.insign.smartphone.thread.RequestThread;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.insign.util.MyLog;
import de.is2.insign.util.RequestHelper;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONCheckTokenInput;
import de.is2.sign.service.rest.json.JSONMobilePairingResult;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigRecord;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigResult;

import java.io.File;
import java.io.IOException;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;

/**
 * basisklasse fuer alle Anmeldeseiten
 */
public class InsignBaseLoginActivity extends Activity implements Observer
{

    /**
     * Path appended to the current app config record's server URL in startOffline to download the
     * "vorgangsverwaltung" offline data.
     */
    public final static String OFFLINE_LOADFOROFFLINE = "/offline/loadforoffline";
    public static final String PAIRINGTOAST = "Bitte Pairen Sie sich, bevor Sie die Vorgangsverwaltung aufrufen";

    /**
     * A cached pool creates a thread per concurrent task when none is idle and reuses idle
     * threads, so it has no fixed upper size.
     */
    protected final ExecutorService executor = Executors
            .newCachedThreadPool(Executors.defaultThreadFactory());

    /**
     * Created in initdb; almost every method reads or writes remembered login data through it, and
     * only getSelectedInsignSystem checks it for null.
     */
    protected DatabaseHandler db;

    // Dialog fuer die Anmeldung
    protected InsignDialog m_InsignDialog;
    // Dialog fuer das Trennen der Verbindung
    protected InsignDialog m_InsignDialogTrennen;

    /**
     * Obtained in onCreate from the application context; checkWifi relies on it being set there.
     */
    private WifiManager wifi;

    // Anzahl der Wiederholungen beim Verbindungsaufbau ueber Wifi Direct
    private int wifiDirectRetrys;

    // aktuell laufender Request-Thread
    protected RequestThread m_CurrentRequestThread;

    // Helfercontext fuer Aufruf von HTTPHelper
    protected RequestHelper m_oRequestHelper;

    // Flag, ob Activity beim onResume neu gemalt werden soll
    protected boolean repaintonresume = true;

    /**
     * Set by message 1002 when the forwarded activity is started and used to tell a first branding
     * result from a repeated one; volatile so a write from one thread is seen by the others.
     */
    protected volatile boolean loggedin = false;

    protected Future<CheckPairingResult> future;

    // Liste der unterstützten InsignSYsteme
    protected HashMap<String, InsignSystem> m_InsignSysteme = new HashMap<String, InsignSystem>();
    /**
     * lock object for accessing the <code>m_InsignSysteme</code> member. Reads are guarded by the
     * read lock, writes by the write lock, since HashMap does not guarantee to be thread safe.
     */
    private final ReentrantReadWriteLock m_InsignSystemeLock = new ReentrantReadWriteLock();
    // Handler fuer Nachrichten aus Hintergrund-Threads
    protected Handler handler = new Handler()
    {
        // Each code is tested in its own if, so a message with any other code is ignored. A
        // Handler built without a Looper argument binds to the looper of the thread that creates
        // the activity, normally the main thread, so the dialog and toast work here runs on that
        // thread.
        @Override
        public void handleMessage(Message inputMessage)
        {

            // Message fuer Toast
            if (inputMessage.what == 300)
            {
                // String.valueOf turns a null obj into the text "null" instead of throwing.
                Toast.makeText(InsignBaseLoginActivity.this, String.valueOf(inputMessage.obj),
                        Toast.LENGTH_LONG).show();
            }

            // inSign Systeme aktualisieren
            if (inputMessage.what == 600)
            {
                // Rebuilds the system map on the handler's thread; aktualisiereInsignSysteme is
                // synchronized, so it cannot interleave with a rebuild started elsewhere.
                aktualisiereInsignSysteme();
            }

            // Mandatory update: any running login dialog and its request are stopped, then a
            // dialog is shown whose OK button finishes this activity.
            if (inputMessage.what == 601)
            {
                // Dialog beenden
                if (m_InsignDialog != null && m_InsignDialog.isShowing())
                {
                    // Cancelling the request as well as the dialog stops the background login from
                    // continuing behind the new dialog.
                    m_InsignDialog.cancel();
                    m_CurrentRequestThread.cancelCurrentRequest();
                }

                m_InsignDialog = new InsignDialog(InsignBaseLoginActivity.this,
                        R.layout.insign_dialog, R.drawable.spinner_insign_blue_48, true,
                        R.string.update_notwendig, R.string.button_ok_label, new View.OnClickListener()
                        {
                            public void onClick(View view)
                            {
                                finish();
                                // Dialog beenden
                                m_InsignDialog.cancel();
                            }
                        });
                // The dialog is rebuilt each time, and m_InsignDialog now points to the update
                // dialog rather than the login dialog until initInsignDialogAnmeldung or the next
                // rebuild replaces it.
                m_InsignDialog.show(true);
            }
            // Optional update notice: if a dialog is already on screen it is left alone and a
            // toast is shown; otherwise a dialog appears whose OK only closes it.
            if (inputMessage.what == 602)
            {
                if (m_InsignDialog != null && m_InsignDialog.isShowing())
                {
                    // getSelf returns this activity, the same object as
                    // InsignBaseLoginActivity.this.
                    getSelf().showCustomToast(R.string.update_notwendig);
                }
                else
                {
                    m_InsignDialog = new InsignDialog(InsignBaseLoginActivity.this,
                            R.layout.insign_dialog, R.drawable.spinner_insign_blue_48, true,
                            R.string.update_notwendig, R.string.button_ok_label,
                            new View.OnClickListener()
                            {
                                public void onClick(View view)
                                {
                                    // Dialog beenden
                                    m_InsignDialog.cancel();
                                }
                            });
                    m_InsignDialog.show(true);
                }
            }
            // Branding abgeholt
            if (inputMessage.what == 1002)
            {
                // wird ein neues objekt zurückgegeben, ist der forwardingstring gesetzt
                if (inputMessage.obj != null && inputMessage.obj instanceof Intent)
                {
                    // Only acts when obj is an Intent, the forwarding target of the branding
                    // thread; any other payload is ignored.
                    MyLog.d("I-BASELOGIN-A", "Branding Informationen erfolgreich abgeholt. Starte Activity.");
                    InsignSystem bis = null;
                    try
                    {
                        // The read lock is held only while looking up the selected system, because
                        // a background rebuild may swap the map at the same time.
                        m_InsignSystemeLock.readLock().lock();
                        bis = m_InsignSysteme.get(db.getSelectedSystemId());
                    }
                    finally
                    {
                        m_InsignSystemeLock.readLock().unlock();
                    }

                    // The first result with an existing selected system starts the Intent and sets
                    // loggedin. A repeated result while loggedin is true takes the else branch,
                    // which resets the flag and logs, so the next one can start again. Trace:
                    // message, start, true; message, log, false; message, start, true.
                    if (null != bis && !loggedin)
                    {
                        loggedin = true;
                        m_InsignDialog.cancel();
                        startActivity((Intent) inputMessage.obj);
                    }
                    else
                    {
                        if (loggedin)
                            loggedin = false;
                        Log.e("insign", "exception",
                                new Exception("Fehler beim weiterleiten nach Branding. Das ausgewählte System scheint nicht zu existieren!"));
                    }
                }
            }
            // Lets background threads request a rebuild of the screen through initGuiMaske on the
            // handler's thread.
            if (inputMessage.what == 800)
            {
                initGuiMaske();
            }
        }
    };

    /*
     * Anfang der Activity. Datenbank initialisieren, InsignSysteme laden sowie Dialog und Maske
     * aufbauen.
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        // The order matters: initdb must come before aktualisiereInsignSysteme, which restores
        // remembered logins from db. On a new activity the field initializer leaves the map empty,
        // so the rebuild always runs here.
        super.onCreate(savedInstanceState);
        MyLog.i("I-BASELOGIN-A", "onCreate() - BASELOGIN");
        initdb();
        if (null == m_InsignSysteme || m_InsignSysteme.size() == 0)
            aktualisiereInsignSysteme();

        // The application context is used for the Wifi service rather than the activity context.
        wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // Anmelde-Dialog intialisieren
        initInsignDialogAnmeldung();
        // Buttons fuellen
        initGuiMaske();
        // Clearing repaintonresume stops the onResume that follows onCreate from running
        // initGuiMaske a second time; onResume sets it back to true for later resumes.
        wifiDirectRetrys = 0;
        repaintonresume = false;
    }

    protected void onResume()
    {
        super.onResume();
        // Dialogs are closed only when a request thread exists and has already ended, so a login
        // still in progress keeps its spinner after the activity returns to the front.
        if (m_CurrentRequestThread != null && !m_CurrentRequestThread.isAlive())
        {
            // Dialoge schließen
            if (m_InsignDialog != null)
            {
                m_InsignDialog.cancel();
            }
            if (m_InsignDialogTrennen != null)
            {
                m_InsignDialogTrennen.cancel();
            }
        }
        if (repaintonresume)
            initGuiMaske();
        repaintonresume = true;
    }

    /**
     * Verbindung zum Mobilserver (SQLite)
     */
    protected void initdb()
    {
        // The getInstance(getAssets()) call is made for its effect on the PropertyTraeger
        // singleton; its result is discarded, and later code such as unpair and showOfflineButton
        // uses the no-argument getInstance().
        db = new DatabaseHandler(this);
        PropertyTraeger.getInstance(getAssets());
    }


    /**
     * Rebuilds the system map from the bundled local config, restores each system's token, user id
     * and customer flag from db, refreshes certificate pinning and then tidies the session
     * folders. It is synchronized so that calls from onCreate, message 600 and the Observer update
     * do not overlap, especially during the folder moves.
     */
    protected synchronized void aktualisiereInsignSysteme()
    {
        /*
         * Lokale Config laden
         */
        JSONAppConfigResult appconfig = CommonHelper.getCentralServerLocalConfig(getAssets());

        // With no config records the previous map is kept unchanged, and only the pinning and
        // folder steps run.
        if (null != appconfig.getConfig()
                && null != appconfig.getConfig().getRecords()
                && appconfig.getConfig().getRecords().size() > 0)
        {
            try
            {
                m_InsignSystemeLock.writeLock().lock();
                // A fresh map is built instead of clearing the old one, so systems dropped from
                // the config disappear and entries added earlier through updateRecords are
                // discarded.
                m_InsignSysteme = new HashMap<String, InsignSystem>();
                List<JSONAppConfigRecord> records = appconfig.getConfig().getRecords();

                for (int i = 0; i < records.size(); i++)
                {
                    JSONAppConfigRecord jsr = records.get(i);

                    InsignSystem bis = new InsignSystem(
                            jsr.getId(), jsr.getDisplayName(), jsr.getServerURL(), jsr.getAuxInfo());

                    // Logindaten und ausgewähltes System wiederherstellen:
                    LoginData ld = db.getRememberLogin(bis.getId());
                    bis.setPairingtoken(ld.getPairingToken());
                    bis.setUserid(ld.getIdUser());
                    bis.setKunde(ld.isKunde());
                    m_InsignSysteme.put(bis.getId(), bis);
                }

            }
            finally
            {
                m_InsignSystemeLock.writeLock().unlock();
            }
        }

        /*
         * pinning-cert-store aktualisieren
         */
        PinningTrustManager.init(m_InsignSysteme);

        /*
         * Alle installierten Record ermitteln, prüfen ob die Ordner für die records noch existieren
         */
        Set<String> installedInsignSystemIds = m_InsignSysteme.keySet();
        // The session root is a sibling of the files directory, for example ".../files" becomes
        // ".../app_session"; replace changes every "files" occurrence in the path, not only the
        // last segment.
        String filesdir = inSignApplication.getAppContext().getFilesDir().getAbsolutePath()
                .replace("files", "app_session");

        File folder = new File(filesdir);
        ArrayList<File> leftover = new ArrayList<File>();
        // Alle Verzeichnisse innerhalb des Elternverzeichnisses durchsuchen
        if (folder.exists())
        {
            File[] filesList = folder.listFiles();
            for (File file : filesList)
            {
                MyLog.d("Filetest", file.getName());
                if (!installedInsignSystemIds.contains(file.getName()))
                {
                    leftover.add(file);
                }
            }
        }


        // wenn es reste gefunden wurden
        if (leftover.size() > 0)
        {
            // wenn es eine offline verfuegbar sessiion gibt, diese
            InsignSystem offlineInsignSystemTarget = null;
            // Picks the migration target among connected systems whose auxInfo has an
            // "offlineAvailable" key; any non-null value counts. A candidate replaces the current
            // target unless that target's prefix is "nd". Trace with connected A (prefix "ab"), B
            // ("nd") and C ("xy"), all with the key: A is picked, B replaces it, and C does not
            // replace B.
            List<InsignSystem> insignsysteme = getSystemsConnectedTo();
            for (InsignSystem s : insignsysteme)
            {
                // vorgangsverwaltung ist scheinbar offline verfuegbar
                String offline =
                        (String) s.getAuxInfo()
                                .get("offlineAvailable");

                if (offline != null)
                {
                    // oder es existiert kein offline ziel oder.das, das bereits gefundene ist un-insign
                    if (offlineInsignSystemTarget == null || !"nd".equals(offlineInsignSystemTarget.getPrefix()))
                    {
                        offlineInsignSystemTarget = s;
                    }
                }
            }
            if (offlineInsignSystemTarget != null)
            {
                // Leftovers move into the target system's own folder, app_session/<id>.
                String folderpath = filesdir + "/" + offlineInsignSystemTarget.getId();
                File targetfolder = new File(folderpath);
                try
                {
                    for (File file : leftover)
                    {
                        // vorgangsverwaltung loeschen
                        if (file.getName().equals("vorgangsverwaltung"))
                        {
                            deleteRecursive(file);
                        }
                        else
                        {
                            // session daten migrieren
                            if (file.isDirectory())
                            {
                                // The true argument lets Commons IO create the target folder if it
                                // is missing. Commons IO throws an IOException if the destination
                                // already holds an entry of the same name; the catch then ends the
                                // loop, and the remaining leftovers stay for the next rebuild.
                                FileUtils.moveDirectoryToDirectory(file, targetfolder, true);
                            }
                            else
                            {
                                FileUtils.moveFileToDirectory(file, targetfolder, true);
                            }
                        }
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }

            }
            else
            {
                // Without an offline-capable connected system, every leftover is deleted.
                for (File file : leftover)
                {
                    deleteRecursive(file);
                }
            }

        }
    }

    /**
     * liefert das ausgewaehlte InsignSystem
     */
    protected InsignSystem getSelectedInsignSystem()
    {

        if (db != null)
        {
            try
            {
                m_InsignSystemeLock.readLock().lock();
                return m_InsignSysteme.get(db.getSelectedSystemId());
            }
            finally
            {
                m_InsignSystemeLock.readLock().unlock();
            }
        }

        return null;
    }

    /**
     * Reloads the stored token, user id and customer flag into sysdata and puts the object into
     * the map, replacing any entry with the same id; authPairingMode calls it after a fresh
     * pairing so lookups by id return the newly paired object.
     */
    protected void updateRecords(InsignSystem sysdata)
    {
        LoginData ld = db.getRememberLogin(sysdata.getId());
        sysdata.setPairingtoken(ld.getPairingToken());
        sysdata.setUserid(ld.getIdUser());
        sysdata.setKunde(ld.isKunde());

        try
        {
            m_InsignSystemeLock.writeLock().lock();
            m_InsignSysteme.put(sysdata.getId(), sysdata);
        }
        finally
        {
            m_InsignSystemeLock.writeLock().unlock();
        }
    }

    /**
     * Methode zum trennen der Verbindung
     */
    protected CheckPairingResult unpair(final InsignSystem bis,
            final boolean nolocalunpair)
    {
        // Synchronisiere zusätzliche Session
        try
        {
            // Offline sessions are looked up in app_session/<system id>, the same folder layout
            // aktualisiereInsignSysteme migrates into.
            List<String> offlinesessionlist =
                    RequestHelper.getOfflineSessionIDs(inSignApplication.getAppContext().getFilesDir()
                            .getAbsolutePath()
                            .replace("files", "app_session")
                            + "/"
                            + bis.getId());
            if (offlinesessionlist.size() > 0)
            {
                // The sync URL comes from the PropertyTraeger's current app config record, which
                // findRecord or getRecordFromPrefix set, not from bis's own server URL.
                RequestHelper.getOfflineData(PropertyTraeger.getInstance().getAppconfigrecord().getServerURL() + "/offline/sync", "session", bis
                        .getPairingtoken(), bis.getUserid(), true, bis);
            }

        }
        catch (Exception ex)
        {
            return new CheckPairingResult(getString(R.string.ServerDoesntReact), CheckPairingResult.ERROR_CONSEQUENCE_ABORT_UNPAIR);
        }

        String trennenSuccess;
        try
        {
            if (nolocalunpair)
            {
                deleteAngemeldetesSystemFromDB(bis.getId());
                db.deleteColorProperties(bis.getPrefix());
            }

            // Anmeldung aufloesen.
            String url = bis.getServerUrl()
                    + PropertyTraeger.getInstance(getAssets()).getSERVICE_URL_UNPAIR();
            MyLog.d("I-BASELOGIN-A", "Connection start");
            // A 5000 ms timeout is used for the unpair request.
            trennenSuccess = RequestHelper.doHTTPUnpair(bis.getUserid(),
                    bis.getPairingtoken(), url, this, 5000);
            // Any non-empty response counts as success; its content is not inspected.
            if (!trennenSuccess.isEmpty())
            {
                // Token und UserID zurueck setzen
                bis.setPairingtoken("");
                bis.setUserid("");

                // The local data is removed here only when it was not already removed before the
                // request.
                if (!nolocalunpair)
                {
                    deleteAngemeldetesSystemFromDB(bis.getId());
                    db.deleteColorProperties(bis.getPrefix());
                }

                return new CheckPairingResult(getString(R.string.device_unpaired), CheckPairingResult.SUCCESS);
            }
            else
            {
                Log.e("insign", "exception", new Exception("empty response"));
                return new CheckPairingResult(getString(R.string.CheckConnection), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
            }
        }
        catch (IOException e)
        {
            Log.e("insign", "exception", e);
            return new CheckPairingResult("Das Auflösen der Verbindung ist fehlgeschlagen. Bitte überprüfen Sie die Datenverbindung.", CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
        }
        catch (JSONException e)
        {
            Log.e("insign", "exception", e);
            return new CheckPairingResult("Das Auflösen der Verbindung ist fehlgeschlagen. Bitte überprüfen Sie die Datenverbindung.", CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
        }
        catch (NoInternetConnection e)
        {
            Log.e("insign", "exception", e);
            return new CheckPairingResult(e.getMessage(), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
        }

    }

    /**
     * Stores one remembered login for the system; aktualisiereInsignSysteme, updateRecords and
     * isBerater read it back by system id.
     */
    protected void updateAngemeldetesSystemToDB(String idSystem,
            String idUser, String pairingToken, boolean kunde)
    {
        LoginData ld = new LoginData();
        ld.setIdSystem(idSystem);
        ld.setIdUser(idUser);
        ld.setPairingToken(pairingToken);
        ld.setKunde(kunde);
        db.updateRememberLogin(ld);

    }

    protected void deleteAngemeldetesSystemFromDB(String idSystem)
    {
        db.deleteRememberLogin(idSystem);
    }

    /**
     * Returns "ok" on success, and otherwise a user-facing message that authPairingMode shows as a
     * toast. On success the token, user id, customer flag and NoSign flag are stored in db and set
     * on bis.
     */
    protected String doTokenPairing(String code, InsignSystem bis, int timeout)
    {
        try
        {
            boolean kunde = false;

            // Aktuelle DeviceId ermitteln oder eine neue generieren
            String deviceID = db.createOrGetDeviceID();

            // Ausgeloggter User zurücksetzen
            RequestHelper.resetCookies();

            // Pairen
            String url = bis.getServerUrl()
                    + PropertyTraeger.getInstance(getAssets()).getSERVICE_URL_PAIRMOBILE();
            // The server response is parsed as JSONMobilePairingResult; an empty response, an
            // unparsable body and network errors each map to their own message.
            String checkPairingResult = RequestHelper.doHTTPPairingRequest(code,
                    url, deviceID, this, timeout);
            if (!checkPairingResult.isEmpty())
            {
                // Neue Methode, JsonMobilePairingResultErstellen
                JSONMobilePairingResult result;
                try
                {
                    result = new Gson().fromJson(checkPairingResult,
                            JSONMobilePairingResult.class);
                }
                catch (Exception ex)
                {
                    return getString(R.string.anmeldung_failed);
                }

                MyLog.d("I-BASELOGIN-A", "doTokenPairing() JSONMobilePairingResult: " + result.getError() + ", " + result.getMessage());

                // A non-zero error code returns the server's message unchanged, for example the
                // text of a wrong or expired code.
                if (result.getError() != 0)
                {
                    return result.getMessage();
                }
                else
                {
                    // A success message of exactly "kunde" marks the pairing as a customer login.
                    if (result.getMessage().equals("kunde")) // jsonmessage
                    {
                        kunde = true;
                        // ist ein Benutzer in Sign-Central ein Berater und loggt er sich in einem Kundenanwendungssystem ein, unpaire
                        // diesen Benutzer und zeige eine Fehlermeldung, das der Berater kein Kunde in diesem System ist.
                        boolean isBerater = isBerater(bis);

                        if (isBerater)
                        {
                            // Unpairs the new login with the local data removed first, then refuses
                            // the customer login.
                            bis.setPairingtoken(result.getPairingToken());
                            bis.setUserid(result.getUserID());
                            // The result of unpair is ignored; the refusal message is returned
                            // either way.
                            unpair(bis, true);

                            return getString(R.string.berater_no_kunde);
                        }
                    }

                    String pairingToken = result.getPairingToken();
                    String userid = result.getUserID();
                    Boolean isNoSign = result.getIsNoSign();

                    // The database is written before bis is updated, so updateRecords, which
                    // reloads from db afterwards, sees the same token.
                    updateAngemeldetesSystemToDB(bis.getId(), userid,
                            pairingToken, kunde);

                    bis.setPairingtoken(pairingToken);
                    bis.setUserid(userid);
                    bis.setKunde(kunde);
                    // isNoSign may be null; authPairingMode treats null like false and starts the
                    // waiting activity.
                    bis.setNoSign(isNoSign);

                    return "ok";
                }
            }
            else
            {
                Log.e("insign", "exception", new Exception("error_verbindung_fehlgeschlagen"));
                return getString(R.string.CheckConnection);
            }
        }
        catch (IOException e)
        {
            Log.e("insign", "exception", e);
            return getString(R.string.CheckConnection);
        }
        catch (JSONException e)
        {
            Log.e("insign", "exception", e);
            return getString(R.string.CheckConnection);
        }
        catch (NoInternetConnection e)
        {
            Log.e("insign", "exception", e);
            return e.getMessage();
        }
    }

    /**
     * config nach passendem system durchsuchen
     */
    protected InsignSystem findRecord(String code)
    {

        // The prefix is the first two characters, so code must be at least two characters long.
        // Example: code "ab123" matches the first record whose auxInfo "prefix" is "ab".
        String prefix = code.substring(0, 2);

        JSONAppConfigResult appconfig = CommonHelper.getCentralServerLocalConfig(getAssets());

        // Records without auxInfo or without a prefix are skipped; on a match the record also
        // becomes the PropertyTraeger's current app config record, which the unpair sync and
        // offline paths use.
        for (JSONAppConfigRecord rec : appconfig.getConfig().getRecords())
        {
            Map<String, String> auxInfo = rec.getAuxInfo();
            if (auxInfo != null)
            {
                String recprefix = auxInfo.get("prefix");
                if (recprefix != null && recprefix.equals(prefix))
                {
                    InsignSystem is = new InsignSystem(
                            rec.getId(), rec.getDisplayName(), rec.getServerURL(),
                            rec.getAuxInfo());

                    PropertyTraeger.getInstance(getAssets()).setAppconfigrecord(rec);
                    return is;
                }
            }
        }

        return null;
    }

    /**
     * Handles "?run?" codes: the five characters at indexes 5 to 9 name the server, for example
     * "?run?srv01abc" gives "srv01". The built record uses that name as id and display name, "i"
     * as source, so branding is fetched from the server itself, and the whole code as prefix.
     * Codes shorter than ten characters give null.
     */
    protected InsignSystem getRecordFromPrefix(String code)
    {

        // Zeichen 5-10 nach dem Praefix ?run? ergeben den Servernamen
        if (code.length() < 10)
        {
            return null;
        }
        String srvurl = code.substring(5, 10);

        JSONAppConfigResult appconfig = CommonHelper.getCentralServerLocalConfig(getAssets());

        List<JSONAppConfigRecord> records = appconfig.getConfig()
                .getRecords();
        JSONAppConfigRecord rec = new JSONAppConfigRecord();
        rec.setId(srvurl);
        rec.setAuxInfo(new HashMap<String, String>());
        rec.getAuxInfo()
                .put("source", "i");
        rec.getAuxInfo()
                .put("prefix", code);
        rec.setDisplayName(srvurl);
        rec.setServerURL("https://" + srvurl + ".pairing.example");

        // The generated record is appended to the list of the loaded config result and also
        // becomes the current app config record.
        records.add(rec);

        InsignSystem is = new InsignSystem(
                rec.getId(), rec.getDisplayName(), rec.getServerURL(),
                rec.getAuxInfo());
        PropertyTraeger.getInstance(getAssets()).setAppconfigrecord(rec);
        return is;

    }

    /**
     * Returns the config record with id "embedded-wifi-direct", or null if none exists; it is
     * handed to WifiDirectHelper for the direct connection.
     */
    protected JSONAppConfigRecord getRecordWifiRecord()
    {

        JSONAppConfigResult appconfig = CommonHelper.getCentralServerLocalConfig(getAssets());

        for (JSONAppConfigRecord rec : appconfig.getConfig().getRecords())
        {
            if (rec.getId().equals("embedded-wifi-direct"))
            {
                return rec;
            }
        }

        return null;
    }

    /**
     * Ausfuehrung des Pairing / Pairing des gesamten Gerätes
     */
    protected boolean authPairingMode(InsignSystem bis, int codeID, boolean isAppStartAuthPairing)
    {
        final String NON_INSIGN_PREFIX = "?run?";

        String code = "";
        if (bis == null)
        {
            // 1. Schritt. Code String auslesen und ersten 2 Zeichen als Prefix fuer Pairing
            if (findViewById(codeID) != null)
            {
                // The code is trimmed; an empty code ends with codeEmpty and a one-character code
                // with codeToShort.
                code = ((EditText) findViewById(codeID)).getText()
                        .toString()
                        .trim();

                if (code.trim()
                        .length() == 0)
                {
                    // Dialog beenden
                    m_InsignDialog.cancel();
                    showCustomToast(R.string.codeEmpty);
                    return false;
                }
                if (code.trim()
                        .length() < 2)
                {
                    // Dialog beenden
                    m_InsignDialog.cancel();
                    showCustomToast(R.string.codeToShort);
                    return false;
                }
            }

            // 2. Schritt InsignSystem suchen.
            if (code.startsWith(NON_INSIGN_PREFIX))
            {
                bis = getRecordFromPrefix(code);
            }
            else
            {
                bis = findRecord(code);
            }
        }
        // 3. Schritt - Existenz ueberpruefen. Wenn nicht vorhanden --> raus
        if (bis == null)
        {
            // Dialog beenden
            m_InsignDialog.cancel();
            showCustomToast(R.string.unknownPartner);
            return false;
        }

        // Only for the app-start login is the code compared with an existing remembered pairing
        // for the same system.
        if (isAppStartAuthPairing)
        {
            // 4. Schritt - Hole die Remote Rolle. Sind wir bereits mit dem selben System gepairt?

            LoginData rememberLogin = db.getRememberLogin(bis.getId());

            // Without a remembered token there is nothing to compare, so pairing proceeds
            // directly.
            if (!StringUtils.isNotBlank(rememberLogin.getPairingToken()))
            {
                // 4. Schritt überspringen, wenn kein pairing token vorhanden ist
            }
            else
            {
                String prefix = null;
                if (bis != null)
                {
                    if (bis.getAuxInfo() != null)
                    {
                        if (bis.getAuxInfo().get("prefix") != null)
                        {
                            prefix = bis.getAuxInfo().get("prefix");
                        }
                    }
                }

                String codePrefix = code.substring(0, 2);

                // The role is only asked when the code's first two characters equal the system
                // prefix. For generated "?run?" systems the prefix is the whole code, so this
                // never matches and the step is skipped.
                if (codePrefix.equals(prefix))
                {
                    CheckPairingResult roleState = getRemoteRole(code, bis);
                    // Remote Rolle muss 404 oder Berater sein, damit wir pairen.
                    if (roleState.getConsequence() == CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST)
                    {
                        if (!m_CurrentRequestThread.isManuallyAborted())
                        {
                            // Dialog beenden
                            m_InsignDialog.cancel();
                            showCustomToast(roleState.getMessage());
                            return false;
                        }
                    }
                    else
                    {
                        // "404" means this device is already connected, so the login stops with
                        // AllreadyConnectedWith. "berater" means the old remembered pairing is
                        // removed from the server before pairing anew; any other message also
                        // stops the login.
                        if ("404".equals(roleState.getMessage()) || "berater".equals(roleState.getMessage())) // jsonmessage
                        {
                            if ("404".equals(roleState.getMessage()))
                            {
                                if (!m_CurrentRequestThread.isManuallyAborted())
                                {
                                    showCustomToast(R.string.AllreadyConnectedWith);
                                }
                                // Dialog beenden
                                m_InsignDialog.cancel();
                                return false;
                            }
                            else if ("berater".equals(roleState.getMessage()))
                            {
                                bis.setUserid(rememberLogin.getIdUser());
                                bis.setPairingtoken(rememberLogin.getPairingToken());
                                // If this unpair fails, bis keeps the old token, so the next step
                                // verifies that token instead of pairing again.
                                unpair(bis, false);
                            }
                        }
                        else
                        {
                            // Known error texts (no internet, check connection, login failed) are
                            // shown as they are; anything else is reported as an existing
                            // connection.
                            if (getString(R.string.error_keine_internetverbindung).equals(roleState.getMessage())) // jsonmessage
                            {
                                showCustomToast(R.string.error_keine_internetverbindung);
                            }
                            else if (getString(R.string.CheckConnection).equals(roleState.getMessage())
                                    || getString(R.string.anmeldung_failed).equals(roleState.getMessage()))
                            {
                                showCustomToast(roleState.getMessage());
                            }
                            else
                            {
                                if (!m_CurrentRequestThread.isManuallyAborted())
                                {
                                    showCustomToast(R.string.AllreadyConnectedWith);
                                }
                            }
                            m_InsignDialog.cancel();
                            return false;
                        }
                    }
                }
            }
            // ENDE - 4 Schritt ermitteln der Remote Role
        }

        // 5 Schritt. Pairen. ist das Gerät nicht gepairt Pairen, sonst Pairing pruefen
        if (bis.getPairingtoken() == null || bis.getPairingtoken()
                .trim()
                .length() == 0)
        {
            // Pairing von dem code und dem gefundenen System,
            // falls nicht erfolgreich ueber Wifi Direct
            String pair =
                    doTokenPairing(code, bis, 10000);

            if (!pair.equals("ok"))
            {
                // If normal pairing fails and Wifi Direct applies to this system and code, Wifi is
                // switched on, a direct connection is built, and pairing is retried against the
                // system it returns.
                if (WifiDirectHelper.checkWifiDirect(bis, code))
                {
                    setDialogText(getString(R.string.try_wifi_direct));

                    // wifi aktivieren wenn nicht aktiv
                    checkWifi();
                    bis = WifiDirectHelper.connectViaWifiDirect(code, bis,
                            getRecordWifiRecord(), m_CurrentRequestThread);
                    if (bis == null)
                    {
                        if (!m_CurrentRequestThread.isManuallyAborted())
                        {
                            showCustomToast(getString(R.string.wifi_direct_failed));
                        }
                        m_InsignDialog.cancel();
                        setDialogText(getBaseContext().getResources().getText(R.string.Anmeldetext)
                                .toString());
                        return false;
                    }
                    pair = doTokenPairing(code, bis, 10000);
                }
                else
                {
                    // Without Wifi Direct, pair is still not "ok", so the next block returns false
                    // before bis is used again.
                    bis = null;
                }
                if (!pair.equals("ok"))
                {
                    if (!m_CurrentRequestThread.isManuallyAborted())
                    {
                        showCustomToast(pair);
                    }
                    m_InsignDialog.cancel();
                    setDialogText(getBaseContext().getResources().getText(R.string.Anmeldetext)
                            .toString());
                    // The Wifi receiver is reset only when the application has one.
                    if (null != inSignApplication.receiver)
                        inSignApplication.receiver.disconnectWifiForReconnect();
                    return false;
                }

            }
            // Only a newly paired system is written back into the map; the verified-token branch
            // leaves the map as it is.
            updateRecords(bis);
        }
        else
        {
            // Any message other than "ok" ends the login; for error code 1 checkPairingToken has
            // already cleared the stored pairing.
            CheckPairingResult checkResult = checkPairingToken(bis);
            if (!checkResult.getMessage().equals("ok"))
            {
                if (!m_CurrentRequestThread.isManuallyAborted())
                {
                    showCustomToast(checkResult.getMessage());
                }
                m_InsignDialog.cancel();
                return false;
            }
        }

        // Extras for the waiting activity. "nogps" is added only when the key is present and is
        // read with BooleanUtils.toBoolean, so "true" or "yes" give true while "1" gives false.
        Bundle userData = new Bundle();
        userData.putString("token", bis.getPairingtoken());
        userData.putString("userid", bis.getUserid());
        userData.putBoolean("isKunde", bis.isKunde());

        if (bis.getAuxInfo() != null && bis.getAuxInfo()
                .containsKey("nogps"))
        {
            userData.putBoolean("nogps", BooleanUtils.toBoolean(bis.getAuxInfo()
                    .get("nogps")));
        }

        String prefix = bis.getPrefix();

        // 6 Schritt. Session starten

        Intent i = new Intent(this, InsignWaitForCommandActivity.class);
        i.putExtras(userData);

        // Branding starts with no forwarding Intent, and the waiting activity is started directly
        // below.
        startBrandingService(prefix, bis, null);

        // Anmeldevorgang erfolgreich beenden, wenn für das zu startenende Systm niemals das NoSign Flag gesetzt war.
        if (bis.isNoSign() == null || !bis.isNoSign())
        {
            startActivity(i);
        }

        // Dialog beenden
        m_InsignDialog.cancel();
        setDialogText(getBaseContext().getResources().getText(R.string.Anmeldetext)
                .toString());
        return true;
    }

    /**
     * Starts the branding thread with this activity's handler, so its results come back as
     * messages; the colors and logo URLs depend on the system's "source".
     */
    protected void startBrandingService(String prefix, InsignSystem bis, Intent intent)
    {
        new InsignServiceBrandingSyncThread(handler, prefix,
                findServerUrlFile(bis, prefix), findServerUrlImage(bis, prefix),
                db, intent, this).start();
    }

    /**
     * Posted to the UI thread because the login code calls it from background request threads.
     */
    protected void setDialogText(final String text)
    {
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                if (m_InsignDialog != null)
                    m_InsignDialog.setText(text);
            }
        });
    }

    /**
     * Abfrage der Rolle am remote Server
     */
    protected CheckPairingResult getRemoteRole(String code, InsignSystem bis)
    {

        try
        {
            String deviceID = db.createOrGetDeviceID();
            // Pairen
            String url = bis.getServerUrl()
                    + PropertyTraeger.getInstance(getAssets()).getSERVICE_URL_WHOISPAIRINGMOBILE();
            String checkWhoisResult = RequestHelper.doHTTPPairingRequest(code, url, deviceID, this, 5000);

            MyLog.d("I-BASELOGIN-A", "getRemoteRole() response: " + checkWhoisResult);

            if (!checkWhoisResult.isEmpty())
            {
                // Neue Methode, JsonMobilePairingResultErstellen
                JSONBasicResult result;
                try
                {
                    result = new Gson().fromJson(checkWhoisResult,
                            JSONBasicResult.class);
                }
                catch (Exception ex)
                {
                    return new CheckPairingResult(getString(R.string.anmeldung_failed), CheckPairingResult.SUCCESS);// jsonmessage
                }

                MyLog.d("I-BASELOGIN-A", "getRemoteRole() JSONBasicResult: " + result.getError() + ", " + result.getMessage());

                // Both branches return the server message with SUCCESS, so the error code does not
                // change the outcome.
                if (result.getError() != 0)
                {
                    return new CheckPairingResult(result.getMessage(), CheckPairingResult.SUCCESS);
                }
                else
                {
                    return new CheckPairingResult(result.getMessage(), CheckPairingResult.SUCCESS);
                }
            }
            else
            {
                Log.e("insign", "exception", new Exception("error_verbindung_fehlgeschlagen"));
                return new CheckPairingResult(getString(R.string.CheckConnection), CheckPairingResult.SUCCESS);
            }
        }
        catch (IOException e)
        {
            Log.e("insign", "exception", e);
            return new CheckPairingResult(getString(R.string.CheckConnection), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
        }
        catch (JSONException e)
        {
            Log.e("insign", "exception", e);
            return new CheckPairingResult(getString(R.string.CheckConnection), CheckPairingResult.SUCCESS);
        }
        catch (NoInternetConnection e)
        {
            Log.e("insign", "exception", e);
            return new CheckPairingResult(e.getMessage(), CheckPairingResult.SUCCESS);
        }
    }

    // Prüfung ob Gerät gepairt ist, bei Verbindungsfehler Versuch ueber Wifi Direct
    protected CheckPairingResult checkPairingToken(InsignSystem bis)
    {
        JSONCheckTokenInput ji = new JSONCheckTokenInput();
        if (bis == null)
        {
            return new CheckPairingResult("Verbindung fehlerhaft.", CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
        }
        ji.setPairingToken(bis.getPairingtoken());
        ji.setUserID(bis.getUserid());

        JSONBasicResult result;

        try
        {
            MyLog.d("I-BASELOGIN-A", "Connection start");
            result = RequestHelper.checkPairing(ji,
                    bis.getServerUrl() + PropertyTraeger.getInstance(getAssets()).getSERVICE_URL_CHECKPAIRING(), 5000, getApplicationContext());
        }
        catch (IOException e)
        {
            e.printStackTrace();

            if (!WifiDirectHelper.checkWifiDirect(bis, null))
            {
                return new CheckPairingResult(getString(R.string.ServerMissing), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
            }
            else
            {
                setDialogText(getString(R.string.try_wifi_direct));
                // wifi aktivieren wenn nicht aktiv
                checkWifi();
                // Verbindung ueber Wifi Direct aufbauen
                final InsignSystem bisdirect = WifiDirectHelper.connectViaWifiDirect(null,
                        bis,
                        getRecordWifiRecord(),
                        m_CurrentRequestThread);
                // default dialog text setzen
                setDialogText(getBaseContext().getResources().getText(R.string.Anmeldetext)
                        .toString());
                try
                {
                    result = RequestHelper.checkPairing(ji, bisdirect.getServerUrl() + PropertyTraeger.getInstance(getAssets()).getSERVICE_URL_CHECKPAIRING(), 10000,
                            getApplicationContext());
                }
                catch (NoRouteToHostException e1)
                {
                    // A missing route resets the Wifi link, waits 5 s and retries the whole check
                    // up to twice. wifiDirectRetrys is reset only in onCreate, so those two
                    // retries are shared by all calls in one activity instance: the first and
                    // second failures retry, and the third returns wifi_direct_connection_fault.
                    inSignApplication.receiver.disconnectWifiForReconnect();
                    try
                    {
                        Thread.sleep(5000);
                    }
                    catch (InterruptedException ite)
                    {
                        ite.printStackTrace();
                    }
                    if (wifiDirectRetrys < 2)
                    {
                        // erneuter Versuch ueber Wifi Direct
                        ++wifiDirectRetrys;
                        return checkPairingToken(bis);
                    }

                    return new CheckPairingResult(getString(R.string.wifi_direct_connection_fault), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
                }
                catch (Exception e1)
                {
                    // Any other failure ends with wifi_direct_failed after the same reset and 5 s
                    // wait; this includes a null system from connectViaWifiDirect, which fails as
                    // a NullPointerException inside the try.
                    inSignApplication.receiver.disconnectWifiForReconnect();
                    try
                    {
                        Thread.sleep(5000);
                    }
                    catch (InterruptedException ite)
                    {
                        ite.printStackTrace();
                    }
                    return new CheckPairingResult(getString(R.string.wifi_direct_failed), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST); // jsonmessage
                }
            }
        }

        if (result != null)
        {
            if (result.getError() == 0)
            {
                MyLog.d("I-BASELOGIN-A", "checkPairingToken() JSONMobilePairingResult: " + result.getError() + ", " + result.getMessage());
                return new CheckPairingResult("ok", CheckPairingResult.SUCCESS);
            }
            if (result.getError() != 0)
            {
                // Error 1 means the pairing is no longer valid: the token and user id are cleared
                // on bis and in db, and the system's color properties are removed. Other error
                // codes only return the server message.
                if (result.getError() == 1)
                {
                    // Token und UserID zurueck setzen
                    bis.setPairingtoken("");
                    bis.setUserid("");
                    deleteAngemeldetesSystemFromDB(bis.getId());

                    db.deleteColorProperties(bis.getPrefix());
                    return new CheckPairingResult(result.getMessage(), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
                }
                else if (result.getError() == 2)
                    return new CheckPairingResult(result.getMessage(), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
                else
                    return new CheckPairingResult(result.getMessage(), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
            }
            else
            {
                Log.e("insign", "exception", new Exception("checkPairingToken() "
                        + "JSONMobilePairingResult: "
                        + result.getError()
                        + ", " + result.getMessage()));
                return new CheckPairingResult(getString(R.string.CheckConnection), CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
            }
        }
        else
        {
            // A null result from checkPairing is reported as a failed login.
            return new CheckPairingResult("Die Anmeldung ist fehlgeschlagen.", CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST);
        }
    }

    /**
     * Logindaten merken. Ist in der DB Ggf. einen bereits vorhandenen Eintrag düberschreiben.
     */
    protected void saveUserRealm(String rememberLogin)
    {
        if (db.getUserRealmCount() > 0)
        {
            // wenn bereits eintrag existiert, setze daten upda.
            db.updateUserRealm(rememberLogin);
        }
        else
        {
            db.addUserRealm(rememberLogin);
        }
    }

    // fallback für wifi direct, wenn das nicht an ist macht es das an
    protected void checkWifi()
    {
        if (!wifi.isWifiEnabled())
        {
            wifi.setWifiEnabled(true);
            try
            {
                Thread.sleep(3000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * liefert eine leere Liste der Offline-Sessions
     */
    private Collection<String> getOfflineSessionList()
    {
        return new ArrayList<String>();
    }

    /**
     * Methode um das Berater / Kundenlogin zu prüfen
     */
    protected boolean isBerater(InsignSystem bis)
    {

        if (db.hasSystemSelection())
        {
            LoginData rememberLogin = db.getRememberLogin(bis.getId());
            if (!rememberLogin.isEmpty())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Observer callback, run on whatever thread notifies; it reloads the systems after a new app
     * config was saved.
     */
    public void update(Observable o, Object arg)
    {
        aktualisiereInsignSysteme();

        MyLog.d("I_BASELOGIN-A", "InsignSysteme nach dem Speichern einer neuen AppConfig aktualisiert");
    }

    /**
     * Source "i" gives "<server URL>/app-ci/colors.json"; source "c" gives the central app-CI URL
     * plus the prefix plus the properties file name; any other source, or missing auxInfo, gives
     * null.
     */
    protected String findServerUrlFile(InsignSystem bis, String Prefix)
    {
        String ret = null;

        Map<String, String> auxinfo = bis.getAuxInfo();
        if (auxinfo != null)
        {
            String source = auxinfo.get("source");
            if (source.equals("i"))
            {
                ret = bis.getServerUrl()
                        + "/app-ci/colors.json";
            }
            else if (source.equals("c"))
            {
                ret =
                        PropertyTraeger.getInstance(getAssets())
                                .melnoTor_CENTRAL_APPCI_URL() + Prefix
                                + PropertyTraeger.getInstance(getAssets())
                                .melnoTor_CENTRAL_APPCI_PROPERTIESFILE();
            }
        }

        return ret;
    }

    /**
     * Same rules as findServerUrlFile, but for the logo: "<server URL>/app-ci/logo.png" or the
     * central URL plus prefix plus logo name.
     */
    protected String findServerUrlImage(InsignSystem bis, String Prefix)
    {
        String ret = null;

        Map<String, String> auxinfo = bis.getAuxInfo();
        if (auxinfo != null)
        {
            String source = auxinfo.get("source");
            if (source.equals("i"))
            {
                ret = bis.getServerUrl()
                        + "/app-ci/logo.png";
            }
            else if (source.equals("c"))
            {
                ret =
                        PropertyTraeger.getInstance(getAssets())
                                .melnoTor_CENTRAL_APPCI_URL() + Prefix
                                + PropertyTraeger.getInstance(getAssets())
                                .melnoTor_CENTRAL_APPCI_LOGO();
            }
        }

        return ret;
    }

    /**
     * Missing, empty or blank links, such as "   ", become null, so callers only test for null.
     */
    protected String findPrivacyURL(InsignSystem bis)
    {
        String ret = null;

        Map<String, String> auxinfo = bis.getAuxInfo();
        if (auxinfo != null)
        {
            ret = auxinfo.get("privacyLink");

            if (!StringUtils.isNotBlank(ret))
            {
                ret = null;
            }

        }

        return ret;
    }

    /**
     * Same rule as findPrivacyURL, for the "imprintLink" entry.
     */
    protected String findImprintURL(InsignSystem bis)
    {
        String ret = null;

        Map<String, String> auxinfo = bis.getAuxInfo();
        if (auxinfo != null)
        {
            ret = auxinfo.get("imprintLink");

            if (!StringUtils.isNotBlank(ret))
            {
                ret = null;
            }

        }

        return ret;
    }

    /**
     * Unlike the other find methods, a null bis is accepted and gives null.
     */
    protected String findOptionenBannerColor(InsignSystem bis)
    {
        String ret = null;

        if (bis != null)
        {
            Map<String, String> auxinfo = bis.getAuxInfo();
            if (auxinfo != null)
            {
                ret = auxinfo.get("optionColor");

                if (!StringUtils.isNotBlank(ret))
                {
                    ret = null;
                }

            }
        }

        return ret;
    }

    /**
     * Keeps the order of the ids from db and skips ids that have no loaded system, for example
     * systems no longer in the config.
     */
    protected List<InsignSystem> getSystemsConnectedTo()
    {
        final List<InsignSystem> insignsysteme = new ArrayList<>();
        final List<String> apps = db.getSystemIdsConnectedTo();
        try
        {
            m_InsignSystemeLock.readLock().lock();
            for (int i = 0; i < apps.size(); i++)
            {
                final String systemid = apps.get(i);
                final InsignSystem system = m_InsignSysteme.get(systemid);
                if (system != null)
                    insignsysteme.add(system);
            }
        }
        finally
        {
            m_InsignSystemeLock.readLock().unlock();
        }
        return insignsysteme;
    }

    /**
     * Usable from background threads, because the toast itself is shown by the handler under code
     * 300.
     */
    public void showCustomToast(String stringmessage)
    {
        // Toast wird vom Handler gehandled
        Message msg = new Message();
        msg.what = 300;
        msg.obj = stringmessage;
        handler.sendMessage(msg);
    }

    /**
     * The resource string is resolved on the calling thread; only the display goes through the
     * handler.
     */
    public void showCustomToast(int resources)
    {
        // Toast wird vom Handler gehandled
        Message msg = new Message();
        msg.what = 300;
        msg.obj = getResources().getString(resources);
        handler.sendMessage(msg);
    }

    /**
     * erzeugt einen dialog zur bestaetigung der anmeldung
     */
    protected void initInsignDialogAnmeldung()
    {
        if (m_InsignDialog == null)
            m_InsignDialog = new InsignDialog(InsignBaseLoginActivity.this,
                    R.layout.insign_dialog, R.drawable.spinner_insign_blue_48, true,
                    R.string.Anmeldetext, R.string.Cancel, new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    if (m_CurrentRequestThread != null)
                    {
                        m_CurrentRequestThread.interrupt();
                        m_CurrentRequestThread.cancelCurrentRequest();
                    }
                    // Dialog beenden
                    m_InsignDialog.cancel();
                }
            });
    }

    /**
     * Helfer context mit applikationscontext
     */
    protected void initContextRequestHelper(Context context)
    {
        m_oRequestHelper = new RequestHelper(context);
    }

    /**
     * Initialisiert Button Optionen
     */
    protected void initOptionenButton(final Context context)
    {
        Button b_InsignOptionen = (Button) findViewById(R.id.buttonOptionen);

        b_InsignOptionen.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent InsignPairingOptionenIntent = new Intent(context,
                        InsignPairingOptionenActivity.class);
                startActivity(InsignPairingOptionenIntent);
            }
        });
    }

    /**
     * Empty here; an override supplies the screen setup, which runs from onCreate, onResume when a
     * repaint is due, message 800 and checkPairingTokenResult.
     */
    protected void initGuiMaske()
    {

    }


    /*
     * Display visibility false when not available and not insign
     */
    protected void showOfflineButton(final Button b_InsignOffline)
    {
        boolean kunde =
                db.getRememberLogin(db.getSelectedSystemId())
                        .isKunde();

        if ((db.getRememberLogin(db.getSelectedSystemId()).isOfflineAvailable() && !kunde) && PropertyTraeger.getInstance().getAppconfigrecord() != null)
        {
            runOnUiThread(new Runnable()
            {
                public void run()
                {
                    // this gets executed on the UI thread so it can safely modify Views
                    b_InsignOffline.setVisibility(View.VISIBLE);
                }
            });
        }
        else
        {
            runOnUiThread(new Runnable()
            {
                public void run()
                {
                    // this gets executed on the UI thread so it can safely modify Views
                    b_InsignOffline.setVisibility(View.INVISIBLE);
                }
            });

        }
    }

    /**
     * Initialisiert Button Offline
     */
    protected void initOfflineButton(final Context context)
    {

        final Button b_InsignOffline = (Button) findViewById(R.id.buttonOffline);

        b_InsignOffline.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Hole offline gespeicherte Vorgaenge
                m_InsignDialog.show(true);

                // Thread für System Laden anlegen
                Runnable t = new Runnable()
                {
                    public void run()
                    {
                        m_CurrentRequestThread = new RequestThread()
                        {
                            @Override
                            public void run()
                            {
                                if (RequestHelper.isOnline(getApplicationContext()))
                                {
                                    try
                                    {
                                        m_oRequestHelper.updateOffline(getSelectedInsignSystem());
                                    }
                                    catch (Exception e)
                                    {
                                        m_CurrentRequestThread.cancelCurrentRequest();
                                        m_InsignDialog.cancel();
                                        startOffline(context, getSelectedInsignSystem(), false);
                                        return;
                                    }
                                    startOffline(context, getSelectedInsignSystem(), true);
                                }
                                else
                                {
                                    startOffline(context, getSelectedInsignSystem(), false);
                                }
                            }
                        };
                        m_CurrentRequestThread.start();
                        try
                        {
                            // Warte bis Thread beendet ist
                            m_CurrentRequestThread.join();
                        }
                        catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                };

                // Runs on a thread of its own, so join() holds that thread, not the UI thread, until
                // the request thread ends.
                new Thread(t).start();

            }
        });

        showOfflineButton(b_InsignOffline);

    }


    /**
     * Cleared when the popup menu is dismissed.
     */
    private boolean burgerMenuOpen = false;
    /**
     * Menu items are matched by title text, so these strings must equal the item titles in the
     * menu resources.
     */
    private String verbundeneGesellschaften = "Verbundene Anwendungen";
    private String offlineVorgaenge = "Offline Vorgänge";
    private String beenden = "Beenden";

    /**
     * Chooses between the two menu layouts with the same offline condition as showOfflineButton
     * and reacts to items by their titles.
     */
    private void
    openPopUpMenu(final boolean kunde, final Button burgerMenubutton, final Context context)
    {
        final PopupMenu popupMenu = new PopupMenu(context, burgerMenubutton);

        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener()
        {
            @Override
            public void onDismiss(PopupMenu menu)
            {
                burgerMenuOpen = false;
            }
        });
        if ((db.getRememberLogin(db.getSelectedSystemId()).isOfflineAvailable() && !kunde) && PropertyTraeger.getInstance().getAppconfigrecord() != null)
        {
            popupMenu.getMenuInflater().inflate(R.menu.toolbar_menu, popupMenu.getMenu());
        }
        else
        {
            popupMenu.getMenuInflater().inflate(R.menu.toolbar_menu_notoffline, popupMenu.getMenu());
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
        {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().equals(verbundeneGesellschaften)) {
                    // Verbundene Gesellschaften anzeigen
                    Intent InsignPairingOptionenIntent = new Intent(context, InsignPairingOptionenActivity.class);
                    startActivity(InsignPairingOptionenIntent);
                } else if (item.getTitle().equals(offlineVorgaenge)) {
                    // offline Vorgänge anzeigen

                    if (RequestHelper.isOnline(getApplicationContext())) {
                        m_InsignDialog.show(true);
                        // Thread für System Laden anlegen
                        Runnable t = new Runnable() {
                            public void run() {
                                m_CurrentRequestThread =
                                        new RequestThread() {
                                            @Override
                                            public void run() {
                                                if (RequestHelper.isOnline(getApplicationContext())) {
                                                    try {
                                                        m_oRequestHelper.updateOffline(getSelectedInsignSystem());
                                                    } catch (Exception e) {
                                                        m_CurrentRequestThread.cancelCurrentRequest();
                                                        m_InsignDialog.cancel();
                                                        startOffline(context, getSelectedInsignSystem(), false);
                                                        return;
                                                    }
                                                    startOffline(context, getSelectedInsignSystem(), true);
                                                }
                                            }
                                        };
                                m_CurrentRequestThread.start();
                                try {
                                    // Warte bis Thread beendet ist
                                    m_CurrentRequestThread.join();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        new Thread(t).start();
                    } else {
                        startOffline(context, getSelectedInsignSystem(), RequestHelper.isOnline(getApplicationContext()));
                    }

                } else if (item.getTitle().equals(beenden)) {
                    // App beenden
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
                return false;
            }
        });
        popupMenu.show();

    }

    /*
     * Starten des Offline Fensters nach Pairing und Laden der Session.
     */
    private void startOffline(final Context context,
            final InsignSystem bis, boolean online)
    {
        if (PropertyTraeger.getInstance().getAppconfigrecord() != null && RequestHelper.isVorgangsverwaltungExistend(bis))
        {
            Intent i = new Intent(context, WebViewActivity.class);
            i.putExtra("recordID", bis.getId());
            startActivity(i);
            return;
        }
        else if (!online)
        {
            showCustomToast(getString(R.string.error_keine_internetverbindung));
        }
        else if (online && !RequestHelper.isVorgangsverwaltungExistend(bis))
        {
            JSONCheckTokenInput ji = new JSONCheckTokenInput();
            ji.setPairingToken(bis.getPairingtoken());
            ji.setUserID(bis.getUserid());

            JSONBasicResult result2 = null;

            try
            {
                result2 = RequestHelper.checkPairing(ji,
                        bis.getServerUrl() + PropertyTraeger.getInstance(getAssets()).getSERVICE_URL_CHECKPAIRING(), 5000, getApplicationContext());
            }
            catch (IOException e)
            {
                // An IOException leaves result2 null, which the else branch reports as
                // "Verbindungsfehler".
                e.printStackTrace();
            }

            if (null != result2 && result2.getError() == 0)
            {
                try
                {
                    // Lade Daten
                    RequestHelper.getOfflineData(PropertyTraeger.getInstance()
                            .getAppconfigrecord()
                            .getServerURL() + OFFLINE_LOADFOROFFLINE, "vorgangsverwaltung", getSelectedInsignSystem().getPairingtoken(), getSelectedInsignSystem().getUserid(), false, bis);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                Intent i = new Intent(context, WebViewActivity.class);
                i.putExtra("recordID", bis.getId());
                startActivity(i);
            }
            else
            {
                // Fehlermeldung, wenn Serververbindung nicht vorhanden
                final String vm = result2 != null ? result2.getMessage() : "Verbindungsfehler";

                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        Toast.makeText(InsignBaseLoginActivity.this, vm, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    // delete folder recursiv
    public static void deleteRecursive(File fileOrDirectory)
    {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();

    }

    /**
     * Converts the pairing check of the selected system into a JSONBasicResult: error 0 with "ok",
     * or error 1 with the check's message. With no selected system the message is "Kein System
     * gesichert" with ERROR_CONSEQUENCE_NONE, so no toast is shown. On failure with a request
     * thread present, the screen is also redrawn and the thread interrupted.
     */
    public JSONBasicResult checkPairingTokenResult()
    {
        CheckPairingResult checkPairingResult;
        JSONBasicResult jsonBasicResult = new JSONBasicResult();
        jsonBasicResult.setError(0);
        jsonBasicResult.setMessage("ok");

        if (getSelectedInsignSystem() != null)
        {
            // Pairing pruefen
            checkPairingResult = checkPairingToken(getSelectedInsignSystem());
        }
        else
        {
            checkPairingResult = new CheckPairingResult("Kein System gesichert", CheckPairingResult.ERROR_CONSEQUENCE_NONE);
        }

        // The comparison with "ok" ignores case, unlike authPairingMode, which uses equals.
        if (!"ok".equalsIgnoreCase(checkPairingResult.getMessage()))
        {
            // Dialog beenden
            m_InsignDialog.cancel();

            if (m_CurrentRequestThread != null)
            {
                if (checkPairingResult.getConsequence() == CheckPairingResult.ERROR_CONSEQUENCE_SHOW_TOAST
                        && !m_CurrentRequestThread.isManuallyAborted())
                {
                    showCustomToast(checkPairingResult.getMessage());
                }
                runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        initGuiMaske();
                    }
                });

                // Thread unterbrechen, wenn es noch läuft
                if (m_CurrentRequestThread != null)
                {
                    m_CurrentRequestThread.interrupt();
                }

                jsonBasicResult.setError(1);
                jsonBasicResult.setMessage(checkPairingResult.getMessage());
            }
            else
            {
                jsonBasicResult.setError(1);
                jsonBasicResult.setMessage(checkPairingResult.getMessage());
            }
        }

        return jsonBasicResult;
    }

    /**
     * Returns this activity; the handler's anonymous class uses it to reach showCustomToast.
     */
    InsignBaseLoginActivity getSelf()
    {
        return this;
    }
}
