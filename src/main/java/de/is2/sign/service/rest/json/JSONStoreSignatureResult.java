/*
 * Extends JSONBasicResult with one string, signid. equals and hashCode combine the inherited
 * state, reached via super, with signid, while toString prints signid alone.
 */
package de.is2.sign.service.rest.json;

public class JSONStoreSignatureResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;
	private String signid;

	public String getSignid() {
		return signid;
	}

	public void setSignid(String signid) {
		this.signid = signid;
	}

	@Override
	public String toString() {
		return "JSONStoreSignatureResult(signid=" + this.getSignid() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONStoreSignatureResult)) {
			return false;
		}
		final JSONStoreSignatureResult other = (JSONStoreSignatureResult) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// The parent comparison runs after the canEqual handshake and before signid, so the
		// inherited fields must match too.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$signid = this.getSignid();
		final Object other$signid = other.getSignid();
		if (this$signid == null) {
			if (other$signid == null) {
				return true;
			}
		} else if (this$signid.equals(other$signid)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof JSONStoreSignatureResult;
	}

	@Override
	public int hashCode() {
		// Seeded with the parent's hash instead of 1, then signid is folded in with the usual *59
		// step and 43 for null.
		int result = super.hashCode();
		final Object $signid = this.getSignid();
		result = result * 59 + (($signid == null) ? 43 : $signid.hashCode());
		return result;
	}
}
