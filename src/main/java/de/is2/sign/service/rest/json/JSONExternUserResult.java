package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Result for one user of an external multi-user session.
 */
public class JSONExternUserResult implements Serializable {
	private static final long serialVersionUID = 1L;
}
