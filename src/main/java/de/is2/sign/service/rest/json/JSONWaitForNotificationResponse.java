/*
 * Extends JSONBasicResult with further result fields; Lombok's @Data generates accessors, equals,
 * hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JSONWaitForNotificationResponse extends JSONBasicResult {
    private static final long serialVersionUID = 1L;
    private String sessionid;
    private String transaktionsnummer;
    private JSONClientNotification notification;
    /**
     * Primitive flags default to false when unset, unlike the nullable Integer font size below.
     */
    private boolean realNameInputSkippable;
    private boolean realNameInputRequired;
    private boolean realLocationInputSkippable;
    private boolean realLocationInputRequired;
    private Map<String,String> dsgvoMessages;
    private Integer gdprMobileFontsize;
    private String signatureColor;
    private String batchSignatureid;
    private Map<String, String> statusMessages;
}
