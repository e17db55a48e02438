/*
 * Carries a list of folder id strings as a serializable bean whose equals, hashCode and toString
 * depend only on that list.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;

public class JSONDeleteFolders implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored as given; equality uses List.equals, so the same ids in a different order, or with
	 * one repeated, make two instances unequal.
	 */
	private List<String> folderIds;

	public List<String> getFolderIds() {
		return folderIds;
	}

	public void setFolderIds(List<String> folderIds) {
		this.folderIds = folderIds;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONDeleteFolders)) {
			return false;
		}
		final JSONDeleteFolders other = (JSONDeleteFolders) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$folderIds = this.getFolderIds();
		final Object other$folderIds = other.getFolderIds();
		if (this$folderIds == null) {
			if (other$folderIds == null) {
				return true;
			}
		} else if (this$folderIds.equals(other$folderIds)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof JSONDeleteFolders;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Object $folderIds = this.getFolderIds();
		result = result * 59 + (($folderIds == null) ? 43 : $folderIds.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONDeleteFolders(folderIds=" + this.getFolderIds() + ")";
	}
	

}
