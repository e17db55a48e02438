/*
 * Describes a session that is kept for offline use by its id, display name and last change. The
 * getters and setters are hand-written, and Lombok adds equals, hashCode and toString over these
 * three fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class JSONOfflineSessionInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private String sessionid;
  private String displayname;

  /** Datum der letzten Änderung */
  private String modified;

  public String getSessionid() {
    return sessionid;
  }

  public String getDisplayname() {
    return displayname;
  }

  /**
   * The change date is held as a plain String, so no date format is checked or parsed here.
   */
  public String getModified() {
    return modified;
  }

  public void setSessionid(final String sessionid) {
    this.sessionid = sessionid;
  }

  public void setDisplayname(final String displayname) {
    this.displayname = displayname;
  }

  public void setModified(final String modified) {
    this.modified = modified;
  }

}
