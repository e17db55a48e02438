package de.is2.signcentral.service.admin;

/**
 * A customizing field.
 */
public enum CustomizingField {
}
