/*
 * Serializable holder of four strings: session id, mtan, signature id and document id; Lombok
 * bases equals, hashCode and toString on all four, so instances with equal values compare equal.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class JSONSignWithMtan implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts null, and the setters store values without any checks.
	 */
	private String sessionid;
	private String mtan;
	private String signatureid;
	private String docid;
	
	public String getSessionid() {
		return sessionid;
	}

	public String getMtan() {
		return mtan;
	}

	public String getSignatureid() {
		return signatureid;
	}

	public String getDocid() {
		return docid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setMtan(String mtan) {
		this.mtan = mtan;
	}

	public void setSignatureid(String signatureid) {
		this.signatureid = signatureid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}
}
