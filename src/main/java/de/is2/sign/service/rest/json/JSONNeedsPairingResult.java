/*
 * Reports whether pairing is needed and lists the paired devices. The primitive needsPairing
 * defaults to false, while pairedDevices stays null until it is set.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@Data
public class JSONNeedsPairingResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	private boolean needsPairing;

	private List<JSONPairedDeviceInfo> pairedDevices;
}
