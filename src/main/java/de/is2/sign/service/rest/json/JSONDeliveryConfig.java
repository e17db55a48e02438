package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Delivery configuration of a session.
 */
public class JSONDeliveryConfig implements Serializable {
	private static final long serialVersionUID = 1L;
}
