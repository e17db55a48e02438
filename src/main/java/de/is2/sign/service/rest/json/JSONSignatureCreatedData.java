/*
 * Holds the data recorded for a finished signature: seven strings and three JSONSignatureStatus
 * objects, kept in a mutable bean. Each accessor reads or writes one field with no checks. Any
 * field can therefore be null, including a status object once a setter passes null. equals,
 * hashCode and toString read every field through the getters, not directly, so a subclass that
 * overrides a getter changes all three together. canEqual lets a subclass refuse equality with a
 * plain instance while keeping equals symmetric.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Signatur-Daten, die nur vom Server gesetzt werden.
 */
public class JSONSignatureCreatedData implements Serializable {

	/**
	 * Java serialization checks this value when it reads an instance back. Changing it makes
	 * streams written with the old value unreadable. Keeping it while fields are added lets old
	 * streams still load, with the new fields left at their defaults.
	 */
	private static final long serialVersionUID = 1L;
	private String signaturDurchfuehrungsweg;
	private String serverTimestamp;
	private String dokumentName;
	private String dokumentChecksum;
	private String signer;
	private String role;
	/**
	 * Anzeigename des Unterzeichners; kann fehlen.
	 */
	private String displayname;
	/**
	 * Each instance starts with three separate empty status objects, so these getters return
	 * non-null until a setter replaces them.
	 */
	private JSONSignatureStatus signatureStatusSession = new JSONSignatureStatus();
	private JSONSignatureStatus signatureStatusRole = new JSONSignatureStatus();
	private JSONSignatureStatus signatureStatusExternalSigner = new JSONSignatureStatus();
	
	public String getSignaturDurchfuehrungsweg() {
		return signaturDurchfuehrungsweg;
	}
	public String getServerTimestamp() {
		return serverTimestamp;
	}
	public String getDokumentName() {
		return dokumentName;
	}
	public String getDokumentChecksum() {
		return dokumentChecksum;
	}
	public String getSigner() {
		return signer;
	}
	public String getRole() {
		return role;
	}
	
	public String getDisplayname() {
		return displayname;
	}

