/*
 * Holds a system id, a user id, a pairing token and two flags as plain mutable state. A new
 * instance starts with empty strings and false flags, so it counts as empty until one of the three
 * strings gets non-blank text.
 */
package de.is2.insign.smartphone.database;

import org.apache.commons.lang3.StringUtils;

public class LoginData {
	private String idSystem;
	private String idUser;
	private String pairingToken;
	private boolean isKunde;
	private boolean isOfflineAvailable;


	public LoginData() {
		this.idSystem = "";
		this.idUser = "";
		this.pairingToken = "";
		this.isKunde = false;
		this.isOfflineAvailable = false;
	}

	/**
	 * True only when all three strings are blank. StringUtils.isBlank also treats null and
	 * whitespace-only text as blank, so setting any of them to null keeps this true. The two flags
	 * play no part.
	 */
	public boolean isEmpty() {
		return StringUtils.isBlank(getIdSystem()) && StringUtils.isBlank(getIdUser()) && StringUtils.isBlank(getPairingToken());
	}

	public String getIdSystem() {
		return idSystem;
	}

	public void setIdSystem(String idSystem) {
		this.idSystem = idSystem;
	}

	public String getIdUser() {
		return idUser;
	}

	public void setIdUser(String idUser) {
		this.idUser = idUser;
	}

	public String getPairingToken() {
		return pairingToken;
	}

	public void setPairingToken(String pairingToken) {
		this.pairingToken = pairingToken;
	}

	public boolean isKunde() {
		return isKunde;
	}

	public void setKunde(boolean kunde) {
		isKunde = kunde;
	}

	public boolean isOfflineAvailable() {
		return isOfflineAvailable;
	}

	public void setOfflineAvailable(boolean offlineAvailable) {
		isOfflineAvailable = offlineAvailable;
	}
}
