/*
 * Describes one serial process entry: its session, thread, recipient, display name, callback URL,
 * and folder and node identifiers, plus an error code and a result string, alongside whatever
 * JSONBasicResult carries. With callSuper = true, Lombok's equals and hashCode also consult
 * super.equals and super.hashCode. Two entries that match on every field here can still differ
 * through inherited state.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JSONSerialProcessInfo extends JSONBasicResult {

    private String sessionid;
    private String threadid;
    private String recipient;
    private String displayname;
    private String serversidecallbackurl;
    private String folderid;
    private String nodeid;
    /**
     * A primitive int, so an entry whose code was never set reads as 0 and cannot be told apart
     * from an explicit 0. Contrast the nullable Integer error in JSONSendNotificationResponse.
     */
    private int errorcode;
    private String result;

    public String getSessionid() {
        return sessionid;
    }

    public String getThreadid() {
        return threadid;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getDisplayname() {
        return displayname;
    }

    public String getServersidecallbackurl() {
        return serversidecallbackurl;
    }

    public String getFolderid() {
        return folderid;
    }

    public String getNodeid() {
        return nodeid;
    }

    public int getErrorcode() {
        return errorcode;
    }

    public String getResult() {
        return result;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setThreadid(String threadid) {
        this.threadid = threadid;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setServersidecallbackurl(String serversidecallbackurl) {
        this.serversidecallbackurl = serversidecallbackurl;
    }

    public void setFolderid(String folderid) {
        this.folderid = folderid;
    }

    public void setNodeid(String nodeid) {
        this.nodeid = nodeid;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
