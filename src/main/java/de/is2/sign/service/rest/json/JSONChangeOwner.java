/*
 * Serializable Lombok holder of a session id and a new owner value, with generated accessors.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONChangeOwner implements Serializable {
	private static final long serialVersionUID = 1L;
	private String sessionid;
	private String newowner;
}
