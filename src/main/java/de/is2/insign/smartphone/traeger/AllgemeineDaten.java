/*
 * A holder for the general session and user data that AllgemeineDaten carries for the rest of the
 * app, reached through BasisTraeger.INSTANCE.getAllgemeinedaten(). It keeps login values, the
 * pairing token, GPS and customer flags, the name and location inputs with their hints, the wait
 * state and the session id. Every field is volatile, so a value written by one thread is visible
 * to the others. Reads across several fields are not atomic, though, so a reader may see a mix of
 * old and new values.
 */
package de.is2.insign.smartphone.traeger;

import java.util.Map;

public class AllgemeineDaten {

    /**
     * String fields start as "", so a getter returns "" rather than null until a setter runs;
     * InsignThreadController shows this value after the Vorgangsnummer label in the TAN footer.
     */
    private volatile String transaktionsnummer = "";

    private volatile String username = "";

    private volatile String password = "";

    private volatile String userID = "";

    private volatile String pairingToken = "";

    private volatile boolean nogps = false;

    private volatile boolean isKunde = false;

    /**
     * Stays null until setStatusMessages is called; nothing in this class fills it.
     */
    private volatile Map<String, String> statusMessages;

    /**
     * These four flags and nogps and isKunde start false when not set.
     */
    private volatile boolean realNameInputSkippable;
    private volatile boolean realNameInputRequired;
    private volatile boolean realLocationInputSkippable;
    private volatile boolean realLocationInputRequired;

    private volatile String realName = "";
    private volatile String realLocation = "";

    private volatile String realNameHint = "";
    private volatile String realLocationHint = "";

    public enum waitStateEnum {
        no_Sate, sign_State, foto_State;
    }

    /**
     * Starts at no_Sate and changes only through setWaitState.
     */
    private volatile waitStateEnum waitState = waitStateEnum.no_Sate;

    /**
     * Unlike the string fields above, this one has no default and stays null until setSessionid
     * runs.
     */
    private volatile String sessionid;

    /**
     * Each value goes through its setter, so a null argument replaces the "" default with null.
     */
    public AllgemeineDaten(String username, String password, String userID, String pairingToken, boolean nogps, boolean isKunde) {
        setUsername(username);
        setPassword(password);
        setUserID(userID);
        setPairingToken(pairingToken);
        setNoGPS(nogps);
        setKunde(isKunde);
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    /**
     * @return Transaktionsnummer
     */
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * @return {@link #pairingToken}.
     */
    public String getPairingToken() {
        return pairingToken;
    }

    /**
     * @param pairingToken {@code String} ein neues {@link #pairingToken}
     */
    public void setPairingToken(String pairingToken) {
        this.pairingToken = pairingToken;
    }

    /**
     * @return das {@link #nogps}-Flag
     */
    public boolean isNoGPS() {
        return nogps;
    }

    /**
     * @param nogps das neue {@link #nogps}-Flag
     */
    public void setNoGPS(boolean nogps) {
        this.nogps = nogps;
    }

    public boolean isKunde() {
        return isKunde;
    }

    public void setKunde(boolean isKunde) {
        this.isKunde = isKunde;
    }

    /**
     * @return {@code String} "smartphonekunde", wenn {@link #isKunde} gesetzt war, sonst "smartphone"
     */
    public String getClientType() {
        // For example, isKunde true gives "smartphone" + "kunde" = "smartphonekunde", and false
        // leaves "smartphone".
        String ret = "smartphone";
        if (isKunde()) {
            ret += "kunde";
        }
        return ret;
    }

    public boolean isRealNameInputSkippable() {
        return realNameInputSkippable;
    }

    public void setRealNameInputSkippable(boolean realNameInputSkippable) {
        this.realNameInputSkippable = realNameInputSkippable;
    }

    public boolean isRealNameInputRequired() {
        return realNameInputRequired;
    }

    public void setRealNameInputRequired(boolean realNameInputRequired) {
        this.realNameInputRequired = realNameInputRequired;
    }

    public boolean isRealLocationInputSkippable() {
        return realLocationInputSkippable;
    }

    public void setRealLocationInputSkippable(boolean realLocationInputSkippable) {
        this.realLocationInputSkippable = realLocationInputSkippable;
    }

    public boolean isRealLocationInputRequired() {
        return realLocationInputRequired;
    }

    public void setRealLocationInputRequired(boolean realLocationInputRequired) {
        this.realLocationInputRequired = realLocationInputRequired;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealLocation() {
        return realLocation;
    }

    public void setRealLocation(String realLocation) {
        this.realLocation = realLocation;
    }

    public String getRealNameHint() {
        return realNameHint;
    }

    public void setRealNameHint(String realNameHint) {
        this.realNameHint = realNameHint;
    }

    public String getRealLocationHint() {
        return realLocationHint;
    }

    public void setRealLocationHint(String realLocationHint) {
        this.realLocationHint = realLocationHint;
    }

    public Map<String, String> getStatusMessages() {
        return statusMessages;
    }

    public void setStatusMessages(Map<String, String> statusMessages) {
        this.statusMessages = statusMessages;
    }

    public waitStateEnum getWaitState() {
        return waitState;
    }

    public void setWaitState(waitStateEnum waitState) {
        this.waitState = waitState;
    }
}
