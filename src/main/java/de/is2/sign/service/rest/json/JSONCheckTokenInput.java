/*
 * Serializable Lombok holder of a pairing token and user id, both null until set.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONCheckTokenInput implements Serializable {
	private static final long serialVersionUID = 1L;
		
	private String pairingToken = null;
	private String userID = null;
}
