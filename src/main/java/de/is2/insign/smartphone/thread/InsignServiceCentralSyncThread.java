/*
 * Asks the central configuration server for an updated app configuration on a background thread
 * and reports the outcome to a Handler. run builds a JSON request from the app version, the local
 * config version and the user realm. It posts that request with the central server URL and
 * credentials from PropertyTraeger and parses the reply with Gson. It saves the reply through the
 * database whenever the reply signals an expired app, a new app version or a new config. syncinfo
 * only logs the fields of such a result, and each constructor call replaces the static INSTANCE.
 */
package de.is2.insign.smartphone.thread;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;

import de.is2.insign.smartphone.activity.InsignLoginActivity;
import de.is2.insign.smartphone.certpinning.HTTPClientHelper;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.exception.NoInternetConnection;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.traeger.PropertyKeyHolder;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.insign.util.MyLog;
import de.is2.insign.util.RequestHelper;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfig;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigRecord;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigResult;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

public class InsignServiceCentralSyncThread extends Thread
{
    /**
     * Set in the constructor, so it points at the most recently created thread, even before that
     * thread starts.
     */
    public static InsignServiceCentralSyncThread INSTANCE;
    protected InsignLoginActivity caller_activity;
    protected DatabaseHandler db;
    protected Handler handler;
    protected String userRealm;

    public InsignServiceCentralSyncThread(InsignLoginActivity ila, Handler h, final String userRealm, final DatabaseHandler db)
    {

        this.caller_activity = ila;
        this.handler = h;
        this.userRealm = userRealm;
        this.db = db;
        InsignServiceCentralSyncThread.INSTANCE = this;
    }

    public void run()
    {
        JSONAppConfigResult oResult = null;

        String app_version = null;
        try
        {
            // If the package lookup fails, app_version stays null and the request carries the text
            // null as the app version.
            app_version = caller_activity.getPackageManager().getPackageInfo(caller_activity.getPackageName(), 0).versionName;
            MyLog.i("I-CENTRALSYNCSERVICE-T", "App Version is: " + app_version);
        } catch (PackageManager.NameNotFoundException e1)
        {
            Log.e("insign", "exception", e1);
        }

        // Wenn im einge JSONAppConfig versioen vorhanden dann diese
        // uebergeben, sonst 0.0.0

        String smallestConfigVersion = "0.0.0";

        // Read from the app's assets, not from the database.
        JSONAppConfigResult centralServerBaseConfig = CommonHelper.getCentralServerLocalConfig(caller_activity.getAssets());

        if (centralServerBaseConfig.getConfig() != null)
        {
            smallestConfigVersion = centralServerBaseConfig.getConfig().getConfigVersion();
        }

        // The local config version is kept only when the bundled config's user realm equals this
        // thread's realm; a mismatch or missing realm resets it to 0.0.0.
        if ((centralServerBaseConfig != null) && (centralServerBaseConfig.getUserrealm() != null) && (centralServerBaseConfig.getUserrealm().equals(this.userRealm)))
        {
            // NOP
        } else
        {
            smallestConfigVersion = "0.0.0";
        }

        // the user realm is quoted and escaped as a JSON string
        String jsonRequest = "{\"platform\":\"ANDROID\",\"appVersion\":\"" + app_version + "\",\"configVersion\":\"" + smallestConfigVersion + "\",\"userRealm\":" + JSONObject.quote(String.valueOf(this.userRealm))
                + ",\"osVersion\":\"" + Build.VERSION.RELEASE + "\"}";

        try
        {
            // A failure here is rethrown unchecked, which ends this thread without any handler
            // message.
            HTTPClientHelper.gethttpclient();
        } catch (Exception e2)
        {
            throw new RuntimeException(e2);
        }

        try
        {
            // The URL, user and password properties supply the endpoint and credentials, and 30000
            // is passed as RequestHelper's timeout value.
            String result = RequestHelper.doHTTPJSONRequest(jsonRequest,
                                                     PropertyTraeger.getInstance().getProperty(PropertyKeyHolder.INSIGN_CENTRAL_SERVER_URL),
                                                     PropertyTraeger.getInstance().getProperty(PropertyKeyHolder.INSIGN_CENTRAL_SERVER_USER),
                                                     PropertyTraeger.getInstance().getProperty(PropertyKeyHolder.INSIGN_CENTRAL_SERVER_PASSWORD),
                                                     caller_activity,
                                                     30000);

            MyLog.d("I-CENTRALSYNCSERVICE-T", "ERFOLG: " + result);
            try
            {
                Gson g = new Gson();
                // A reply that Gson cannot parse leaves oResult null and is treated like no reply.
                oResult = g.fromJson(result, JSONAppConfigResult.class);
            } catch (Exception e)
            {
                Log.e("insign", "exception", e);
            }

            // JSON-Datenobjekt auswerten -- wurde der Server nicht erreicht
            // ist das resultat null -- Fallbackt auf Alte Config
            if (oResult == null)
            {
                MyLog.d("I-CENTRALSYNCSERVICE-T", "INFO: inSign-Central no response/json received config could not be updated");
            } else
            {

                // The checks are independent. An expired app whose reply also carries a config is
                // saved twice and posts 601 and then 600.
                if (oResult.isAppStillUseable() == false)
                {
                    MyLog.d("I-CENTRALSYNCSERVICE-T", "SAVE: " + result);

                    this.saveConfig(result);
                    Message msg = Message.obtain();
                    msg.what = 601;
                    handler.sendMessage(msg);
                } else if (oResult.isNewAppVersionAvailable() == true)
                {
                    MyLog.d("I-CENTRALSYNCSERVICE-T", "SAVE: Konfiguration vom Central-Server wird gespeichert");
                    this.saveConfig(result);
                    Message msg = Message.obtain();
                    msg.what = 602;
                    handler.sendMessage(msg);
                }

                // Only a returned config updates the last sync time. A null config means the local
                // one is current, and no 600 is sent.
                if (oResult.getConfig() != null)
                {
                    MyLog.d("I-CENTRALSYNCSERVICE-T", "SAVE:  Konfiguration vom Central-Server wird gespeichert");

                    this.saveConfig(result);
                    caller_activity.setLastSyncTime(System.currentTimeMillis());
                    Message msg = Message.obtain();
                    msg.what = 600;
                    handler.sendMessage(msg);
                } else
                {
                    MyLog.d("I-CENTRALSYNCSERVICE-T", "INFO: inSign-Central returned JSONConfig is NULL, i.e your Config is up to date.");
                }
            }

        } catch (ClientProtocolException e)
        {
            // Protocol, connectivity and I/O failures are only logged, and the handler receives no
            // message in these cases.
            Log.e("insign", "exception", e);
        } catch (NoInternetConnection e)
        {
            Log.e("insign", "exception", e);
        } catch (IOException e)
        {
            Log.e("insign", "exception", e);
        }
    }

