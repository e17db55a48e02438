package de.is2.sign.service.rest.json;

public class JSONInsignPhotoMetadata {

	private String sessionid;

	private String photoid;

	/**
	 * Only infostring is volatile, so only its writes are guaranteed visible to other threads
	 * without locking. sessionid and photoid are plain fields.
	 */
	private volatile String infostring;

	/**
	 * @return the sessionid
	 */
	public String getSessionid() {
		return sessionid;
	}

	/**
	 * @param sessionid the sessionid to set
	 */
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	/**
	 * @return the photoid
	 */
	public String getPhotoid() {
		return photoid;
	}

	/**
	 * @param photoid the photoid to set
	 */
	public void setPhotoid(String photoid) {
		this.photoid = photoid;
	}

	/**
	 * @return the infostring
	 */
	public String getInfostring() {
		return infostring;
	}

	/**
	 * @param infostring the infostring to set
	 */
	public void setInfostring(String infostring) {
		this.infostring = infostring;
	}
}
