/*
 * Request body for pairing a mobile device. Lombok @Data generates the accessors, equals, hashCode
 * and toString, and the boxed Boolean flags default to null rather than false.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONMobilePairingInput implements Serializable {

	private static final long serialVersionUID = 1L;
	private String pairingCode;
	private String deviceDisplayName;
	private String devicePhoneNumber;
	private String deviceID;
	private Boolean isApplos;
	private Boolean isNoSign;
	private String rePairCode;
}