    public static void syncinfo(JSONAppConfigResult oResult, String tag)
    {
        // oResult must not be null. This method only logs; nothing is saved or sent.
        if (oResult.isAppStillUseable())
        {
            MyLog.d(tag, "App kann noch verwendet werden.");
        } else
        {
            MyLog.d(tag, "App abgelaufen.");
        }

        if (oResult.isNewAppVersionAvailable())
        {
            MyLog.d(tag, "Neue Appversion verf\u00fcgbar");
        }

        // Blank or whitespace-only messages are not logged.
        if ((oResult.getMessage() != null) && (!"".equals(oResult.getMessage().trim())))
        {
            MyLog.d(tag, "Nachrichtvom Server: " + oResult.getMessage());
        }

        if (oResult.getConfig() != null)
        {
            JSONAppConfig config = oResult.getConfig();
            MyLog.d(tag, "Konfigurationsversion: " + config.getConfigVersion());

            // Recordliste

            if ((config.getRecords() != null) && (config.getRecords().size() > 0))
            {
                // Logs the name and URL of each record, and logs the aux info count only when it
                // is non-empty.
                List<JSONAppConfigRecord> records = config.getRecords();
                for (int i = 0; i < records.size(); i++)
                {
                    MyLog.d(tag, "Recordname: " + records.get(i).getDisplayName());
                    MyLog.d(tag, "TargetURL: " + records.get(i).getServerURL());

                    if ((records.get(i).getAuxInfo() != null) && (records.get(i).getAuxInfo().size() > 0))
                    {
                        MyLog.d(tag, "AuxInfo Anzahl: " + records.get(i).getAuxInfo().size());
                    }
                }
            }

        }
    }

    protected void saveConfig(String config)
    {
        // Stores the raw reply text rather than the parsed object.
        this.db.saveConfig(config);
    }
}
