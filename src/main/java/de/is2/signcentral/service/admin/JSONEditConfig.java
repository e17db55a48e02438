/*
 * Top-level edit request with three independent lists: general config entry edits, certificate
 * edits and customizing edits. Each item in these lists carries its own id and changes, and any
 * list may be null or empty.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class JSONEditConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	@DocumentedType("Die zu bearbeitenden Config-Eintr\u00e4ge")
	private List<JSONEditConfigElement> elements;
	@DocumentedType("Die zu\u00e4ndernden Zertifikate")
	private List<JSONEditCertConfig> cert;
	@DocumentedType("Die zu bearbeitenden Customizing-Eintr\u00e4ge")
	private List<JSONEditCustomizingConfig> customizing;
}
