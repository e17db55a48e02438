/*
 * A plain bean holding a code string and an insignURL string. It implements no interface and is
 * not Serializable, so Java serialization of an object graph that reaches it throws
 * NotSerializableException.
 */
package de.is2.sign.service.rest.json;

public class JSONUpadCode {

	private String code;

	/**
	 * Stored as a String, not java.net.URL, so no parsing happens and equals compares the text
	 * exactly, case and trailing slashes included.
	 */
	private String insignURL;

	public String getCode() {
		return code;
	}

	public String getInsignURL() {
		return insignURL;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setInsignURL(String insignURL) {
		this.insignURL = insignURL;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONUpadCode)) {
			return false;
		}
		final JSONUpadCode other = (JSONUpadCode) o;
		// The canEqual handshake keeps equality symmetric if a subclass narrows what it accepts.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$code = this.getCode();
		final Object other$code = other.getCode();
		codeMatches: {
			if (this$code == null) {
				if (other$code == null) {
					break codeMatches;
				}
			} else if (this$code.equals(other$code)) {
				break codeMatches;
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

	protected boolean canEqual(final Object other) {
		return other instanceof JSONUpadCode;
	}

	@Override
	public int hashCode() {
		// With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
		int result = 1;
		final Object $code = this.getCode();
		result = result * 59 + (($code == null) ? 43 : $code.hashCode());
		final Object $insignURL = this.getInsignURL();
		result = result * 59 + (($insignURL == null) ? 43 : $insignURL.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONUpadCode(code=" + this.getCode() + ", insignURL=" + this.getInsignURL() + ")";
	}
}
