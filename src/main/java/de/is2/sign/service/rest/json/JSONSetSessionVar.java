/*
 * Holds a session id, an image annotation id and a Boolean flag; @Data adds equals, hashCode and
 * toString on top of the explicit accessors.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONSetSessionVar implements JSONSessionID {

	/**
	 * As a wrapper type this flag can be null, which is distinct from false.
	 */
	private Boolean setImageAnnotationID;
	private String imageAnnotationID;
	private String sessionid;
	
	public Boolean getSetImageAnnotationID() {
		return setImageAnnotationID;
	}

	public String getImageAnnotationID() {
		return imageAnnotationID;
	}

	public String getSessionid() {
		return sessionid;
	}
	
	public void setSetImageAnnotationID(Boolean setImageAnnotationID) {
		this.setImageAnnotationID = setImageAnnotationID;
	}

	/**
	 * Sets the imageAnnotationID string, not the Boolean flag, which goes through
	 * setSetImageAnnotationID.
	 */
	public void setImageAnnotationID(String imageAnnotationID) {
		this.imageAnnotationID = imageAnnotationID;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}
}
