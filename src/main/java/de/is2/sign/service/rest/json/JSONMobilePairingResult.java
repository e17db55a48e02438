/*
 * Response to a pairing request. Because callSuper is true, equals and hashCode also compare the
 * inherited JSONBasicResult fields, and isNoSign may be null.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class JSONMobilePairingResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;
	private String pairingToken;
	private String userID;
	private Boolean isNoSign;
	private String sessionid;
	private String batchSignatureid;
}
