/*
 * Serializable holder for a list of session IDs, one pairing session ID and a set of sessions to
 * fail.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString from the three fields.
 */
@Data
public class JSONSessionIDList implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> sessionids;

	private String pairingSessionID;

	private Set<String> sessionsToFail;
}
