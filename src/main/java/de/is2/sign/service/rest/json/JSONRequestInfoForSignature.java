/*
 * A mutable bean whose three string identifiers are set one by one and then compared, hashed and
 * printed as a unit.
 */
package de.is2.sign.service.rest.json;

/**
 * Request data identifying a signature by document ID, signature ID and
 * session ID.
 */
public class JSONRequestInfoForSignature {

	private String				docID;

	private String				signatureID;

	private String				sessionid;

	public String getDocID() {
		return this.docID;
	}

	public String getSignatureID() {
		return this.signatureID;
	}

	public String getSessionid() {
		return this.sessionid;
	}

	public void setDocID(String docID) {
		this.docID = docID;
	}

	public void setSignatureID(String signatureID) {
		this.signatureID = signatureID;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	/**
	 * All three identifiers must match, checked in the order document, signature, session. The
	 * first mismatch returns false without reading the rest, and a null equals only a null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONRequestInfoForSignature))
			return false;
		JSONRequestInfoForSignature other = (JSONRequestInfoForSignature) o;
		if (!other.canEqual(this))
			return false;
		Object this$docID = this.getDocID();
		Object other$docID = other.getDocID();
		if (this$docID == null ? other$docID != null : !this$docID.equals(other$docID))
			return false;
		Object this$signatureID = this.getSignatureID();
		Object other$signatureID = other.getSignatureID();
		if (this$signatureID == null ? other$signatureID != null : !this$signatureID.equals(other$signatureID))
			return false;
		Object this$sessionid = this.getSessionid();
		Object other$sessionid = other.getSessionid();
		if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid))
			return false;
		return true;
	}

	/**
	 * equals calls this on the other operand, so a subclass that overrides it can refuse to equal
	 * a plain instance and keep the relation symmetric.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof JSONRequestInfoForSignature;
	}

	/**
	 * Folds docID, signatureID and sessionid into the result with multiplier 59, using 43 for a
	 * null. The fields go in the same order that equals checks them.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $docID = this.getDocID();
		result = result * PRIME + ($docID == null ? 43 : $docID.hashCode());
		Object $signatureID = this.getSignatureID();
		result = result * PRIME + ($signatureID == null ? 43 : $signatureID.hashCode());
		Object $sessionid = this.getSessionid();
		result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONRequestInfoForSignature(docID=" + this.getDocID() + ", signatureID=" + this.getSignatureID()
				+ ", sessionid=" + this.getSessionid() + ")";
	}
}
