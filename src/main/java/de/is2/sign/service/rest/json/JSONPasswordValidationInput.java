/*
 * Lombok @Data bean carrying a username, password and locale together.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONPasswordValidationInput {
	private String username;
	private String password;
	private String locale;
}
