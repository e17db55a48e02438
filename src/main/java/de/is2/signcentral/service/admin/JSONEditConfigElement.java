/*
 * Describes one change to a general config entry: the entry's String id, the Action to apply, and
 * the field/value pairs for that entry.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class JSONEditConfigElement implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Die ID des Eintrags")
	private String id;
	@DocumentedType("Was soll mit dem Eintrag passieren")
	private Action action;
	@DocumentedType("Die zu\u00e4ndernden/neuen Daten f\u00fcr den Eintrag")
	private List<JSONEditConfigElementField> data;
}
