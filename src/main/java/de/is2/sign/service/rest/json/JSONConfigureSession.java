package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.GroupConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Nothing here assigns a field and no constructor or setter is declared, so every value is filled
 * in reflectively, by field access or Java deserialization. A field that was never supplied stays
 * null, and wrapper types keep that null apart from false or 0.
 */
public class JSONConfigureSession implements Serializable, JSONSessionID {

/**
 * The UID is fixed, so adding or removing fields keeps earlier serialized instances readable: new
 * fields come back null and dropped ones are skipped. Changing the UID makes every older stream
 * fail with InvalidClassException.
 */
private static final long serialVersionUID = 1L;

private String sessionid;

private String forgroup;

private String displayname;

private String displaycustomer;

/**
 * Most deprecated fields have no getter in this class, so their values can only be read
 * reflectively.
 */
@Deprecated
private String emailEmpfaenger;

@Deprecated
private String emailEmpfaengerBCC;

@Deprecated
private String emailEmpfaengerKopie;

/**
 * With no value given, the annotation's default applies; fields that give a value name their
 * dotted key explicitly.
 */
@GroupConfig
private String senderEmail;

@Deprecated
private String replyTo;

@Deprecated
private String returnPath;

@Deprecated
private String tanEmailBetreff;

@Deprecated
private String tanEmailInhalt;

@Deprecated
private String tanSMSText;

@Deprecated
private String alleEmailBetreff;

@Deprecated
private String alleEmailInhalt;

@Deprecated
private String unterschriebenEmailBetreff;

@Deprecated
private String unterschriebenEmailInhalt;

@Deprecated
private String mustbereadEmailBetreff;

@Deprecated
private String mustbereadEmailInhalt;

@Deprecated
private String zuLesendeEmailBetreff;

@Deprecated
private String zuLesendeEmailInhalt;

@Deprecated
private String externEmailBetreff;

@Deprecated
private String externEmailInhalt;

@GroupConfig
private String mandantenId;

private String callbackURL;

private String callbackURLForAbschliessen;

@GroupConfig
private String serverSidecallbackURL;

@GroupConfig("serversidecallback.username")
private String serversideCallbackUsername;

/**
 * Like the other credential fields (serversideCallbackPassword, backendHandoutPassword,
 * validationServicePassword), this is a plain String and not transient. It is therefore written
 * out along with everything else when the object is serialized.
 */
@GroupConfig("serversidecallback.password")
private String serversideCallbackPassword;

@GroupConfig("serversidecallback.method")
private String serversideCallbackMethod;

@GroupConfig("serversidecallback.contenttype")
private String serversideCallbackContenttype;

/**
 * Nested configuration object. It stays null when the block is absent, so dereference it only
 * after a null check.
 */
private JSONDeliveryConfig deliveryConfig;

/**
 * Nested configuration object. It is null when not supplied.
 */
private JSONSignConfig signConfig;

private JSONQESConfig qesConfig;

/**
 * Nested configuration object. It is null when not supplied; getSignatureRoleConfig returns it
 * unchanged.
 */
private JSONSignatureRoleConfig signatureRoleConfig;

// Backward compatibility
@Deprecated
private Boolean appSupport;

@Deprecated
private Boolean upadSupport;

@Deprecated
private Boolean appKundeSupport;

@Deprecated
private Boolean applosPerSms;

@Deprecated
private String applosPerSmsEmpfaenger;

@Deprecated
private Boolean applosPerEmail;

@Deprecated
private String applosPerEmailEmpfaenger;

@Deprecated
private Boolean applosPerTouch;

@Deprecated
private String applosSmsText;

@Deprecated
private String applosMailBetreff;

@Deprecated
private String applosMailText;

@Deprecated
private String applosKundePerSmsEmpfaenger;

@Deprecated
private String applosKundePerEmailEmpfaenger;

@Deprecated
private String applosKundeSmsText;

@Deprecated
private String applosKundeMailBetreff;

@Deprecated
private String applosKundeMailText;

@Deprecated
private Boolean applosKundePerSms;

@Deprecated
private Boolean applosKundePerEmail;

@Deprecated
private Boolean applosAppendLink;

@Deprecated
private String applosLink;

// Ende Backward compatibility

// Applos
@GroupConfig("pairing.applos.permanent")
private Boolean permanentApplos;

@GroupConfig("gui.action.override.textfieldwarning")
private Boolean makeFieldsMandatory;

// Zeige Hinweis, wenn Nutzer vor Fertigstellung auf Exit drückt
@GroupConfig("gui.showHinweisExitNichtFertig")
private Boolean showHinweisExitNichtFertig;

// extern enabled
@GroupConfig("session.extern.enabled")
private Boolean externEnabled;

// extern upload enabled
@GroupConfig("session.extern.upload.enabled")
private Boolean externUploadEnabled;

// extern photo upload enabled
@GroupConfig("session.extern.photoupload.enabled")
private Boolean externPhotoUploadEnabled;

// enable biometric data embedding in pdf
@GroupConfig
private Boolean embedBiometricData;
//// extern edit enabled

@GroupConfig("extern.edit.allowed")
private Boolean externEditAllowed;

@GroupConfig("companystamp.template")
private String companystampTemplate;

@GroupConfig("companystamp.allowed")
private Boolean companystampAllowed;

@GroupConfig("pdf.signature.date.position")
private String signTimestampPosition;

@GroupConfig("pdf.signature.date.enabled")
private Boolean signTimestampEnabled;

@GroupConfig("pdf.signature.date.color")
private String signTimestampColor;

@GroupConfig("pdf.signature.color")
private String signColor;

@GroupConfig("pdf.signature.date.font")
private String signTimestampFont;

/**
 * Integer, so an absent size stays null. Unbox it only after a null check.
 */
@GroupConfig("pdf.signature.date.fontSize")
private Integer signTimestampFontSize;

@GroupConfig("pdf.signature.date.fontStyle")
private String signTimestampFontStyle;

@GroupConfig("pdf.signature.realname.position")
private String pdfSignatureRealnamePosition;

@GroupConfig("realLocation.input.required")
private Boolean realLocationInputRequired;

@GroupConfig("realLocation.input.skippable")
private Boolean realLocationInputSkippable;

@GroupConfig("realName.input.required")
private Boolean realNameInputRequired;

@GroupConfig("realName.input.skippable")
private Boolean realNameInputSkippable;

@GroupConfig
private Boolean forceDownloadVVG;

@GroupConfig("apitrace")
private Boolean apitrace;

@GroupConfig("mail.usedocumentdisplayname")
private Boolean mailUsedocumentdisplayname;

@GroupConfig("workflow.finish.after.last.sign")
private Boolean workflowFinishAfterLastSign;

@Deprecated
private String uploadDocValidationLevel;

@GroupConfig("upload.enabled")
private Boolean uploadEnabled;

@GroupConfig("upload.attachAsImage")
private Boolean attachPDFAsImage;

@GroupConfig("photoupload.enabled")
private Boolean photoUploadEnabled;

@Deprecated
private Boolean photoApplosEnabled;

@GroupConfig("photoupload.type")
private String photoUploadType;

// GUI properties
@GroupConfig
private Map<String, Object> guiProperties;

@GroupConfig
private Boolean watermarkTrustlink;

@GroupConfig("beraterFocusSigField")
private Boolean beraterFocusSigField;

@GroupConfig("customerFocusSigField")
private Boolean customerFocusSigField;
// parameter CSS properties

@GroupConfig("css.externalproperties")
private String externalPropertiesURL;

@GroupConfig("gdpr.role")
private Boolean gdprRole;

@GroupConfig("gdpr.popup.externonly")
private Boolean gdprPopupExternonly;

@GroupConfig("gdpr.popup.active")
private Boolean gdprPopupActive;

@GroupConfig("gdpr.target")
private String gdprTarget;

/**
 * Integer, so an absent size stays null. Unbox it only after a null check.
 */
@GroupConfig("gdpr.mobile.fontsize")
private Integer gdprMobileFontsize;



// allow completing GWG externally
@GroupConfig("gwg.completeExtern")
private Boolean allowExternGwgComplete;
// GWG modes
//// set max limit
@GroupConfig("gwg.max")
private Integer gwgMax;
//// set min limit
@GroupConfig("gwg.min")
private Integer gwgMin;

@GroupConfig
private Boolean gwgAllowOverrule;

@GroupConfig
private Boolean gwgMinExtern;

@GroupConfig
private Boolean gwgModus;

@GroupConfig("burger.exit")
private String burgerExit;

@Deprecated
private Boolean offlineEnabled;

private String userEmail;

private String userFullName;

/**
 * Holds the documents of the session. It is null when none were supplied, and it is returned as is
 * by getDocuments.
 */
private Collection<JSONConfigureDocument> documents;

@GroupConfig
private String imprintLink;

@GroupConfig
private String privacyLink;

// Stammdaten

private String nameDesBeratenenKunden;

private String dualscreenClientId;

private Boolean dualscreenClientMayEdit;

private String customInfo;

@GroupConfig
private String logoExtern;

@GroupConfig("watermark.content")
private String watermarkContent;

@GroupConfig("watermark.color")
private String watermarkColor;

@GroupConfig("watermark.border")
private String watermarkBorder;

@GroupConfig("watermark.font")
private String watermarkFont;

/**
 * Size is a String here, unlike signTimestampFontSize, which is an Integer.
 */
@GroupConfig("watermark.size")
private String watermarkSize;

@GroupConfig("watermark.position")
private String watermarkPosition;

@GroupConfig("watermark.pages")
private String watermarkPages;

@GroupConfig("watermark.orientation")
private String watermarkOrientation;

private String watermarkDocuments;

@Deprecated
private Boolean emailEmpfaengerReadOnly;

@Deprecated
private String empfaengerExtern;

@Deprecated
private String empfaengerCCExtern;

@Deprecated
private String empfaengerBCCExtern;

@Deprecated
private Boolean empfaengerReadOnlyExtern;

@Deprecated
private String empfaengerSMS;

@Deprecated
private String empfaengerSMSExtern;

// extern Watcher and Examinee Config
@GroupConfig("extern.examiner.available")
private Boolean externExaminerAvailable;

@GroupConfig("extern.watcher.available")
private Boolean externWatcherAvailable;

// extern Begleitschreiben anhängen Config
@GroupConfig("extern.attachvvg")
private Boolean externAttachVVG;

// extern bei Fertigstellung abschliessen
@GroupConfig("extern.complete.onfinish")
private Boolean externCompleteOnFinish;

// extern Zusatzerklaerung
@GroupConfig("extern.sign.addition")
private String externSignAddition;

@GroupConfig
private String externHinweisFertig;

@GroupConfig
private String externHinweisFertigKeinBerater;

@GroupConfig
private String externHinweisFertigKeineMail;

@GroupConfig("extern.login.required")
private Boolean externLoginRequired;

@GroupConfig("extern.senddocs.onfinish")
private Boolean externSendDocsOnFinish;

@GroupConfig("extern.senddocs.onfinish.customer")
private Boolean externSendDocsOnFinishCustomer;

@GroupConfig("extern.user.guidance")
private Boolean externUserGuidance;

// alle Unterschriften erforderlich
@GroupConfig("allSignaturesRequired")
private Boolean allSignaturesRequired;

@GroupConfig
private Boolean einverstaendnisRequired;

@GroupConfig
private String needToAcceeptToSignText;

@GroupConfig("session.aushaendigenpflicht")
private Boolean aushaendigenPflicht;

@GroupConfig
private Boolean aushaendigenBestaetigungspflicht;

@GroupConfig("aushaendigen.bestaetigen.modus")
private String aushaendigenBestaetigenModus;

@GroupConfig("aushaendigung.bestaetigt.redirect.url")
private String aushaendigungBestaetigtRedirectUrl;

@GroupConfig("extern.per.sms")
private Boolean externPerSms;

@GroupConfig("sendtan.sms")
private Boolean smsVersandEnabled;

@GroupConfig("tan.sendbymail")
private Boolean sendtanmail;

@GroupConfig("sendtan.muendlich")
private Boolean muendlicheTANUebermittlung;

@GroupConfig("mail.sendMAILbestaetigungberater")
private Boolean sendMAILbestaetigungberater;

@GroupConfig("sign.default.level")
private String signatureLevel;

@GroupConfig("qes.formeditor.apiuser")
private Boolean qesFormEditorApiuser;

@Deprecated
private Boolean pdfEditorOnly;

@GroupConfig("logging.send.auditreport")
private Boolean sendAuditReport;

@GroupConfig("logging.write.auditreport")
private Boolean writeAuditReport;

@GroupConfig("mail.zip")
private Boolean mailZip;

@GroupConfig("mail.zip.encryptmethod")
 private String mailZipEncryptmethod;

/**
 * Integer, so null means the setting was not supplied. Unbox it only after a null check.
 */
@GroupConfig("pdf.auto.save.formediting")
private Integer pdfAutoSaveFormediting;

@GroupConfig("mail.zip.password.enabled")
private Boolean mailZipPasswordEnabled;

@GroupConfig("save.document.alwayszip")
private Boolean saveDocumentAlwayszip;

@GroupConfig("extern.complete.alwaysAllowFinish")
private Boolean alwaysAllowFinishExtern;

private String foruser;

@GroupConfig
private Boolean pdfforcecolor;

@GroupConfig("examiner.mail.comment")
private Boolean examinerMailComment;


/**
 * Nested map of maps with no getter in this class. Its inner maps must also be serializable for
 * Java serialization to succeed.
 */
private Map<String, Map<String, String>> restArchiveMetadata;

private Boolean restArchiveEnabled;

@GroupConfig("sms.number.regiondefault")
private String smsNumberRegionDefault;

@GroupConfig("mail.zipAttachmentEncryptionFilter")
private String zipAttachmentEncryptionFilter;

@GroupConfig(value="pdf.signature.aes.includepersonaldata")
private Boolean pdfSignatureIncludePersonalData;

@GroupConfig("pdf.append.signature")
private Boolean allowAppendSignature;

@GroupConfig("pdf.biodata.discard")
private Boolean discardBiodata;

/**
 * Double, so an absent value stays null rather than 0.0. Check for null before arithmetic.
 */
@GroupConfig(value="pdfbitmap.colorfullnessValue")
private Double pdfbitmapColorfullnessValue;

@GroupConfig(value="pdfbitmap.format")
private String pdfbitmapFormat;

@GroupConfig(value="pdfbitmap.thumbformat")
private String pdfbitmapThumbformat;

// Photoscan
@GroupConfig("photo.scan.expression")
private String photoScanExpression;

/**
 * Implements JSONSessionID, so code that holds only that interface can read the id. The result is
 * null if no id was supplied.
 */
@Override public String getSessionid() {
    return sessionid;
}

public String getDisplayname() {
    return displayname;
}

public String getDisplaycustomer() {
    return displaycustomer;
}

public String getCallbackURL() {
    return callbackURL;
}

public String getCallbackURLForAbschliessen() {
    return callbackURLForAbschliessen;
}

public String getServerSidecallbackURL() {
    return serverSidecallbackURL;
}

public String getServersideCallbackUsername() {
    return serversideCallbackUsername;
}

public String getServersideCallbackPassword() {
    return serversideCallbackPassword;
}

public JSONDeliveryConfig getDeliveryConfig() {
    return deliveryConfig;
}

public Boolean getAushaendigenPflicht() {
    return aushaendigenPflicht;
}

/**
 * Returns the stored collection itself, not a copy. Changes a caller makes to it show up in this
 * object, and the result is null when no documents were supplied.
 */
public Collection<JSONConfigureDocument> getDocuments() {
    return documents;
}

public String getForuser() {
    return foruser;
}

public String getForgroup() {
    return forgroup;
}

public String getUserFullName() {
    return userFullName;
}

public String getUserEmail() {
    return userEmail;
}

public String getSenderEmail() {
    return senderEmail;
}

/**
 * Boolean getters like this one return the wrapper. A caller that unboxes directly, for example in
 * an if condition, gets a NullPointerException whenever the setting was absent, so compare with
 * Boolean.TRUE instead.
 */
public Boolean getUploadEnabled() {
    return uploadEnabled;
}

public Boolean getAttachPDFAsImage() {
    return attachPDFAsImage;
}

public Boolean getPhotoUploadEnabled() {
    return photoUploadEnabled;
}

/**
 * The only deprecated field in this class with a public getter. It returns null when the value was
 * not supplied.
 */
@Deprecated
public Boolean getPhotoApplosEnabled() {
    return photoApplosEnabled;
}

public String getPhotoUploadType() {
    return photoUploadType;
}

public String getExternalPropertiesURL() {
    return externalPropertiesURL;
}

public String getNameDesBeratenenKunden() {
    return nameDesBeratenenKunden;
}

public Boolean getSmsVersandEnabled() {
    return smsVersandEnabled;
}

public Boolean getMuendlicheTANUebermittlung() {
    return muendlicheTANUebermittlung;
}

public Boolean getSendMAILbestaetigungberater() {
    return sendMAILbestaetigungberater;
}

public JSONSignConfig getSignConfig() {
    return signConfig;
}

public Boolean getShowHinweisExitNichtFertig() {
    return showHinweisExitNichtFertig;
}

public Boolean getExternEnabled() {
    return externEnabled;
}

public Boolean getExternUploadEnabled() {
    return externUploadEnabled;
}

public Boolean getExternPhotoUploadEnabled() {
    return externPhotoUploadEnabled;
}

public Boolean getEmbedBiometricData() {
    return embedBiometricData;
}

/**
 * Reads a field declared further down the class. Java allows a method to refer to a field declared
 * later.
 */
public Boolean getShowHiddenSignatures() {
    return showHiddenSignatures;
}

public String getWatermarkDocuments() {
    return watermarkDocuments;
}

public String getWatermarkContent() {
    return watermarkContent;
}

public String getWatermarkColor() {
    return watermarkColor;
}

public String getWatermarkBorder() {
    return watermarkBorder;
}

public String getWatermarkFont() {
    return watermarkFont;
}

public String getWatermarkSize() {
    return watermarkSize;
}

public String getWatermarkPosition() {
    return watermarkPosition;
}

public String getWatermarkPages() {
    return watermarkPages;
}

public String getWatermarkOrientation() {
    return watermarkOrientation;
}

public Boolean getWatermarkTrustlink() {
    return watermarkTrustlink;
}

/**
 * Returns the live map, not a copy. Java serialization of this object succeeds only if the
 * concrete map and every value stored in it are serializable, because the values are typed as
 * Object.
 */
public Map<String, Object> getAdditionalValues() {
    return additionalValues;
}

@GroupConfig("handout.backend.emailrecipient")
private String backendHandoutRecipient;

@GroupConfig("handout.backend.smime")
private Boolean backendHandoutSmime;

@GroupConfig("handout.backend.format")
private String backendHandoutFormat;

@GroupConfig("handout.backend.selection")
private String backendHandoutSelection;

@GroupConfig("handout.backend.filter")
private String backendHandoutFilter;

@GroupConfig("handout.backend.password")
private String backendHandoutPassword;

@GroupConfig("validation.service.url")
private String validationServiceUrl;

@GroupConfig("validation.service.user")
private String validationServiceUser;

@GroupConfig("validation.service.password")
private String validationServicePassword;

private Boolean createJWT;

private Boolean allowBatchSignature;

private Boolean template;

/**
 * Declared after its getter; Java resolves the field regardless of order. It is returned by
 * reference from getAdditionalValues.
 */
private Map<String, Object> additionalValues;

@GroupConfig("password.transmission.userdecision")
private Boolean passwordUserDecision;

@GroupConfig("password.transmission.userdecision.alternativemail_enabled")
private Boolean passwordUserDecisionEmailEnabled;

@GroupConfig("password.transmission.userdecision.sms_enabled")
private Boolean passwordUserDecisionSmsEnabled;

@GroupConfig("password.transmission.userdecision.nopassword_enabled")
private Boolean passwordUserDecisionNoPasswordEnabled;

@GroupConfig("password.transmission.userdecision.default")
private String passwordUserDecisionDefault;

@Deprecated
private Boolean beraterPairingTemporary;

@Deprecated
private Boolean documentEmailDownload;

@GroupConfig("document.visibility.available")
private Boolean documentVisibilityAvailable;

@GroupConfig("document.visibility.regex")
private String documentVisibilityRegex;

/**
 * Returns the array itself. Writing into it changes the data held here, and the result is null
 * when no blob was supplied.
 */
public byte[] getBlobData() {
    return blobData;
}

/**
 * Declared after its getter and returned by reference from getBlobData.
 */
private byte[] blobData;

public String getMtanRecipient() {
    return mtanRecipient;
}

private String mtanRecipient;

public Boolean getMtanEnabled() {
    return mtanEnabled;
}

/**
 * Has a getter even though it is also a group setting. getMtanEnabled returns null when the
 * setting was absent.
 */
@GroupConfig(value="mtan.enabled")
private Boolean mtanEnabled;

public Boolean getVorgangsVerwaltungEnabled() {
    return vorgangsVerwaltungEnabled;
}

private Boolean vorgangsVerwaltungEnabled;

public String getBurgerExit() {
    return burgerExit;
}

/**
 * Returns the live map, not a copy. The same serializability rule applies as for additionalValues,
 * since the values are Object.
 */
public Map<String, Object> getGuiProperties() {
    return guiProperties;
}


@GroupConfig("logging.mask.auditreport")
private Boolean maskAuditReport;

/**
 * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList or a
 * subclass.
 */
@Deprecated
private ArrayList<String> rollenZuPrimaerUnterschrift;

/**
 * Declared as ArrayList, the same as rollenZuPrimaerUnterschrift.
 */
@Deprecated
private ArrayList<String> rollenZuSekundaerUnterschrift;

/**
 * getUnterschriftenRollenbasiertAktiv returns this wrapper unchanged, so null means not set.
 */
@GroupConfig("unterschriften.rollenbasiert.aktiv")
private Boolean unterschriftenRollenbasiertAktiv;

public Boolean getUnterschriftenRollenbasiertAktiv() {
    return unterschriftenRollenbasiertAktiv;
}

public JSONSignatureRoleConfig getSignatureRoleConfig() {
    return signatureRoleConfig;
}

public Boolean getAushaendigenBestaetigungspflicht() {
    return aushaendigenBestaetigungspflicht;
}

public String getAushaendigungBestaetigtRedirectUrl() {
    return aushaendigungBestaetigtRedirectUrl;
}

public String getAushaendigenBestaetigenModus() {
    return aushaendigenBestaetigenModus;
}

private String externConfigLink;

private Map<String, String> selectableRoles;

/**
 * Read by getShowHiddenSignatures further up. It is null when the setting was absent.
 */
@GroupConfig(value="pdf.showHiddenSignatures")
private Boolean showHiddenSignatures;

@GroupConfig(value="pdf.signature.date.format")
private String pdfSignatureDateformat;


private String prefix;

}
