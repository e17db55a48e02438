/*
 * Carries the two values needed to rename a folder, its identifier and the new name, as a
 * serializable bean whose equality and hash cover both fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONRenameFolder implements Serializable {

	// ------------------------------------------------------
	// Members
	// ------------------------------------------------------
	private final static long	serialVersionUID	= 1L;
	private String				folderId;
	private String				newName;

	// ------------------------------------------------------
	// Methods
	// ------------------------------------------------------
	public String getFolderId() {
		return folderId;
	}

	public String getNewName() {
		return newName;
	}

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public void setNewName(String newName) {
		this.newName = newName;
	}

	/**
	 * Equal only when both folderId and newName match, with two nulls counting as a match.
	 * canEqual is asked on the other object so that a subclass can decline.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONRenameFolder))
			return false;
		JSONRenameFolder other = (JSONRenameFolder) o;
		if (!other.canEqual(this))
			return false;
		Object this$folderId = this.getFolderId();
		Object other$folderId = other.getFolderId();
		if (this$folderId == null ? other$folderId != null : !this$folderId.equals(other$folderId))
			return false;
		Object this$newName = this.getNewName();
		Object other$newName = other.getNewName();
		if (this$newName == null ? other$newName != null : !this$newName.equals(other$newName))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof JSONRenameFolder;
	}

	/**
	 * With both fields null the hash is 1*59+43=102, then 102*59+43=6061. Equal objects always
	 * yield equal values because the same two fields feed both methods.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $folderId = this.getFolderId();
		result = result * PRIME + ($folderId == null ? 43 : $folderId.hashCode());
		Object $newName = this.getNewName();
		result = result * PRIME + ($newName == null ? 43 : $newName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONRenameFolder(folderId=" + this.getFolderId() + ", newName=" + this.getNewName() + ")";
	}
}
