/*
 * Pairs one CustomizingField with its new String value; a list of these forms the elements of one
 * customizing edit.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

@Data
public class JSONEditCustomizingConfigElement implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Um welches Feld im Customizing handelt es sich")
	private CustomizingField field;
	@DocumentedType("Der neue Wert des Feldes")
	private String content;
}
