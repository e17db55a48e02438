/*
 * Describes one signature field of a document: identifiers, three role strings, a display name,
 * mandatory and signed flags, a sign timestamp, a device id, a position index and an optional
 * encoded signature image. Each accessor reads or writes one field with no checks. All String and
 * Integer fields may be null, while signed and mandatory default to false. equals, hashCode and
 * toString cover all thirteen fields and handle the two booleans before the object fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONSignatureFieldStatus implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String fieldID;
	private String role;
	private String displayname;
	private String documentID;
	/**
	 * Primitive flags default to false, so a new instance reads as unsigned and not mandatory
	 * until they are set. Unlike the other fields, they can never be null.
	 */
	private boolean signed;
	private boolean mandatory;
	private String signTimestamp;
	private String quickinfo;
	
	/**
	 * Da der Templater diese Information setzt, ist die Position kleiner Null, 
	 * wenn ein Servertemplater nachträglich ein Signaturfeld angehängt hat.
	 */
	private Integer positionIndex;
	
	/**
	 * Ist dasselbe wie role, wenn die Info über den mobilen Client 
	 * hinzugefügt wurde. Ist aber etwas unterschiedlich, wenn z.B. der Servertemplater 
	 * das Feld angehängt hat - in dem Fall beinhaltet die Rolle die Serverkennung
	 * mit Servername, Objekt und fortlaufender Nummer zur Sicherstellung der
	 * Eindeutigkeit mehrerer Rollen am selben Server.
	 */
	private String quickInfoParsedRole;
	
	/**
	 * Kept apart from role and quickInfoParsedRole. equals compares all three independently, so a
	 * difference in any one of them makes two statuses unequal.
	 */
	private String externRole;

	/*
	 * client Id des Feldes;
	 * Wird gesetzt, wenn das Feld signiert wurde.
	 */
	private String deviceId;
	
	/**
	 * BASE-64-codierte Unterschrift (optional)
	 */
	private String signatureBitmap;
	
	public String getFieldID() {
		return fieldID;
	}
	public String getRole() {
		return role;
	}
	public String getDisplayname() {
		return displayname;
	}
	public String getDocumentID() {
		return documentID;
	}
	/**
	 * The is prefix on a boolean getter is what JavaBeans property rules read as the property
	 * signed.
	 */
	public boolean isSigned() {
		return signed;
	}
	public boolean isMandatory() {
		return mandatory;
	}
	public String getSignTimestamp() {
		return signTimestamp;
	}
	public String getQuickinfo() {
		return quickinfo;
	}
	public Integer getPositionIndex() {
		return positionIndex;
	}
	public String getQuickInfoParsedRole() {
		return quickInfoParsedRole;
	}
	public String getExternRole() {
		return externRole;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public String getSignatureBitmap() {
		return signatureBitmap;
	}
	public void setFieldID(String fieldID) {
		this.fieldID = fieldID;
	}
	public void setRole(String role) {
		this.role = role;
	}
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}
	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}
	public void setSigned(boolean signed) {
		this.signed = signed;
	}
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}
	public void setSignTimestamp(String signTimestamp) {
		this.signTimestamp = signTimestamp;
	}
	public void setQuickinfo(String quickinfo) {
		this.quickinfo = quickinfo;
	}
	/**
	 * Takes null as well as negative values. Nothing here checks the range, so callers must treat
	 * null and values below zero as separate cases.
	 */
	public void setPositionIndex(Integer positionIndex) {
		this.positionIndex = positionIndex;
	}
	public void setQuickInfoParsedRole(String quickInfoParsedRole) {
		this.quickInfoParsedRole = quickInfoParsedRole;
	}
	public void setExternRole(String externRole) {
		this.externRole = externRole;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	/**
	 * The string is stored without decoding, so an invalid encoding only shows up in whatever code
	 * decodes it later.
	 */
	public void setSignatureBitmap(String signatureBitmap) {
		this.signatureBitmap = signatureBitmap;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignatureFieldStatus)) return false;
		final JSONSignatureFieldStatus other = (JSONSignatureFieldStatus) o;
		if (!other.canEqual(this)) return false;
		// The primitive flags are compared first. They need no null handling and end the
		// comparison early on the simplest mismatch.
		if (this.isSigned() != other.isSigned()) return false;
		if (this.isMandatory() != other.isMandatory()) return false;
		final Object this$positionIndex = this.getPositionIndex();
		final Object other$positionIndex = other.getPositionIndex();
		// positionIndex is an Integer, so it is compared with equals, not ==. Two separate Integer
		// objects holding 200 match here, even though == on them can be false outside the small
		// cached range.
		if (this$positionIndex == null ? other$positionIndex != null : !this$positionIndex.equals(other$positionIndex)) return false;
		final Object this$fieldID = this.getFieldID();
		final Object other$fieldID = other.getFieldID();
		if (this$fieldID == null ? other$fieldID != null : !this$fieldID.equals(other$fieldID)) return false;
		final Object this$role = this.getRole();
		final Object other$role = other.getRole();
		if (this$role == null ? other$role != null : !this$role.equals(other$role)) return false;
		final Object this$displayname = this.getDisplayname();
		final Object other$displayname = other.getDisplayname();
		if (this$displayname == null ? other$displayname != null : !this$displayname.equals(other$displayname)) return false;
		final Object this$documentID = this.getDocumentID();
		final Object other$documentID = other.getDocumentID();
		if (this$documentID == null ? other$documentID != null : !this$documentID.equals(other$documentID)) return false;
		final Object this$signTimestamp = this.getSignTimestamp();
		final Object other$signTimestamp = other.getSignTimestamp();
		if (this$signTimestamp == null ? other$signTimestamp != null : !this$signTimestamp.equals(other$signTimestamp)) return false;
		final Object this$quickinfo = this.getQuickinfo();
		final Object other$quickinfo = other.getQuickinfo();
		if (this$quickinfo == null ? other$quickinfo != null : !this$quickinfo.equals(other$quickinfo)) return false;
		final Object this$quickInfoParsedRole = this.getQuickInfoParsedRole();
		final Object other$quickInfoParsedRole = other.getQuickInfoParsedRole();
		if (this$quickInfoParsedRole == null ? other$quickInfoParsedRole != null : !this$quickInfoParsedRole.equals(other$quickInfoParsedRole)) return false;
		final Object this$externRole = this.getExternRole();
		final Object other$externRole = other.getExternRole();
		if (this$externRole == null ? other$externRole != null : !this$externRole.equals(other$externRole)) return false;
		final Object this$deviceId = this.getDeviceId();
		final Object other$deviceId = other.getDeviceId();
		if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
		final Object this$signatureBitmap = this.getSignatureBitmap();
		final Object other$signatureBitmap = other.getSignatureBitmap();
		// The full signature string is compared too. Two statuses for the same field differ if
		// only their stored images differ, or if one of them has no image.
		if (this$signatureBitmap == null ? other$signatureBitmap != null : !this$signatureBitmap.equals(other$signatureBitmap)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureFieldStatus;
	}
	@Override
	public int hashCode() {
		// Mirrors equals field for field. Each step multiplies the running value by 59, then adds
		// 79 for true, 97 for false, 43 for a null object field, or the field's own hash. A
		// signed, non-mandatory field gives 1*59+79 = 138 after the first step and 138*59+97 =
		// 8239 after the second, before the object fields are folded in.
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + (this.isSigned() ? 79 : 97);
		result = result * PRIME + (this.isMandatory() ? 79 : 97);
		final Object $positionIndex = this.getPositionIndex();
		result = result * PRIME + ($positionIndex == null ? 43 : $positionIndex.hashCode());
		final Object $fieldID = this.getFieldID();
		result = result * PRIME + ($fieldID == null ? 43 : $fieldID.hashCode());
		final Object $role = this.getRole();
		result = result * PRIME + ($role == null ? 43 : $role.hashCode());
		final Object $displayname = this.getDisplayname();
		result = result * PRIME + ($displayname == null ? 43 : $displayname.hashCode());
		final Object $documentID = this.getDocumentID();
		result = result * PRIME + ($documentID == null ? 43 : $documentID.hashCode());
		final Object $signTimestamp = this.getSignTimestamp();
		result = result * PRIME + ($signTimestamp == null ? 43 : $signTimestamp.hashCode());
		final Object $quickinfo = this.getQuickinfo();
		result = result * PRIME + ($quickinfo == null ? 43 : $quickinfo.hashCode());
		final Object $quickInfoParsedRole = this.getQuickInfoParsedRole();
		result = result * PRIME + ($quickInfoParsedRole == null ? 43 : $quickInfoParsedRole.hashCode());
		final Object $externRole = this.getExternRole();
		result = result * PRIME + ($externRole == null ? 43 : $externRole.hashCode());
		final Object $deviceId = this.getDeviceId();
		result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
		final Object $signatureBitmap = this.getSignatureBitmap();
		// The first hash of the signature string reads every character of it. String caches that
		// hash afterwards, so later calls are cheaper.
		result = result * PRIME + ($signatureBitmap == null ? 43 : $signatureBitmap.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Prints every field, including the whole signature string, so the output grows with the
		// size of the stored image.
		return "JSONSignatureFieldStatus(fieldID=" + this.getFieldID() + ", role=" + this.getRole() + ", displayname=" + this.getDisplayname() + ", documentID=" + this.getDocumentID() + ", signed=" + this.isSigned() + ", mandatory=" + this.isMandatory() + ", signTimestamp=" + this.getSignTimestamp() + ", quickinfo=" + this.getQuickinfo() + ", positionIndex=" + this.getPositionIndex() + ", quickInfoParsedRole=" + this.getQuickInfoParsedRole() + ", externRole=" + this.getExternRole() + ", deviceId=" + this.getDeviceId() + ", signatureBitmap=" + this.getSignatureBitmap() + ")";
	}
}
