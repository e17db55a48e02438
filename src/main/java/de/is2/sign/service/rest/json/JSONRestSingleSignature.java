/*
 * A result type extending JSONBasicResult that adds one optional reset identifier.
 */
package de.is2.sign.service.rest.json;

public class JSONRestSingleSignature extends JSONBasicResult {

	/** can be null */
	private String				resetID;

	public String getResetID() {
		return this.resetID;
	}

	public void setResetID(String resetID) {
		this.resetID = resetID;
	}

	/**
	 * After the type and canEqual checks, this compares only resetID, with two nulls counting as
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONRestSingleSignature))
			return false;
		JSONRestSingleSignature other = (JSONRestSingleSignature) o;
		if (!other.canEqual(this))
			return false;
		Object this$resetID = this.getResetID();
		Object other$resetID = other.getResetID();
		if (this$resetID == null ? other$resetID != null : !this$resetID.equals(other$resetID))
			return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof JSONRestSingleSignature;
	}

	/**
	 * The hash depends only on resetID, so a null one gives 1*59+43=102.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $resetID = this.getResetID();
		result = result * PRIME + ($resetID == null ? 43 : $resetID.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONRestSingleSignature(resetID=" + this.getResetID() + ")";
	}
}
