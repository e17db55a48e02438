/*
 * Adds consent text, privacy and imprint links, contact details and a customer display name to the
 * inherited notification response; equals, hashCode and toString skip the superclass fields
 * because callSuper is false.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class JSONApplosSettings extends JSONWaitForNotificationResponse {

    private static final long serialVersionUID = 1L;

    private String needToAcceeptToSignText;
    private boolean needToAcceeptToSignTextActive;
    private String privacyLink;
    private String imprintLink;
    private String imprintLinkText;
    private String privacyLinkText;
    private String applosEmail;
    private String applosPhoneNumber;
    private String displayNameCustomer;

}