	public JSONSignatureStatus getSignatureStatusSession() {
		return signatureStatusSession;
	}
	public JSONSignatureStatus getSignatureStatusRole() {
		return signatureStatusRole;
	}
	public JSONSignatureStatus getSignatureStatusExternalSigner() {
		return signatureStatusExternalSigner;
	}
	public void setSignaturDurchfuehrungsweg(String signaturDurchfuehrungsweg) {
		this.signaturDurchfuehrungsweg = signaturDurchfuehrungsweg;
	}
	public void setServerTimestamp(String serverTimestamp) {
		this.serverTimestamp = serverTimestamp;
	}
	public void setDokumentName(String dokumentName) {
		this.dokumentName = dokumentName;
	}
	public void setDokumentChecksum(String dokumentChecksum) {
		this.dokumentChecksum = dokumentChecksum;
	}
	public void setSigner(String signer) {
		this.signer = signer;
	}
	public void setRole(String role) {
		this.role = role;
	}
	
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}
	/**
	 * Only the reference is stored. Later changes made through the caller's object therefore show
	 * up here and in equals and hashCode.
	 */
	public void setSignatureStatusSession(
			JSONSignatureStatus signatureStatusSession) {
		this.signatureStatusSession = signatureStatusSession;
	}
	public void setSignatureStatusRole(JSONSignatureStatus signatureStatusRole) {
		this.signatureStatusRole = signatureStatusRole;
	}
	public void setSignatureStatusExternalSigner(
			JSONSignatureStatus signatureStatusExternalSigner) {
		this.signatureStatusExternalSigner = signatureStatusExternalSigner;
	}
	
	@Override
	public boolean equals(final Object o) {
		// The same instance counts as equal without any field being read.
		if (o == this) return true;
		if (!(o instanceof JSONSignatureCreatedData)) return false;
		final JSONSignatureCreatedData other = (JSONSignatureCreatedData) o;
		// The other object is asked, not this one. A subclass that narrows canEqual then makes the
		// comparison false in both directions, instead of only in one.
		if (!other.canEqual(this)) return false;
		final Object this$signaturDurchfuehrungsweg = this.getSignaturDurchfuehrungsweg();
		final Object other$signaturDurchfuehrungsweg = other.getSignaturDurchfuehrungsweg();
		// A field pair matches when both sides are null or when this side's equals accepts the
		// other. The first mismatch returns false, and the later fields are never read.
		if (this$signaturDurchfuehrungsweg == null ? other$signaturDurchfuehrungsweg != null : !this$signaturDurchfuehrungsweg.equals(other$signaturDurchfuehrungsweg)) return false;
		final Object this$serverTimestamp = this.getServerTimestamp();
		final Object other$serverTimestamp = other.getServerTimestamp();
		if (this$serverTimestamp == null ? other$serverTimestamp != null : !this$serverTimestamp.equals(other$serverTimestamp)) return false;
		final Object this$dokumentName = this.getDokumentName();
		final Object other$dokumentName = other.getDokumentName();
		if (this$dokumentName == null ? other$dokumentName != null : !this$dokumentName.equals(other$dokumentName)) return false;
		final Object this$dokumentChecksum = this.getDokumentChecksum();
		final Object other$dokumentChecksum = other.getDokumentChecksum();
		if (this$dokumentChecksum == null ? other$dokumentChecksum != null : !this$dokumentChecksum.equals(other$dokumentChecksum)) return false;
		final Object this$signer = this.getSigner();
		final Object other$signer = other.getSigner();
		if (this$signer == null ? other$signer != null : !this$signer.equals(other$signer)) return false;
		final Object this$role = this.getRole();
		final Object other$role = other.getRole();
		if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
		final Object this$displayname = this.getDisplayname();
		final Object other$displayname = other.getDisplayname();
		if (this$displayname == null ? other$displayname != null : !this$displayname.equals(other$displayname)) return false;
		final Object this$signatureStatusSession = this.getSignatureStatusSession();
		final Object other$signatureStatusSession = other.getSignatureStatusSession();
		// The status objects are compared with JSONSignatureStatus's own equals, so they decide
		// equality here only as far as that class defines it.
		if (this$signatureStatusSession == null ? other$signatureStatusSession != null : !this$signatureStatusSession.equals(other$signatureStatusSession)) return false;
		final Object this$signatureStatusRole = this.getSignatureStatusRole();
		final Object other$signatureStatusRole = other.getSignatureStatusRole();
		if (this$signatureStatusRole == null ? other$signatureStatusRole != null : !this$signatureStatusRole.equals(other$signatureStatusRole)) return false;
		final Object this$signatureStatusExternalSigner = this.getSignatureStatusExternalSigner();
		final Object other$signatureStatusExternalSigner = other.getSignatureStatusExternalSigner();
		if (this$signatureStatusExternalSigner == null ? other$signatureStatusExternalSigner != null : !this$signatureStatusExternalSigner.equals(other$signatureStatusExternalSigner)) return false;
		return true;
	}
	/**
	 * Returns true for this class and any subclass. A subclass that adds fields can override it to
	 * refuse plain instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureCreatedData;
	}
	@Override
	public int hashCode() {
		// Folds the same ten fields as equals, in the same order, so equal objects get equal
		// hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43
		// for null. If every field were null, the value would be 1*59+43 = 102 after the first
		// field and 102*59+43 = 6061 after the second. Int overflow wraps silently.
		final int PRIME = 59;
		// Every field can change through a setter, and the hash changes with it. An instance
		// changed while it is stored in a HashSet or used as a HashMap key is no longer found
		// there.
		int result = 1;
		final Object $signaturDurchfuehrungsweg = this.getSignaturDurchfuehrungsweg();
		result = result * PRIME + ($signaturDurchfuehrungsweg == null ? 43 : $signaturDurchfuehrungsweg.hashCode());
		final Object $serverTimestamp = this.getServerTimestamp();
		result = result * PRIME + ($serverTimestamp == null ? 43 : $serverTimestamp.hashCode());
		final Object $dokumentName = this.getDokumentName();
		result = result * PRIME + ($dokumentName == null ? 43 : $dokumentName.hashCode());
		final Object $dokumentChecksum = this.getDokumentChecksum();
		result = result * PRIME + ($dokumentChecksum == null ? 43 : $dokumentChecksum.hashCode());
		final Object $signer = this.getSigner();
		result = result * PRIME + ($signer == null ? 43 : $signer.hashCode());
		final Object $role = this.getRole();
		result = result * PRIME + ($role == null ? 43 : $role.hashCode());
		final Object $displayname = this.getDisplayname();
		result = result * PRIME + ($displayname == null ? 43 : $displayname.hashCode());
		final Object $signatureStatusSession = this.getSignatureStatusSession();
		result = result * PRIME + ($signatureStatusSession == null ? 43 : $signatureStatusSession.hashCode());
		final Object $signatureStatusRole = this.getSignatureStatusRole();
		result = result * PRIME + ($signatureStatusRole == null ? 43 : $signatureStatusRole.hashCode());
		final Object $signatureStatusExternalSigner = this.getSignatureStatusExternalSigner();
		result = result * PRIME + ($signatureStatusExternalSigner == null ? 43 : $signatureStatusExternalSigner.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Lists all ten fields in declaration order. Null prints as the text null, and the status
		// objects print through their own toString.
		return "JSONSignatureCreatedData(signaturDurchfuehrungsweg=" + this.getSignaturDurchfuehrungsweg() + ", serverTimestamp=" + this.getServerTimestamp() + ", dokumentName=" + this.getDokumentName() + ", dokumentChecksum=" + this.getDokumentChecksum() + ", signer=" + this.getSigner() + ", role=" + this.getRole() + ", displayname=" + this.getDisplayname() + ", signatureStatusSession=" + this.getSignatureStatusSession() + ", signatureStatusRole=" + this.getSignatureStatusRole() + ", signatureStatusExternalSigner=" + this.getSignatureStatusExternalSigner() + ")";
	}
}
