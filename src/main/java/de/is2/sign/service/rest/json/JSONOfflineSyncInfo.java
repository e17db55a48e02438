/*
 * Offline synchronisation payload made of a pairing token, a user, and session data keyed by
 * String. The accessors are hand-written, and Lombok adds equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class JSONOfflineSyncInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private String pairingToken;
  private String user;

  private Map<String, JSONSessionData> sessionList;

  public String getPairingToken() {
    return pairingToken;
  }

  public String getUser() {
    return user;
  }

  /**
   * This returns the stored map reference itself, so changes made by a caller also change this
   * object.
   */
  public Map<String, JSONSessionData> getSessionList() {
    return sessionList;
  }

  public void setPairingToken(final String pairingToken) {
    this.pairingToken = pairingToken;
  }

  public void setUser(final String user) {
    this.user = user;
  }

  /**
   * The given map is stored by reference, not copied.
   */
  public void setSessionList(final Map<String, JSONSessionData> sessionList) {
    this.sessionList = sessionList;
  }

}
