/*
 * Serializable result holding a session id, or an error code with message and trace.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class JSONSessionResult  implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;
	private String sessionid;
	private Integer error;
	private String message;
	private String trace;
	
	
}
