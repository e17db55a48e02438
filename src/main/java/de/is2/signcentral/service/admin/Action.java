package de.is2.signcentral.service.admin;

/**
 * What happens to a config entry.
 */
public enum Action {
}
