package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.GroupConfig;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class JSONConfigureSession implements Serializable, JSONSessionID {

    @GroupConfig("mail.sendMAILbestaetigungberater")
    private Boolean sendMAILbestaetigungberater;
    @GroupConfig
    private String senderEmail;
    /**
     * The key string is independent of the field name ("session.aushaendigenpflicht" vs.
     * aushaendigenPflicht); renaming the field leaves the key unchanged, and changing the key does
     * not touch the field.
     */
    @GroupConfig("session.aushaendigenpflicht")
    private Boolean aushaendigenPflicht;
    @GroupConfig("gui.showHinweisExitNichtFertig")
    private Boolean showHinweisExitNichtFertig;
    @GroupConfig("session.extern.enabled")
    private Boolean externEnabled;
    @GroupConfig("session.extern.upload.enabled")
    private Boolean externUploadEnabled;
    @GroupConfig("session.extern.photoupload.enabled")
    private Boolean externPhotoUploadEnabled;
    @GroupConfig("upload.enabled")
    private Boolean uploadEnabled;
    /**
     * The field name says PDF, the key says "upload.attachAsImage"; keep them paired as written
     * when editing either one.
     */
    @GroupConfig("upload.attachAsImage")
    private Boolean attachPDFAsImage;
    @GroupConfig
    private Boolean einverstaendnisRequired;
    @GroupConfig
    private Boolean embedBiometricData;
    @GroupConfig("aushaendigen.bestaetigen.modus")
    private String aushaendigenBestaetigenModus;
    @GroupConfig("mtan.enabled")
    private Boolean mtanEnabled;
    @GroupConfig("photoupload.enabled")
    private Boolean photoUploadEnabled;
    @GroupConfig("photoupload.type")
    private String photoUploadType;
    @GroupConfig("pdf.showHiddenSignatures")
    private Boolean showHiddenSignatures;
    @GroupConfig("watermark.content")
    private String watermarkContent;
    @GroupConfig("watermark.color")
    private String watermarkColor;
    @GroupConfig("watermark.border")
    private String watermarkBorder;
    @GroupConfig("watermark.font")
    private String watermarkFont;
    @GroupConfig("watermark.size")
    private String watermarkSize;
    @GroupConfig("watermark.position")
    private String watermarkPosition;
    @GroupConfig("watermark.pages")
    private String watermarkPages;
    @GroupConfig("watermark.orientation")
    private String watermarkOrientation;
    @GroupConfig
    private Boolean watermarkTrustlink;
    private String watermarkDocuments;
    @Deprecated
    private Boolean photoApplosEnabled;

    @GroupConfig
    private String mandantenId;
    /**
     * Values are untyped Objects; each entry's type must be checked before casting.
     */
    @GroupConfig
    private Map<String, Object> guiProperties;

    @GroupConfig("unterschriften.rollenbasiert.aktiv")
    private Boolean unterschriftenRollenbasiertAktiv;

    private JSONSignatureRoleConfig signatureRoleConfig;
    @GroupConfig
    private Boolean aushaendigenBestaetigungspflicht;
    @GroupConfig("aushaendigung.bestaetigt.redirect.url")
    private String aushaendigungBestaetigtRedirectUrl;
    @GroupConfig("burger.exit")
    private String burgerExit;
    @GroupConfig("customerFocusSigField")
    private Boolean customerFocusSigField;
    @GroupConfig("beraterFocusSigField")
    private Boolean beraterFocusSigField;
    @GroupConfig("mail.zipAttachmentEncryptionFilter")
    private String zipAttachmentEncryptionFilter;
    @GroupConfig("extern.attachvvg")
    private Boolean externAttachVVG;
    private JSONQESConfig qesConfig;
    @GroupConfig
    private String externHinweisFertig;
    @GroupConfig
    private String externHinweisFertigKeineMail;
    @GroupConfig
    private String externHinweisFertigKeinBerater;
    @GroupConfig("extern.login.required")
    private Boolean externLoginRequired;

    private Collection<JSONConfigureDocument> documents;
    @GroupConfig("sendtan.sms")
    private Boolean smsVersandEnabled;
    @GroupConfig("sendtan.muendlich")
    private Boolean muendlicheTANUebermittlung;

    private String foruser;
    private String forgroup;

    private String userFullName;
    private String nameDesBeratenenKunden;
    private String userEmail;
    private String mtanRecipient;
    private String callbackURLForAbschliessen;
    @GroupConfig("css.externalproperties")
    private String externalPropertiesURL;
    private String customInfo;

    /**
     * The URL, username and password are set through three independent setters; this class does
     * not require them to be set together.
     */
    @GroupConfig
    private String serverSidecallbackURL;
    @GroupConfig("serversidecallback.username")
    private String serversideCallbackUsername;
    /**
     * Held as the plain String passed in; this class applies no encoding or masking.
     */
    @GroupConfig("serversidecallback.password")
    private String serversideCallbackPassword;

    /**
     * Untagged Boolean; null when never set.
     */
    private Boolean vorgangsVerwaltungEnabled;

    /**
     * Serialization writes the array contents along with the object.
     */
    private byte[] blobData;

    /**
     * Untagged map with Object values; entries must be type-checked before use.
     */
    private Map<String, Object> additionalValues;

    private JSONDeliveryConfig deliveryConfig;

    private JSONSignConfig signConfig;

    @GroupConfig("handout.backend.selection")
    private String backendHandoutSelection;
    @GroupConfig("handout.backend.emailrecipient")
    private String backendHandoutRecipient;
    @GroupConfig("handout.backend.format")
    private String backendHandoutFormat;
    /**
     * Held as the plain String passed in, like the server-side callback password.
     */
    @GroupConfig("handout.backend.password")
    private String backendHandoutPassword;
    @GroupConfig("handout.backend.smime")
    private Boolean backendHandoutSmime;
    @GroupConfig("handout.backend.filter")
    private String backendHandoutFilter;

    public void setCallbackURLForAbschliessen(String callbackURLForAbschliessen) {
        this.callbackURLForAbschliessen = callbackURLForAbschliessen;
    }

    public void setServerSidecallbackURL(String serverSidecallbackURL) {
        this.serverSidecallbackURL = serverSidecallbackURL;
    }

    public void setServersideCallbackUsername(String serversideCallbackUsername) {
        this.serversideCallbackUsername = serversideCallbackUsername;
    }

    public void setServersideCallbackPassword(String serversideCallbackPassword) {
        this.serversideCallbackPassword = serversideCallbackPassword;
    }

    public void setDeliveryConfig(JSONDeliveryConfig deliveryConfig) {
        this.deliveryConfig = deliveryConfig;
    }

    public void setAushaendigenPflicht(Boolean aushaendigenPflicht) {
        this.aushaendigenPflicht = aushaendigenPflicht;
    }

    /**
     * Stores the caller's collection reference, not a copy; later changes to that collection show
     * through here.
     */
    public void setDocuments(Collection<JSONConfigureDocument> documents) {
        this.documents = documents;
    }

    public void setForuser(String foruser) {
        this.foruser = foruser;
    }

    public void setForgroup(String forgroup) {
        this.forgroup = forgroup;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public void setUploadEnabled(Boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public void setAttachPDFAsImage(Boolean attachPDFAsImage) {
        this.attachPDFAsImage = attachPDFAsImage;
    }

    public void setPhotoUploadEnabled(Boolean photoUploadEnabled) {
        this.photoUploadEnabled = photoUploadEnabled;
    }

    @Deprecated
    public void setPhotoApplosEnabled(Boolean photoApplosEnabled) {
        this.photoApplosEnabled = photoApplosEnabled;
    }

    public void setPhotoUploadType(String photoUploadType) {
        this.photoUploadType = photoUploadType;
    }

    public void setExternalPropertiesURL(String externalPropertiesURL) {
        this.externalPropertiesURL = externalPropertiesURL;
    }

    public void setNameDesBeratenenKunden(String nameDesBeratenenKunden) {
        this.nameDesBeratenenKunden = nameDesBeratenenKunden;
    }

    public void setSmsVersandEnabled(Boolean smsVersandEnabled) {
        this.smsVersandEnabled = smsVersandEnabled;
    }

    public void setMuendlicheTANUebermittlung(Boolean muendlicheTANUebermittlung) {
        this.muendlicheTANUebermittlung = muendlicheTANUebermittlung;
    }

    public void setSendMAILbestaetigungberater(Boolean sendMAILbestaetigungberater) {
        this.sendMAILbestaetigungberater = sendMAILbestaetigungberater;
    }

    public void setSignConfig(JSONSignConfig signConfig) {
        this.signConfig = signConfig;
    }

    public void setShowHinweisExitNichtFertig(Boolean showHinweisExitNichtFertig) {
        this.showHinweisExitNichtFertig = showHinweisExitNichtFertig;
    }

    public void setExternEnabled(Boolean externEnabled) {
        this.externEnabled = externEnabled;
    }

    public void setExternUploadEnabled(Boolean externUploadEnabled) {
        this.externUploadEnabled = externUploadEnabled;
    }

    public void setExternPhotoUploadEnabled(Boolean externPhotoUploadEnabled) {
        this.externPhotoUploadEnabled = externPhotoUploadEnabled;
    }

    public void setEmbedBiometricData(Boolean embedBiometricData) {
        this.embedBiometricData = embedBiometricData;
    }

    public void setShowHiddenSignatures(Boolean showHiddenSignatures) {
        this.showHiddenSignatures = showHiddenSignatures;
    }

    public void setWatermarkDocuments(String watermarkDocuments) {
        this.watermarkDocuments = watermarkDocuments;
    }

    public void setWatermarkContent(String watermarkContent) {
        this.watermarkContent = watermarkContent;
    }

    public void setWatermarkColor(String watermarkColor) {
        this.watermarkColor = watermarkColor;
    }

    public void setWatermarkBorder(String watermarkBorder) {
        this.watermarkBorder = watermarkBorder;
    }

    public void setWatermarkFont(String watermarkFont) {
        this.watermarkFont = watermarkFont;
    }

    public void setWatermarkSize(String watermarkSize) {
        this.watermarkSize = watermarkSize;
    }

    public void setWatermarkPosition(String watermarkPosition) {
        this.watermarkPosition = watermarkPosition;
    }

    public void setWatermarkPages(String watermarkPages) {
        this.watermarkPages = watermarkPages;
    }

    public void setWatermarkOrientation(String watermarkOrientation) {
        this.watermarkOrientation = watermarkOrientation;
    }

    public void setWatermarkTrustlink(Boolean watermarkTrustlink) {
        this.watermarkTrustlink = watermarkTrustlink;
    }

    /**
     * Stores the caller's map reference; later changes to that map show through here.
     */
    public void setAdditionalValues(Map<String, Object> additionalValues) {
        this.additionalValues = additionalValues;
    }

    /**
     * Stores the caller's array reference, not a copy; writing to that array afterwards changes
     * what this object holds.
     */
    public void setBlobData(byte[] blobData) {
        this.blobData = blobData;
    }

    public void setMtanRecipient(String mtanRecipient) {
        this.mtanRecipient = mtanRecipient;
    }

    public void setMtanEnabled(Boolean mtanEnabled) {
        this.mtanEnabled = mtanEnabled;
    }

    public void setVorgangsVerwaltungEnabled(Boolean vorgangsVerwaltungEnabled) {
        this.vorgangsVerwaltungEnabled = vorgangsVerwaltungEnabled;
    }

    public void setBurgerExit(String burgerExit) {
        this.burgerExit = burgerExit;
    }

    /**
     * Stores the caller's map reference; later changes to that map show through here.
     */
    public void setGuiProperties(Map<String, Object> guiProperties) {
        this.guiProperties = guiProperties;
    }

    public void setUnterschriftenRollenbasiertAktiv(Boolean unterschriftenRollenbasiertAktiv) {
        this.unterschriftenRollenbasiertAktiv = unterschriftenRollenbasiertAktiv;
    }

    public void setSignatureRoleConfig(JSONSignatureRoleConfig signatureRoleConfig) {
        this.signatureRoleConfig = signatureRoleConfig;
    }

    public void setAushaendigenBestaetigungspflicht(Boolean aushaendigenBestaetigungspflicht) {
        this.aushaendigenBestaetigungspflicht = aushaendigenBestaetigungspflicht;
    }

    public void setAushaendigungBestaetigtRedirectUrl(String aushaendigungBestaetigtRedirectUrl) {
        this.aushaendigungBestaetigtRedirectUrl = aushaendigungBestaetigtRedirectUrl;
    }

    public void setAushaendigenBestaetigenModus(String aushaendigenBestaetigenModus) {
        this.aushaendigenBestaetigenModus = aushaendigenBestaetigenModus;
    }

    public void setBeraterFocusSigField(Boolean beraterFocusSigField) {
        this.beraterFocusSigField = beraterFocusSigField;
    }

    public void setCustomerFocusSigField(Boolean customerFocusSigField) {
        this.customerFocusSigField = customerFocusSigField;
    }

    public void setZipAttachmentEncryptionFilter(String zipAttachmentEncryptionFilter) {
        this.zipAttachmentEncryptionFilter = zipAttachmentEncryptionFilter;
    }

    public void setExternAttachVVG(Boolean externAttachVVG) {
        this.externAttachVVG = externAttachVVG;
    }

    public void setMandantenId(String mandantenId) {
        this.mandantenId = mandantenId;
    }

    public void setQesConfig(JSONQESConfig qesConfig) {
        this.qesConfig = qesConfig;
    }

    public void setExternHinweisFertig(String externHinweisFertig) {
        this.externHinweisFertig = externHinweisFertig;
    }

    public void setExternHinweisFertigKeineMail(String externHinweisFertigKeineMail) {
        this.externHinweisFertigKeineMail = externHinweisFertigKeineMail;
    }

    public void setExternHinweisFertigKeinBerater(String externHinweisFertigKeinBerater) {
        this.externHinweisFertigKeinBerater = externHinweisFertigKeinBerater;
    }

    public void setExternLoginRequired(Boolean externLoginRequired) {
        this.externLoginRequired = externLoginRequired;
    }

    public void setBackendHandoutSelection(String backendHandoutSelection) {
        this.backendHandoutSelection = backendHandoutSelection;
    }

    public void setBackendHandoutRecipient(String backendHandoutRecipient) {
        this.backendHandoutRecipient = backendHandoutRecipient;
    }

    public void setBackendHandoutFormat(String backendHandoutFormat) {
        this.backendHandoutFormat = backendHandoutFormat;
    }

    public void setBackendHandoutPassword(String backendHandoutPassword) {
        this.backendHandoutPassword = backendHandoutPassword;
    }

    public void setBackendHandoutSmime(Boolean backendHandoutSmime) {
        this.backendHandoutSmime = backendHandoutSmime;
    }

    public void setBackendHandoutFilter(String backendHandoutFilter) {
        this.backendHandoutFilter = backendHandoutFilter;
    }

    public void setEinverstaendnisRequired(Boolean einverstaendnisRequired) {
        this.einverstaendnisRequired = einverstaendnisRequired;
    }

    public void setPdfSignatureDateformat(String pdfSignatureDateformat) {
        this.pdfSignatureDateformat = pdfSignatureDateformat;
    }

    public void setSignTimestampColor(String signTimestampColor) {
        this.signTimestampColor = signTimestampColor;
    }

    public void setSignTimestampFont(String signTimestampFont) {
        this.signTimestampFont = signTimestampFont;
    }

    public void setSignTimestampFontSize(Integer signTimestampFontSize) {
        this.signTimestampFontSize = signTimestampFontSize;
    }

    public void setSignTimestampFontStyle(String signTimestampFontStyle) {
        this.signTimestampFontStyle = signTimestampFontStyle;
    }

    public void setSignTimestampPosition(String signTimestampPosition) {
        this.signTimestampPosition = signTimestampPosition;
    }

    public void setPdfSignatureRealnamePosition(String pdfSignatureRealnamePosition) {
        this.pdfSignatureRealnamePosition = pdfSignatureRealnamePosition;
    }

    public void setGwgModus(Boolean gwgModus) {
        this.gwgModus = gwgModus;
    }

    public void setGwgMin(Integer gwgMin) {
        this.gwgMin = gwgMin;
    }

    public void setGwgMax(Integer gwgMax) {
        this.gwgMax = gwgMax;
    }

    public void setGwgAllowOverrule(Boolean gwgAllowOverrule) {
        this.gwgAllowOverrule = gwgAllowOverrule;
    }

    public void setGwgMinExtern(Boolean gwgMinExtern) {
        this.gwgMinExtern = gwgMinExtern;
    }

    public void setGdprPopupActive(Boolean gdprPopupActive) {
        this.gdprPopupActive = gdprPopupActive;
    }

    public void setGdprPopupExternonly(Boolean gdprPopupExternonly) {
        this.gdprPopupExternonly = gdprPopupExternonly;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public void setDualscreenClientId(String dualscreenClientId) {
        this.dualscreenClientId = dualscreenClientId;
    }

    public void setDualscreenClientMayEdit(Boolean dualscreenClientMayEdit) {
        this.dualscreenClientMayEdit = dualscreenClientMayEdit;
    }

    public void setTemplate(Boolean template) {
        this.template = template;
    }

    public void setNeedToAcceeptToSignText(String needToAcceeptToSignText) {
        this.needToAcceeptToSignText = needToAcceeptToSignText;
    }

    public void setPermanentApplos(Boolean permanentApplos) {
        this.permanentApplos = permanentApplos;
    }

    @Deprecated
    public void setUploadDocValidationLevel(String uploadDocValidationLevel) {
        this.uploadDocValidationLevel = uploadDocValidationLevel;
    }

    public void setSendtanmail(Boolean sendtanmail) {
        this.sendtanmail = sendtanmail;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setPrivacyLink(String privacyLink) {
        this.privacyLink = privacyLink;
    }

    public void setImprintLink(String imprintLink) {
        this.imprintLink = imprintLink;
    }

    public void setExternConfigLink(String externConfigLink) {
        this.externConfigLink = externConfigLink;
    }

    public void setLogoExtern(String logoExtern) {
        this.logoExtern = logoExtern;
    }

    public void setValidationServiceUrl(String validationServiceUrl) {
        this.validationServiceUrl = validationServiceUrl;
    }

    public void setValidationServiceUser(String validationServiceUser) {
        this.validationServiceUser = validationServiceUser;
    }

    public void setValidationServicePassword(String validationServicePassword) {
        this.validationServicePassword = validationServicePassword;
    }

    public void setRealNameInputRequired(Boolean realNameInputRequired) {
        this.realNameInputRequired = realNameInputRequired;
    }

    public void setRealNameInputSkippable(Boolean realNameInputSkippable) {
        this.realNameInputSkippable = realNameInputSkippable;
    }

    public void setRealLocationInputRequired(Boolean realLocationInputRequired) {
        this.realLocationInputRequired = realLocationInputRequired;
    }

    public void setRealLocationInputSkippable(Boolean realLocationInputSkippable) {
        this.realLocationInputSkippable = realLocationInputSkippable;
    }

    public void setExternSignAddition(String externSignAddition) {
        this.externSignAddition = externSignAddition;
    }

    public void setExaminerMailComment(Boolean examinerMailComment) {
        this.examinerMailComment = examinerMailComment;
    }

    public void setExternPerSms(Boolean externPerSms) {
        this.externPerSms = externPerSms;
    }

    public void setWorkflowFinishAfterLastSign(Boolean workflowFinishAfterLastSign) {
        this.workflowFinishAfterLastSign = workflowFinishAfterLastSign;
    }

    public void setPdfAutoSaveFormediting(Integer pdfAutoSaveFormediting) {
        this.pdfAutoSaveFormediting = pdfAutoSaveFormediting;
    }

    public void setExternUserGuidance(Boolean externUserGuidance) {
        this.externUserGuidance = externUserGuidance;
    }

    public void setGdprRole(Boolean gdprRole) {
        this.gdprRole = gdprRole;
    }

    public void setWriteAuditReport(Boolean writeAuditReport) {
        this.writeAuditReport = writeAuditReport;
    }

    public void setAlwaysAllowFinishExtern(Boolean alwaysAllowFinishExtern) {
        this.alwaysAllowFinishExtern = alwaysAllowFinishExtern;
    }

    public void setMaskAuditReport(Boolean maskAuditReport) {
        this.maskAuditReport = maskAuditReport;
    }

    public void setSendAuditReport(Boolean sendAuditReport) {
        this.sendAuditReport = sendAuditReport;
    }

    public void setSmsNumberRegionDefault(String smsNumberRegionDefault) {
        this.smsNumberRegionDefault = smsNumberRegionDefault;
    }

}
