/*
 * Holds one edit to a certificate entry: the entry id, changes to individual certificates in it,
 * and raw certificates to add. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class JSONEditCertConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Die ID des zu bearbeitenden Eintrags")
	private String id;
	@DocumentedType("Die zu bearbeitenden Zertifikat-Eintr\u00e4ge")
	private List<JSONEditCertConfigElement> elements;
	@DocumentedType("Neue Zertifikate")
	private List<byte[]> newCert;
}
