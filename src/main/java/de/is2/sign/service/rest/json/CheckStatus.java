package de.is2.sign.service.rest.json;

/**
 * Result level of a system check.
 */
public enum CheckStatus {
	OK, WARN, FAIL
}
