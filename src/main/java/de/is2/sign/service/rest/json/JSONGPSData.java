package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Position of the client's GPS.
 */
public class JSONGPSData implements Serializable {
	private static final long serialVersionUID = 1L;
}
