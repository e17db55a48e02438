/*
 * Lombok holder of old and new password, reset token and profile fields, with generated accessors
 * and equals.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONChangeUserSettingsInput {
	private static final long serialVersionUID = 1L;
	private String newPw;
	private String oldPw;
	private String resettoken;
	private String firm;
	private String name;
	private String email;
}
