/*
 * Describes one change to a single certificate within a certificate entry: which certificate it
 * is, the Action to apply, and the field values that go with it.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class JSONEditCertConfigElement implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Die ID des Zertifikats")
	private int id;
	@DocumentedType("Was soll mit dem Zertifikat passieren")
	private Action action;
	@DocumentedType("Die zu\u00e4ndernden/neuen Daten f\u00fcr den Eintrag")
	private List<JSONEditCertConfigElementField> data;
}
