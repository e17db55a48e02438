package de.is2.sign.service.rest.json;

import lombok.Data;

/**
 * Checksum of the signature image together with the one-time password.
 */
@Data
public class JSONImageCheck {

	private String checksumImage;
	private String oneTimePassword;
}
