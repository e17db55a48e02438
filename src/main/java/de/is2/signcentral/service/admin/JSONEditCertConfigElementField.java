/*
 * Pairs one CertField with the String value to set for it; a list of these forms the data of a
 * certificate element change.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

@Data
public class JSONEditCertConfigElementField implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Um welches Feld in der Zertifikats-Config handelt es sich")
	private CertField field;
	@DocumentedType("Der neue Wert des Feldes")
	private String content;
}
