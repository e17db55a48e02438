/*
 * Result listing external users plus a user message; equals and hashCode also include
 * JSONBasicResult's fields.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JSONExternMultiuserResult extends JSONBasicResult {
	private static final long serialVersionUID = 1L;

	private String usermessage;
	private List<JSONExternUserResult> externUsers;
}
