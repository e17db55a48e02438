package de.is2.signcentral.service.admin;

/**
 * A field of a certificate config entry.
 */
public enum CertField {
}
