package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.GroupConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class JSONConfigureSession implements Serializable, JSONSessionID {

    private String customInfo;

    /**
     * Field name and key differ (sendtanmail vs tan.sendbymail). Search by the key string when
     * tracing where this option is set.
     */
    @GroupConfig("tan.sendbymail")
    private Boolean sendtanmail;

    @GroupConfig("extern.per.sms")
    private Boolean externPerSms;

    private String externConfigLink;

    private String prefix;

    /**
     * Annotated without an explicit key, unlike the neighbouring fields that name one.
     */
    @GroupConfig
    private String privacyLink;

    @GroupConfig
    private String imprintLink;

    @GroupConfig("extern.user.guidance")
    private Boolean externUserGuidance;

    @GroupConfig("pairing.applos.permanent")
    private Boolean permanentApplos;

    @GroupConfig("workflow.finish.after.last.sign")
    private Boolean workflowFinishAfterLastSign;

    /**
     * Validation Level for uploaded Documents
     */
    @Deprecated
    private String uploadDocValidationLevel;

    private Boolean template;

    /**
     * eMail-Empfaenger
     */
    @Deprecated
    private String emailEmpfaenger;

    /**
     * Schreibgeschuetzt?
     */
    @Deprecated
    private Boolean emailEmpfaengerReadOnly;

    /**
     * eMail-Empfaenger einer Kopie
     */
    @Deprecated
    private String emailEmpfaengerKopie;

    /**
     * ID des Dualscreen-Clients
     */
    private String dualscreenClientId;

    /**
     * Darf ein Dualscreenclient Änderungen vornehmen?
     */
    private Boolean dualscreenClientMayEdit;

    @GroupConfig("validation.service.url")
    private String validationServiceUrl;

    @GroupConfig("validation.service.user")
    private String validationServiceUser;

    /**
     * Credential bound under validation.service.password and returned as a plain String, like the
     * url and user entries beside it.
     */
    @GroupConfig("validation.service.password")
    private String validationServicePassword;

    /**
     * Same pairing as realName.input.*: required and skippable are separate keys, and this class
     * does not reconcile them.
     */
    @GroupConfig("realLocation.input.required")
    private Boolean realLocationInputRequired;

    @GroupConfig("realLocation.input.skippable")
    private Boolean realLocationInputSkippable;

    /**
     * Annotated without an explicit key; the same applies to the externHinweisFertig* texts below.
     */
    @GroupConfig
    private Boolean einverstaendnisRequired;

    /*
     * Extra Hinweis nach dem Abschliessen des Workflows im Berater-Modus
     */
    @GroupConfig
    private String externHinweisFertig;

    /*
     * Extra Hinweis nach dem Abschliessen des Workflows im Extern-Modus, wenn gar
     * kein Berater angegeben wurde
     */
    @GroupConfig
    private String externHinweisFertigKeinBerater;

    /*
     * Extra Hinweis nach dem Abschliessen des Workflows im Extern-Modus, wenn nur
     * eine SMS eingegeben wurde
     */
    @GroupConfig
    private String externHinweisFertigKeineMail;

    /**
     * realNameInputRequired and realNameInputSkippable are independent nullable flags. This class
     * does not check them against each other, so every combination, including both true or one
     * null, can reach the reader.
     */
    @GroupConfig("realName.input.required")
    private Boolean realNameInputRequired;

    @GroupConfig("realName.input.skippable")
    private Boolean realNameInputSkippable;

    @GroupConfig("extern.login.required")
    private Boolean externLoginRequired;

    /**
     * The Java names (signTimestamp*) differ from the keys (pdf.signature.date.*). The binding
     * comes from the annotation value, so renaming the field leaves the key unchanged, and
     * changing the string changes the key.
     */
    @GroupConfig("pdf.signature.date.color")
    private String signTimestampColor;

    @GroupConfig("pdf.signature.date.font")
    private String signTimestampFont;

    /**
     * Kept as Integer, so an unset size is null rather than 0. No range is checked here.
     */
    @GroupConfig("pdf.signature.date.fontSize")
    private Integer signTimestampFontSize;

    @GroupConfig("pdf.signature.date.fontStyle")
    private String signTimestampFontStyle;

    @GroupConfig("pdf.signature.date.position")
    private String signTimestampPosition;

    @GroupConfig("pdf.signature.date.format")
    private String pdfSignatureDateformat;

    @GroupConfig("pdf.signature.realname.position")
    private String pdfSignatureRealnamePosition;

    /*
     * GWG Konfigurationen
     */
    @GroupConfig
    private Boolean gwgModus;

    /**
     * gwgMin and gwgMax are read under separate keys. This class does not compare them, and either
     * may be null without the other.
     */
    @GroupConfig("gwg.min")
    private Integer gwgMin;

    @GroupConfig("gwg.max")
    private Integer gwgMax;

    /*
     * GWG extern direkt überschreiben lassen?
     */
    @GroupConfig
    private Boolean gwgAllowOverrule;

    /*
     * GWG extern aktivieren?
     */
    @GroupConfig
    private Boolean gwgMinExtern;

    // GDPR-Konfigurationen
    @GroupConfig("gdpr.popup.active")
    private Boolean gdprPopupActive;

    /**
     * Read alongside gdpr.popup.active, but stored as a separate nullable flag; this class does
     * not link the two.
     */
    @GroupConfig("gdpr.popup.externonly")
    private Boolean gdprPopupExternonly;

    private JSONQESConfig qesConfig;

    /**
     * Key extern.attachvvg maps to externAttachVVG; this differs from forceDownloadVVG, which has
     * no annotation in this class.
     */
    @GroupConfig("extern.attachvvg")
    private Boolean externAttachVVG;

    @GroupConfig
    private String mandantenId;

    /**
     * The three logging.*.auditreport keys are separate Boolean options. Any of them can be null
     * independently of the others.
     */
    @GroupConfig("logging.send.auditreport")
    private Boolean sendAuditReport;

    @GroupConfig("logging.mask.auditreport")
    private Boolean maskAuditReport;

    @GroupConfig("logging.write.auditreport")
    private Boolean writeAuditReport;

    // Handout-Modus
    @GroupConfig("handout.backend.selection")
    private String backendHandoutSelection;

    @GroupConfig("handout.backend.emailrecipient")
    private String backendHandoutRecipient;

    @GroupConfig("handout.backend.format")
    private String backendHandoutFormat;

    /**
     * Handout password read from handout.backend.password and returned as a plain String.
     */
    @GroupConfig("handout.backend.password")
    private String backendHandoutPassword;

    @GroupConfig("handout.backend.smime")
    private Boolean backendHandoutSmime;

    @GroupConfig("handout.backend.filter")
    private String backendHandoutFilter;

    @GroupConfig("gdpr.role")
    private Boolean gdprRole;

    /**
     * The key string matches the field name exactly; it is still given explicitly, so renaming the
     * field keeps the key.
     */
    @GroupConfig("customerFocusSigField")
    private Boolean customerFocusSigField;

    @GroupConfig("beraterFocusSigField")
    private Boolean beraterFocusSigField;

    /**
     * Default region used for SMS numbers, bound to sms.number.regiondefault; null when not
     * configured.
     */
    @GroupConfig("sms.number.regiondefault")
    private String smsNumberRegionDefault;

    @GroupConfig("examiner.mail.comment")
    private Boolean examinerMailComment;

    /**
     * Integer option; null when unset. No range is checked in this class.
     */
    @GroupConfig("pdf.auto.save.formediting")
    private Integer pdfAutoSaveFormediting;

    @GroupConfig("extern.complete.alwaysAllowFinish")
    private Boolean alwaysAllowFinishExtern;

    @GroupConfig
    private String logoExtern;

    /**
     * String filter read from mail.zipAttachmentEncryptionFilter; no format is checked in this
     * class.
     */
    @GroupConfig("mail.zipAttachmentEncryptionFilter")
    private String zipAttachmentEncryptionFilter;

    @GroupConfig("extern.sign.addition")
    private String externSignAddition;

    @GroupConfig
    private String needToAcceeptToSignText;

    /**
     * Like all Boolean and Integer getters here, this returns the wrapper as stored, possibly
     * null. Callers must null-check before using it in a condition or assigning it to a primitive,
     * because unboxing null throws NullPointerException.
     */
    public Boolean getBeraterFocusSigField() {
        return beraterFocusSigField;
    }

    public Boolean getCustomerFocusSigField() {
        return customerFocusSigField;
    }

    public String getZipAttachmentEncryptionFilter() {
        return zipAttachmentEncryptionFilter;
    }

    public Boolean getExternAttachVVG() {
        return externAttachVVG;
    }

    public String getMandantenId() {
        return mandantenId;
    }

    public JSONQESConfig getQesConfig() {
        return qesConfig;
    }

    public String getExternHinweisFertig() {
        return externHinweisFertig;
    }

    public String getExternHinweisFertigKeineMail() {
        return externHinweisFertigKeineMail;
    }

    public String getExternHinweisFertigKeinBerater() {
        return externHinweisFertigKeinBerater;
    }

    public Boolean getExternLoginRequired() {
        return externLoginRequired;
    }

    public String getBackendHandoutSelection() {
        return backendHandoutSelection;
    }

    public String getBackendHandoutRecipient() {
        return backendHandoutRecipient;
    }

    public String getBackendHandoutFormat() {
        return backendHandoutFormat;
    }

    public String getBackendHandoutPassword() {
        return backendHandoutPassword;
    }

    public Boolean getBackendHandoutSmime() {
        return backendHandoutSmime;
    }

    public String getBackendHandoutFilter() {
        return backendHandoutFilter;
    }

    public Boolean getEinverstaendnisRequired() {
        return einverstaendnisRequired;
    }

    public String getPdfSignatureDateformat() {
        return pdfSignatureDateformat;
    }

    public String getSignTimestampColor() {
        return signTimestampColor;
    }

    public String getSignTimestampFont() {
        return signTimestampFont;
    }

    public Integer getSignTimestampFontSize() {
        return signTimestampFontSize;
    }

    public String getSignTimestampFontStyle() {
        return signTimestampFontStyle;
    }

    public String getSignTimestampPosition() {
        return signTimestampPosition;
    }

    public String getPdfSignatureRealnamePosition() {
        return pdfSignatureRealnamePosition;
    }

    public Boolean getGwgModus() {
        return gwgModus;
    }

    public Integer getGwgMin() {
        return gwgMin;
    }

    public Integer getGwgMax() {
        return gwgMax;
    }

    public Boolean getGwgAllowOverrule() {
        return gwgAllowOverrule;
    }

    public Boolean getGwgMinExtern() {
        return gwgMinExtern;
    }

    public Boolean getGdprPopupActive() {
        return gdprPopupActive;
    }

    public Boolean getGdprPopupExternonly() {
        return gdprPopupExternonly;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public String getDualscreenClientId() {
        return dualscreenClientId;
    }

    public Boolean getDualscreenClientMayEdit() {
        return dualscreenClientMayEdit;
    }

    public Boolean getTemplate() {
        return template;
    }

    public String getNeedToAcceeptToSignText() {
        return needToAcceeptToSignText;
    }

    public Boolean getPermanentApplos() {
        return permanentApplos;
    }

    /**
     * Deprecated together with its field; still returned unchanged for callers that read it.
     */
    @Deprecated
    public String getUploadDocValidationLevel() {
        return uploadDocValidationLevel;
    }

    public Boolean getSendtanmail() {
        return sendtanmail;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPrivacyLink() {
        return privacyLink;
    }

    public String getImprintLink() {
        return imprintLink;
    }

    public String getExternConfigLink() {
        return externConfigLink;
    }

    public String getLogoExtern() {
        return logoExtern;
    }

    public String getValidationServiceUrl() {
        return validationServiceUrl;
    }

    public String getValidationServiceUser() {
        return validationServiceUser;
    }

    public String getValidationServicePassword() {
        return validationServicePassword;
    }

    public Boolean getRealNameInputRequired() {
        return realNameInputRequired;
    }

    public Boolean getRealNameInputSkippable() {
        return realNameInputSkippable;
    }

    public Boolean getRealLocationInputRequired() {
        return realLocationInputRequired;
    }

    public Boolean getRealLocationInputSkippable() {
        return realLocationInputSkippable;
    }

    public String getExternSignAddition() {
        return externSignAddition;
    }

    public Boolean getExaminerMailComment() {
        return examinerMailComment;
    }

    public Boolean getExternPerSms() {
        return externPerSms;
    }

    public Boolean getWorkflowFinishAfterLastSign() {
        return workflowFinishAfterLastSign;
    }

    public Integer getPdfAutoSaveFormediting() {
        return pdfAutoSaveFormediting;
    }

    public Boolean getExternUserGuidance() {
        return externUserGuidance;
    }

    public Boolean getGdprRole() {
        return gdprRole;
    }

    public Boolean getWriteAuditReport() {
        return writeAuditReport;
    }

    public Boolean getAlwaysAllowFinishExtern() {
        return alwaysAllowFinishExtern;
    }

    public Boolean getMaskAuditReport() {
        return maskAuditReport;
    }

    public Boolean getSendAuditReport() {
        return sendAuditReport;
    }

    public String getSmsNumberRegionDefault() {
        return smsNumberRegionDefault;
    }

    /**
     * The deprecated e-mail, SMS and applos getters below return their stored values as they
     * stand, null included.
     */
    @Deprecated
    public String getEmailEmpfaenger() {
        return emailEmpfaenger;
    }

    @Deprecated
    public Boolean getEmailEmpfaengerReadOnly() {
        return emailEmpfaengerReadOnly;
    }

    @Deprecated
    public String getEmailEmpfaengerKopie() {
        return emailEmpfaengerKopie;
    }

    @Deprecated
    public String getEmailEmpfaengerBCC() {
        return emailEmpfaengerBCC;
    }

    @Deprecated
    public String getEmpfaengerSMS() {
        return empfaengerSMS;
    }

    @Deprecated
    public String getEmpfaengerExtern() {
        return empfaengerExtern;
    }

    @Deprecated
    public Boolean getEmpfaengerReadOnlyExtern() {
        return empfaengerReadOnlyExtern;
    }

    @Deprecated
    public String getEmpfaengerCCExtern() {
        return empfaengerCCExtern;
    }

    @Deprecated
    public String getEmpfaengerBCCExtern() {
        return empfaengerBCCExtern;
    }

    @Deprecated
    public String getEmpfaengerSMSExtern() {
        return empfaengerSMSExtern;
    }

    @Deprecated
    public String getReplyTo() {
        return replyTo;
    }

    @Deprecated
    public String getReturnPath() {
        return returnPath;
    }

    @Deprecated
    public String getZuLesendeEmailBetreff() {
        return zuLesendeEmailBetreff;
    }

    @Deprecated
    public String getZuLesendeEmailInhalt() {
        return zuLesendeEmailInhalt;
    }

    @Deprecated
    public String getAlleEmailBetreff() {
        return alleEmailBetreff;
    }

    @Deprecated
    public String getAlleEmailInhalt() {
        return alleEmailInhalt;
    }

    @Deprecated
    public String getExternEmailBetreff() {
        return externEmailBetreff;
    }

    @Deprecated
    public String getExternEmailInhalt() {
        return externEmailInhalt;
    }

    @Deprecated
    public String getUnterschriebenEmailBetreff() {
        return unterschriebenEmailBetreff;
    }

    @Deprecated
    public String getUnterschriebenEmailInhalt() {
        return unterschriebenEmailInhalt;
    }

    @Deprecated
    public String getMustbereadEmailBetreff() {
        return mustbereadEmailBetreff;
    }

    @Deprecated
    public String getMustbereadEmailInhalt() {
        return mustbereadEmailInhalt;
    }

    @Deprecated
    public String getTanEmailInhalt() {
        return tanEmailInhalt;
    }

    @Deprecated
    public String getTanSMSText() {
        return tanSMSText;
    }

    @Deprecated
    public String getTanEmailBetreff() {
        return tanEmailBetreff;
    }

    @Deprecated
    public Boolean getUpadSupport() {
        return upadSupport;
    }

    @Deprecated
    public Boolean getAppSupport() {
        return appSupport;
    }

    @Deprecated
    public Boolean getApplosPerTouch() {
        return applosPerTouch;
    }

    @Deprecated
    public Boolean getApplosPerSms() {
        return applosPerSms;
    }

    @Deprecated
    public String getApplosPerSmsEmpfaenger() {
        return applosPerSmsEmpfaenger;
    }

    @Deprecated
    public Boolean getApplosPerEmail() {
        return applosPerEmail;
    }

    @Deprecated
    public String getApplosPerEmailEmpfaenger() {
        return applosPerEmailEmpfaenger;
    }

    @Deprecated
    public Boolean getAppKundeSupport() {
        return appKundeSupport;
    }

    @Deprecated
    public Boolean getApplosKundePerSms() {
        return applosKundePerSms;
    }

    @Deprecated
    public String getApplosKundePerSmsEmpfaenger() {
        return applosKundePerSmsEmpfaenger;
    }

    @Deprecated
    public Boolean getApplosKundePerEmail() {
        return applosKundePerEmail;
    }

    @Deprecated
    public String getApplosKundePerEmailEmpfaenger() {
        return applosKundePerEmailEmpfaenger;
    }

    @Deprecated
    public String getApplosMailText() {
        return applosMailText;
    }

    @Deprecated
    public String getApplosMailBetreff() {
        return applosMailBetreff;
    }

    @Deprecated
    public String getApplosSmsText() {
        return applosSmsText;
    }

    @Deprecated
    public String getApplosKundeMailText() {
        return applosKundeMailText;
    }

    @Deprecated
    public String getApplosKundeMailBetreff() {
        return applosKundeMailBetreff;
    }

    @Deprecated
    public String getApplosKundeSmsText() {
        return applosKundeSmsText;
    }

    @Deprecated
    public Boolean getBeraterPairingTemporary() {
        return beraterPairingTemporary;
    }

    @Deprecated
    public String getApplosLink() {
        return applosLink;
    }

    @Deprecated
    public Boolean getApplosAppendLink() {
        return applosAppendLink;
    }

    @Deprecated
    public Boolean getOfflineEnabled() {
        return offlineEnabled;
    }

    @Deprecated
    public Boolean getDocumentEmailDownload() {
        return documentEmailDownload;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's state.
     */
    @Deprecated
    public ArrayList<String> getRollenZuPrimaerUnterschrift() {
        return rollenZuPrimaerUnterschrift;
    }

    @Deprecated
    public ArrayList<String> getRollenZuSekundaerUnterschrift() {
        return rollenZuSekundaerUnterschrift;
    }

    @Deprecated
    public Boolean getPdfEditorOnly() {
        return pdfEditorOnly;
    }

    public Boolean getForceDownloadVVG() {
        return forceDownloadVVG;
    }

    public Boolean getSignTimestampEnabled() {
        return signTimestampEnabled;
    }

    public Boolean getPdfforcecolor() {
        return pdfforcecolor;
    }

    public Boolean getMakeFieldsMandatory() {
        return makeFieldsMandatory;
    }

    public Boolean getPasswordUserDecision() {
        return passwordUserDecision;
    }

    public Boolean getPasswordUserDecisionNoPasswordEnabled() {
        return passwordUserDecisionNoPasswordEnabled;
    }

    public Boolean getPasswordUserDecisionSmsEnabled() {
        return passwordUserDecisionSmsEnabled;
    }

    public Boolean getPasswordUserDecisionEmailEnabled() {
        return passwordUserDecisionEmailEnabled;
    }

    public String getPasswordUserDecisionDefault() {
        return passwordUserDecisionDefault;
    }

    public String getPhotoScanExpression() {
        return photoScanExpression;
    }

    /**
     * Returns the stored map itself, so changes made by the caller are visible through this
     * object.
     */
    public Map<String, String> getSelectableRoles() {
        return selectableRoles;
    }

    public String getPdfbitmapFormat() {
        return pdfbitmapFormat;
    }

    public String getPdfbitmapThumbformat() {
        return pdfbitmapThumbformat;
    }

    /**
     * Only Double option in this class; unset values are null and unboxing one throws
     * NullPointerException.
     */
    public Double getPdfbitmapColorfullnessValue() {
        return pdfbitmapColorfullnessValue;
    }

    public Boolean getExternSendDocsOnFinish() {
        return externSendDocsOnFinish;
    }

    public Boolean getExternSendDocsOnFinishCustomer() {
        return externSendDocsOnFinishCustomer;
    }

    public Boolean getMailUsedocumentdisplayname() {
        return mailUsedocumentdisplayname;
    }

    public Boolean getMailZip() {
        return mailZip;
    }

    public Boolean getMailZipPasswordEnabled() {
        return mailZipPasswordEnabled;
    }

    public String getMailZipEncryptmethod() {
        return mailZipEncryptmethod;
    }

    public Boolean getExternCompleteOnFinish() {
        return externCompleteOnFinish;
    }

    public Boolean getAllowExternGwgComplete() {
        return allowExternGwgComplete;
    }

    public String getSignatureLevel() {
        return signatureLevel;
    }

    public Boolean getExternEditAllowed() {
        return externEditAllowed;
    }

    public Boolean getAllSignaturesRequired() {
        return allSignaturesRequired;
    }

    public Boolean getCreateJWT() {
        return createJWT;
    }

    public Boolean getExternWatcherAvailable() {
        return externWatcherAvailable;
    }

    public Boolean getExternExaminerAvailable() {
        return externExaminerAvailable;
    }

    public Boolean getPdfSignatureIncludePersonalData() {
        return pdfSignatureIncludePersonalData;
    }

    public Boolean getDiscardBiodata() {
        return discardBiodata;
    }

    public String getGdprTarget() {
        return gdprTarget;
    }

    public Integer getGdprMobileFontsize() {
        return gdprMobileFontsize;
    }

    public String getSignColor() {
        return signColor;
    }

    public Boolean getRestArchiveEnabled() {
        return restArchiveEnabled;
    }

    /**
     * Returns the nested map structure as stored. Neither the outer nor the inner maps are copied,
     * so edits at either level reach this object.
     */
    public Map<String, Map<String, String>> getRestArchiveMetadata() {
        return restArchiveMetadata;
    }

    public Boolean getCompanystampAllowed() {
        return companystampAllowed;
    }

    public String getCompanystampTemplate() {
        return companystampTemplate;
    }

    public String getServersideCallbackMethod() {
        return serversideCallbackMethod;
    }

    public String getServersideCallbackContenttype() {
        return serversideCallbackContenttype;
    }

    public Boolean getAllowAppendSignature() {
        return allowAppendSignature;
    }

    public Boolean getSaveDocumentAlwayszip() {
        return saveDocumentAlwayszip;
    }

    public Boolean getApitrace() {
        return apitrace;
    }

    public Boolean getQesFormEditorApiuser() {
        return qesFormEditorApiuser;
    }

    public Boolean getAllowBatchSignature() {
        return allowBatchSignature;
    }

    public Boolean getDocumentVisibilityAvailable() {
        return documentVisibilityAvailable;
    }

    public String getDocumentVisibilityRegex() {
        return documentVisibilityRegex;
    }

    /**
     * Required by JSONSessionID; stores the id unchanged, including null.
     */
    @Override
    public void setSessionid(final String sessionid) {
        this.sessionid = sessionid;
    }

    /**
     * Anzeigename des Beraters
     */
    public void setDisplayname(final String displayname) {
        this.displayname = displayname;
    }

    /**
     * Anzeigename des Kunden
     */
    public void setDisplaycustomer(final String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }

    /**
     * Callback-URL
     */
    public void setCallbackURL(final String callbackURL) {
        this.callbackURL = callbackURL;
    }
}
