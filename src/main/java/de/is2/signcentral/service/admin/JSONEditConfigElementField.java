/*
 * Pairs one Field of the general config with its new String value; a list of these makes up one
 * config entry's data.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

@Data
public class JSONEditConfigElementField implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Um welches Feld in der Config handelt es sich")
	private Field field;
	@DocumentedType("Der neue Wert des Feldes")
	private String content;
}
