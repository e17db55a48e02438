/*
 * Holds three strings, a pairing token, a user id and a wifi id, with explicit accessors; @Data
 * adds equals, hashCode and toString over all three.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONSetWifiID {
	
	private String pairingToken, userID, wifiID;
	
	public String getPairingToken() {
		return pairingToken;
	}

	public String getUserID() {
		return userID;
	}
	
	public String getWifiID() {
		return wifiID;
	}

	public void setPairingToken(String pairingToken) {
		this.pairingToken = pairingToken;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public void setWifiID(String wifiID) {
		this.wifiID = wifiID;
	}

}
