package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Configuration of qualified electronic signatures of a session.
 */
public class JSONQESConfig implements Serializable {
	private static final long serialVersionUID = 1L;
}
