/*
 * Serializable session id plus two display strings, with accessors, equals and hashCode generated
 * by Lombok @Data.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONSessionDisplay implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 1L;

	private String sessionid;

	private String displayname;

	private String displaycustomer;

}
