package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * A GDPR consent entry of a session.
 */
public class JSONGDPRConsent implements Serializable {
	private static final long serialVersionUID = 1L;
}
