/*
 * Adds a signature ID and a document ID to the fields inherited from JSONBasicResult; equals and
 * hashCode combine the superclass's own checks with these two nullable strings, while toString
 * shows only the two IDs.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONSignatureResult extends JSONBasicResult implements Serializable {
	private static final long serialVersionUID = 1L;
	private String signatureid;
	private String docid;

    public String getSignatureid() {
		return signatureid;
	}

	public String getDocid() {
		return docid;
	}

	public void setSignatureid(String pSignatureId) {
		this.signatureid = pSignatureId;
	}

	public void setDocid(String pDocId) {
		this.docid = pDocId;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Inherited fields are not printed, so two unequal results can produce the same text.
		return "JSONSignatureResult(signatureid=" + this.getSignatureid() + ", docid=" + this.getDocid() + ")";
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignatureResult)) return false;
		final JSONSignatureResult other = (JSONSignatureResult) o;
		if (!other.canEqual(this)) return false;
		// Equality also requires JSONBasicResult's equals to accept o, so two results with
		// identical IDs are still unequal if the superclass check rejects them.
		if (!super.equals(o)) return false;
		final Object this$signatureid = this.getSignatureid();
		final Object other$signatureid = other.getSignatureid();
		if (this$signatureid == null ? other$signatureid != null : !this$signatureid.equals(other$signatureid)) return false;
		final Object this$docid = this.getDocid();
		final Object other$docid = other.getDocid();
		if (this$docid == null ? other$docid != null : !this$docid.equals(other$docid)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureResult;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with super.hashCode() keeps hashing in step with equals, which also consults the
		// superclass; each null ID then adds 43.
		int result = super.hashCode();
		final Object $signatureid = this.getSignatureid();
		result = result * PRIME + ($signatureid == null ? 43 : $signatureid.hashCode());
		final Object $docid = this.getDocid();
		result = result * PRIME + ($docid == null ? 43 : $docid.hashCode());
		return result;
	}

}
