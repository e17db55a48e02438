/*
 * Serializable Lombok data holder for session, document, signature and page-position fields, with
 * generated accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONCancelSignProcess implements Serializable {
	private static final long serialVersionUID = 9023468802797139133L;
	private String sessionid;
	private String clienttype;
	private String docid;
	private boolean smartphoneregistered;
	private String signatureid;
	private JSONPagePosition position;
	/**
	 * A boxed Boolean, unlike the primitive flag above, so it can stay null when unset.
	 */
	private Boolean dontsendbacktopc;
}
