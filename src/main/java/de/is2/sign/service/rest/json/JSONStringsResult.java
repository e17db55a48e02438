/*
 * Extends JSONBasicResult with a set of strings. equals, hashCode and toString look only at that
 * set, and nothing from JSONBasicResult enters equality or hashing.
 */
package de.is2.sign.service.rest.json;

import java.util.Set;

public class JSONStringsResult extends JSONBasicResult {
	private static final long serialVersionUID = 1L;

	/**
	 * Set equality follows the Set contract and compares contents, so the same strings held in two
	 * different Set implementations compare equal. A null set equals only another null set.
	 */
	private Set<String> values;

	public Set<String> getValues() {
		return values;
	}

	public void setValues(Set<String> values) {
		this.values = values;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONStringsResult)) {
			return false;
		}
		final JSONStringsResult other = (JSONStringsResult) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$values = this.getValues();
		final Object other$values = other.getValues();
		if (this$values == null) {
			if (other$values == null) {
				return true;
			}
		} else if (this$values.equals(other$values)) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof JSONStringsResult;
	}

	@Override
	public int hashCode() {
		// With values null the hash is 1*59+43 = 102.
		final int result = 1;
		final Object $values = this.getValues();
		return result * 59 + (($values == null) ? 43 : $values.hashCode());
	}

	@Override
	public String toString() {
		return "JSONStringsResult(values=" + this.getValues() + ")";
	}
}
