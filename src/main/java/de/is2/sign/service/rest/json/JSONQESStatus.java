package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Status of a qualified electronic signature.
 */
public class JSONQESStatus implements Serializable {
	private static final long serialVersionUID = 1L;
}
