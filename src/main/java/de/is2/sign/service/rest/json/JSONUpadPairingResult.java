/*
 * Extends JSONMobilePairingResult with its own sessionid field and an insignURL string. Because
 * getSessionid and setSessionid are overridden, any call to them on an instance of this type reads
 * and writes the field declared here, even when it is made through a parent reference. equals and
 * hashCode defer to the parent first and then add the two local fields, while toString prints only
 * the local two.
 */
package de.is2.sign.service.rest.json;

public class JSONUpadPairingResult extends JSONMobilePairingResult {

	private static final long serialVersionUID = 1L;

	/**
	 * The overridden accessors below read and write this field, not anything the parent may hold.
	 */
	private String sessionid;

	private String insignURL;

	@Override
	public String getSessionid() {
		return sessionid;
	}

	public String getInsignURL() {
		return insignURL;
	}

	@Override
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setInsignURL(String insignURL) {
		this.insignURL = insignURL;
	}

	@Override
	public String toString() {
		return "JSONUpadPairingResult(sessionid=" + this.getSessionid() + ", insignURL=" + this.getInsignURL() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONUpadPairingResult)) {
			return false;
		}
		final JSONUpadPairingResult other = (JSONUpadPairingResult) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// The parent comparison runs after the canEqual handshake and before the local fields, so
		// whatever the parent inspects must also match.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		sessionidMatches: {
			if (this$sessionid == null) {
				if (other$sessionid == null) {
					break sessionidMatches;
				}
			} else if (this$sessionid.equals(other$sessionid)) {
				break sessionidMatches;
			}
			return false;
		}
		final Object this$insignURL = this.getInsignURL();
		final Object other$insignURL = other.getInsignURL();
		if (this$insignURL == null) {
			if (other$insignURL == null) {
				return true;
			}
		} else if (this$insignURL.equals(other$insignURL)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof JSONUpadPairingResult;
	}

	@Override
	public int hashCode() {
		// Seeded with the parent's hash so that inherited state still contributes. sessionid and
		// insignURL then each fold in with *59 and 43 for null.
		int result = super.hashCode();
		final Object $sessionid = this.getSessionid();
		result = result * 59 + (($sessionid == null) ? 43 : $sessionid.hashCode());
		final Object $insignURL = this.getInsignURL();
		result = result * 59 + (($insignURL == null) ? 43 : $insignURL.hashCode());
		return result;
	}
}
