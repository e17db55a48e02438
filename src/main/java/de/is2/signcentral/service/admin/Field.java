package de.is2.signcentral.service.admin;

/**
 * A field of a config entry.
 */
public enum Field {
}
