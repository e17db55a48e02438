/*
 * Holds display data for one session: a modification timestamp, a display name and a session id
 * given at construction, plus a thumbnail field.
 */
package de.is2.insign.smartphone.provider;

import android.media.Image;

public class SessionItem {

    private Image thumbNail;

    private String modifiedTimestamp;

    private String displayname;

    private String sessionid;

    public SessionItem(String modifiedTimestamp, String displayname, String sessionid) {
        super();

        this.modifiedTimestamp = modifiedTimestamp;
        this.displayname = displayname;
        this.sessionid = sessionid;
    }


    public Image getThumbNail() {
        return thumbNail;
    }

    public String getModifiedTimestamp() {
        return modifiedTimestamp;
    }

    /**
     * Returns the display name passed to the constructor.
     */
    public String getVorgang() {
        return displayname;
    }

    public String getSessionid() { return sessionid; }

}
