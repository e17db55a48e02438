/*
 * Holds one customizing edit: the entry id, field changes as CustomizingField/value pairs, and a
 * new logo held as a String rather than as bytes.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class JSONEditCustomizingConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Die ID des zu bearbeitenden Eintrags")
	private String id;
	@DocumentedType("Die zu bearbeitenden Customizing-Eintr\u00e4ge")
	private List<JSONEditCustomizingConfigElement> elements;
	@DocumentedType("Neues Logo")
	private String newLogo;
}
