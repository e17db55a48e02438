/*
 * QR code data for one-time password setup; equals and hashCode ignore the inherited
 * JSONBasicResult fields.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class JSONOTPTokenData extends JSONBasicResult {

  private String qrCode;

  private String qrCodeKey;

  private boolean qrCodeSetup;

  private String redirectUrl;
}
