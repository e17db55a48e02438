/*
 * Request naming an existing folder by id and giving a new folder path, together with a session
 * id. The accessors are hand-written, and getSessionid fulfils JSONSessionID, so callers can read
 * the session through that interface.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds equals and hashCode from all three instance fields.
 */
@EqualsAndHashCode
@ToString
public class JSONMoveFolder implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 1L;

	private String sessionid;

	private String existingFolderId;
	private String newFolderPath;

	/**
	 * @return session id
	 */
	@Override
	public String getSessionid() {
		return sessionid;
	}

	/**
	 * @return Ordner-nummer
	 */
	public String getExistingFolderId() {
		return existingFolderId;
	}

	/**
	 * @return neuer Ordner-Pfad
	 */
	public String getNewFolderPath() {
		return newFolderPath;
	}

	/**
	 * The parameter is spelled sessionId, so this plain assignment already reaches the field
	 * sessionid without needing this.
	 */
	public void setSessionid(final String sessionId) {
		sessionid = sessionId;
	}

	public void setExistingFolderId(final String existingFolderId) {
		this.existingFolderId = existingFolderId;
	}

	public void setNewFolderPath(final String newFolderPath) {
		this.newFolderPath = newFolderPath;
	}

}
