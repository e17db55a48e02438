/*
 * Pairs a checksum with a one-time password as plain strings; Lombok derives equals, hashCode and
 * toString from both, and the setters store values unchanged.
 */
package de.is2.sign.service.rest.json;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class JSONSignatureCheck {

	private String checksum;
	private String oneTimePassword;
	
	public String getChecksum() {
		return checksum;
	}

	public String getOneTimePassword() {
		return oneTimePassword;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public void setOneTimePassword(String oneTimePassword) {
		this.oneTimePassword = oneTimePassword;
	}	
}
