/*
 * Serializable input carrying only a session id, with accessors, equals, hashCode and toString
 * generated by Lombok.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONSessionIDInput implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 1L;

	private String sessionid;

}
