/*
 * Holds a session id and a document id as a serializable input bean, and supplies the session id
 * through the JSONSessionID interface it implements.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONDocIDInput implements Serializable, JSONSessionID {

    /**
     * Fixed at 1, so Java serialization accepts streams written by any build that also declares
     * 1L.
     */
    private static final long serialVersionUID = 1L;

    private String sessionid;
    private String docid;

    @Override
    public String getSessionid() {
        return sessionid;
    }
    public String getDocid() {
        return docid;
    }
    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }
    public void setDocid(String docid) {
        this.docid = docid;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONDocIDInput)) return false;
        final JSONDocIDInput other = (JSONDocIDInput) o;
        if (!other.canEqual(this)) return false;
        final Object this$sessionid = this.getSessionid();
        final Object other$sessionid = other.getSessionid();
        if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid)) return false;
        final Object this$docid = this.getDocid();
        final Object other$docid = other.getDocid();
        if (this$docid == null ? other$docid != null : !this$docid.equals(other$docid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof JSONDocIDInput;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With both ids null the hash is 1*59+43=102 and then 102*59+43=6061, the same value as
        // for any other instance whose ids are both null.
        int result = 1;
        final Object $sessionid = this.getSessionid();
        result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
        final Object $docid = this.getDocid();
        result = result * PRIME + ($docid == null ? 43 : $docid.hashCode());
        return result;
    }

    public String toString() {
        return "JSONDocIDInput(sessionid=" + this.getSessionid() + ", docid=" + this.getDocid() + ")";
    }
}
