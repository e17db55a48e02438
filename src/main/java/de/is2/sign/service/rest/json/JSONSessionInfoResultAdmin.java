package de.is2.sign.service.rest.json;

import lombok.Data;

/**
 * Ergebnis JSON Objekt fuer getSessionInfo Operation fuer den
 * Admin.
 */

@Data
public class JSONSessionInfoResultAdmin extends
		JSONSessionInfoResult {

	/**
	 * Boxed, so null means unset; Lombok equals ignores inherited fields.
	 */
	private Boolean hasTrace;
	private Boolean hasSession;
	private Long handoutDbid;

}
