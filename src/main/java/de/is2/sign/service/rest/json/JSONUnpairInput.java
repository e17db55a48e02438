/*
 * A serializable input bean of three strings: pairingToken, userID and sessionid, the last exposed
 * through the JSONSessionID interface. Setters store values unchecked. equals, hashCode and
 * toString all walk the fields in the order pairingToken, userID, sessionid, treating two nulls as
 * equal and one null as a mismatch.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONUnpairInput implements Serializable, JSONSessionID {
	private static final long serialVersionUID = 1L;

	private String pairingToken;

	private String userID;

	private String sessionid;

	public String getPairingToken() {
		return pairingToken;
	}

	public String getUserID() {
		return userID;
	}

	/**
	 * Overrides JSONSessionID, so code holding only that interface can read the session id from
	 * this bean.
	 */
	@Override
	public String getSessionid() {
		return sessionid;
	}

	public void setPairingToken(String pairingToken) {
		this.pairingToken = pairingToken;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONUnpairInput)) {
			return false;
		}
		final JSONUnpairInput other = (JSONUnpairInput) o;
		// The canEqual handshake lets a subclass refuse equality with plain JSONUnpairInput
		// instances in both directions.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$pairingToken = this.getPairingToken();
		final Object other$pairingToken = other.getPairingToken();
		// Both null or equal values break to the next field. Anything else falls through to return
		// false.
		pairingTokenMatches: {
			if (this$pairingToken == null) {
				if (other$pairingToken == null) {
					break pairingTokenMatches;
				}
			} else if (this$pairingToken.equals(other$pairingToken)) {
				break pairingTokenMatches;
			}
			return false;
		}
		final Object this$userID = this.getUserID();
		final Object other$userID = other.getUserID();
		userIDMatches: {
			if (this$userID == null) {
				if (other$userID == null) {
					break userIDMatches;
				}
			} else if (this$userID.equals(other$userID)) {
				break userIDMatches;
			}
			return false;
		}
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		// The last field needs no label: its comparison decides the whole result.
		if (this$sessionid == null) {
			if (other$sessionid == null) {
				return true;
			}
		} else if (this$sessionid.equals(other$sessionid)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof JSONUnpairInput;
	}

	@Override
	public int hashCode() {
		// For example, with pairingToken "a" (String hash 97) and the other two null, the value
		// goes 1*59+97 = 156, then 156*59+43 = 9247, then 9247*59+43 = 545616.
		int result = 1;
		final Object $pairingToken = this.getPairingToken();
		result = result * 59 + (($pairingToken == null) ? 43 : $pairingToken.hashCode());
		final Object $userID = this.getUserID();
		result = result * 59 + (($userID == null) ? 43 : $userID.hashCode());
		final Object $sessionid = this.getSessionid();
		result = result * 59 + (($sessionid == null) ? 43 : $sessionid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONUnpairInput(pairingToken=" + this.getPairingToken() + ", userID=" + this.getUserID() + ", sessionid="
				+ this.getSessionid() + ")";
	}
}
