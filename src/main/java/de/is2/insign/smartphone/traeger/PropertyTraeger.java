/*
 * Loads the insign.properties file from the app assets once and returns its values by key. The
 * instance is created lazily by getInstance(AssetManager), and the no-argument getInstance returns
 * that same instance. When the static developer flag is set, getProperty looks for the developer_
 * key first and falls back to the plain key. The getSERVICE_URL and melnoTor methods each read one
 * fixed property name through getProperty. A JSONAppConfigRecord can also be stored for callers.
 */
package de.is2.insign.smartphone.traeger;

import android.content.res.AssetManager;
import android.util.Log;

import de.is2.insign.util.MyLog;
import de.is2.signcentral.service.appconfig.rest.json.JSONAppConfigRecord;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Liest die Properties aus den Assets und liefert deren Werte.
 * Im Developer-Mode haben Keys mit dem Praefix {@link #propertyPreFix} Vorrang.
 */
public class PropertyTraeger {

    /**
     * Put before a key name to form the developer variant of that key.
     */
    protected String propertyPreFix = "developer_";
    protected String propertyPath = "de/is2/insign/smartphone/properties/";
    protected String propertyFile = "insign.properties";
    /**
     * Static, so the flag applies to every lookup no matter which instance reads it.
     */
    protected static boolean isDeveloperMode;

    private static PropertyTraeger INSTANCE;

    private Properties properties = new Properties();

    private JSONAppConfigRecord appconfigrecord;

    private PropertyTraeger(AssetManager assetManager) {
        initProperties(assetManager);
    }

    public JSONAppConfigRecord getAppconfigrecord() {
        return appconfigrecord;
    }

    public void setAppconfigrecord(JSONAppConfigRecord appconfigrecord) {
        // Null clears the record, and a record whose getServerURL() returns non-null replaces it.
        // A record without a server URL is ignored and the old one is kept.
        if (appconfigrecord == null || appconfigrecord.getServerURL() != null) {
            this.appconfigrecord = appconfigrecord;
        }
    }

    public static boolean isDeveloperMode() {
        return isDeveloperMode;
    }

    public static void setDeveloperMode(boolean developerMode) {
        isDeveloperMode = developerMode;
    }


    /**
     * Checks only the plain key and never the developer_ variant.
     */
    public boolean containsProperty(String name) {
        boolean ret = false;
        if (properties != null && properties.containsKey(name)) {
            ret = true;
        }
        return ret;
    }

    /**
     * Example in developer mode with name "service_url_unpair": if developer_service_url_unpair
     * exists, its value is returned, otherwise the value of service_url_unpair; a missing key
     * gives null.
     */
    public String getProperty(String name) {
        String ret;
        if (isDeveloperMode() && properties.containsKey(propertyPreFix + name)) {
            ret = properties.getProperty(propertyPreFix + name);
        } else {
            ret = properties.getProperty(name);
        }
        return ret;
    }

    /**
     * Only the first call uses assetManager; later calls return the existing instance and never
     * read the file again.
     */
    public static PropertyTraeger getInstance(AssetManager assetManager) {
        if (INSTANCE == null) {
            INSTANCE = new PropertyTraeger(assetManager);
        }
        return INSTANCE;
    }

    /**
     * Returns null if getInstance(AssetManager) has not yet run.
     */
    public static PropertyTraeger getInstance() {
        return INSTANCE;
    }

    protected void initProperties(AssetManager assetManager) {
        InputStream inputStream = null;
        try {
            // Resolves to "de/is2/insign/smartphone/properties/insign.properties" inside the
            // assets.
            String currentFileName = propertyPath + propertyFile;

            inputStream = assetManager.open(currentFileName);
            properties.load(inputStream);
        } catch (IOException e) {
            // On a failed open or load, the exception is only logged; properties stays empty, or
            // partly filled if load failed part way, and missing keys read as null.
            MyLog.d("I-PROPERTYTRAEGER", e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("insign", "exception", e);
                }
            }
        }
    }

    public String getSERVICE_URL_SEND_NOTIFY() {
        return getProperty("service_url_send_notify");
    }

    /**
     * Reads the service_url_send_terminate key, not a key named after the method.
     */
    public String getSERVICE_URL_DSGVO_DECLINED() {
        return getProperty("service_url_send_terminate");
    }

    public String getSERVICE_URL_DSGVO_ACCEPTED() {
        return getProperty("service_url_send_accept_dsgvo");
    }

    public String getSERVICE_URL_REGISTER_SMARTPHONE() {
        return getProperty("service_url_register_smartphone");
    }


    public String getSERVICE_URL_STORE_FOTO() {
        return getProperty("service_url_store_foto");
    }

    public String getSERVICE_URL_STORE_SIGNATURE() {
        return getProperty("service_url_store_signature");
    }

    public String getSERVICE_URL_STORE_BATCH_SIGNATURE() {
        return getProperty("service_url_store_batch_signature");
    }

    public String getSERVICE_URL_PAIRMOBILE() {
        return getProperty("service_url_pairmobile");
    }

    public String getSERVICE_URL_WHOISPAIRINGMOBILE() {
        return getProperty("service_url_whoispairingmobile");
    }

    public String getSERVICE_URL_CHECKPAIRING() {
        return getProperty("service_url_checkpairing");
    }

    public String getSERVICE_URL_UNPAIR() {
        return getProperty("service_url_unpair");
    }

    public String melnoTor_CENTRAL_APPCI_URL() {
        return getProperty("insign_central_appci_url");
    }

    public String melnoTor_CENTRAL_APPCI_PROPERTIESFILE() {
        return getProperty("insign_central_appci_propertiesfile");
    }

    public String melnoTor_CENTRAL_APPCI_LOGO() {
        return getProperty("insign_central_appci_logo");
    }
}
