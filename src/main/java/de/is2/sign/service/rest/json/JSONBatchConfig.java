/*
 * A mutable settings bean with no logic of its own: Lombok's @Data generates its accessors,
 * equals, hashCode and toString. It carries input prompts, delivery channels, GDPR text, stamp
 * options and session identifiers.
 */
package de.is2.sign.service.rest.json;

import java.util.Map;
import java.util.Set;

import lombok.Data;

@Data
public class JSONBatchConfig {
    private boolean realNameInputRequired;
    private boolean realNameInputSkippable;
    private boolean realLocationInputRequired;
    private boolean realLocationInputSkippable;
    private String oneTimePassword;
    private boolean appSupport;
    private boolean appSupportKunde;
    private boolean applosSupportSendPerMail;
    private boolean applosSupportSendPerMailKunde;
    private boolean applosSupportSendPerSms;
    private boolean applosSupportSendPerSmsKunde;
    private boolean applosSupportQRCode;
    private boolean applosSupportQRCodeKunde;
    /**
     * Unlike the primitive flags, this wrapper can stay null, so callers must handle an unset
     * value instead of assuming false.
     */
    private Boolean applosPerTouch;
    private boolean upadSupport;
    private String upadCommunicationURL;
    private boolean mtanEnabled;
    private Map<String, String> gdprMessages;
    /**
     * Also nullable; no default size is applied here.
     */
    private Integer gdprMobileFontsize;
    private String signatureColor;
    private String uploadSizeLimit;
    private String[] allowedImageMimeTypes;
    private String companystampTemplate;
    private boolean companystampAllowed = false;
    private Map<String, String> stampTypesPerLevel;
    private boolean signSmoothing = false;
    private boolean gdprConsent = false;
    private String sessionid;
    /**
     * Null until set, since no initializer creates an empty set.
     */
    private Set<String> sessionsToFail;
}
