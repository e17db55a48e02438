/*
 * A process-wide holder for the three data objects of a session: general data, signature data and
 * photo data. createInstance builds a new BasisTraeger and puts it into the static INSTANCE, which
 * stays null until that first call. InsignThreadController.resetMetadataInformation resets the
 * photo and signature data by setting fresh FotoDaten and UnterschriftsDaten objects through the
 * setters.
 */
package de.is2.insign.smartphone.traeger;

import de.is2.insign.smartphone.activity.InsignBaseActivity;

/**
 * <b>Singleton-Klasse!</b>
 * Datentraeger fuer allgemeine Daten, Unterschriftsdaten und Fotodaten
 */
public class BasisTraeger {

    /**
     * Not volatile, unlike the fields below; each createInstance call replaces it, and the old
     * data objects are dropped with it.
     */
    public static BasisTraeger INSTANCE;

    private volatile AllgemeineDaten allgemeinedaten;
    private volatile UnterschriftsDaten unterschriftsdaten;
    private volatile FotoDaten fotodaten;

    public AllgemeineDaten getAllgemeinedaten() {
        return allgemeinedaten;
    }

    public void setAllgemeinedaten(AllgemeineDaten allgemeinedaten) {
        this.allgemeinedaten = allgemeinedaten;
    }

    public UnterschriftsDaten getUnterschriftsdaten() {
        return unterschriftsdaten;
    }

    public void setUnterschriftsdaten(UnterschriftsDaten unterschriftsdaten) {
        this.unterschriftsdaten = unterschriftsdaten;
    }

    public FotoDaten getFotodaten() {
        return fotodaten;
    }

    public void setFotodaten(FotoDaten fotodaten) {
        this.fotodaten = fotodaten;
    }

    /**
     * Private, so createInstance is the only way to build one; the signature and photo holders
     * start empty.
     */
    private BasisTraeger(String userName, String password, String userID, String pairingToken, boolean noGPS, boolean isKunde) {
        allgemeinedaten = new AllgemeineDaten(userName, password, userID, pairingToken, noGPS, isKunde);
        unterschriftsdaten = new UnterschriftsDaten();
        fotodaten = new FotoDaten();
    }

    public static void createInstance(InsignBaseActivity insignBaseActivity, String userName, String password, String userID, String pairingToken, boolean noGPS, boolean isKunde) {
        INSTANCE = new BasisTraeger(userName, password, userID, pairingToken, noGPS, isKunde);
    }
}
