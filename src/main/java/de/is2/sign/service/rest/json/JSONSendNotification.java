/*
 * Holds a notification request made of a session, a client type, a nested JSONClientNotification
 * object and a pairing token, each set and read through the plain accessors below. Besides
 * Serializable it declares no interface, unlike JSONSendMtan, which also exposes its session
 * through JSONSessionID.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONSendNotification implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sessionid;
    private String clienttype;
    private JSONClientNotification notification;
    private String pairingToken;

    public String getSessionid() {
        return sessionid;
    }

    public String getClienttype() {
        return clienttype;
    }

    public JSONClientNotification getNotification() {
        return notification;
    }

    public String getPairingToken() {
        return pairingToken;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setClienttype(String clienttype) {
        this.clienttype = clienttype;
    }

    /**
     * Stores the given reference itself, so later changes to that notification object show through
     * this request.
     */
    public void setNotification(JSONClientNotification notification) {
        this.notification = notification;
    }

    public void setPairingToken(String pairingToken) {
        this.pairingToken = pairingToken;
    }
}
