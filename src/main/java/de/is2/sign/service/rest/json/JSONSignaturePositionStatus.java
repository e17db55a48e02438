/*
 * Carries the status of one signature position: a field ID, an index and two info strings, all
 * nullable, set through the four-argument constructor and changeable later through setters.
 * Equality and hashing cover all four fields, treating two nulls as equal, so instances can serve
 * as set members or map keys only while they are not modified in place.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONSignaturePositionStatus implements Serializable  {

  	private static final long serialVersionUID = 1L;
  	 private String  fieldID;
  	 /**
  	  * Boxed Integer, so an index may be absent (null) rather than defaulting to 0.
  	  */
  	 private Integer  positionIndex;
  	 private String  quickInfo;
  	 private String  quickInfoParsedRole;
  	public String getFieldID() {
		return fieldID;
	}
    public Integer getPositionIndex() {
		return positionIndex;
	}
	public String getQuickInfo() {
		return quickInfo;
	}
	public String getQuickInfoParsedRole() {
		return quickInfoParsedRole;
	}
	public void setFieldID(String fieldID) {
		this.fieldID = fieldID;
	}
	/**
	 * Stores the boxed value as given, null included.
	 */
	public void setPositionIndex(Integer pPositionIndex) {
		this.positionIndex = pPositionIndex;
	}
	public void setQuickInfo(String quickInfo) {
		this.quickInfo = quickInfo;
	}
	public void setQuickInfoParsedRole(String quickInfoParsedRole) {
		this.quickInfoParsedRole = quickInfoParsedRole;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignaturePositionStatus)) return false;
		final JSONSignaturePositionStatus other = (JSONSignaturePositionStatus) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
		// it accepts.
		if (!other.canEqual(this)) return false;
		final Object this$positionIndex = this.getPositionIndex();
		final Object other$positionIndex = other.getPositionIndex();
		// positionIndex is compared first; the order only decides which mismatch returns early,
		// not the result.
		if (this$positionIndex == null ? other$positionIndex != null : !this$positionIndex.equals(other$positionIndex)) return false;
		final Object this$fieldID = this.getFieldID();
		final Object other$fieldID = other.getFieldID();
		if (this$fieldID == null ? other$fieldID != null : !this$fieldID.equals(other$fieldID)) return false;
		final Object this$quickInfo = this.getQuickInfo();
		final Object other$quickInfo = other.getQuickInfo();
		if (this$quickInfo == null ? other$quickInfo != null : !this$quickInfo.equals(other$quickInfo)) return false;
		final Object this$quickInfoParsedRole = this.getQuickInfoParsedRole();
		final Object other$quickInfoParsedRole = other.getQuickInfoParsedRole();
		if (this$quickInfoParsedRole == null ? other$quickInfoParsedRole != null : !this$quickInfoParsedRole.equals(other$quickInfoParsedRole)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignaturePositionStatus;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $positionIndex = this.getPositionIndex();
		// A null field adds the fixed value 43, so with all four fields null the hash is
		// ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
		result = result * PRIME + ($positionIndex == null ? 43 : $positionIndex.hashCode());
		final Object $fieldID = this.getFieldID();
		result = result * PRIME + ($fieldID == null ? 43 : $fieldID.hashCode());
		final Object $quickInfo = this.getQuickInfo();
		result = result * PRIME + ($quickInfo == null ? 43 : $quickInfo.hashCode());
		final Object $quickInfoParsedRole = this.getQuickInfoParsedRole();
		result = result * PRIME + ($quickInfoParsedRole == null ? 43 : $quickInfoParsedRole.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "JSONSignaturePositionStatus(fieldID=" + this.getFieldID() + ", positionIndex=" + this.getPositionIndex() + ", quickInfo=" + this.getQuickInfo() + ", quickInfoParsedRole=" + this.getQuickInfoParsedRole() + ")";
	}
	/**
	 * No no-argument constructor is declared, so every instance is created with all four values
	 * supplied here; nulls are accepted for any of them.
	 */
	public JSONSignaturePositionStatus(final String fieldID, final Integer positionIndex, final String quickInfo, final String quickInfoParsedRole) {
		this.fieldID = fieldID;
		this.positionIndex = positionIndex;
		this.quickInfo = quickInfo;
		this.quickInfoParsedRole = quickInfoParsedRole;
	}
}
