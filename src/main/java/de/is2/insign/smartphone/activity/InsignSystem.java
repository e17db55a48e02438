package de.is2.insign.smartphone.activity;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * {@link InsignSystem} is a class which represents an insign system.
 * To be sufficillitated an id, a displayname and an serverurl is necessary.
 * 
 */
public class InsignSystem {
	/**
	 * System id
	 */
	private String id;
	
	/**
	 * Displayname for a human being
	 */
	private String displayName;	
	
	/**
	 * Serverurl for communication
	 */
	private String serverUrl;
	
	/**
	 * Uniqueid for user of system
	 */
	private String userid;
	
	/**
	 * Auxinfo
	 */
	private Map<String, String> auxInfo;

// - global availability of the system
	private Boolean isNoSign;

	/**
	 * Null until setNoSign is called; unboxing it to boolean then throws NullPointerException.
	 */
	public Boolean isNoSign() {
		return isNoSign;
	}

	public void setNoSign(Boolean isNoSign) {
		this.isNoSign = isNoSign;
	}

	/**
	 * Getter for user id
	 * 
	 * @return
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * Setter for user id
	 * 
	 * @param userid
	 */
	public void setUserid(String userid) {
		this.userid = userid;
	}

	/**
	 * Pairingtoken
	 */
	private String pairingtoken;

	public String getPairingtoken() {
		return pairingtoken;
	}

	public Map<String, String> getAuxInfo() {
		return auxInfo;
	}

	public void setPairingtoken(String pairingtoken) {
		this.pairingtoken = pairingtoken;
	}
	
// customer
private boolean isKunde;

/**
 * is it a customer server
 * 
 * @return
 */
public boolean isKunde() {
	return isKunde;
}

/**
 * is it a customer server
 * 
 * @param isKunde
 */
public void setKunde(boolean isKunde) {
	this.isKunde = isKunde;
}

	/**
	 * Constructor with id, displayname and an serverurl.
	 * 
	 * @param id
	 * @param displayName
	 * @param serverUrl
	 */
	public InsignSystem(String id,String displayName,String serverUrl, Map<String, String> auxInfo){
		this.id = id;
		this.displayName = displayName;
		this.serverUrl = serverUrl;
		this.auxInfo = auxInfo;
	}

	public String getPrefix(){
		// Null when auxInfo has no "prefix" key; throws if auxInfo is null.
		return auxInfo.get("prefix");
	}
	
	/**
	 * Getter for id
	 * 
	 * @return
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Getter for displayname
	 * 
	 * @return
	 */
	public String getDisplayName() {
		return displayName;
	}
	
	public boolean isEmpty(){
		// True only when every field is an empty string and auxInfo is empty. userid and
		// pairingtoken start as null in the constructor; null counts as empty for them.
		return (getId().equals("") && getDisplayName().equals("") && getServerUrl().equals("") && StringUtils.isEmpty(getUserid()) && getAuxInfo().isEmpty() && StringUtils.isEmpty(getPairingtoken()));
	}
	
	/**
	 * Delivering displayname as toString()
	 */
	@Override
	public String toString() {
		// May be null, since displayName is taken from the constructor as given.
		return displayName;
	}

	/**
	 * Getter for serverurl
	 * 
	 * @return
	 */
	public String getServerUrl() {
		return serverUrl;
	}

	/**
	 * Setter for serverurl
	 * 
	 * @param serverUrl
	 */
	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}
}
