/*
 * Lombok bean pairing a private key and a public key, each kept as a string.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONJWTKeys {

	private String privateKey;

	private String publicKey;
}
