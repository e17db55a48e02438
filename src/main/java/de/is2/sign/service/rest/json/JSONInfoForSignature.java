/*
 * Lombok bean holding a hash, a one-time password and a timestamp, all as strings.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONInfoForSignature {

	private String hash;

	private String oneTimePassword;

	private String timestamp;
}
