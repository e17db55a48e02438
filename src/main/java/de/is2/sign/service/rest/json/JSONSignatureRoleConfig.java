/*
 * Holds two lists of role names, one tied to the primary signature and one to the secondary.
 * Getters hand out the stored lists themselves and setters keep the caller's list reference, so
 * edits through either side change this object and its hash; equality compares both lists element
 * by element in order, treating two nulls as equal.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.ArrayList;

public class JSONSignatureRoleConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList<String> rollenZuPrimaerUnterschrift;
	private ArrayList<String> rollenZuSekundaerUnterschrift;
	/**
	 * Returns the live list, not a copy; it is null until a setter stores one.
	 */
	public ArrayList<String> getRollenZuPrimaerUnterschrift() {
		return rollenZuPrimaerUnterschrift;
	}
	public ArrayList<String> getRollenZuSekundaerUnterschrift() {
		return rollenZuSekundaerUnterschrift;
	}
	public void setRollenZuPrimaerUnterschrift(ArrayList<String> rollenZuPrimaerUnterschrift) {
		this.rollenZuPrimaerUnterschrift = rollenZuPrimaerUnterschrift;
	}
	public void setRollenZuSekundaerUnterschrift(ArrayList<String> rollenZuSekundaerUnterschrift) {
		this.rollenZuSekundaerUnterschrift = rollenZuSekundaerUnterschrift;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSignatureRoleConfig)) return false;
		final JSONSignatureRoleConfig other = (JSONSignatureRoleConfig) o;
		if (!other.canEqual(this)) return false;
		final Object this$rollenZuPrimaerUnterschrift = this.getRollenZuPrimaerUnterschrift();
		final Object other$rollenZuPrimaerUnterschrift = other.getRollenZuPrimaerUnterschrift();
		// ArrayList equality is order-sensitive, so ["A", "B"] versus ["B", "A"] makes two
		// configurations unequal.
		if (this$rollenZuPrimaerUnterschrift == null ? other$rollenZuPrimaerUnterschrift != null : !this$rollenZuPrimaerUnterschrift.equals(other$rollenZuPrimaerUnterschrift)) return false;
		final Object this$rollenZuSekundaerUnterschrift = this.getRollenZuSekundaerUnterschrift();
		final Object other$rollenZuSekundaerUnterschrift = other.getRollenZuSekundaerUnterschrift();
		if (this$rollenZuSekundaerUnterschrift == null ? other$rollenZuSekundaerUnterschrift != null : !this$rollenZuSekundaerUnterschrift.equals(other$rollenZuSekundaerUnterschrift)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSignatureRoleConfig;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $rollenZuPrimaerUnterschrift = this.getRollenZuPrimaerUnterschrift();
		// The hash follows the list contents, so adding a role after putting this object in a
		// HashSet or HashMap changes its hash and it can no longer be found there.
		result = result * PRIME + ($rollenZuPrimaerUnterschrift == null ? 43 : $rollenZuPrimaerUnterschrift.hashCode());
		final Object $rollenZuSekundaerUnterschrift = this.getRollenZuSekundaerUnterschrift();
		result = result * PRIME + ($rollenZuSekundaerUnterschrift == null ? 43 : $rollenZuSekundaerUnterschrift.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Lists print through their own toString, for example [A, B], and a list that was never
		// set prints as null.
		return "JSONSignatureRoleConfig(rollenZuPrimaerUnterschrift=" + this.getRollenZuPrimaerUnterschrift() + ", rollenZuSekundaerUnterschrift=" + this.getRollenZuSekundaerUnterschrift() + ")";
	}

}
