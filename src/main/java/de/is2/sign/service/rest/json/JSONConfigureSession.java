/*
 * Carries the configuration of one signing session as a mutable bean. It has well over a hundred
 * nullable fields, read through getters that return the stored reference and written through
 * setters that store the given reference without any checks. Many fields carry a @GroupConfig key
 * or the @Deprecated marker, but no method of the class reads either annotation; they only label
 * fields for whatever inspects them. equals, hashCode and toString are written out field by field
 * through the getters. canEqual keeps subclass equality symmetric, and maskSecret hides three
 * password values in the text form, so a new field has to be added to all three methods by hand.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.GroupConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Serializable means Java serialization writes every instance field, deprecated ones included. The
 * two JSONSessionID methods are met by getSessionid and setSessionid. No constructor is declared,
 * so the implicit public no-argument constructor is the only one, and every field starts as null.
 * equals works together with canEqual further down: a subclass that overrides canEqual to refuse
 * this type keeps equality symmetric, while one that does not stays comparable with plain
 * instances.
 */
public class JSONConfigureSession implements Serializable, JSONSessionID {

/**
 * This stays 1L whatever fields are added or removed, so Java serialization keeps accepting older
 * streams. Fields missing from a stream come back as null, and stream fields this class no longer
 * declares are skipped. Changing the number makes every earlier stream fail to deserialize with
 * InvalidClassException.
 */
private static final long serialVersionUID = 1L;

private String sessionid;

private String forgroup;

/**
 * displayname and displaycustomer are free strings. An empty string and null are different values
 * here: equals tells them apart, and toString prints "" as nothing and null as the text null.
 */
private String displayname;

private String displaycustomer;

@Deprecated
private String emailEmpfaenger;

/**
 * Held as one String, separate from emailEmpfaenger and emailEmpfaengerKopie. Nothing in this
 * class splits, trims or checks addresses, so several recipients written into one string stay a
 * single value for equals and hashCode.
 */
@Deprecated
private String emailEmpfaengerBCC;

@Deprecated
private String emailEmpfaengerKopie;

@GroupConfig
private String senderEmail;

@Deprecated
private String replyTo;

@Deprecated
private String returnPath;

/**
 * tanEmailBetreff, tanEmailInhalt and tanSMSText are three independent strings. No setter requires
 * one when another is set, and none of them is checked for length, which matters for text that
 * ends up in an SMS.
 */
@Deprecated
private String tanEmailBetreff;

@Deprecated
private String tanEmailInhalt;

@Deprecated
private String tanSMSText;

/**
 * The deprecated text fields come late in equals, after every Boolean, Integer and Double field. A
 * difference here is therefore found only once all the earlier comparisons have passed; the result
 * is the same, only the order of the work differs.
 */
@Deprecated
private String alleEmailBetreff;

@Deprecated
private String alleEmailInhalt;

@Deprecated
private String unterschriebenEmailBetreff;

@Deprecated
private String unterschriebenEmailInhalt;

/**
 * mustbereadEmailBetreff/Inhalt and zuLesendeEmailBetreff/Inhalt are separate fields with separate
 * getters, setters and equals checks. Setting one pair leaves the other null; this class neither
 * copies nor derives one pair from the other.
 */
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

/**
 * The casing "serverSide" plus "callbackURL" differs from the "serversideCallback" prefix of the
 * fields below. Bean-based tools derive the property name serverSidecallbackURL from
 * getServerSidecallbackURL, so renaming the field or its accessors changes that name for every
 * such tool.
 */
@GroupConfig
private String serverSidecallbackURL;

/**
 * Together with the password, method and content type below, this field uses the key prefix
 * 'serversidecallback.'. The URL field above instead relies on the annotation default. toString
 * prints the username, method and content type in clear; only the password goes through
 * maskSecret.
 */
@GroupConfig("serversidecallback.username")
private String serversideCallbackUsername;

/**
 * Masked in toString, but equals and hashCode use the real value. Two sessions that differ only in
 * this password therefore print identically, yet are unequal and will usually hash differently.
 */
@GroupConfig("serversidecallback.password")
private String serversideCallbackPassword;

/**
 * A free String. Nothing limits it to HTTP method names or normalizes case, so "POST" and "post"
 * are unequal values for equals.
 */
@GroupConfig("serversidecallback.method")
private String serversideCallbackMethod;

/**
 * Kept as an unparsed String, with no media-type syntax check. Parameters such as a charset stay
 * part of the text, so "a/b" and "a/b; x=y" are different values.
 */
@GroupConfig("serversidecallback.contenttype")
private String serversideCallbackContenttype;

/**
 * The nested config objects are compared in equals and hashed by their own equals and hashCode. If
 * such a class does not override them, Object's identity rules apply and two separately built but
 * identical configs make the sessions unequal.
 */
private JSONDeliveryConfig deliveryConfig;

/**
 * The setter stores the given JSONSignConfig reference itself, so later changes made through that
 * reference show up in this session, including in its hashCode. A session that has been placed in
 * a HashSet or used as a HashMap key can then no longer be found.
 */
private JSONSignConfig signConfig;

private JSONQESConfig qesConfig;

private JSONSignatureRoleConfig signatureRoleConfig;

// Backward compatibility
@Deprecated
private Boolean appSupport;

/**
 * These flags are Boolean, not boolean, so each has three states. equals treats null, TRUE and
 * FALSE as three distinct values, which means a session with the flag unset is not equal to one
 * with the flag set to false.
 */
@Deprecated
private Boolean upadSupport;

@Deprecated
private Boolean appKundeSupport;

/**
 * The flag and its recipient string applosPerSmsEmpfaenger are independent fields. Setting the
 * flag to TRUE does not require a recipient, and no setter cross-checks the pair.
 */
@Deprecated
private Boolean applosPerSms;

@Deprecated
private String applosPerSmsEmpfaenger;

@Deprecated
private Boolean applosPerEmail;

/**
 * applosPerEmailEmpfaenger mirrors applosPerSmsEmpfaenger: it is a plain String with no address
 * check, and it is stored even while applosPerEmail is null or FALSE.
 */
@Deprecated
private String applosPerEmailEmpfaenger;

@Deprecated
private Boolean applosPerTouch;

@Deprecated
private String applosSmsText;

/**
 * applosMailBetreff, applosMailText and applosSmsText each have their own accessors and are
 * compared one by one in equals. toString prints them in full, so their whole text appears in any
 * log that prints the session.
 */
@Deprecated
private String applosMailBetreff;

@Deprecated
private String applosMailText;

/**
 * The Kunde variants repeat the recipient/text/flag pattern of the fields above as separate
 * values. Nothing falls back from a Kunde field to its counterpart when it is null.
 */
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

/**
 * applosKundePerSms and applosKundePerEmail are separate Booleans, so both can be TRUE, both FALSE
 * or either null at once. No method of this class chooses between them.
 */
@Deprecated
private Boolean applosKundePerSms;

@Deprecated
private Boolean applosKundePerEmail;

/**
 * applosAppendLink and applosLink are independent. A TRUE flag with a null link, or a link with
 * the flag unset, is stored as given.
 */
@Deprecated
private Boolean applosAppendLink;

@Deprecated
private String applosLink;

// Ende Backward compatibility

// Applos
@GroupConfig("pairing.applos.permanent")
private Boolean permanentApplos;

/**
 * The Java name and the key differ: the annotation value is
 * 'gui.action.override.textfieldwarning', not a form of makeFieldsMandatory. Searching
 * configuration by key will not find the field name, and the other way round.
 */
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

/**
 * companystampTemplate and companystampAllowed are independent. The template is kept, compared and
 * printed even while companystampAllowed is FALSE or null.
 */
@GroupConfig("companystamp.template")
private String companystampTemplate;

/**
 * Boolean with three states. Callers that unbox getCompanystampAllowed() directly throw
 * NullPointerException when it was never set.
 */
@GroupConfig("companystamp.allowed")
private Boolean companystampAllowed;

/**
 * The position is a free String, not an enum, so any text including the empty string is accepted.
 * The same holds for pdfSignatureRealnamePosition and watermarkPosition.
 */
@GroupConfig("pdf.signature.date.position")
private String signTimestampPosition;

/**
 * Independent of the color, font, size, style and position fields around it. Those are kept even
 * while this flag is FALSE, and this flag can be TRUE while they are all null.
 */
@GroupConfig("pdf.signature.date.enabled")
private Boolean signTimestampEnabled;

@GroupConfig("pdf.signature.date.color")
private String signTimestampColor;

/**
 * The only key of this group without the '.date' segment: 'pdf.signature.color' against
 * 'pdf.signature.date.color' for signTimestampColor. The two colors are separate fields and
 * neither falls back to the other.
 */
@GroupConfig("pdf.signature.color")
private String signColor;

/**
 * Font name and style are free Strings. Nothing checks them against available fonts or a list of
 * style words.
 */
@GroupConfig("pdf.signature.date.font")
private String signTimestampFont;

/**
 * An Integer with no range check: 0, negative values and null are all stored. In hashCode a set
 * size adds its own value, because Integer.hashCode returns the int itself, so a size of 12 adds
 * 12 where null would add 43.
 */
@GroupConfig("pdf.signature.date.fontSize")
private Integer signTimestampFontSize;

@GroupConfig("pdf.signature.date.fontStyle")
private String signTimestampFontStyle;

/**
 * Another free-text position, like signTimestampPosition. Both are compared case-sensitively in
 * equals.
 */
@GroupConfig("pdf.signature.realname.position")
private String pdfSignatureRealnamePosition;

/**
 * The required and skippable flags for the location are independent Booleans. This class allows
 * both to be TRUE, or neither, and sets no precedence between them.
 */
@GroupConfig("realLocation.input.required")
private Boolean realLocationInputRequired;

@GroupConfig("realLocation.input.skippable")
private Boolean realLocationInputSkippable;

/**
 * Same pattern as the location pair: realNameInputRequired and realNameInputSkippable are stored
 * side by side with no rule linking them.
 */
@GroupConfig("realName.input.required")
private Boolean realNameInputRequired;

@GroupConfig("realName.input.skippable")
private Boolean realNameInputSkippable;

@GroupConfig
private Boolean forceDownloadVVG;

/**
 * Here the explicit key equals the field name. Writing it out makes the key independent of any
 * later rename of the field.
 */
@GroupConfig("apitrace")
private Boolean apitrace;

@GroupConfig("mail.usedocumentdisplayname")
private Boolean mailUsedocumentdisplayname;

/**
 * A Boolean flag with three states. toString prints null when unset, so "null" and "false" in a
 * log mean different things.
 */
@GroupConfig("workflow.finish.after.last.sign")
private Boolean workflowFinishAfterLastSign;

/**
 * Deprecated and without a key. It is still part of equals and hashCode as a plain String.
 */
@Deprecated
private String uploadDocValidationLevel;

/**
 * uploadEnabled, attachPDFAsImage, photoUploadEnabled and photoUploadType are separate fields.
 * Nothing here sets or clears the dependent ones when uploadEnabled changes.
 */
@GroupConfig("upload.enabled")
private Boolean uploadEnabled;

/**
 * The key 'upload.attachAsImage' does not follow the field name attachPDFAsImage. Look fields up
 * by the key string, not by the name.
 */
@GroupConfig("upload.attachAsImage")
private Boolean attachPDFAsImage;

@GroupConfig("photoupload.enabled")
private Boolean photoUploadEnabled;

/**
 * Deprecated and without a key. Its getter and setter are deprecated too, yet equals and hashCode
 * still read it through getPhotoApplosEnabled().
 */
@Deprecated
private Boolean photoApplosEnabled;

/**
 * A free String; nothing restricts it to a fixed set of types.
 */
@GroupConfig("photoupload.type")
private String photoUploadType;

// GUI properties
@GroupConfig
private Map<String, Object> guiProperties;

@GroupConfig
private Boolean watermarkTrustlink;

/**
 * beraterFocusSigField and customerFocusSigField are independent, so both may be TRUE at the same
 * time; nothing here chooses between them.
 */
@GroupConfig("beraterFocusSigField")
private Boolean beraterFocusSigField;

@GroupConfig("customerFocusSigField")
private Boolean customerFocusSigField;
// parameter CSS properties

@GroupConfig("css.externalproperties")
private String externalPropertiesURL;

/**
 * The key is 'gdpr.role'. The field is a Boolean, so a role value, if any, is held elsewhere, for
 * example in gdprTarget or selectableRoles; this class links none of them.
 */
@GroupConfig("gdpr.role")
private Boolean gdprRole;

@GroupConfig("gdpr.popup.externonly")
private Boolean gdprPopupExternonly;

/**
 * gdprPopupActive and gdprPopupExternonly are independent. Externonly is kept even when active is
 * FALSE or null.
 */
@GroupConfig("gdpr.popup.active")
private Boolean gdprPopupActive;

/**
 * A free String target with no URL or enum check.
 */
@GroupConfig("gdpr.target")
private String gdprTarget;

/**
 * An Integer with no range check, stored as given, including 0 or negative values.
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

/**
 * gwgAllowOverrule, gwgMinExtern and gwgModus are Booleans, while gwgMin and gwgMax above are
 * Integers. gwgMinExtern shares a prefix with gwgMin but is a flag, not a number.
 */
@GroupConfig
private Boolean gwgAllowOverrule;

/**
 * Nothing ties this flag to gwgMin. It can be TRUE while gwgMin is null.
 */
@GroupConfig
private Boolean gwgMinExtern;

@GroupConfig
private Boolean gwgModus;

/**
 * A free String. toString prints it as is, and equals compares it case-sensitively.
 */
@GroupConfig("burger.exit")
private String burgerExit;

/**
 * Deprecated and without a key; still compared, hashed and printed.
 */
@Deprecated
private Boolean offlineEnabled;

private String userEmail;

private String userFullName;

/**
 * Any Collection implementation can be stored. equals uses the runtime collection's own equals:
 * for a List, order and duplicates count, and a collection type that does not override equals
 * matches only itself. hashCode likewise uses that collection's hashCode.
 */
private Collection<JSONConfigureDocument> documents;

@GroupConfig
private String imprintLink;

@GroupConfig
private String privacyLink;

// Stammdaten

private String nameDesBeratenenKunden;

/**
 * dualscreenClientId and dualscreenClientMayEdit are independent. The flag is stored even when no
 * id is set.
 */
private String dualscreenClientId;

/**
 * Boolean with three states. Unboxing getDualscreenClientMayEdit() when it is null throws
 * NullPointerException.
 */
private Boolean dualscreenClientMayEdit;

/**
 * A free String with no format, printed in full by toString.
 */
private String customInfo;

@GroupConfig
private String logoExtern;

/**
 * All watermark settings are Strings, including size and pages, so "10" and "10.0" or "1-3" and
 * "1,2,3" are different values for equals. No parsing takes place in this class.
 */
@GroupConfig("watermark.content")
private String watermarkContent;

@GroupConfig("watermark.color")
private String watermarkColor;

@GroupConfig("watermark.border")
private String watermarkBorder;

@GroupConfig("watermark.font")
private String watermarkFont;

/**
 * The size is kept as text, not as a number, so no range check applies and any text is accepted.
 */
@GroupConfig("watermark.size")
private String watermarkSize;

@GroupConfig("watermark.position")
private String watermarkPosition;

/**
 * The pages selection is a free String. How it is interpreted is not decided in this class.
 */
@GroupConfig("watermark.pages")
private String watermarkPages;

@GroupConfig("watermark.orientation")
private String watermarkOrientation;

private String watermarkDocuments;

/**
 * Deprecated. The other deprecated recipient fields are Strings, but this one is a Boolean, so it
 * has the three-state null/TRUE/FALSE behavior in equals.
 */
@Deprecated
private Boolean emailEmpfaengerReadOnly;

@Deprecated
private String empfaengerExtern;

@Deprecated
private String empfaengerCCExtern;

/**
 * empfaengerCCExtern and empfaengerBCCExtern are separate Strings; neither is derived from
 * empfaengerExtern.
 */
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

/**
 * externExaminerAvailable and externWatcherAvailable are independent flags; both can be set at
 * once.
 */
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

/**
 * A Boolean with three states. Nothing links it to externEnabled, so login can be marked required
 * while extern use is unset.
 */
@GroupConfig("extern.login.required")
private Boolean externLoginRequired;

/**
 * externSendDocsOnFinish and externSendDocsOnFinishCustomer are separate flags, keyed
 * 'extern.senddocs.onfinish' and '.customer'. Either may be set without the other.
 */
@GroupConfig("extern.senddocs.onfinish")
private Boolean externSendDocsOnFinish;

@GroupConfig("extern.senddocs.onfinish.customer")
private Boolean externSendDocsOnFinishCustomer;

/**
 * A Boolean with three states; toString shows null when unset.
 */
@GroupConfig("extern.user.guidance")
private Boolean externUserGuidance;

// alle Unterschriften erforderlich
@GroupConfig("allSignaturesRequired")
private Boolean allSignaturesRequired;

/**
 * einverstaendnisRequired and needToAcceeptToSignText are independent. The text is kept whether or
 * not the flag is set.
 */
@GroupConfig
private Boolean einverstaendnisRequired;

/**
 * The spelling needToAcceeptToSignText is used by the field, getter and setter alike. A bean-based
 * mapping derives the property name from the getter, so changing the spelling changes that name.
 */
@GroupConfig
private String needToAcceeptToSignText;

/**
 * The key 'session.aushaendigenpflicht' differs in form from the field name. The next three
 * aushaendigen fields are separate values with no rule between them.
 */
@GroupConfig("session.aushaendigenpflicht")
private Boolean aushaendigenPflicht;

@GroupConfig
private Boolean aushaendigenBestaetigungspflicht;

/**
 * A free String mode, not an enum; any text is accepted and compared case-sensitively.
 */
@GroupConfig("aushaendigen.bestaetigen.modus")
private String aushaendigenBestaetigenModus;

/**
 * A free String with no URL check. It is kept even when aushaendigenBestaetigungspflicht is FALSE
 * or null.
 */
@GroupConfig("aushaendigung.bestaetigt.redirect.url")
private String aushaendigungBestaetigtRedirectUrl;

@GroupConfig("extern.per.sms")
private Boolean externPerSms;

/**
 * The key 'sendtan.sms' does not match the field name smsVersandEnabled. This flag, sendtanmail
 * and muendlicheTANUebermittlung are independent, so all three may be TRUE or all null.
 */
@GroupConfig("sendtan.sms")
private Boolean smsVersandEnabled;

/**
 * The key 'tan.sendbymail' uses a different prefix from 'sendtan.sms' and 'sendtan.muendlich'.
 */
@GroupConfig("tan.sendbymail")
private Boolean sendtanmail;

/**
 * Independent of the SMS and mail flags above; no single channel is chosen here.
 */
@GroupConfig("sendtan.muendlich")
private Boolean muendlicheTANUebermittlung;

@GroupConfig("mail.sendMAILbestaetigungberater")
private Boolean sendMAILbestaetigungberater;

/**
 * A free String. Any level text is accepted, with no enum behind it.
 */
@GroupConfig("sign.default.level")
private String signatureLevel;

/**
 * A Boolean keyed 'qes.formeditor.apiuser'. It is separate from qesConfig and not read from it.
 */
@GroupConfig("qes.formeditor.apiuser")
private Boolean qesFormEditorApiuser;

@Deprecated
private Boolean pdfEditorOnly;

/**
 * sendAuditReport, writeAuditReport and maskAuditReport further down are independent flags. One
 * can be TRUE while the others are null.
 */
@GroupConfig("logging.send.auditreport")
private Boolean sendAuditReport;

@GroupConfig("logging.write.auditreport")
private Boolean writeAuditReport;

/**
 * mailZip, mailZipEncryptmethod, mailZipPasswordEnabled, zipAttachmentEncryptionFilter and
 * saveDocumentAlwayszip are separate fields. None is cleared or required when mailZip is FALSE.
 */
@GroupConfig("mail.zip")
private Boolean mailZip;

/**
 * A free String, with no check against a list of methods.
 */
@GroupConfig("mail.zip.encryptmethod")
 private String mailZipEncryptmethod;

/**
 * An Integer with no range check; 0, negative values and null are stored as given.
 */
@GroupConfig("pdf.auto.save.formediting")
private Integer pdfAutoSaveFormediting;

@GroupConfig("mail.zip.password.enabled")
private Boolean mailZipPasswordEnabled;

/**
 * Independent of mailZip: the key 'save.document.alwayszip' belongs to a different setting group.
 */
@GroupConfig("save.document.alwayszip")
private Boolean saveDocumentAlwayszip;

/**
 * The key is 'extern.complete.alwaysAllowFinish' while the field reads alwaysAllowFinishExtern, so
 * the word order differs between the two.
 */
@GroupConfig("extern.complete.alwaysAllowFinish")
private Boolean alwaysAllowFinishExtern;

private String foruser;

@GroupConfig
private Boolean pdfforcecolor;

@GroupConfig("examiner.mail.comment")
private Boolean examinerMailComment;


/**
 * A map of maps. equals uses Map.equals, which compares entries deeply whatever the iteration
 * order. hashCode uses Map.hashCode, which sums the entry hashes, so insertion order never changes
 * the result.
 */
private Map<String, Map<String, String>> restArchiveMetadata;

private Boolean restArchiveEnabled;

/**
 * A free String for the region, with no check against region codes.
 */
@GroupConfig("sms.number.regiondefault")
private String smsNumberRegionDefault;

/**
 * A free String filter. It is not compiled or parsed here, so a malformed pattern goes unnoticed
 * in this class.
 */
@GroupConfig("mail.zipAttachmentEncryptionFilter")
private String zipAttachmentEncryptionFilter;

/**
 * value="…" is the same as the single-argument form used elsewhere; both set the annotation's
 * value element.
 */
@GroupConfig(value="pdf.signature.aes.includepersonaldata")
private Boolean pdfSignatureIncludePersonalData;

@GroupConfig("pdf.append.signature")
private Boolean allowAppendSignature;

/**
 * discardBiodata and embedBiometricData are independent. This class allows both to be TRUE and
 * sets no precedence.
 */
@GroupConfig("pdf.biodata.discard")
private Boolean discardBiodata;

/**
 * A Double compared with Double.equals. Two NaN values count as equal, while 0.0 and -0.0 count as
 * different, and hashCode follows the same rule. No range check is made.
 */
@GroupConfig(value="pdfbitmap.colorfullnessValue")
private Double pdfbitmapColorfullnessValue;

@GroupConfig(value="pdfbitmap.format")
private String pdfbitmapFormat;

/**
 * pdfbitmapFormat and pdfbitmapThumbformat are free Strings, each used on its own; the thumbnail
 * format does not default to the main one.
 */
@GroupConfig(value="pdfbitmap.thumbformat")
private String pdfbitmapThumbformat;

// Photoscan
@GroupConfig("photo.scan.expression")
private String photoScanExpression;

/**
 * Implements JSONSessionID; it returns the field unchanged and may return null.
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
 * Returns the stored collection itself, not a copy. Changes a caller makes to it appear in this
 * session and change its equals result and hashCode.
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
 * Returns the Boolean as stored, possibly null. Writing if (getUploadEnabled()) unboxes it and
 * throws NullPointerException when unset, while Boolean.TRUE.equals(getUploadEnabled()) treats
 * null as false.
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
 * Reads showHiddenSignatures, which is declared further down. Java allows methods to use fields
 * declared anywhere in the class, so the order of declarations does not matter here.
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
 * Returns the stored map itself. Its values are Object, so Java serialization of the session fails
 * with NotSerializableException if any value is not Serializable.
 */
public Map<String, Object> getAdditionalValues() {
    return additionalValues;
}

/**
 * The backend handout fields are independent Strings and one Boolean. The recipient and password
 * are kept even when selection or format is null.
 */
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

/**
 * toString replaces this value through maskSecret, but equals and hashCode use the real password.
 */
@GroupConfig("handout.backend.password")
private String backendHandoutPassword;

/**
 * The validation service URL, user and password are stored separately. Only the password is masked
 * in toString; the URL and user print in clear.
 */
@GroupConfig("validation.service.url")
private String validationServiceUrl;

@GroupConfig("validation.service.user")
private String validationServiceUser;

/**
 * Masked by toString. Like the other two masked passwords it stays in memory as a String and is
 * written by Java serialization.
 */
@GroupConfig("validation.service.password")
private String validationServicePassword;

private Boolean createJWT;

private Boolean allowBatchSignature;

private Boolean template;

/**
 * A Map<String, Object>. The session's equals and hashCode depend on the values' own equals and
 * hashCode, so arrays stored as values compare by identity.
 */
private Map<String, Object> additionalValues;

/**
 * The four password-decision flags are independent. Any combination, including all FALSE with a
 * default set, is accepted.
 */
@GroupConfig("password.transmission.userdecision")
private Boolean passwordUserDecision;

@GroupConfig("password.transmission.userdecision.alternativemail_enabled")
private Boolean passwordUserDecisionEmailEnabled;

@GroupConfig("password.transmission.userdecision.sms_enabled")
private Boolean passwordUserDecisionSmsEnabled;

@GroupConfig("password.transmission.userdecision.nopassword_enabled")
private Boolean passwordUserDecisionNoPasswordEnabled;

/**
 * The default is a free String and is not checked against which of the flags above are enabled.
 */
@GroupConfig("password.transmission.userdecision.default")
private String passwordUserDecisionDefault;

@Deprecated
private Boolean beraterPairingTemporary;

@Deprecated
private Boolean documentEmailDownload;

/**
 * documentVisibilityAvailable and documentVisibilityRegex are independent; the regex is kept while
 * the flag is null.
 */
@GroupConfig("document.visibility.available")
private Boolean documentVisibilityAvailable;

/**
 * Stored as a String, not a compiled Pattern, so an invalid expression is accepted on set and
 * compared as plain text.
 */
@GroupConfig("document.visibility.regex")
private String documentVisibilityRegex;

/**
 * Returns the array itself. Writes into it change this session's contents, its equals result and
 * its hashCode.
 */
public byte[] getBlobData() {
    return blobData;
}

/**
 * A byte array compared by content through Arrays.equals and hashed through Arrays.hashCode, not
 * by identity. toString prints each byte as a signed decimal.
 */
private byte[] blobData;

/**
 * Returns the mtan recipient as stored, possibly null. No number format check applies.
 */
public String getMtanRecipient() {
    return mtanRecipient;
}

private String mtanRecipient;

public Boolean getMtanEnabled() {
    return mtanEnabled;
}

/**
 * value="mtan.enabled" is the same as the single-argument form of the annotation.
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

public Map<String, Object> getGuiProperties() {
    return guiProperties;
}


/**
 * Independent of writeAuditReport and sendAuditReport; it can be TRUE while both are null.
 */
@GroupConfig("logging.mask.auditreport")
private Boolean maskAuditReport;

/**
 * Declared as ArrayList, not List, so the setter accepts only ArrayList or subclasses. equals
 * compares by order and content through List.equals.
 */
@Deprecated
private ArrayList<String> rollenZuPrimaerUnterschrift;

@Deprecated
private ArrayList<String> rollenZuSekundaerUnterschrift;

/**
 * Nothing links this flag to signatureRoleConfig or the deprecated role lists; each is stored on
 * its own.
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

/**
 * Role names mapped to strings. Map.equals makes the comparison independent of order, and null
 * keys or values depend on the runtime map type.
 */
private Map<String, String> selectableRoles;

/**
 * Its getter appears much earlier in the class; Java allows that order.
 */
@GroupConfig(value="pdf.showHiddenSignatures")
private Boolean showHiddenSignatures;

/**
 * A free String date format. It is not compiled or checked here, so an invalid pattern is accepted
 * on set.
 */
@GroupConfig(value="pdf.signature.date.format")
private String pdfSignatureDateformat;


private String prefix;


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


    /**
     * Returns an Integer that may be null, so unboxing into an int throws NullPointerException
     * when unset. No check orders it against getGwgMax().
     */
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


    /**
     * Returns a Boolean that may be null, with the same unboxing rule as the other Boolean
     * getters.
     */
    public Boolean getTemplate() {
        return template;
    }


    /**
     * The misspelt name is part of the public accessor. Callers and bean-based mappings use
     * needToAcceeptToSignText exactly as written.
     */
    public String getNeedToAcceeptToSignText() {
        return needToAcceeptToSignText;
    }


    public Boolean getPermanentApplos() {
        return permanentApplos;
    }


    /**
     * Deprecated getter. equals and hashCode still call it, so the compiler may warn inside the
     * class's own methods as well.
     */
    @Deprecated
    public String getUploadDocValidationLevel() {
        return uploadDocValidationLevel;
    }


    public Boolean getSendtanmail() {
        return sendtanmail;
    }


    /**
     * Returns the prefix as stored. Nothing here prepends it to other values.
     */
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
     * Returns the stored ArrayList itself. Changes made by the caller change the session's
     * equality and hash.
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
     * Returns the stored map itself, not a copy.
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
     * Returns a Double that may be null. Unboxing to double throws NullPointerException when
     * unset.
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
     * Returns the outer map itself. The inner maps are the same objects too, so changes at either
     * level show up in this session.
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
     * Implements JSONSessionID. It stores the id as given, including null or the empty string.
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


    /**
     * Like every setter here it stores the value as given, with no trimming or validation.
     */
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
     * Stores the caller's collection itself. Later changes by the caller change this session's
     * equality and hashCode, which matters if the session sits in a hash-based collection.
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


    /**
     * Accepts null, which clears the flag back to its unset state instead of setting it to false.
     */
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
     * Stores the map itself. Values that are not Serializable make Java serialization of the
     * session fail.
     */
    public void setAdditionalValues(Map<String, Object> additionalValues) {
        this.additionalValues = additionalValues;
    }


    /**
     * Stores the array itself, not a copy. Later writes into the array change this session's
     * contents and hash.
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
     * Stores the map itself, so the caller and the session share one map.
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


    /**
     * No range check: 0, negative values or null are stored as given.
     */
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


    /**
     * No check against gwgMax, so a minimum larger than the maximum is accepted.
     */
    public void setGwgMin(Integer gwgMin) {
        this.gwgMin = gwgMin;
    }


    /**
     * Likewise unchecked against gwgMin; both bounds may also be null.
     */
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


    /**
     * Deprecated setter; it still writes a field that equals and hashCode compare.
     */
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


    /**
     * No cross-check with setRealNameInputSkippable; both may be set TRUE.
     */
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



    @Deprecated
    public void setEmailEmpfaenger(String emailEmpfaenger) {
        this.emailEmpfaenger = emailEmpfaenger;
    }


    @Deprecated
    public void setEmailEmpfaengerReadOnly(Boolean emailEmpfaengerReadOnly) {
        this.emailEmpfaengerReadOnly = emailEmpfaengerReadOnly;
    }


    @Deprecated
    public void setEmailEmpfaengerKopie(String emailEmpfaengerKopie) {
        this.emailEmpfaengerKopie = emailEmpfaengerKopie;
    }


    @Deprecated
    public void setEmailEmpfaengerBCC(String emailEmpfaengerBCC) {
        this.emailEmpfaengerBCC = emailEmpfaengerBCC;
    }


    @Deprecated
    public void setEmpfaengerSMS(String empfaengerSMS) {
        this.empfaengerSMS = empfaengerSMS;
    }


    @Deprecated
    public void setEmpfaengerExtern(String empfaengerExtern) {
        this.empfaengerExtern = empfaengerExtern;
    }


    @Deprecated
    public void setEmpfaengerReadOnlyExtern(Boolean empfaengerReadOnlyExtern) {
        this.empfaengerReadOnlyExtern = empfaengerReadOnlyExtern;
    }


    @Deprecated
    public void setEmpfaengerCCExtern(String empfaengerCCExtern) {
        this.empfaengerCCExtern = empfaengerCCExtern;
    }


    @Deprecated
    public void setEmpfaengerBCCExtern(String empfaengerBCCExtern) {
        this.empfaengerBCCExtern = empfaengerBCCExtern;
    }


    @Deprecated
    public void setEmpfaengerSMSExtern(String empfaengerSMSExtern) {
        this.empfaengerSMSExtern = empfaengerSMSExtern;
    }


    @Deprecated
    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }


    @Deprecated
    public void setReturnPath(String returnPath) {
        this.returnPath = returnPath;
    }


    @Deprecated
    public void setZuLesendeEmailBetreff(String zuLesendeEmailBetreff) {
        this.zuLesendeEmailBetreff = zuLesendeEmailBetreff;
    }


    @Deprecated
    public void setZuLesendeEmailInhalt(String zuLesendeEmailInhalt) {
        this.zuLesendeEmailInhalt = zuLesendeEmailInhalt;
    }


    @Deprecated
    public void setAlleEmailBetreff(String alleEmailBetreff) {
        this.alleEmailBetreff = alleEmailBetreff;
    }


    @Deprecated
    public void setAlleEmailInhalt(String alleEmailInhalt) {
        this.alleEmailInhalt = alleEmailInhalt;
    }


    @Deprecated
    public void setExternEmailBetreff(String externEmailBetreff) {
        this.externEmailBetreff = externEmailBetreff;
    }


    @Deprecated
    public void setExternEmailInhalt(String externEmailInhalt) {
        this.externEmailInhalt = externEmailInhalt;
    }


    @Deprecated
    public void setUnterschriebenEmailBetreff(String unterschriebenEmailBetreff) {
        this.unterschriebenEmailBetreff = unterschriebenEmailBetreff;
    }


    @Deprecated
    public void setUnterschriebenEmailInhalt(String unterschriebenEmailInhalt) {
        this.unterschriebenEmailInhalt = unterschriebenEmailInhalt;
    }


    @Deprecated
    public void setMustbereadEmailBetreff(String mustbereadEmailBetreff) {
        this.mustbereadEmailBetreff = mustbereadEmailBetreff;
    }


    @Deprecated
    public void setMustbereadEmailInhalt(String mustbereadEmailInhalt) {
        this.mustbereadEmailInhalt = mustbereadEmailInhalt;
    }


    @Deprecated
    public void setTanEmailInhalt(String tanEmailInhalt) {
        this.tanEmailInhalt = tanEmailInhalt;
    }


    @Deprecated
    public void setTanSMSText(String tanSMSText) {
        this.tanSMSText = tanSMSText;
    }


    @Deprecated
    public void setTanEmailBetreff(String tanEmailBetreff) {
        this.tanEmailBetreff = tanEmailBetreff;
    }


    @Deprecated
    public void setUpadSupport(Boolean upadSupport) {
        this.upadSupport = upadSupport;
    }


    @Deprecated
    public void setAppSupport(Boolean appSupport) {
        this.appSupport = appSupport;
    }


    @Deprecated
    public void setApplosPerTouch(Boolean applosPerTouch) {
        this.applosPerTouch = applosPerTouch;
    }


    @Deprecated
    public void setApplosPerSms(Boolean applosPerSms) {
        this.applosPerSms = applosPerSms;
    }


    @Deprecated
    public void setApplosPerSmsEmpfaenger(String applosPerSmsEmpfaenger) {
        this.applosPerSmsEmpfaenger = applosPerSmsEmpfaenger;
    }


    @Deprecated
    public void setApplosPerEmail(Boolean applosPerEmail) {
        this.applosPerEmail = applosPerEmail;
    }


    @Deprecated
    public void setApplosPerEmailEmpfaenger(String applosPerEmailEmpfaenger) {
        this.applosPerEmailEmpfaenger = applosPerEmailEmpfaenger;
    }


    @Deprecated
    public void setAppKundeSupport(Boolean appKundeSupport) {
        this.appKundeSupport = appKundeSupport;
    }


    @Deprecated
    public void setApplosKundePerSms(Boolean applosKundePerSms) {
        this.applosKundePerSms = applosKundePerSms;
    }


    @Deprecated
    public void setApplosKundePerSmsEmpfaenger(String applosKundePerSmsEmpfaenger) {
        this.applosKundePerSmsEmpfaenger = applosKundePerSmsEmpfaenger;
    }


    @Deprecated
    public void setApplosKundePerEmail(Boolean applosKundePerEmail) {
        this.applosKundePerEmail = applosKundePerEmail;
    }


    @Deprecated
    public void setApplosKundePerEmailEmpfaenger(String applosKundePerEmailEmpfaenger) {
        this.applosKundePerEmailEmpfaenger = applosKundePerEmailEmpfaenger;
    }


    @Deprecated
    public void setApplosMailText(String applosMailText) {
        this.applosMailText = applosMailText;
    }


    @Deprecated
    public void setApplosMailBetreff(String applosMailBetreff) {
        this.applosMailBetreff = applosMailBetreff;
    }


    @Deprecated
    public void setApplosSmsText(String applosSmsText) {
        this.applosSmsText = applosSmsText;
    }


    @Deprecated
    public void setApplosKundeMailText(String applosKundeMailText) {
        this.applosKundeMailText = applosKundeMailText;
    }


    @Deprecated
    public void setApplosKundeMailBetreff(String applosKundeMailBetreff) {
        this.applosKundeMailBetreff = applosKundeMailBetreff;
    }


    @Deprecated
    public void setApplosKundeSmsText(String applosKundeSmsText) {
        this.applosKundeSmsText = applosKundeSmsText;
    }


    @Deprecated
    public void setBeraterPairingTemporary(Boolean beraterPairingTemporary) {
        this.beraterPairingTemporary = beraterPairingTemporary;
    }


    @Deprecated
    public void setApplosLink(String applosLink) {
        this.applosLink = applosLink;
    }


    @Deprecated
    public void setApplosAppendLink(Boolean applosAppendLink) {
        this.applosAppendLink = applosAppendLink;
    }


    @Deprecated
    public void setOfflineEnabled(Boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
    }


    @Deprecated
    public void setDocumentEmailDownload(Boolean documentEmailDownload) {
        this.documentEmailDownload = documentEmailDownload;
    }


    /**
     * The parameter type is ArrayList, so a List of another type must be converted before the
     * call.
     */
    @Deprecated
    public void setRollenZuPrimaerUnterschrift(ArrayList<String> rollenZuPrimaerUnterschrift) {
        this.rollenZuPrimaerUnterschrift = rollenZuPrimaerUnterschrift;
    }


    @Deprecated
    public void setRollenZuSekundaerUnterschrift(ArrayList<String> rollenZuSekundaerUnterschrift) {
        this.rollenZuSekundaerUnterschrift = rollenZuSekundaerUnterschrift;
    }


    @Deprecated
    public void setPdfEditorOnly(Boolean pdfEditorOnly) {
        this.pdfEditorOnly = pdfEditorOnly;
    }


    public void setForceDownloadVVG(Boolean forceDownloadVVG) {
        this.forceDownloadVVG = forceDownloadVVG;
    }


    public void setSignTimestampEnabled(Boolean signTimestampEnabled) {
        this.signTimestampEnabled = signTimestampEnabled;
    }


    public void setPdfforcecolor(Boolean pdfforcecolor) {
        this.pdfforcecolor = pdfforcecolor;
    }


    public void setMakeFieldsMandatory(Boolean makeFieldsMandatory) {
        this.makeFieldsMandatory = makeFieldsMandatory;
    }


    public void setPasswordUserDecision(Boolean passwordUserDecision) {
        this.passwordUserDecision = passwordUserDecision;
    }


    public void setPasswordUserDecisionNoPasswordEnabled(Boolean passwordUserDecisionNoPasswordEnabled) {
        this.passwordUserDecisionNoPasswordEnabled = passwordUserDecisionNoPasswordEnabled;
    }


    public void setPasswordUserDecisionSmsEnabled(Boolean passwordUserDecisionSmsEnabled) {
        this.passwordUserDecisionSmsEnabled = passwordUserDecisionSmsEnabled;
    }


    public void setPasswordUserDecisionEmailEnabled(Boolean passwordUserDecisionEmailEnabled) {
        this.passwordUserDecisionEmailEnabled = passwordUserDecisionEmailEnabled;
    }


    public void setPasswordUserDecisionDefault(String passwordUserDecisionDefault) {
        this.passwordUserDecisionDefault = passwordUserDecisionDefault;
    }


    public void setPhotoScanExpression(String photoScanExpression) {
        this.photoScanExpression = photoScanExpression;
    }


    /**
     * Stores the caller's map itself.
     */
    public void setSelectableRoles(Map<String, String> selectableRoles) {
        this.selectableRoles = selectableRoles;
    }


    public void setPdfbitmapFormat(String pdfbitmapFormat) {
        this.pdfbitmapFormat = pdfbitmapFormat;
    }


    public void setPdfbitmapThumbformat(String pdfbitmapThumbformat) {
        this.pdfbitmapThumbformat = pdfbitmapThumbformat;
    }


    /**
     * Accepts NaN, infinities and negative values; no range check applies.
     */
    public void setPdfbitmapColorfullnessValue(Double pdfbitmapColorfullnessValue) {
        this.pdfbitmapColorfullnessValue = pdfbitmapColorfullnessValue;
    }


    public void setExternSendDocsOnFinish(Boolean externSendDocsOnFinish) {
        this.externSendDocsOnFinish = externSendDocsOnFinish;
    }


    public void setExternSendDocsOnFinishCustomer(Boolean externSendDocsOnFinishCustomer) {
        this.externSendDocsOnFinishCustomer = externSendDocsOnFinishCustomer;
    }


    public void setMailUsedocumentdisplayname(Boolean mailUsedocumentdisplayname) {
        this.mailUsedocumentdisplayname = mailUsedocumentdisplayname;
    }


    public void setMailZip(Boolean mailZip) {
        this.mailZip = mailZip;
    }


    public void setMailZipPasswordEnabled(Boolean mailZipPasswordEnabled) {
        this.mailZipPasswordEnabled = mailZipPasswordEnabled;
    }


    public void setMailZipEncryptmethod(String mailZipEncryptmethod) {
        this.mailZipEncryptmethod = mailZipEncryptmethod;
    }


    public void setExternCompleteOnFinish(Boolean externCompleteOnFinish) {
        this.externCompleteOnFinish = externCompleteOnFinish;
    }


    public void setAllowExternGwgComplete(Boolean allowExternGwgComplete) {
        this.allowExternGwgComplete = allowExternGwgComplete;
    }


    public void setSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
    }


    public void setExternEditAllowed(Boolean externEditAllowed) {
        this.externEditAllowed = externEditAllowed;
    }


    public void setAllSignaturesRequired(Boolean allSignaturesRequired) {
        this.allSignaturesRequired = allSignaturesRequired;
    }


    public void setCreateJWT(Boolean createJWT) {
        this.createJWT = createJWT;
    }


    public void setExternWatcherAvailable(Boolean externWatcherAvailable) {
        this.externWatcherAvailable = externWatcherAvailable;
    }


    public void setExternExaminerAvailable(Boolean externExaminerAvailable) {
        this.externExaminerAvailable = externExaminerAvailable;
    }


    public void setPdfSignatureIncludePersonalData(Boolean pdfSignatureIncludePersonalData) {
        this.pdfSignatureIncludePersonalData = pdfSignatureIncludePersonalData;
    }


    public void setDiscardBiodata(Boolean discardBiodata) {
        this.discardBiodata = discardBiodata;
    }


    public void setGdprTarget(String gdprTarget) {
        this.gdprTarget = gdprTarget;
    }


    public void setGdprMobileFontsize(Integer gdprMobileFontsize) {
        this.gdprMobileFontsize = gdprMobileFontsize;
    }


    public void setSignColor(String signColor) {
        this.signColor = signColor;
    }


    public void setRestArchiveEnabled(Boolean restArchiveEnabled) {
        this.restArchiveEnabled = restArchiveEnabled;
    }


    /**
     * Stores the nested maps as given; both levels stay shared with the caller.
     */
    public void setRestArchiveMetadata(Map<String, Map<String, String>> restArchiveMetadata) {
        this.restArchiveMetadata = restArchiveMetadata;
    }


    public void setCompanystampAllowed(Boolean companystampAllowed) {
        this.companystampAllowed = companystampAllowed;
    }


    public void setCompanystampTemplate(String companystampTemplate) {
        this.companystampTemplate = companystampTemplate;
    }


    public void setServersideCallbackMethod(String serversideCallbackMethod) {
        this.serversideCallbackMethod = serversideCallbackMethod;
    }


    public void setServersideCallbackContenttype(String serversideCallbackContenttype) {
        this.serversideCallbackContenttype = serversideCallbackContenttype;
    }


    public void setAllowAppendSignature(Boolean allowAppendSignature) {
        this.allowAppendSignature = allowAppendSignature;
    }


    public void setSaveDocumentAlwayszip(Boolean saveDocumentAlwayszip) {
        this.saveDocumentAlwayszip = saveDocumentAlwayszip;
    }


    public void setApitrace(Boolean apitrace) {
        this.apitrace = apitrace;
    }


    public void setQesFormEditorApiuser(Boolean qesFormEditorApiuser) {
        this.qesFormEditorApiuser = qesFormEditorApiuser;
    }


    public void setAllowBatchSignature(Boolean allowBatchSignature) {
        this.allowBatchSignature = allowBatchSignature;
    }


    public void setDocumentVisibilityAvailable(Boolean documentVisibilityAvailable) {
        this.documentVisibilityAvailable = documentVisibilityAvailable;
    }


    /**
     * The regex is stored without compiling, so syntax errors are not detected here.
     */
    public void setDocumentVisibilityRegex(String documentVisibilityRegex) {
        this.documentVisibilityRegex = documentVisibilityRegex;
    }



    /**
     * Compares two sessions value by value through the getters, returning false at the first
     * difference. A subclass that overrides a getter therefore changes the result. The order is
     * Boolean, Integer and Double fields first, then Strings, nested objects and collections; it
     * only affects how much work is done before a difference is found, not the outcome.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut: a session always equals itself, so none of the field comparisons
        // below run in that case.
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof JSONConfigureSession))
            return false;
        // The cast is safe after the instanceof check above.
        final JSONConfigureSession other = (JSONConfigureSession) o;
        // Asks the other object whether it accepts this one. A subclass whose canEqual rejects
        // JSONSessionID makes both a.equals(b) and b.equals(a) false, keeping the result
        // symmetric.
        if (!other.canEqual(this))
            return false;
        // Each block reads one value from both sides. Two nulls count as equal, a null against a
        // non-null counts as different, and otherwise the value's own equals decides. For
        // Booleans, null, TRUE and FALSE are three distinct values.
        final Object this$aushaendigenPflicht = this.getAushaendigenPflicht();
        final Object other$aushaendigenPflicht = other.getAushaendigenPflicht();
        if (this$aushaendigenPflicht == null ? other$aushaendigenPflicht != null : !this$aushaendigenPflicht.equals(other$aushaendigenPflicht))
            return false;
        final Object this$uploadEnabled = this.getUploadEnabled();
        final Object other$uploadEnabled = other.getUploadEnabled();
        if (this$uploadEnabled == null ? other$uploadEnabled != null : !this$uploadEnabled.equals(other$uploadEnabled))
            return false;
        final Object this$attachPDFAsImage = this.getAttachPDFAsImage();
        final Object other$attachPDFAsImage = other.getAttachPDFAsImage();
        if (this$attachPDFAsImage == null ? other$attachPDFAsImage != null : !this$attachPDFAsImage.equals(other$attachPDFAsImage))
            return false;
        final Object this$photoUploadEnabled = this.getPhotoUploadEnabled();
        final Object other$photoUploadEnabled = other.getPhotoUploadEnabled();
        if (this$photoUploadEnabled == null ? other$photoUploadEnabled != null : !this$photoUploadEnabled.equals(other$photoUploadEnabled))
            return false;
        final Object this$photoApplosEnabled = this.getPhotoApplosEnabled();
        final Object other$photoApplosEnabled = other.getPhotoApplosEnabled();
        if (this$photoApplosEnabled == null ? other$photoApplosEnabled != null : !this$photoApplosEnabled.equals(other$photoApplosEnabled))
            return false;
        final Object this$smsVersandEnabled = this.getSmsVersandEnabled();
        final Object other$smsVersandEnabled = other.getSmsVersandEnabled();
        if (this$smsVersandEnabled == null ? other$smsVersandEnabled != null : !this$smsVersandEnabled.equals(other$smsVersandEnabled))
            return false;
        final Object this$muendlicheTANUebermittlung = this.getMuendlicheTANUebermittlung();
        final Object other$muendlicheTANUebermittlung = other.getMuendlicheTANUebermittlung();
        if (this$muendlicheTANUebermittlung == null ? other$muendlicheTANUebermittlung != null : !this$muendlicheTANUebermittlung.equals(other$muendlicheTANUebermittlung))
            return false;
        final Object this$sendMAILbestaetigungberater = this.getSendMAILbestaetigungberater();
        final Object other$sendMAILbestaetigungberater = other.getSendMAILbestaetigungberater();
        if (this$sendMAILbestaetigungberater == null ? other$sendMAILbestaetigungberater != null : !this$sendMAILbestaetigungberater.equals(other$sendMAILbestaetigungberater))
            return false;
        final Object this$showHinweisExitNichtFertig = this.getShowHinweisExitNichtFertig();
        final Object other$showHinweisExitNichtFertig = other.getShowHinweisExitNichtFertig();
        if (this$showHinweisExitNichtFertig == null ? other$showHinweisExitNichtFertig != null : !this$showHinweisExitNichtFertig.equals(other$showHinweisExitNichtFertig))
            return false;
        final Object this$externEnabled = this.getExternEnabled();
        final Object other$externEnabled = other.getExternEnabled();
        if (this$externEnabled == null ? other$externEnabled != null : !this$externEnabled.equals(other$externEnabled))
            return false;
        final Object this$externUploadEnabled = this.getExternUploadEnabled();
        final Object other$externUploadEnabled = other.getExternUploadEnabled();
        if (this$externUploadEnabled == null ? other$externUploadEnabled != null : !this$externUploadEnabled.equals(other$externUploadEnabled))
            return false;
        final Object this$externPhotoUploadEnabled = this.getExternPhotoUploadEnabled();
        final Object other$externPhotoUploadEnabled = other.getExternPhotoUploadEnabled();
        if (this$externPhotoUploadEnabled == null ? other$externPhotoUploadEnabled != null : !this$externPhotoUploadEnabled.equals(other$externPhotoUploadEnabled))
            return false;
        final Object this$embedBiometricData = this.getEmbedBiometricData();
        final Object other$embedBiometricData = other.getEmbedBiometricData();
        if (this$embedBiometricData == null ? other$embedBiometricData != null : !this$embedBiometricData.equals(other$embedBiometricData))
            return false;
        final Object this$showHiddenSignatures = this.getShowHiddenSignatures();
        final Object other$showHiddenSignatures = other.getShowHiddenSignatures();
        if (this$showHiddenSignatures == null ? other$showHiddenSignatures != null : !this$showHiddenSignatures.equals(other$showHiddenSignatures))
            return false;
        final Object this$watermarkTrustlink = this.getWatermarkTrustlink();
        final Object other$watermarkTrustlink = other.getWatermarkTrustlink();
        if (this$watermarkTrustlink == null ? other$watermarkTrustlink != null : !this$watermarkTrustlink.equals(other$watermarkTrustlink))
            return false;
        final Object this$mtanEnabled = this.getMtanEnabled();
        final Object other$mtanEnabled = other.getMtanEnabled();
        if (this$mtanEnabled == null ? other$mtanEnabled != null : !this$mtanEnabled.equals(other$mtanEnabled))
            return false;
        final Object this$vorgangsVerwaltungEnabled = this.getVorgangsVerwaltungEnabled();
        final Object other$vorgangsVerwaltungEnabled = other.getVorgangsVerwaltungEnabled();
        if (this$vorgangsVerwaltungEnabled == null ? other$vorgangsVerwaltungEnabled != null : !this$vorgangsVerwaltungEnabled.equals(other$vorgangsVerwaltungEnabled))
            return false;
        final Object this$unterschriftenRollenbasiertAktiv = this.getUnterschriftenRollenbasiertAktiv();
        final Object other$unterschriftenRollenbasiertAktiv = other.getUnterschriftenRollenbasiertAktiv();
        if (this$unterschriftenRollenbasiertAktiv == null ? other$unterschriftenRollenbasiertAktiv != null : !this$unterschriftenRollenbasiertAktiv.equals(other$unterschriftenRollenbasiertAktiv))
            return false;
        final Object this$aushaendigenBestaetigungspflicht = this.getAushaendigenBestaetigungspflicht();
        final Object other$aushaendigenBestaetigungspflicht = other.getAushaendigenBestaetigungspflicht();
        if (this$aushaendigenBestaetigungspflicht == null ? other$aushaendigenBestaetigungspflicht != null : !this$aushaendigenBestaetigungspflicht.equals(other$aushaendigenBestaetigungspflicht))
            return false;
        final Object this$beraterFocusSigField = this.getBeraterFocusSigField();
        final Object other$beraterFocusSigField = other.getBeraterFocusSigField();
        if (this$beraterFocusSigField == null ? other$beraterFocusSigField != null : !this$beraterFocusSigField.equals(other$beraterFocusSigField))
            return false;
        final Object this$customerFocusSigField = this.getCustomerFocusSigField();
        final Object other$customerFocusSigField = other.getCustomerFocusSigField();
        if (this$customerFocusSigField == null ? other$customerFocusSigField != null : !this$customerFocusSigField.equals(other$customerFocusSigField))
            return false;
        final Object this$externAttachVVG = this.getExternAttachVVG();
        final Object other$externAttachVVG = other.getExternAttachVVG();
        if (this$externAttachVVG == null ? other$externAttachVVG != null : !this$externAttachVVG.equals(other$externAttachVVG))
            return false;
        final Object this$externLoginRequired = this.getExternLoginRequired();
        final Object other$externLoginRequired = other.getExternLoginRequired();
        if (this$externLoginRequired == null ? other$externLoginRequired != null : !this$externLoginRequired.equals(other$externLoginRequired))
            return false;
        final Object this$backendHandoutSmime = this.getBackendHandoutSmime();
        final Object other$backendHandoutSmime = other.getBackendHandoutSmime();
        if (this$backendHandoutSmime == null ? other$backendHandoutSmime != null : !this$backendHandoutSmime.equals(other$backendHandoutSmime))
            return false;
        final Object this$einverstaendnisRequired = this.getEinverstaendnisRequired();
        final Object other$einverstaendnisRequired = other.getEinverstaendnisRequired();
        if (this$einverstaendnisRequired == null ? other$einverstaendnisRequired != null : !this$einverstaendnisRequired.equals(other$einverstaendnisRequired))
            return false;
        // Integer.equals compares numeric value, so two separately boxed 12s are equal even though
        // == might be false.
        final Object this$signTimestampFontSize = this.getSignTimestampFontSize();
        final Object other$signTimestampFontSize = other.getSignTimestampFontSize();
        if (this$signTimestampFontSize == null ? other$signTimestampFontSize != null : !this$signTimestampFontSize.equals(other$signTimestampFontSize))
            return false;
        final Object this$gwgModus = this.getGwgModus();
        final Object other$gwgModus = other.getGwgModus();
        if (this$gwgModus == null ? other$gwgModus != null : !this$gwgModus.equals(other$gwgModus))
            return false;
        final Object this$gwgMin = this.getGwgMin();
        final Object other$gwgMin = other.getGwgMin();
        if (this$gwgMin == null ? other$gwgMin != null : !this$gwgMin.equals(other$gwgMin))
            return false;
        final Object this$gwgMax = this.getGwgMax();
        final Object other$gwgMax = other.getGwgMax();
        if (this$gwgMax == null ? other$gwgMax != null : !this$gwgMax.equals(other$gwgMax))
            return false;
        final Object this$gwgAllowOverrule = this.getGwgAllowOverrule();
        final Object other$gwgAllowOverrule = other.getGwgAllowOverrule();
        if (this$gwgAllowOverrule == null ? other$gwgAllowOverrule != null : !this$gwgAllowOverrule.equals(other$gwgAllowOverrule))
            return false;
        final Object this$gwgMinExtern = this.getGwgMinExtern();
        final Object other$gwgMinExtern = other.getGwgMinExtern();
        if (this$gwgMinExtern == null ? other$gwgMinExtern != null : !this$gwgMinExtern.equals(other$gwgMinExtern))
            return false;
        final Object this$gdprPopupActive = this.getGdprPopupActive();
        final Object other$gdprPopupActive = other.getGdprPopupActive();
        if (this$gdprPopupActive == null ? other$gdprPopupActive != null : !this$gdprPopupActive.equals(other$gdprPopupActive))
            return false;
        final Object this$gdprPopupExternonly = this.getGdprPopupExternonly();
        final Object other$gdprPopupExternonly = other.getGdprPopupExternonly();
        if (this$gdprPopupExternonly == null ? other$gdprPopupExternonly != null : !this$gdprPopupExternonly.equals(other$gdprPopupExternonly))
            return false;
        final Object this$dualscreenClientMayEdit = this.getDualscreenClientMayEdit();
        final Object other$dualscreenClientMayEdit = other.getDualscreenClientMayEdit();
        if (this$dualscreenClientMayEdit == null ? other$dualscreenClientMayEdit != null : !this$dualscreenClientMayEdit.equals(other$dualscreenClientMayEdit))
            return false;
        final Object this$template = this.getTemplate();
        final Object other$template = other.getTemplate();
        if (this$template == null ? other$template != null : !this$template.equals(other$template))
            return false;
        final Object this$permanentApplos = this.getPermanentApplos();
        final Object other$permanentApplos = other.getPermanentApplos();
        if (this$permanentApplos == null ? other$permanentApplos != null : !this$permanentApplos.equals(other$permanentApplos))
            return false;
        final Object this$sendtanmail = this.getSendtanmail();
        final Object other$sendtanmail = other.getSendtanmail();
        if (this$sendtanmail == null ? other$sendtanmail != null : !this$sendtanmail.equals(other$sendtanmail))
            return false;
        final Object this$realNameInputRequired = this.getRealNameInputRequired();
        final Object other$realNameInputRequired = other.getRealNameInputRequired();
        if (this$realNameInputRequired == null ? other$realNameInputRequired != null : !this$realNameInputRequired.equals(other$realNameInputRequired))
            return false;
        final Object this$realNameInputSkippable = this.getRealNameInputSkippable();
        final Object other$realNameInputSkippable = other.getRealNameInputSkippable();
        if (this$realNameInputSkippable == null ? other$realNameInputSkippable != null : !this$realNameInputSkippable.equals(other$realNameInputSkippable))
            return false;
        final Object this$realLocationInputRequired = this.getRealLocationInputRequired();
        final Object other$realLocationInputRequired = other.getRealLocationInputRequired();
        if (this$realLocationInputRequired == null ? other$realLocationInputRequired != null : !this$realLocationInputRequired.equals(other$realLocationInputRequired))
            return false;
        final Object this$realLocationInputSkippable = this.getRealLocationInputSkippable();
        final Object other$realLocationInputSkippable = other.getRealLocationInputSkippable();
        if (this$realLocationInputSkippable == null ? other$realLocationInputSkippable != null : !this$realLocationInputSkippable.equals(other$realLocationInputSkippable))
            return false;
        final Object this$examinerMailComment = this.getExaminerMailComment();
        final Object other$examinerMailComment = other.getExaminerMailComment();
        if (this$examinerMailComment == null ? other$examinerMailComment != null : !this$examinerMailComment.equals(other$examinerMailComment))
            return false;
        final Object this$externPerSms = this.getExternPerSms();
        final Object other$externPerSms = other.getExternPerSms();
        if (this$externPerSms == null ? other$externPerSms != null : !this$externPerSms.equals(other$externPerSms))
            return false;
        final Object this$workflowFinishAfterLastSign = this.getWorkflowFinishAfterLastSign();
        final Object other$workflowFinishAfterLastSign = other.getWorkflowFinishAfterLastSign();
        if (this$workflowFinishAfterLastSign == null ? other$workflowFinishAfterLastSign != null : !this$workflowFinishAfterLastSign.equals(other$workflowFinishAfterLastSign))
            return false;
        final Object this$pdfAutoSaveFormediting = this.getPdfAutoSaveFormediting();
        final Object other$pdfAutoSaveFormediting = other.getPdfAutoSaveFormediting();
        if (this$pdfAutoSaveFormediting == null ? other$pdfAutoSaveFormediting != null : !this$pdfAutoSaveFormediting.equals(other$pdfAutoSaveFormediting))
            return false;
        final Object this$externUserGuidance = this.getExternUserGuidance();
        final Object other$externUserGuidance = other.getExternUserGuidance();
        if (this$externUserGuidance == null ? other$externUserGuidance != null : !this$externUserGuidance.equals(other$externUserGuidance))
            return false;
        final Object this$gdprRole = this.getGdprRole();
        final Object other$gdprRole = other.getGdprRole();
        if (this$gdprRole == null ? other$gdprRole != null : !this$gdprRole.equals(other$gdprRole))
            return false;
        final Object this$writeAuditReport = this.getWriteAuditReport();
        final Object other$writeAuditReport = other.getWriteAuditReport();
        if (this$writeAuditReport == null ? other$writeAuditReport != null : !this$writeAuditReport.equals(other$writeAuditReport))
            return false;
        final Object this$alwaysAllowFinishExtern = this.getAlwaysAllowFinishExtern();
        final Object other$alwaysAllowFinishExtern = other.getAlwaysAllowFinishExtern();
        if (this$alwaysAllowFinishExtern == null ? other$alwaysAllowFinishExtern != null : !this$alwaysAllowFinishExtern.equals(other$alwaysAllowFinishExtern))
            return false;
        final Object this$maskAuditReport = this.getMaskAuditReport();
        final Object other$maskAuditReport = other.getMaskAuditReport();
        if (this$maskAuditReport == null ? other$maskAuditReport != null : !this$maskAuditReport.equals(other$maskAuditReport))
            return false;
        final Object this$sendAuditReport = this.getSendAuditReport();
        final Object other$sendAuditReport = other.getSendAuditReport();
        if (this$sendAuditReport == null ? other$sendAuditReport != null : !this$sendAuditReport.equals(other$sendAuditReport))
            return false;
        final Object this$emailEmpfaengerReadOnly = this.getEmailEmpfaengerReadOnly();
        final Object other$emailEmpfaengerReadOnly = other.getEmailEmpfaengerReadOnly();
        if (this$emailEmpfaengerReadOnly == null ? other$emailEmpfaengerReadOnly != null : !this$emailEmpfaengerReadOnly.equals(other$emailEmpfaengerReadOnly))
            return false;
        final Object this$empfaengerReadOnlyExtern = this.getEmpfaengerReadOnlyExtern();
        final Object other$empfaengerReadOnlyExtern = other.getEmpfaengerReadOnlyExtern();
        if (this$empfaengerReadOnlyExtern == null ? other$empfaengerReadOnlyExtern != null : !this$empfaengerReadOnlyExtern.equals(other$empfaengerReadOnlyExtern))
            return false;
        final Object this$upadSupport = this.getUpadSupport();
        final Object other$upadSupport = other.getUpadSupport();
        if (this$upadSupport == null ? other$upadSupport != null : !this$upadSupport.equals(other$upadSupport))
            return false;
        final Object this$appSupport = this.getAppSupport();
        final Object other$appSupport = other.getAppSupport();
        if (this$appSupport == null ? other$appSupport != null : !this$appSupport.equals(other$appSupport))
            return false;
        final Object this$applosPerTouch = this.getApplosPerTouch();
        final Object other$applosPerTouch = other.getApplosPerTouch();
        if (this$applosPerTouch == null ? other$applosPerTouch != null : !this$applosPerTouch.equals(other$applosPerTouch))
            return false;
        final Object this$applosPerSms = this.getApplosPerSms();
        final Object other$applosPerSms = other.getApplosPerSms();
        if (this$applosPerSms == null ? other$applosPerSms != null : !this$applosPerSms.equals(other$applosPerSms))
            return false;
        final Object this$applosPerEmail = this.getApplosPerEmail();
        final Object other$applosPerEmail = other.getApplosPerEmail();
        if (this$applosPerEmail == null ? other$applosPerEmail != null : !this$applosPerEmail.equals(other$applosPerEmail))
            return false;
        final Object this$appKundeSupport = this.getAppKundeSupport();
        final Object other$appKundeSupport = other.getAppKundeSupport();
        if (this$appKundeSupport == null ? other$appKundeSupport != null : !this$appKundeSupport.equals(other$appKundeSupport))
            return false;
        final Object this$applosKundePerSms = this.getApplosKundePerSms();
        final Object other$applosKundePerSms = other.getApplosKundePerSms();
        if (this$applosKundePerSms == null ? other$applosKundePerSms != null : !this$applosKundePerSms.equals(other$applosKundePerSms))
            return false;
        final Object this$applosKundePerEmail = this.getApplosKundePerEmail();
        final Object other$applosKundePerEmail = other.getApplosKundePerEmail();
        if (this$applosKundePerEmail == null ? other$applosKundePerEmail != null : !this$applosKundePerEmail.equals(other$applosKundePerEmail))
            return false;
        final Object this$beraterPairingTemporary = this.getBeraterPairingTemporary();
        final Object other$beraterPairingTemporary = other.getBeraterPairingTemporary();
        if (this$beraterPairingTemporary == null ? other$beraterPairingTemporary != null : !this$beraterPairingTemporary.equals(other$beraterPairingTemporary))
            return false;
        final Object this$applosAppendLink = this.getApplosAppendLink();
        final Object other$applosAppendLink = other.getApplosAppendLink();
        if (this$applosAppendLink == null ? other$applosAppendLink != null : !this$applosAppendLink.equals(other$applosAppendLink))
            return false;
        final Object this$offlineEnabled = this.getOfflineEnabled();
        final Object other$offlineEnabled = other.getOfflineEnabled();
        if (this$offlineEnabled == null ? other$offlineEnabled != null : !this$offlineEnabled.equals(other$offlineEnabled))
            return false;
        final Object this$documentEmailDownload = this.getDocumentEmailDownload();
        final Object other$documentEmailDownload = other.getDocumentEmailDownload();
        if (this$documentEmailDownload == null ? other$documentEmailDownload != null : !this$documentEmailDownload.equals(other$documentEmailDownload))
            return false;
        final Object this$pdfEditorOnly = this.getPdfEditorOnly();
        final Object other$pdfEditorOnly = other.getPdfEditorOnly();
        if (this$pdfEditorOnly == null ? other$pdfEditorOnly != null : !this$pdfEditorOnly.equals(other$pdfEditorOnly))
            return false;
        final Object this$forceDownloadVVG = this.getForceDownloadVVG();
        final Object other$forceDownloadVVG = other.getForceDownloadVVG();
        if (this$forceDownloadVVG == null ? other$forceDownloadVVG != null : !this$forceDownloadVVG.equals(other$forceDownloadVVG))
            return false;
        final Object this$signTimestampEnabled = this.getSignTimestampEnabled();
        final Object other$signTimestampEnabled = other.getSignTimestampEnabled();
        if (this$signTimestampEnabled == null ? other$signTimestampEnabled != null : !this$signTimestampEnabled.equals(other$signTimestampEnabled))
            return false;
        final Object this$pdfforcecolor = this.getPdfforcecolor();
        final Object other$pdfforcecolor = other.getPdfforcecolor();
        if (this$pdfforcecolor == null ? other$pdfforcecolor != null : !this$pdfforcecolor.equals(other$pdfforcecolor))
            return false;
        final Object this$makeFieldsMandatory = this.getMakeFieldsMandatory();
        final Object other$makeFieldsMandatory = other.getMakeFieldsMandatory();
        if (this$makeFieldsMandatory == null ? other$makeFieldsMandatory != null : !this$makeFieldsMandatory.equals(other$makeFieldsMandatory))
            return false;
        final Object this$passwordUserDecision = this.getPasswordUserDecision();
        final Object other$passwordUserDecision = other.getPasswordUserDecision();
        if (this$passwordUserDecision == null ? other$passwordUserDecision != null : !this$passwordUserDecision.equals(other$passwordUserDecision))
            return false;
        final Object this$passwordUserDecisionNoPasswordEnabled = this.getPasswordUserDecisionNoPasswordEnabled();
        final Object other$passwordUserDecisionNoPasswordEnabled = other.getPasswordUserDecisionNoPasswordEnabled();
        if (this$passwordUserDecisionNoPasswordEnabled == null ? other$passwordUserDecisionNoPasswordEnabled != null : !this$passwordUserDecisionNoPasswordEnabled.equals(other$passwordUserDecisionNoPasswordEnabled))
            return false;
        final Object this$passwordUserDecisionSmsEnabled = this.getPasswordUserDecisionSmsEnabled();
        final Object other$passwordUserDecisionSmsEnabled = other.getPasswordUserDecisionSmsEnabled();
        if (this$passwordUserDecisionSmsEnabled == null ? other$passwordUserDecisionSmsEnabled != null : !this$passwordUserDecisionSmsEnabled.equals(other$passwordUserDecisionSmsEnabled))
            return false;
        final Object this$passwordUserDecisionEmailEnabled = this.getPasswordUserDecisionEmailEnabled();
        final Object other$passwordUserDecisionEmailEnabled = other.getPasswordUserDecisionEmailEnabled();
        if (this$passwordUserDecisionEmailEnabled == null ? other$passwordUserDecisionEmailEnabled != null : !this$passwordUserDecisionEmailEnabled.equals(other$passwordUserDecisionEmailEnabled))
            return false;
        // Double.equals compares bit patterns: NaN equals NaN, and 0.0 is not equal to -0.0.
        final Object this$pdfbitmapColorfullnessValue = this.getPdfbitmapColorfullnessValue();
        final Object other$pdfbitmapColorfullnessValue = other.getPdfbitmapColorfullnessValue();
        if (this$pdfbitmapColorfullnessValue == null ? other$pdfbitmapColorfullnessValue != null : !this$pdfbitmapColorfullnessValue.equals(other$pdfbitmapColorfullnessValue))
            return false;
        final Object this$externSendDocsOnFinish = this.getExternSendDocsOnFinish();
        final Object other$externSendDocsOnFinish = other.getExternSendDocsOnFinish();
        if (this$externSendDocsOnFinish == null ? other$externSendDocsOnFinish != null : !this$externSendDocsOnFinish.equals(other$externSendDocsOnFinish))
            return false;
        final Object this$externSendDocsOnFinishCustomer = this.getExternSendDocsOnFinishCustomer();
        final Object other$externSendDocsOnFinishCustomer = other.getExternSendDocsOnFinishCustomer();
        if (this$externSendDocsOnFinishCustomer == null ? other$externSendDocsOnFinishCustomer != null : !this$externSendDocsOnFinishCustomer.equals(other$externSendDocsOnFinishCustomer))
            return false;
        final Object this$mailUsedocumentdisplayname = this.getMailUsedocumentdisplayname();
        final Object other$mailUsedocumentdisplayname = other.getMailUsedocumentdisplayname();
        if (this$mailUsedocumentdisplayname == null ? other$mailUsedocumentdisplayname != null : !this$mailUsedocumentdisplayname.equals(other$mailUsedocumentdisplayname))
            return false;
        final Object this$mailZip = this.getMailZip();
        final Object other$mailZip = other.getMailZip();
        if (this$mailZip == null ? other$mailZip != null : !this$mailZip.equals(other$mailZip))
            return false;
        final Object this$mailZipPasswordEnabled = this.getMailZipPasswordEnabled();
        final Object other$mailZipPasswordEnabled = other.getMailZipPasswordEnabled();
        if (this$mailZipPasswordEnabled == null ? other$mailZipPasswordEnabled != null : !this$mailZipPasswordEnabled.equals(other$mailZipPasswordEnabled))
            return false;
        final Object this$externCompleteOnFinish = this.getExternCompleteOnFinish();
        final Object other$externCompleteOnFinish = other.getExternCompleteOnFinish();
        if (this$externCompleteOnFinish == null ? other$externCompleteOnFinish != null : !this$externCompleteOnFinish.equals(other$externCompleteOnFinish))
            return false;
        final Object this$allowExternGwgComplete = this.getAllowExternGwgComplete();
        final Object other$allowExternGwgComplete = other.getAllowExternGwgComplete();
        if (this$allowExternGwgComplete == null ? other$allowExternGwgComplete != null : !this$allowExternGwgComplete.equals(other$allowExternGwgComplete))
            return false;
        final Object this$externEditAllowed = this.getExternEditAllowed();
        final Object other$externEditAllowed = other.getExternEditAllowed();
        if (this$externEditAllowed == null ? other$externEditAllowed != null : !this$externEditAllowed.equals(other$externEditAllowed))
            return false;
        final Object this$allSignaturesRequired = this.getAllSignaturesRequired();
        final Object other$allSignaturesRequired = other.getAllSignaturesRequired();
        if (this$allSignaturesRequired == null ? other$allSignaturesRequired != null : !this$allSignaturesRequired.equals(other$allSignaturesRequired))
            return false;
        final Object this$createJWT = this.getCreateJWT();
        final Object other$createJWT = other.getCreateJWT();
        if (this$createJWT == null ? other$createJWT != null : !this$createJWT.equals(other$createJWT))
            return false;
        final Object this$externWatcherAvailable = this.getExternWatcherAvailable();
        final Object other$externWatcherAvailable = other.getExternWatcherAvailable();
        if (this$externWatcherAvailable == null ? other$externWatcherAvailable != null : !this$externWatcherAvailable.equals(other$externWatcherAvailable))
            return false;
        final Object this$externExaminerAvailable = this.getExternExaminerAvailable();
        final Object other$externExaminerAvailable = other.getExternExaminerAvailable();
        if (this$externExaminerAvailable == null ? other$externExaminerAvailable != null : !this$externExaminerAvailable.equals(other$externExaminerAvailable))
            return false;
        final Object this$pdfSignatureIncludePersonalData = this.getPdfSignatureIncludePersonalData();
        final Object other$pdfSignatureIncludePersonalData = other.getPdfSignatureIncludePersonalData();
        if (this$pdfSignatureIncludePersonalData == null ? other$pdfSignatureIncludePersonalData != null : !this$pdfSignatureIncludePersonalData.equals(other$pdfSignatureIncludePersonalData))
            return false;
        final Object this$discardBiodata = this.getDiscardBiodata();
        final Object other$discardBiodata = other.getDiscardBiodata();
        if (this$discardBiodata == null ? other$discardBiodata != null : !this$discardBiodata.equals(other$discardBiodata))
            return false;
        final Object this$gdprMobileFontsize = this.getGdprMobileFontsize();
        final Object other$gdprMobileFontsize = other.getGdprMobileFontsize();
        if (this$gdprMobileFontsize == null ? other$gdprMobileFontsize != null : !this$gdprMobileFontsize.equals(other$gdprMobileFontsize))
            return false;
        final Object this$restArchiveEnabled = this.getRestArchiveEnabled();
        final Object other$restArchiveEnabled = other.getRestArchiveEnabled();
        if (this$restArchiveEnabled == null ? other$restArchiveEnabled != null : !this$restArchiveEnabled.equals(other$restArchiveEnabled))
            return false;
        final Object this$companystampAllowed = this.getCompanystampAllowed();
        final Object other$companystampAllowed = other.getCompanystampAllowed();
        if (this$companystampAllowed == null ? other$companystampAllowed != null : !this$companystampAllowed.equals(other$companystampAllowed))
            return false;
        final Object this$allowAppendSignature = this.getAllowAppendSignature();
        final Object other$allowAppendSignature = other.getAllowAppendSignature();
        if (this$allowAppendSignature == null ? other$allowAppendSignature != null : !this$allowAppendSignature.equals(other$allowAppendSignature))
            return false;
        final Object this$saveDocumentAlwayszip = this.getSaveDocumentAlwayszip();
        final Object other$saveDocumentAlwayszip = other.getSaveDocumentAlwayszip();
        if (this$saveDocumentAlwayszip == null ? other$saveDocumentAlwayszip != null : !this$saveDocumentAlwayszip.equals(other$saveDocumentAlwayszip))
            return false;
        final Object this$apitrace = this.getApitrace();
        final Object other$apitrace = other.getApitrace();
        if (this$apitrace == null ? other$apitrace != null : !this$apitrace.equals(other$apitrace))
            return false;
        final Object this$qesFormEditorApiuser = this.getQesFormEditorApiuser();
        final Object other$qesFormEditorApiuser = other.getQesFormEditorApiuser();
        if (this$qesFormEditorApiuser == null ? other$qesFormEditorApiuser != null : !this$qesFormEditorApiuser.equals(other$qesFormEditorApiuser))
            return false;
        final Object this$allowBatchSignature = this.getAllowBatchSignature();
        final Object other$allowBatchSignature = other.getAllowBatchSignature();
        if (this$allowBatchSignature == null ? other$allowBatchSignature != null : !this$allowBatchSignature.equals(other$allowBatchSignature))
            return false;
        final Object this$documentVisibilityAvailable = this.getDocumentVisibilityAvailable();
        final Object other$documentVisibilityAvailable = other.getDocumentVisibilityAvailable();
        if (this$documentVisibilityAvailable == null ? other$documentVisibilityAvailable != null : !this$documentVisibilityAvailable.equals(other$documentVisibilityAvailable))
            return false;
        // sessionid is compared among the Strings, not first, so two sessions with different ids
        // still go through every Boolean check before returning false.
        final Object this$sessionid = this.getSessionid();
        final Object other$sessionid = other.getSessionid();
        if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid))
            return false;
        final Object this$displayname = this.getDisplayname();
        final Object other$displayname = other.getDisplayname();
        if (this$displayname == null ? other$displayname != null : !this$displayname.equals(other$displayname))
            return false;
        final Object this$displaycustomer = this.getDisplaycustomer();
        final Object other$displaycustomer = other.getDisplaycustomer();
        if (this$displaycustomer == null ? other$displaycustomer != null : !this$displaycustomer.equals(other$displaycustomer))
            return false;
        final Object this$callbackURL = this.getCallbackURL();
        final Object other$callbackURL = other.getCallbackURL();
        if (this$callbackURL == null ? other$callbackURL != null : !this$callbackURL.equals(other$callbackURL))
            return false;
        final Object this$callbackURLForAbschliessen = this.getCallbackURLForAbschliessen();
        final Object other$callbackURLForAbschliessen = other.getCallbackURLForAbschliessen();
        if (this$callbackURLForAbschliessen == null ? other$callbackURLForAbschliessen != null : !this$callbackURLForAbschliessen.equals(other$callbackURLForAbschliessen))
            return false;
        final Object this$serverSidecallbackURL = this.getServerSidecallbackURL();
        final Object other$serverSidecallbackURL = other.getServerSidecallbackURL();
        if (this$serverSidecallbackURL == null ? other$serverSidecallbackURL != null : !this$serverSidecallbackURL.equals(other$serverSidecallbackURL))
            return false;
        final Object this$serversideCallbackUsername = this.getServersideCallbackUsername();
        final Object other$serversideCallbackUsername = other.getServersideCallbackUsername();
        if (this$serversideCallbackUsername == null ? other$serversideCallbackUsername != null : !this$serversideCallbackUsername.equals(other$serversideCallbackUsername))
            return false;
        final Object this$serversideCallbackPassword = this.getServersideCallbackPassword();
        final Object other$serversideCallbackPassword = other.getServersideCallbackPassword();
        if (this$serversideCallbackPassword == null ? other$serversideCallbackPassword != null : !this$serversideCallbackPassword.equals(other$serversideCallbackPassword))
            return false;
        final Object this$deliveryConfig = this.getDeliveryConfig();
        final Object other$deliveryConfig = other.getDeliveryConfig();
        // Delegates to the nested config's equals. A nested type without its own equals matches
        // only the same instance.
        if (this$deliveryConfig == null ? other$deliveryConfig != null : !this$deliveryConfig.equals(other$deliveryConfig))
            return false;
        final Object this$documents = this.getDocuments();
        final Object other$documents = other.getDocuments();
        // Uses the runtime collection's equals. With two Lists, the same elements in another order
        // are unequal.
        if (this$documents == null ? other$documents != null : !this$documents.equals(other$documents))
            return false;
        final Object this$foruser = this.getForuser();
        final Object other$foruser = other.getForuser();
        if (this$foruser == null ? other$foruser != null : !this$foruser.equals(other$foruser))
            return false;
        final Object this$forgroup = this.getForgroup();
        final Object other$forgroup = other.getForgroup();
        if (this$forgroup == null ? other$forgroup != null : !this$forgroup.equals(other$forgroup))
            return false;
        final Object this$userFullName = this.getUserFullName();
        final Object other$userFullName = other.getUserFullName();
        if (this$userFullName == null ? other$userFullName != null : !this$userFullName.equals(other$userFullName))
            return false;
        final Object this$userEmail = this.getUserEmail();
        final Object other$userEmail = other.getUserEmail();
        if (this$userEmail == null ? other$userEmail != null : !this$userEmail.equals(other$userEmail))
            return false;
        final Object this$senderEmail = this.getSenderEmail();
        final Object other$senderEmail = other.getSenderEmail();
        if (this$senderEmail == null ? other$senderEmail != null : !this$senderEmail.equals(other$senderEmail))
            return false;
        final Object this$photoUploadType = this.getPhotoUploadType();
        final Object other$photoUploadType = other.getPhotoUploadType();
        if (this$photoUploadType == null ? other$photoUploadType != null : !this$photoUploadType.equals(other$photoUploadType))
            return false;
        final Object this$externalPropertiesURL = this.getExternalPropertiesURL();
        final Object other$externalPropertiesURL = other.getExternalPropertiesURL();
        if (this$externalPropertiesURL == null ? other$externalPropertiesURL != null : !this$externalPropertiesURL.equals(other$externalPropertiesURL))
            return false;
        final Object this$nameDesBeratenenKunden = this.getNameDesBeratenenKunden();
        final Object other$nameDesBeratenenKunden = other.getNameDesBeratenenKunden();
        if (this$nameDesBeratenenKunden == null ? other$nameDesBeratenenKunden != null : !this$nameDesBeratenenKunden.equals(other$nameDesBeratenenKunden))
            return false;
        final Object this$signConfig = this.getSignConfig();
        final Object other$signConfig = other.getSignConfig();
        if (this$signConfig == null ? other$signConfig != null : !this$signConfig.equals(other$signConfig))
            return false;
        final Object this$watermarkDocuments = this.getWatermarkDocuments();
        final Object other$watermarkDocuments = other.getWatermarkDocuments();
        if (this$watermarkDocuments == null ? other$watermarkDocuments != null : !this$watermarkDocuments.equals(other$watermarkDocuments))
            return false;
        final Object this$watermarkContent = this.getWatermarkContent();
        final Object other$watermarkContent = other.getWatermarkContent();
        if (this$watermarkContent == null ? other$watermarkContent != null : !this$watermarkContent.equals(other$watermarkContent))
            return false;
        final Object this$watermarkColor = this.getWatermarkColor();
        final Object other$watermarkColor = other.getWatermarkColor();
        if (this$watermarkColor == null ? other$watermarkColor != null : !this$watermarkColor.equals(other$watermarkColor))
            return false;
        final Object this$watermarkBorder = this.getWatermarkBorder();
        final Object other$watermarkBorder = other.getWatermarkBorder();
        if (this$watermarkBorder == null ? other$watermarkBorder != null : !this$watermarkBorder.equals(other$watermarkBorder))
            return false;
        final Object this$watermarkFont = this.getWatermarkFont();
        final Object other$watermarkFont = other.getWatermarkFont();
        if (this$watermarkFont == null ? other$watermarkFont != null : !this$watermarkFont.equals(other$watermarkFont))
            return false;
        final Object this$watermarkSize = this.getWatermarkSize();
        final Object other$watermarkSize = other.getWatermarkSize();
        if (this$watermarkSize == null ? other$watermarkSize != null : !this$watermarkSize.equals(other$watermarkSize))
            return false;
        final Object this$watermarkPosition = this.getWatermarkPosition();
        final Object other$watermarkPosition = other.getWatermarkPosition();
        if (this$watermarkPosition == null ? other$watermarkPosition != null : !this$watermarkPosition.equals(other$watermarkPosition))
            return false;
        final Object this$watermarkPages = this.getWatermarkPages();
        final Object other$watermarkPages = other.getWatermarkPages();
        if (this$watermarkPages == null ? other$watermarkPages != null : !this$watermarkPages.equals(other$watermarkPages))
            return false;
        final Object this$watermarkOrientation = this.getWatermarkOrientation();
        final Object other$watermarkOrientation = other.getWatermarkOrientation();
        if (this$watermarkOrientation == null ? other$watermarkOrientation != null : !this$watermarkOrientation.equals(other$watermarkOrientation))
            return false;
        final Object this$additionalValues = this.getAdditionalValues();
        final Object other$additionalValues = other.getAdditionalValues();
        // Map.equals compares entries whatever their order. Values compared by identity, such as
        // arrays, make otherwise identical maps unequal.
        if (this$additionalValues == null ? other$additionalValues != null : !this$additionalValues.equals(other$additionalValues))
            return false;
        // Compares the byte arrays by content. Two nulls are equal, while null and an empty array
        // are not.
        if (!Arrays.equals(this.getBlobData(), other.getBlobData()))
            return false;
        final Object this$mtanRecipient = this.getMtanRecipient();
        final Object other$mtanRecipient = other.getMtanRecipient();
        if (this$mtanRecipient == null ? other$mtanRecipient != null : !this$mtanRecipient.equals(other$mtanRecipient))
            return false;
        final Object this$burgerExit = this.getBurgerExit();
        final Object other$burgerExit = other.getBurgerExit();
        if (this$burgerExit == null ? other$burgerExit != null : !this$burgerExit.equals(other$burgerExit))
            return false;
        final Object this$guiProperties = this.getGuiProperties();
        final Object other$guiProperties = other.getGuiProperties();
        // guiProperties is compared as a whole map. One differing key or value makes the sessions
        // unequal.
        if (this$guiProperties == null ? other$guiProperties != null : !this$guiProperties.equals(other$guiProperties))
            return false;
        final Object this$signatureRoleConfig = this.getSignatureRoleConfig();
        final Object other$signatureRoleConfig = other.getSignatureRoleConfig();
        if (this$signatureRoleConfig == null ? other$signatureRoleConfig != null : !this$signatureRoleConfig.equals(other$signatureRoleConfig))
            return false;
        final Object this$aushaendigungBestaetigtRedirectUrl = this.getAushaendigungBestaetigtRedirectUrl();
        final Object other$aushaendigungBestaetigtRedirectUrl = other.getAushaendigungBestaetigtRedirectUrl();
        if (this$aushaendigungBestaetigtRedirectUrl == null ? other$aushaendigungBestaetigtRedirectUrl != null : !this$aushaendigungBestaetigtRedirectUrl.equals(other$aushaendigungBestaetigtRedirectUrl))
            return false;
        final Object this$aushaendigenBestaetigenModus = this.getAushaendigenBestaetigenModus();
        final Object other$aushaendigenBestaetigenModus = other.getAushaendigenBestaetigenModus();
        if (this$aushaendigenBestaetigenModus == null ? other$aushaendigenBestaetigenModus != null : !this$aushaendigenBestaetigenModus.equals(other$aushaendigenBestaetigenModus))
            return false;
        final Object this$zipAttachmentEncryptionFilter = this.getZipAttachmentEncryptionFilter();
        final Object other$zipAttachmentEncryptionFilter = other.getZipAttachmentEncryptionFilter();
        if (this$zipAttachmentEncryptionFilter == null ? other$zipAttachmentEncryptionFilter != null : !this$zipAttachmentEncryptionFilter.equals(other$zipAttachmentEncryptionFilter))
            return false;
        final Object this$mandantenId = this.getMandantenId();
        final Object other$mandantenId = other.getMandantenId();
        if (this$mandantenId == null ? other$mandantenId != null : !this$mandantenId.equals(other$mandantenId))
            return false;
        final Object this$qesConfig = this.getQesConfig();
        final Object other$qesConfig = other.getQesConfig();
        if (this$qesConfig == null ? other$qesConfig != null : !this$qesConfig.equals(other$qesConfig))
            return false;
        final Object this$externHinweisFertig = this.getExternHinweisFertig();
        final Object other$externHinweisFertig = other.getExternHinweisFertig();
        if (this$externHinweisFertig == null ? other$externHinweisFertig != null : !this$externHinweisFertig.equals(other$externHinweisFertig))
            return false;
        final Object this$externHinweisFertigKeineMail = this.getExternHinweisFertigKeineMail();
        final Object other$externHinweisFertigKeineMail = other.getExternHinweisFertigKeineMail();
        if (this$externHinweisFertigKeineMail == null ? other$externHinweisFertigKeineMail != null : !this$externHinweisFertigKeineMail.equals(other$externHinweisFertigKeineMail))
            return false;
        final Object this$externHinweisFertigKeinBerater = this.getExternHinweisFertigKeinBerater();
        final Object other$externHinweisFertigKeinBerater = other.getExternHinweisFertigKeinBerater();
        if (this$externHinweisFertigKeinBerater == null ? other$externHinweisFertigKeinBerater != null : !this$externHinweisFertigKeinBerater.equals(other$externHinweisFertigKeinBerater))
            return false;
        final Object this$backendHandoutSelection = this.getBackendHandoutSelection();
        final Object other$backendHandoutSelection = other.getBackendHandoutSelection();
        if (this$backendHandoutSelection == null ? other$backendHandoutSelection != null : !this$backendHandoutSelection.equals(other$backendHandoutSelection))
            return false;
        final Object this$backendHandoutRecipient = this.getBackendHandoutRecipient();
        final Object other$backendHandoutRecipient = other.getBackendHandoutRecipient();
        if (this$backendHandoutRecipient == null ? other$backendHandoutRecipient != null : !this$backendHandoutRecipient.equals(other$backendHandoutRecipient))
            return false;
        final Object this$backendHandoutFormat = this.getBackendHandoutFormat();
        final Object other$backendHandoutFormat = other.getBackendHandoutFormat();
        if (this$backendHandoutFormat == null ? other$backendHandoutFormat != null : !this$backendHandoutFormat.equals(other$backendHandoutFormat))
            return false;
        final Object this$backendHandoutPassword = this.getBackendHandoutPassword();
        final Object other$backendHandoutPassword = other.getBackendHandoutPassword();
        if (this$backendHandoutPassword == null ? other$backendHandoutPassword != null : !this$backendHandoutPassword.equals(other$backendHandoutPassword))
            return false;
        final Object this$backendHandoutFilter = this.getBackendHandoutFilter();
        final Object other$backendHandoutFilter = other.getBackendHandoutFilter();
        if (this$backendHandoutFilter == null ? other$backendHandoutFilter != null : !this$backendHandoutFilter.equals(other$backendHandoutFilter))
            return false;
        final Object this$pdfSignatureDateformat = this.getPdfSignatureDateformat();
        final Object other$pdfSignatureDateformat = other.getPdfSignatureDateformat();
        if (this$pdfSignatureDateformat == null ? other$pdfSignatureDateformat != null : !this$pdfSignatureDateformat.equals(other$pdfSignatureDateformat))
            return false;
        final Object this$signTimestampColor = this.getSignTimestampColor();
        final Object other$signTimestampColor = other.getSignTimestampColor();
        if (this$signTimestampColor == null ? other$signTimestampColor != null : !this$signTimestampColor.equals(other$signTimestampColor))
            return false;
        final Object this$signTimestampFont = this.getSignTimestampFont();
        final Object other$signTimestampFont = other.getSignTimestampFont();
        if (this$signTimestampFont == null ? other$signTimestampFont != null : !this$signTimestampFont.equals(other$signTimestampFont))
            return false;
        final Object this$signTimestampFontStyle = this.getSignTimestampFontStyle();
        final Object other$signTimestampFontStyle = other.getSignTimestampFontStyle();
        if (this$signTimestampFontStyle == null ? other$signTimestampFontStyle != null : !this$signTimestampFontStyle.equals(other$signTimestampFontStyle))
            return false;
        final Object this$signTimestampPosition = this.getSignTimestampPosition();
        final Object other$signTimestampPosition = other.getSignTimestampPosition();
        if (this$signTimestampPosition == null ? other$signTimestampPosition != null : !this$signTimestampPosition.equals(other$signTimestampPosition))
            return false;
        final Object this$pdfSignatureRealnamePosition = this.getPdfSignatureRealnamePosition();
        final Object other$pdfSignatureRealnamePosition = other.getPdfSignatureRealnamePosition();
        if (this$pdfSignatureRealnamePosition == null ? other$pdfSignatureRealnamePosition != null : !this$pdfSignatureRealnamePosition.equals(other$pdfSignatureRealnamePosition))
            return false;
        final Object this$customInfo = this.getCustomInfo();
        final Object other$customInfo = other.getCustomInfo();
        if (this$customInfo == null ? other$customInfo != null : !this$customInfo.equals(other$customInfo))
            return false;
        final Object this$dualscreenClientId = this.getDualscreenClientId();
        final Object other$dualscreenClientId = other.getDualscreenClientId();
        if (this$dualscreenClientId == null ? other$dualscreenClientId != null : !this$dualscreenClientId.equals(other$dualscreenClientId))
            return false;
        final Object this$needToAcceeptToSignText = this.getNeedToAcceeptToSignText();
        final Object other$needToAcceeptToSignText = other.getNeedToAcceeptToSignText();
        if (this$needToAcceeptToSignText == null ? other$needToAcceeptToSignText != null : !this$needToAcceeptToSignText.equals(other$needToAcceeptToSignText))
            return false;
        final Object this$uploadDocValidationLevel = this.getUploadDocValidationLevel();
        final Object other$uploadDocValidationLevel = other.getUploadDocValidationLevel();
        if (this$uploadDocValidationLevel == null ? other$uploadDocValidationLevel != null : !this$uploadDocValidationLevel.equals(other$uploadDocValidationLevel))
            return false;
        final Object this$prefix = this.getPrefix();
        final Object other$prefix = other.getPrefix();
        if (this$prefix == null ? other$prefix != null : !this$prefix.equals(other$prefix))
            return false;
        final Object this$privacyLink = this.getPrivacyLink();
        final Object other$privacyLink = other.getPrivacyLink();
        if (this$privacyLink == null ? other$privacyLink != null : !this$privacyLink.equals(other$privacyLink))
            return false;
        final Object this$imprintLink = this.getImprintLink();
        final Object other$imprintLink = other.getImprintLink();
        if (this$imprintLink == null ? other$imprintLink != null : !this$imprintLink.equals(other$imprintLink))
            return false;
        final Object this$externConfigLink = this.getExternConfigLink();
        final Object other$externConfigLink = other.getExternConfigLink();
        if (this$externConfigLink == null ? other$externConfigLink != null : !this$externConfigLink.equals(other$externConfigLink))
            return false;
        final Object this$logoExtern = this.getLogoExtern();
        final Object other$logoExtern = other.getLogoExtern();
        if (this$logoExtern == null ? other$logoExtern != null : !this$logoExtern.equals(other$logoExtern))
            return false;
        final Object this$validationServiceUrl = this.getValidationServiceUrl();
        final Object other$validationServiceUrl = other.getValidationServiceUrl();
        if (this$validationServiceUrl == null ? other$validationServiceUrl != null : !this$validationServiceUrl.equals(other$validationServiceUrl))
            return false;
        final Object this$validationServiceUser = this.getValidationServiceUser();
        final Object other$validationServiceUser = other.getValidationServiceUser();
        if (this$validationServiceUser == null ? other$validationServiceUser != null : !this$validationServiceUser.equals(other$validationServiceUser))
            return false;
        final Object this$validationServicePassword = this.getValidationServicePassword();
        final Object other$validationServicePassword = other.getValidationServicePassword();
        if (this$validationServicePassword == null ? other$validationServicePassword != null : !this$validationServicePassword.equals(other$validationServicePassword))
            return false;
        final Object this$externSignAddition = this.getExternSignAddition();
        final Object other$externSignAddition = other.getExternSignAddition();
        if (this$externSignAddition == null ? other$externSignAddition != null : !this$externSignAddition.equals(other$externSignAddition))
            return false;
        final Object this$smsNumberRegionDefault = this.getSmsNumberRegionDefault();
        final Object other$smsNumberRegionDefault = other.getSmsNumberRegionDefault();
        if (this$smsNumberRegionDefault == null ? other$smsNumberRegionDefault != null : !this$smsNumberRegionDefault.equals(other$smsNumberRegionDefault))
            return false;
        final Object this$emailEmpfaenger = this.getEmailEmpfaenger();
        final Object other$emailEmpfaenger = other.getEmailEmpfaenger();
        if (this$emailEmpfaenger == null ? other$emailEmpfaenger != null : !this$emailEmpfaenger.equals(other$emailEmpfaenger))
            return false;
        final Object this$emailEmpfaengerKopie = this.getEmailEmpfaengerKopie();
        final Object other$emailEmpfaengerKopie = other.getEmailEmpfaengerKopie();
        if (this$emailEmpfaengerKopie == null ? other$emailEmpfaengerKopie != null : !this$emailEmpfaengerKopie.equals(other$emailEmpfaengerKopie))
            return false;
        final Object this$emailEmpfaengerBCC = this.getEmailEmpfaengerBCC();
        final Object other$emailEmpfaengerBCC = other.getEmailEmpfaengerBCC();
        if (this$emailEmpfaengerBCC == null ? other$emailEmpfaengerBCC != null : !this$emailEmpfaengerBCC.equals(other$emailEmpfaengerBCC))
            return false;
        final Object this$empfaengerSMS = this.getEmpfaengerSMS();
        final Object other$empfaengerSMS = other.getEmpfaengerSMS();
        if (this$empfaengerSMS == null ? other$empfaengerSMS != null : !this$empfaengerSMS.equals(other$empfaengerSMS))
            return false;
        final Object this$empfaengerExtern = this.getEmpfaengerExtern();
        final Object other$empfaengerExtern = other.getEmpfaengerExtern();
        if (this$empfaengerExtern == null ? other$empfaengerExtern != null : !this$empfaengerExtern.equals(other$empfaengerExtern))
            return false;
        final Object this$empfaengerCCExtern = this.getEmpfaengerCCExtern();
        final Object other$empfaengerCCExtern = other.getEmpfaengerCCExtern();
        if (this$empfaengerCCExtern == null ? other$empfaengerCCExtern != null : !this$empfaengerCCExtern.equals(other$empfaengerCCExtern))
            return false;
        final Object this$empfaengerBCCExtern = this.getEmpfaengerBCCExtern();
        final Object other$empfaengerBCCExtern = other.getEmpfaengerBCCExtern();
        if (this$empfaengerBCCExtern == null ? other$empfaengerBCCExtern != null : !this$empfaengerBCCExtern.equals(other$empfaengerBCCExtern))
            return false;
        final Object this$empfaengerSMSExtern = this.getEmpfaengerSMSExtern();
        final Object other$empfaengerSMSExtern = other.getEmpfaengerSMSExtern();
        if (this$empfaengerSMSExtern == null ? other$empfaengerSMSExtern != null : !this$empfaengerSMSExtern.equals(other$empfaengerSMSExtern))
            return false;
        final Object this$replyTo = this.getReplyTo();
        final Object other$replyTo = other.getReplyTo();
        if (this$replyTo == null ? other$replyTo != null : !this$replyTo.equals(other$replyTo))
            return false;
        final Object this$returnPath = this.getReturnPath();
        final Object other$returnPath = other.getReturnPath();
        if (this$returnPath == null ? other$returnPath != null : !this$returnPath.equals(other$returnPath))
            return false;
        final Object this$zuLesendeEmailBetreff = this.getZuLesendeEmailBetreff();
        final Object other$zuLesendeEmailBetreff = other.getZuLesendeEmailBetreff();
        if (this$zuLesendeEmailBetreff == null ? other$zuLesendeEmailBetreff != null : !this$zuLesendeEmailBetreff.equals(other$zuLesendeEmailBetreff))
            return false;
        final Object this$zuLesendeEmailInhalt = this.getZuLesendeEmailInhalt();
        final Object other$zuLesendeEmailInhalt = other.getZuLesendeEmailInhalt();
        if (this$zuLesendeEmailInhalt == null ? other$zuLesendeEmailInhalt != null : !this$zuLesendeEmailInhalt.equals(other$zuLesendeEmailInhalt))
            return false;
        final Object this$alleEmailBetreff = this.getAlleEmailBetreff();
        final Object other$alleEmailBetreff = other.getAlleEmailBetreff();
        if (this$alleEmailBetreff == null ? other$alleEmailBetreff != null : !this$alleEmailBetreff.equals(other$alleEmailBetreff))
            return false;
        final Object this$alleEmailInhalt = this.getAlleEmailInhalt();
        final Object other$alleEmailInhalt = other.getAlleEmailInhalt();
        if (this$alleEmailInhalt == null ? other$alleEmailInhalt != null : !this$alleEmailInhalt.equals(other$alleEmailInhalt))
            return false;
        final Object this$externEmailBetreff = this.getExternEmailBetreff();
        final Object other$externEmailBetreff = other.getExternEmailBetreff();
        if (this$externEmailBetreff == null ? other$externEmailBetreff != null : !this$externEmailBetreff.equals(other$externEmailBetreff))
            return false;
        final Object this$externEmailInhalt = this.getExternEmailInhalt();
        final Object other$externEmailInhalt = other.getExternEmailInhalt();
        if (this$externEmailInhalt == null ? other$externEmailInhalt != null : !this$externEmailInhalt.equals(other$externEmailInhalt))
            return false;
        final Object this$unterschriebenEmailBetreff = this.getUnterschriebenEmailBetreff();
        final Object other$unterschriebenEmailBetreff = other.getUnterschriebenEmailBetreff();
        if (this$unterschriebenEmailBetreff == null ? other$unterschriebenEmailBetreff != null : !this$unterschriebenEmailBetreff.equals(other$unterschriebenEmailBetreff))
            return false;
        final Object this$unterschriebenEmailInhalt = this.getUnterschriebenEmailInhalt();
        final Object other$unterschriebenEmailInhalt = other.getUnterschriebenEmailInhalt();
        if (this$unterschriebenEmailInhalt == null ? other$unterschriebenEmailInhalt != null : !this$unterschriebenEmailInhalt.equals(other$unterschriebenEmailInhalt))
            return false;
        final Object this$mustbereadEmailBetreff = this.getMustbereadEmailBetreff();
        final Object other$mustbereadEmailBetreff = other.getMustbereadEmailBetreff();
        if (this$mustbereadEmailBetreff == null ? other$mustbereadEmailBetreff != null : !this$mustbereadEmailBetreff.equals(other$mustbereadEmailBetreff))
            return false;
        final Object this$mustbereadEmailInhalt = this.getMustbereadEmailInhalt();
        final Object other$mustbereadEmailInhalt = other.getMustbereadEmailInhalt();
        if (this$mustbereadEmailInhalt == null ? other$mustbereadEmailInhalt != null : !this$mustbereadEmailInhalt.equals(other$mustbereadEmailInhalt))
            return false;
        final Object this$tanEmailInhalt = this.getTanEmailInhalt();
        final Object other$tanEmailInhalt = other.getTanEmailInhalt();
        if (this$tanEmailInhalt == null ? other$tanEmailInhalt != null : !this$tanEmailInhalt.equals(other$tanEmailInhalt))
            return false;
        final Object this$tanSMSText = this.getTanSMSText();
        final Object other$tanSMSText = other.getTanSMSText();
        if (this$tanSMSText == null ? other$tanSMSText != null : !this$tanSMSText.equals(other$tanSMSText))
            return false;
        final Object this$tanEmailBetreff = this.getTanEmailBetreff();
        final Object other$tanEmailBetreff = other.getTanEmailBetreff();
        if (this$tanEmailBetreff == null ? other$tanEmailBetreff != null : !this$tanEmailBetreff.equals(other$tanEmailBetreff))
            return false;
        final Object this$applosPerSmsEmpfaenger = this.getApplosPerSmsEmpfaenger();
        final Object other$applosPerSmsEmpfaenger = other.getApplosPerSmsEmpfaenger();
        if (this$applosPerSmsEmpfaenger == null ? other$applosPerSmsEmpfaenger != null : !this$applosPerSmsEmpfaenger.equals(other$applosPerSmsEmpfaenger))
            return false;
        final Object this$applosPerEmailEmpfaenger = this.getApplosPerEmailEmpfaenger();
        final Object other$applosPerEmailEmpfaenger = other.getApplosPerEmailEmpfaenger();
        if (this$applosPerEmailEmpfaenger == null ? other$applosPerEmailEmpfaenger != null : !this$applosPerEmailEmpfaenger.equals(other$applosPerEmailEmpfaenger))
            return false;
        final Object this$applosKundePerSmsEmpfaenger = this.getApplosKundePerSmsEmpfaenger();
        final Object other$applosKundePerSmsEmpfaenger = other.getApplosKundePerSmsEmpfaenger();
        if (this$applosKundePerSmsEmpfaenger == null ? other$applosKundePerSmsEmpfaenger != null : !this$applosKundePerSmsEmpfaenger.equals(other$applosKundePerSmsEmpfaenger))
            return false;
        final Object this$applosKundePerEmailEmpfaenger = this.getApplosKundePerEmailEmpfaenger();
        final Object other$applosKundePerEmailEmpfaenger = other.getApplosKundePerEmailEmpfaenger();
        if (this$applosKundePerEmailEmpfaenger == null ? other$applosKundePerEmailEmpfaenger != null : !this$applosKundePerEmailEmpfaenger.equals(other$applosKundePerEmailEmpfaenger))
            return false;
        final Object this$applosMailText = this.getApplosMailText();
        final Object other$applosMailText = other.getApplosMailText();
        if (this$applosMailText == null ? other$applosMailText != null : !this$applosMailText.equals(other$applosMailText))
            return false;
        final Object this$applosMailBetreff = this.getApplosMailBetreff();
        final Object other$applosMailBetreff = other.getApplosMailBetreff();
        if (this$applosMailBetreff == null ? other$applosMailBetreff != null : !this$applosMailBetreff.equals(other$applosMailBetreff))
            return false;
        final Object this$applosSmsText = this.getApplosSmsText();
        final Object other$applosSmsText = other.getApplosSmsText();
        if (this$applosSmsText == null ? other$applosSmsText != null : !this$applosSmsText.equals(other$applosSmsText))
            return false;
        final Object this$applosKundeMailText = this.getApplosKundeMailText();
        final Object other$applosKundeMailText = other.getApplosKundeMailText();
        if (this$applosKundeMailText == null ? other$applosKundeMailText != null : !this$applosKundeMailText.equals(other$applosKundeMailText))
            return false;
        final Object this$applosKundeMailBetreff = this.getApplosKundeMailBetreff();
        final Object other$applosKundeMailBetreff = other.getApplosKundeMailBetreff();
        if (this$applosKundeMailBetreff == null ? other$applosKundeMailBetreff != null : !this$applosKundeMailBetreff.equals(other$applosKundeMailBetreff))
            return false;
        final Object this$applosKundeSmsText = this.getApplosKundeSmsText();
        final Object other$applosKundeSmsText = other.getApplosKundeSmsText();
        if (this$applosKundeSmsText == null ? other$applosKundeSmsText != null : !this$applosKundeSmsText.equals(other$applosKundeSmsText))
            return false;
        final Object this$applosLink = this.getApplosLink();
        final Object other$applosLink = other.getApplosLink();
        if (this$applosLink == null ? other$applosLink != null : !this$applosLink.equals(other$applosLink))
            return false;
        final Object this$rollenZuPrimaerUnterschrift = this.getRollenZuPrimaerUnterschrift();
        final Object other$rollenZuPrimaerUnterschrift = other.getRollenZuPrimaerUnterschrift();
        // The deprecated ArrayList fields are compared with List.equals, so element order counts.
        if (this$rollenZuPrimaerUnterschrift == null ? other$rollenZuPrimaerUnterschrift != null : !this$rollenZuPrimaerUnterschrift.equals(other$rollenZuPrimaerUnterschrift))
            return false;
        final Object this$rollenZuSekundaerUnterschrift = this.getRollenZuSekundaerUnterschrift();
        final Object other$rollenZuSekundaerUnterschrift = other.getRollenZuSekundaerUnterschrift();
        if (this$rollenZuSekundaerUnterschrift == null ? other$rollenZuSekundaerUnterschrift != null : !this$rollenZuSekundaerUnterschrift.equals(other$rollenZuSekundaerUnterschrift))
            return false;
        final Object this$passwordUserDecisionDefault = this.getPasswordUserDecisionDefault();
        final Object other$passwordUserDecisionDefault = other.getPasswordUserDecisionDefault();
        if (this$passwordUserDecisionDefault == null ? other$passwordUserDecisionDefault != null : !this$passwordUserDecisionDefault.equals(other$passwordUserDecisionDefault))
            return false;
        final Object this$photoScanExpression = this.getPhotoScanExpression();
        final Object other$photoScanExpression = other.getPhotoScanExpression();
        if (this$photoScanExpression == null ? other$photoScanExpression != null : !this$photoScanExpression.equals(other$photoScanExpression))
            return false;
        final Object this$selectableRoles = this.getSelectableRoles();
        final Object other$selectableRoles = other.getSelectableRoles();
        // Map comparison, independent of insertion order.
        if (this$selectableRoles == null ? other$selectableRoles != null : !this$selectableRoles.equals(other$selectableRoles))
            return false;
        final Object this$pdfbitmapFormat = this.getPdfbitmapFormat();
        final Object other$pdfbitmapFormat = other.getPdfbitmapFormat();
        if (this$pdfbitmapFormat == null ? other$pdfbitmapFormat != null : !this$pdfbitmapFormat.equals(other$pdfbitmapFormat))
            return false;
        final Object this$pdfbitmapThumbformat = this.getPdfbitmapThumbformat();
        final Object other$pdfbitmapThumbformat = other.getPdfbitmapThumbformat();
        if (this$pdfbitmapThumbformat == null ? other$pdfbitmapThumbformat != null : !this$pdfbitmapThumbformat.equals(other$pdfbitmapThumbformat))
            return false;
        final Object this$mailZipEncryptmethod = this.getMailZipEncryptmethod();
        final Object other$mailZipEncryptmethod = other.getMailZipEncryptmethod();
        if (this$mailZipEncryptmethod == null ? other$mailZipEncryptmethod != null : !this$mailZipEncryptmethod.equals(other$mailZipEncryptmethod))
            return false;
        final Object this$signatureLevel = this.getSignatureLevel();
        final Object other$signatureLevel = other.getSignatureLevel();
        if (this$signatureLevel == null ? other$signatureLevel != null : !this$signatureLevel.equals(other$signatureLevel))
            return false;
        final Object this$gdprTarget = this.getGdprTarget();
        final Object other$gdprTarget = other.getGdprTarget();
        if (this$gdprTarget == null ? other$gdprTarget != null : !this$gdprTarget.equals(other$gdprTarget))
            return false;
        final Object this$signColor = this.getSignColor();
        final Object other$signColor = other.getSignColor();
        if (this$signColor == null ? other$signColor != null : !this$signColor.equals(other$signColor))
            return false;
        final Object this$restArchiveMetadata = this.getRestArchiveMetadata();
        final Object other$restArchiveMetadata = other.getRestArchiveMetadata();
        // Nested Map.equals recurses into the inner maps, so every inner entry must match.
        if (this$restArchiveMetadata == null ? other$restArchiveMetadata != null : !this$restArchiveMetadata.equals(other$restArchiveMetadata))
            return false;
        final Object this$companystampTemplate = this.getCompanystampTemplate();
        final Object other$companystampTemplate = other.getCompanystampTemplate();
        if (this$companystampTemplate == null ? other$companystampTemplate != null : !this$companystampTemplate.equals(other$companystampTemplate))
            return false;
        final Object this$serversideCallbackMethod = this.getServersideCallbackMethod();
        final Object other$serversideCallbackMethod = other.getServersideCallbackMethod();
        if (this$serversideCallbackMethod == null ? other$serversideCallbackMethod != null : !this$serversideCallbackMethod.equals(other$serversideCallbackMethod))
            return false;
        final Object this$serversideCallbackContenttype = this.getServersideCallbackContenttype();
        final Object other$serversideCallbackContenttype = other.getServersideCallbackContenttype();
        if (this$serversideCallbackContenttype == null ? other$serversideCallbackContenttype != null : !this$serversideCallbackContenttype.equals(other$serversideCallbackContenttype))
            return false;
        final Object this$documentVisibilityRegex = this.getDocumentVisibilityRegex();
        final Object other$documentVisibilityRegex = other.getDocumentVisibilityRegex();
        if (this$documentVisibilityRegex == null ? other$documentVisibilityRegex != null : !this$documentVisibilityRegex.equals(other$documentVisibilityRegex))
            return false;
        // Reached only when every compared value matched.
        return true;
    }


    /**
     * Called by equals on the other object. A subclass overrides it to refuse equality with plain
     * JSONConfigureSession instances and keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JSONConfigureSession;
    }


  /**
   * Folds each value's hash into one int, using the same getters in the same order as equals, so
   * equal sessions always get equal hashes. Each step multiplies by 59 and adds the value's hash,
   * or 43 for null. The int arithmetic wraps on overflow without any error.
   */
  @Override
  public int hashCode() {
    // Starts at 1, so an empty contribution still differs from 0.
    int result = 1;
    Boolean aushaendigenPflicht = getAushaendigenPflicht();
    // Worked example: when aushaendigenPflicht is TRUE, whose Boolean hash is 1231, the result
    // becomes 1*59+1231 = 1290. If uploadEnabled is null, the next step gives 1290*59+43 = 76153.
    result = result * 59 + (aushaendigenPflicht == null ? 43 : aushaendigenPflicht.hashCode());
    Boolean uploadEnabled = getUploadEnabled();
    // FALSE hashes to 1237, TRUE to 1231 and null adds 43, so the three states give three
    // different contributions.
    result = result * 59 + (uploadEnabled == null ? 43 : uploadEnabled.hashCode());
    Boolean attachPDFAsImage = getAttachPDFAsImage();
    result = result * 59 + (attachPDFAsImage == null ? 43 : attachPDFAsImage.hashCode());
    Boolean photoUploadEnabled = getPhotoUploadEnabled();
    result = result * 59 + (photoUploadEnabled == null ? 43 : photoUploadEnabled.hashCode());
    Boolean photoApplosEnabled = getPhotoApplosEnabled();
    result = result * 59 + (photoApplosEnabled == null ? 43 : photoApplosEnabled.hashCode());
    Boolean smsVersandEnabled = getSmsVersandEnabled();
    result = result * 59 + (smsVersandEnabled == null ? 43 : smsVersandEnabled.hashCode());
    Boolean muendlicheTANUebermittlung = getMuendlicheTANUebermittlung();
    result = result * 59 + (muendlicheTANUebermittlung == null ? 43 : muendlicheTANUebermittlung.hashCode());
    Boolean sendMAILbestaetigungberater = getSendMAILbestaetigungberater();
    result = result * 59 + (sendMAILbestaetigungberater == null ? 43 : sendMAILbestaetigungberater.hashCode());
    Boolean showHinweisExitNichtFertig = getShowHinweisExitNichtFertig();
    result = result * 59 + (showHinweisExitNichtFertig == null ? 43 : showHinweisExitNichtFertig.hashCode());
    Boolean externEnabled = getExternEnabled();
    result = result * 59 + (externEnabled == null ? 43 : externEnabled.hashCode());
    Boolean externUploadEnabled = getExternUploadEnabled();
    result = result * 59 + (externUploadEnabled == null ? 43 : externUploadEnabled.hashCode());
    Boolean externPhotoUploadEnabled = getExternPhotoUploadEnabled();
    result = result * 59 + (externPhotoUploadEnabled == null ? 43 : externPhotoUploadEnabled.hashCode());
    Boolean embedBiometricData = getEmbedBiometricData();
    result = result * 59 + (embedBiometricData == null ? 43 : embedBiometricData.hashCode());
    Boolean showHiddenSignatures = getShowHiddenSignatures();
    result = result * 59 + (showHiddenSignatures == null ? 43 : showHiddenSignatures.hashCode());
    Boolean watermarkTrustlink = getWatermarkTrustlink();
    result = result * 59 + (watermarkTrustlink == null ? 43 : watermarkTrustlink.hashCode());
    Boolean mtanEnabled = getMtanEnabled();
    result = result * 59 + (mtanEnabled == null ? 43 : mtanEnabled.hashCode());
    Boolean vorgangsVerwaltungEnabled = getVorgangsVerwaltungEnabled();
    result = result * 59 + (vorgangsVerwaltungEnabled == null ? 43 : vorgangsVerwaltungEnabled.hashCode());
    Boolean unterschriftenRollenbasiertAktiv = getUnterschriftenRollenbasiertAktiv();
    result = result * 59 + (unterschriftenRollenbasiertAktiv == null ? 43 : unterschriftenRollenbasiertAktiv.hashCode());
    Boolean aushaendigenBestaetigungspflicht = getAushaendigenBestaetigungspflicht();
    result = result * 59 + (aushaendigenBestaetigungspflicht == null ? 43 : aushaendigenBestaetigungspflicht.hashCode());
    Boolean beraterFocusSigField = getBeraterFocusSigField();
    result = result * 59 + (beraterFocusSigField == null ? 43 : beraterFocusSigField.hashCode());
    Boolean customerFocusSigField = getCustomerFocusSigField();
    result = result * 59 + (customerFocusSigField == null ? 43 : customerFocusSigField.hashCode());
    Boolean externAttachVVG = getExternAttachVVG();
    result = result * 59 + (externAttachVVG == null ? 43 : externAttachVVG.hashCode());
    Boolean externLoginRequired = getExternLoginRequired();
    result = result * 59 + (externLoginRequired == null ? 43 : externLoginRequired.hashCode());
    Boolean backendHandoutSmime = getBackendHandoutSmime();
    result = result * 59 + (backendHandoutSmime == null ? 43 : backendHandoutSmime.hashCode());
    Boolean einverstaendnisRequired = getEinverstaendnisRequired();
    result = result * 59 + (einverstaendnisRequired == null ? 43 : einverstaendnisRequired.hashCode());
    Integer signTimestampFontSize = getSignTimestampFontSize();
    // Integer.hashCode is the value itself, so a font size of 12 adds 12 and a size of 43 adds the
    // same amount as null.
    result = result * 59 + (signTimestampFontSize == null ? 43 : signTimestampFontSize.hashCode());
    Boolean gwgModus = getGwgModus();
    result = result * 59 + (gwgModus == null ? 43 : gwgModus.hashCode());
    Integer gwgMin = getGwgMin();
    result = result * 59 + (gwgMin == null ? 43 : gwgMin.hashCode());
    Integer gwgMax = getGwgMax();
    result = result * 59 + (gwgMax == null ? 43 : gwgMax.hashCode());
    Boolean gwgAllowOverrule = getGwgAllowOverrule();
    result = result * 59 + (gwgAllowOverrule == null ? 43 : gwgAllowOverrule.hashCode());
    Boolean gwgMinExtern = getGwgMinExtern();
    result = result * 59 + (gwgMinExtern == null ? 43 : gwgMinExtern.hashCode());
    Boolean gdprPopupActive = getGdprPopupActive();
    result = result * 59 + (gdprPopupActive == null ? 43 : gdprPopupActive.hashCode());
    Boolean gdprPopupExternonly = getGdprPopupExternonly();
    result = result * 59 + (gdprPopupExternonly == null ? 43 : gdprPopupExternonly.hashCode());
    Boolean dualscreenClientMayEdit = getDualscreenClientMayEdit();
    result = result * 59 + (dualscreenClientMayEdit == null ? 43 : dualscreenClientMayEdit.hashCode());
    Boolean template = getTemplate();
    result = result * 59 + (template == null ? 43 : template.hashCode());
    Boolean permanentApplos = getPermanentApplos();
    result = result * 59 + (permanentApplos == null ? 43 : permanentApplos.hashCode());
    Boolean sendtanmail = getSendtanmail();
    result = result * 59 + (sendtanmail == null ? 43 : sendtanmail.hashCode());
    Boolean realNameInputRequired = getRealNameInputRequired();
    result = result * 59 + (realNameInputRequired == null ? 43 : realNameInputRequired.hashCode());
    Boolean realNameInputSkippable = getRealNameInputSkippable();
    result = result * 59 + (realNameInputSkippable == null ? 43 : realNameInputSkippable.hashCode());
    Boolean realLocationInputRequired = getRealLocationInputRequired();
    result = result * 59 + (realLocationInputRequired == null ? 43 : realLocationInputRequired.hashCode());
    Boolean realLocationInputSkippable = getRealLocationInputSkippable();
    result = result * 59 + (realLocationInputSkippable == null ? 43 : realLocationInputSkippable.hashCode());
    Boolean examinerMailComment = getExaminerMailComment();
    result = result * 59 + (examinerMailComment == null ? 43 : examinerMailComment.hashCode());
    Boolean externPerSms = getExternPerSms();
    result = result * 59 + (externPerSms == null ? 43 : externPerSms.hashCode());
    Boolean workflowFinishAfterLastSign = getWorkflowFinishAfterLastSign();
    result = result * 59 + (workflowFinishAfterLastSign == null ? 43 : workflowFinishAfterLastSign.hashCode());
    Integer pdfAutoSaveFormediting = getPdfAutoSaveFormediting();
    result = result * 59 + (pdfAutoSaveFormediting == null ? 43 : pdfAutoSaveFormediting.hashCode());
    Boolean externUserGuidance = getExternUserGuidance();
    result = result * 59 + (externUserGuidance == null ? 43 : externUserGuidance.hashCode());
    Boolean gdprRole = getGdprRole();
    result = result * 59 + (gdprRole == null ? 43 : gdprRole.hashCode());
    Boolean writeAuditReport = getWriteAuditReport();
    result = result * 59 + (writeAuditReport == null ? 43 : writeAuditReport.hashCode());
    Boolean alwaysAllowFinishExtern = getAlwaysAllowFinishExtern();
    result = result * 59 + (alwaysAllowFinishExtern == null ? 43 : alwaysAllowFinishExtern.hashCode());
    Boolean maskAuditReport = getMaskAuditReport();
    result = result * 59 + (maskAuditReport == null ? 43 : maskAuditReport.hashCode());
    Boolean sendAuditReport = getSendAuditReport();
    result = result * 59 + (sendAuditReport == null ? 43 : sendAuditReport.hashCode());
    Boolean emailEmpfaengerReadOnly = getEmailEmpfaengerReadOnly();
    result = result * 59 + (emailEmpfaengerReadOnly == null ? 43 : emailEmpfaengerReadOnly.hashCode());
    Boolean empfaengerReadOnlyExtern = getEmpfaengerReadOnlyExtern();
    result = result * 59 + (empfaengerReadOnlyExtern == null ? 43 : empfaengerReadOnlyExtern.hashCode());
    Boolean upadSupport = getUpadSupport();
    result = result * 59 + (upadSupport == null ? 43 : upadSupport.hashCode());
    Boolean appSupport = getAppSupport();
    result = result * 59 + (appSupport == null ? 43 : appSupport.hashCode());
    Boolean applosPerTouch = getApplosPerTouch();
    result = result * 59 + (applosPerTouch == null ? 43 : applosPerTouch.hashCode());
    Boolean applosPerSms = getApplosPerSms();
    result = result * 59 + (applosPerSms == null ? 43 : applosPerSms.hashCode());
    Boolean applosPerEmail = getApplosPerEmail();
    result = result * 59 + (applosPerEmail == null ? 43 : applosPerEmail.hashCode());
    Boolean appKundeSupport = getAppKundeSupport();
    result = result * 59 + (appKundeSupport == null ? 43 : appKundeSupport.hashCode());
    Boolean applosKundePerSms = getApplosKundePerSms();
    result = result * 59 + (applosKundePerSms == null ? 43 : applosKundePerSms.hashCode());
    Boolean applosKundePerEmail = getApplosKundePerEmail();
    result = result * 59 + (applosKundePerEmail == null ? 43 : applosKundePerEmail.hashCode());
    Boolean beraterPairingTemporary = getBeraterPairingTemporary();
    result = result * 59 + (beraterPairingTemporary == null ? 43 : beraterPairingTemporary.hashCode());
    Boolean applosAppendLink = getApplosAppendLink();
    result = result * 59 + (applosAppendLink == null ? 43 : applosAppendLink.hashCode());
    Boolean offlineEnabled = getOfflineEnabled();
    result = result * 59 + (offlineEnabled == null ? 43 : offlineEnabled.hashCode());
    Boolean documentEmailDownload = getDocumentEmailDownload();
    result = result * 59 + (documentEmailDownload == null ? 43 : documentEmailDownload.hashCode());
    Boolean pdfEditorOnly = getPdfEditorOnly();
    result = result * 59 + (pdfEditorOnly == null ? 43 : pdfEditorOnly.hashCode());
    Boolean forceDownloadVVG = getForceDownloadVVG();
    result = result * 59 + (forceDownloadVVG == null ? 43 : forceDownloadVVG.hashCode());
    Boolean signTimestampEnabled = getSignTimestampEnabled();
    result = result * 59 + (signTimestampEnabled == null ? 43 : signTimestampEnabled.hashCode());
    Boolean pdfforcecolor = getPdfforcecolor();
    result = result * 59 + (pdfforcecolor == null ? 43 : pdfforcecolor.hashCode());
    Boolean makeFieldsMandatory = getMakeFieldsMandatory();
    result = result * 59 + (makeFieldsMandatory == null ? 43 : makeFieldsMandatory.hashCode());
    Boolean passwordUserDecision = getPasswordUserDecision();
    result = result * 59 + (passwordUserDecision == null ? 43 : passwordUserDecision.hashCode());
    Boolean passwordUserDecisionNoPasswordEnabled = getPasswordUserDecisionNoPasswordEnabled();
    result = result * 59 + (passwordUserDecisionNoPasswordEnabled == null ? 43 : passwordUserDecisionNoPasswordEnabled.hashCode());
    Boolean passwordUserDecisionSmsEnabled = getPasswordUserDecisionSmsEnabled();
    result = result * 59 + (passwordUserDecisionSmsEnabled == null ? 43 : passwordUserDecisionSmsEnabled.hashCode());
    Boolean passwordUserDecisionEmailEnabled = getPasswordUserDecisionEmailEnabled();
    result = result * 59 + (passwordUserDecisionEmailEnabled == null ? 43 : passwordUserDecisionEmailEnabled.hashCode());
    Double pdfbitmapColorfullnessValue = getPdfbitmapColorfullnessValue();
    // Double.hashCode folds the 64-bit pattern into an int. 0.0 gives 0 but -0.0 gives
    // -2147483648, in line with Double.equals treating them as different.
    result = result * 59 + (pdfbitmapColorfullnessValue == null ? 43 : pdfbitmapColorfullnessValue.hashCode());
    Boolean externSendDocsOnFinish = getExternSendDocsOnFinish();
    result = result * 59 + (externSendDocsOnFinish == null ? 43 : externSendDocsOnFinish.hashCode());
    Boolean externSendDocsOnFinishCustomer = getExternSendDocsOnFinishCustomer();
    result = result * 59 + (externSendDocsOnFinishCustomer == null ? 43 : externSendDocsOnFinishCustomer.hashCode());
    Boolean mailUsedocumentdisplayname = getMailUsedocumentdisplayname();
    result = result * 59 + (mailUsedocumentdisplayname == null ? 43 : mailUsedocumentdisplayname.hashCode());
    Boolean mailZip = getMailZip();
    result = result * 59 + (mailZip == null ? 43 : mailZip.hashCode());
    Boolean mailZipPasswordEnabled = getMailZipPasswordEnabled();
    result = result * 59 + (mailZipPasswordEnabled == null ? 43 : mailZipPasswordEnabled.hashCode());
    Boolean externCompleteOnFinish = getExternCompleteOnFinish();
    result = result * 59 + (externCompleteOnFinish == null ? 43 : externCompleteOnFinish.hashCode());
    Boolean allowExternGwgComplete = getAllowExternGwgComplete();
    result = result * 59 + (allowExternGwgComplete == null ? 43 : allowExternGwgComplete.hashCode());
    Boolean externEditAllowed = getExternEditAllowed();
    result = result * 59 + (externEditAllowed == null ? 43 : externEditAllowed.hashCode());
    Boolean allSignaturesRequired = getAllSignaturesRequired();
    result = result * 59 + (allSignaturesRequired == null ? 43 : allSignaturesRequired.hashCode());
    Boolean createJWT = getCreateJWT();
    result = result * 59 + (createJWT == null ? 43 : createJWT.hashCode());
    Boolean externWatcherAvailable = getExternWatcherAvailable();
    result = result * 59 + (externWatcherAvailable == null ? 43 : externWatcherAvailable.hashCode());
    Boolean externExaminerAvailable = getExternExaminerAvailable();
    result = result * 59 + (externExaminerAvailable == null ? 43 : externExaminerAvailable.hashCode());
    Boolean pdfSignatureIncludePersonalData = getPdfSignatureIncludePersonalData();
    result = result * 59 + (pdfSignatureIncludePersonalData == null ? 43 : pdfSignatureIncludePersonalData.hashCode());
    Boolean discardBiodata = getDiscardBiodata();
    result = result * 59 + (discardBiodata == null ? 43 : discardBiodata.hashCode());
    Integer gdprMobileFontsize = getGdprMobileFontsize();
    result = result * 59 + (gdprMobileFontsize == null ? 43 : gdprMobileFontsize.hashCode());
    Boolean restArchiveEnabled = getRestArchiveEnabled();
    result = result * 59 + (restArchiveEnabled == null ? 43 : restArchiveEnabled.hashCode());
    Boolean companystampAllowed = getCompanystampAllowed();
    result = result * 59 + (companystampAllowed == null ? 43 : companystampAllowed.hashCode());
    Boolean allowAppendSignature = getAllowAppendSignature();
    result = result * 59 + (allowAppendSignature == null ? 43 : allowAppendSignature.hashCode());
    Boolean saveDocumentAlwayszip = getSaveDocumentAlwayszip();
    result = result * 59 + (saveDocumentAlwayszip == null ? 43 : saveDocumentAlwayszip.hashCode());
    Boolean apitrace = getApitrace();
    result = result * 59 + (apitrace == null ? 43 : apitrace.hashCode());
    Boolean qesFormEditorApiuser = getQesFormEditorApiuser();
    result = result * 59 + (qesFormEditorApiuser == null ? 43 : qesFormEditorApiuser.hashCode());
    Boolean allowBatchSignature = getAllowBatchSignature();
    result = result * 59 + (allowBatchSignature == null ? 43 : allowBatchSignature.hashCode());
    Boolean documentVisibilityAvailable = getDocumentVisibilityAvailable();
    result = result * 59 + (documentVisibilityAvailable == null ? 43 : documentVisibilityAvailable.hashCode());
    String sessionid = getSessionid();
    // String.hashCode is content-based, for example "ab" gives 97*31+98 = 3105, so equal ids hash
    // equally regardless of instance.
    result = result * 59 + (sessionid == null ? 43 : sessionid.hashCode());
    String displayname = getDisplayname();
    result = result * 59 + (displayname == null ? 43 : displayname.hashCode());
    String displaycustomer = getDisplaycustomer();
    result = result * 59 + (displaycustomer == null ? 43 : displaycustomer.hashCode());
    String callbackURL = getCallbackURL();
    result = result * 59 + (callbackURL == null ? 43 : callbackURL.hashCode());
    String callbackURLForAbschliessen = getCallbackURLForAbschliessen();
    result = result * 59 + (callbackURLForAbschliessen == null ? 43 : callbackURLForAbschliessen.hashCode());
    String serverSidecallbackURL = getServerSidecallbackURL();
    result = result * 59 + (serverSidecallbackURL == null ? 43 : serverSidecallbackURL.hashCode());
    String serversideCallbackUsername = getServersideCallbackUsername();
    result = result * 59 + (serversideCallbackUsername == null ? 43 : serversideCallbackUsername.hashCode());
    String serversideCallbackPassword = getServersideCallbackPassword();
    result = result * 59 + (serversideCallbackPassword == null ? 43 : serversideCallbackPassword.hashCode());
    JSONDeliveryConfig deliveryConfig = getDeliveryConfig();
    // Uses the nested config's hashCode. A type without its own hashCode gives an identity-based
    // value that differs between equal-looking instances.
    result = result * 59 + (deliveryConfig == null ? 43 : deliveryConfig.hashCode());
    Collection<JSONConfigureDocument> documents = getDocuments();
    // Uses the runtime collection's hashCode. For a List the order of elements changes the result.
    result = result * 59 + (documents == null ? 43 : documents.hashCode());
    String foruser = getForuser();
    result = result * 59 + (foruser == null ? 43 : foruser.hashCode());
    String forgroup = getForgroup();
    result = result * 59 + (forgroup == null ? 43 : forgroup.hashCode());
    String userFullName = getUserFullName();
    result = result * 59 + (userFullName == null ? 43 : userFullName.hashCode());
    String userEmail = getUserEmail();
    result = result * 59 + (userEmail == null ? 43 : userEmail.hashCode());
    String senderEmail = getSenderEmail();
    result = result * 59 + (senderEmail == null ? 43 : senderEmail.hashCode());
    String photoUploadType = getPhotoUploadType();
    result = result * 59 + (photoUploadType == null ? 43 : photoUploadType.hashCode());
    String externalPropertiesURL = getExternalPropertiesURL();
    result = result * 59 + (externalPropertiesURL == null ? 43 : externalPropertiesURL.hashCode());
    String nameDesBeratenenKunden = getNameDesBeratenenKunden();
    result = result * 59 + (nameDesBeratenenKunden == null ? 43 : nameDesBeratenenKunden.hashCode());
    JSONSignConfig signConfig = getSignConfig();
    result = result * 59 + (signConfig == null ? 43 : signConfig.hashCode());
    String watermarkDocuments = getWatermarkDocuments();
    result = result * 59 + (watermarkDocuments == null ? 43 : watermarkDocuments.hashCode());
    String watermarkContent = getWatermarkContent();
    result = result * 59 + (watermarkContent == null ? 43 : watermarkContent.hashCode());
    String watermarkColor = getWatermarkColor();
    result = result * 59 + (watermarkColor == null ? 43 : watermarkColor.hashCode());
    String watermarkBorder = getWatermarkBorder();
    result = result * 59 + (watermarkBorder == null ? 43 : watermarkBorder.hashCode());
    String watermarkFont = getWatermarkFont();
    result = result * 59 + (watermarkFont == null ? 43 : watermarkFont.hashCode());
    String watermarkSize = getWatermarkSize();
    result = result * 59 + (watermarkSize == null ? 43 : watermarkSize.hashCode());
    String watermarkPosition = getWatermarkPosition();
    result = result * 59 + (watermarkPosition == null ? 43 : watermarkPosition.hashCode());
    String watermarkPages = getWatermarkPages();
    result = result * 59 + (watermarkPages == null ? 43 : watermarkPages.hashCode());
    String watermarkOrientation = getWatermarkOrientation();
    result = result * 59 + (watermarkOrientation == null ? 43 : watermarkOrientation.hashCode());
    Map<String, Object> additionalValues = getAdditionalValues();
    // Map.hashCode sums entry hashes, so insertion order never affects it.
    result = result * 59 + (additionalValues == null ? 43 : additionalValues.hashCode());
    // Arrays.hashCode returns 0 for a null array, not 43, and 31 for an empty one, so null and
    // empty still hash differently.
    result = result * 59 + Arrays.hashCode(getBlobData());
    String mtanRecipient = getMtanRecipient();
    result = result * 59 + (mtanRecipient == null ? 43 : mtanRecipient.hashCode());
    String burgerExit = getBurgerExit();
    result = result * 59 + (burgerExit == null ? 43 : burgerExit.hashCode());
    Map<String, Object> guiProperties = getGuiProperties();
    result = result * 59 + (guiProperties == null ? 43 : guiProperties.hashCode());
    JSONSignatureRoleConfig signatureRoleConfig = getSignatureRoleConfig();
    result = result * 59 + (signatureRoleConfig == null ? 43 : signatureRoleConfig.hashCode());
    String aushaendigungBestaetigtRedirectUrl = getAushaendigungBestaetigtRedirectUrl();
    result = result * 59 + (aushaendigungBestaetigtRedirectUrl == null ? 43 : aushaendigungBestaetigtRedirectUrl.hashCode());
    String aushaendigenBestaetigenModus = getAushaendigenBestaetigenModus();
    result = result * 59 + (aushaendigenBestaetigenModus == null ? 43 : aushaendigenBestaetigenModus.hashCode());
    String zipAttachmentEncryptionFilter = getZipAttachmentEncryptionFilter();
    result = result * 59 + (zipAttachmentEncryptionFilter == null ? 43 : zipAttachmentEncryptionFilter.hashCode());
    String mandantenId = getMandantenId();
    result = result * 59 + (mandantenId == null ? 43 : mandantenId.hashCode());
    JSONQESConfig qesConfig = getQesConfig();
    result = result * 59 + (qesConfig == null ? 43 : qesConfig.hashCode());
    String externHinweisFertig = getExternHinweisFertig();
    result = result * 59 + (externHinweisFertig == null ? 43 : externHinweisFertig.hashCode());
    String externHinweisFertigKeineMail = getExternHinweisFertigKeineMail();
    result = result * 59 + (externHinweisFertigKeineMail == null ? 43 : externHinweisFertigKeineMail.hashCode());
    String externHinweisFertigKeinBerater = getExternHinweisFertigKeinBerater();
    result = result * 59 + (externHinweisFertigKeinBerater == null ? 43 : externHinweisFertigKeinBerater.hashCode());
    String backendHandoutSelection = getBackendHandoutSelection();
    result = result * 59 + (backendHandoutSelection == null ? 43 : backendHandoutSelection.hashCode());
    String backendHandoutRecipient = getBackendHandoutRecipient();
    result = result * 59 + (backendHandoutRecipient == null ? 43 : backendHandoutRecipient.hashCode());
    String backendHandoutFormat = getBackendHandoutFormat();
    result = result * 59 + (backendHandoutFormat == null ? 43 : backendHandoutFormat.hashCode());
    String backendHandoutPassword = getBackendHandoutPassword();
    result = result * 59 + (backendHandoutPassword == null ? 43 : backendHandoutPassword.hashCode());
    String backendHandoutFilter = getBackendHandoutFilter();
    result = result * 59 + (backendHandoutFilter == null ? 43 : backendHandoutFilter.hashCode());
    String pdfSignatureDateformat = getPdfSignatureDateformat();
    result = result * 59 + (pdfSignatureDateformat == null ? 43 : pdfSignatureDateformat.hashCode());
    String signTimestampColor = getSignTimestampColor();
    result = result * 59 + (signTimestampColor == null ? 43 : signTimestampColor.hashCode());
    String signTimestampFont = getSignTimestampFont();
    result = result * 59 + (signTimestampFont == null ? 43 : signTimestampFont.hashCode());
    String signTimestampFontStyle = getSignTimestampFontStyle();
    result = result * 59 + (signTimestampFontStyle == null ? 43 : signTimestampFontStyle.hashCode());
    String signTimestampPosition = getSignTimestampPosition();
    result = result * 59 + (signTimestampPosition == null ? 43 : signTimestampPosition.hashCode());
    String pdfSignatureRealnamePosition = getPdfSignatureRealnamePosition();
    result = result * 59 + (pdfSignatureRealnamePosition == null ? 43 : pdfSignatureRealnamePosition.hashCode());
    String customInfo = getCustomInfo();
    result = result * 59 + (customInfo == null ? 43 : customInfo.hashCode());
    String dualscreenClientId = getDualscreenClientId();
    result = result * 59 + (dualscreenClientId == null ? 43 : dualscreenClientId.hashCode());
    String needToAcceeptToSignText = getNeedToAcceeptToSignText();
    result = result * 59 + (needToAcceeptToSignText == null ? 43 : needToAcceeptToSignText.hashCode());
    String uploadDocValidationLevel = getUploadDocValidationLevel();
    result = result * 59 + (uploadDocValidationLevel == null ? 43 : uploadDocValidationLevel.hashCode());
    String prefix = getPrefix();
    result = result * 59 + (prefix == null ? 43 : prefix.hashCode());
    String privacyLink = getPrivacyLink();
    result = result * 59 + (privacyLink == null ? 43 : privacyLink.hashCode());
    String imprintLink = getImprintLink();
    result = result * 59 + (imprintLink == null ? 43 : imprintLink.hashCode());
    String externConfigLink = getExternConfigLink();
    result = result * 59 + (externConfigLink == null ? 43 : externConfigLink.hashCode());
    String logoExtern = getLogoExtern();
    result = result * 59 + (logoExtern == null ? 43 : logoExtern.hashCode());
    String validationServiceUrl = getValidationServiceUrl();
    result = result * 59 + (validationServiceUrl == null ? 43 : validationServiceUrl.hashCode());
    String validationServiceUser = getValidationServiceUser();
    result = result * 59 + (validationServiceUser == null ? 43 : validationServiceUser.hashCode());
    String validationServicePassword = getValidationServicePassword();
    result = result * 59 + (validationServicePassword == null ? 43 : validationServicePassword.hashCode());
    String externSignAddition = getExternSignAddition();
    result = result * 59 + (externSignAddition == null ? 43 : externSignAddition.hashCode());
    String smsNumberRegionDefault = getSmsNumberRegionDefault();
    result = result * 59 + (smsNumberRegionDefault == null ? 43 : smsNumberRegionDefault.hashCode());
    String emailEmpfaenger = getEmailEmpfaenger();
    result = result * 59 + (emailEmpfaenger == null ? 43 : emailEmpfaenger.hashCode());
    String emailEmpfaengerKopie = getEmailEmpfaengerKopie();
    result = result * 59 + (emailEmpfaengerKopie == null ? 43 : emailEmpfaengerKopie.hashCode());
    String emailEmpfaengerBCC = getEmailEmpfaengerBCC();
    result = result * 59 + (emailEmpfaengerBCC == null ? 43 : emailEmpfaengerBCC.hashCode());
    String empfaengerSMS = getEmpfaengerSMS();
    result = result * 59 + (empfaengerSMS == null ? 43 : empfaengerSMS.hashCode());
    String empfaengerExtern = getEmpfaengerExtern();
    result = result * 59 + (empfaengerExtern == null ? 43 : empfaengerExtern.hashCode());
    String empfaengerCCExtern = getEmpfaengerCCExtern();
    result = result * 59 + (empfaengerCCExtern == null ? 43 : empfaengerCCExtern.hashCode());
    String empfaengerBCCExtern = getEmpfaengerBCCExtern();
    result = result * 59 + (empfaengerBCCExtern == null ? 43 : empfaengerBCCExtern.hashCode());
    String empfaengerSMSExtern = getEmpfaengerSMSExtern();
    result = result * 59 + (empfaengerSMSExtern == null ? 43 : empfaengerSMSExtern.hashCode());
    String replyTo = getReplyTo();
    result = result * 59 + (replyTo == null ? 43 : replyTo.hashCode());
    String returnPath = getReturnPath();
    result = result * 59 + (returnPath == null ? 43 : returnPath.hashCode());
    String zuLesendeEmailBetreff = getZuLesendeEmailBetreff();
    result = result * 59 + (zuLesendeEmailBetreff == null ? 43 : zuLesendeEmailBetreff.hashCode());
    String zuLesendeEmailInhalt = getZuLesendeEmailInhalt();
    result = result * 59 + (zuLesendeEmailInhalt == null ? 43 : zuLesendeEmailInhalt.hashCode());
    String alleEmailBetreff = getAlleEmailBetreff();
    result = result * 59 + (alleEmailBetreff == null ? 43 : alleEmailBetreff.hashCode());
    String alleEmailInhalt = getAlleEmailInhalt();
    result = result * 59 + (alleEmailInhalt == null ? 43 : alleEmailInhalt.hashCode());
    String externEmailBetreff = getExternEmailBetreff();
    result = result * 59 + (externEmailBetreff == null ? 43 : externEmailBetreff.hashCode());
    String externEmailInhalt = getExternEmailInhalt();
    result = result * 59 + (externEmailInhalt == null ? 43 : externEmailInhalt.hashCode());
    String unterschriebenEmailBetreff = getUnterschriebenEmailBetreff();
    result = result * 59 + (unterschriebenEmailBetreff == null ? 43 : unterschriebenEmailBetreff.hashCode());
    String unterschriebenEmailInhalt = getUnterschriebenEmailInhalt();
    result = result * 59 + (unterschriebenEmailInhalt == null ? 43 : unterschriebenEmailInhalt.hashCode());
    String mustbereadEmailBetreff = getMustbereadEmailBetreff();
    result = result * 59 + (mustbereadEmailBetreff == null ? 43 : mustbereadEmailBetreff.hashCode());
    String mustbereadEmailInhalt = getMustbereadEmailInhalt();
    result = result * 59 + (mustbereadEmailInhalt == null ? 43 : mustbereadEmailInhalt.hashCode());
    String tanEmailInhalt = getTanEmailInhalt();
    result = result * 59 + (tanEmailInhalt == null ? 43 : tanEmailInhalt.hashCode());
    String tanSMSText = getTanSMSText();
    result = result * 59 + (tanSMSText == null ? 43 : tanSMSText.hashCode());
    String tanEmailBetreff = getTanEmailBetreff();
    result = result * 59 + (tanEmailBetreff == null ? 43 : tanEmailBetreff.hashCode());
    String applosPerSmsEmpfaenger = getApplosPerSmsEmpfaenger();
    result = result * 59 + (applosPerSmsEmpfaenger == null ? 43 : applosPerSmsEmpfaenger.hashCode());
    String applosPerEmailEmpfaenger = getApplosPerEmailEmpfaenger();
    result = result * 59 + (applosPerEmailEmpfaenger == null ? 43 : applosPerEmailEmpfaenger.hashCode());
    String applosKundePerSmsEmpfaenger = getApplosKundePerSmsEmpfaenger();
    result = result * 59 + (applosKundePerSmsEmpfaenger == null ? 43 : applosKundePerSmsEmpfaenger.hashCode());
    String applosKundePerEmailEmpfaenger = getApplosKundePerEmailEmpfaenger();
    result = result * 59 + (applosKundePerEmailEmpfaenger == null ? 43 : applosKundePerEmailEmpfaenger.hashCode());
    String applosMailText = getApplosMailText();
    result = result * 59 + (applosMailText == null ? 43 : applosMailText.hashCode());
    String applosMailBetreff = getApplosMailBetreff();
    result = result * 59 + (applosMailBetreff == null ? 43 : applosMailBetreff.hashCode());
    String applosSmsText = getApplosSmsText();
    result = result * 59 + (applosSmsText == null ? 43 : applosSmsText.hashCode());
    String applosKundeMailText = getApplosKundeMailText();
    result = result * 59 + (applosKundeMailText == null ? 43 : applosKundeMailText.hashCode());
    String applosKundeMailBetreff = getApplosKundeMailBetreff();
    result = result * 59 + (applosKundeMailBetreff == null ? 43 : applosKundeMailBetreff.hashCode());
    String applosKundeSmsText = getApplosKundeSmsText();
    result = result * 59 + (applosKundeSmsText == null ? 43 : applosKundeSmsText.hashCode());
    String applosLink = getApplosLink();
    result = result * 59 + (applosLink == null ? 43 : applosLink.hashCode());
    ArrayList<String> rollenZuPrimaerUnterschrift = getRollenZuPrimaerUnterschrift();
    // List.hashCode depends on element order, matching the order-sensitive comparison in equals.
    result = result * 59 + (rollenZuPrimaerUnterschrift == null ? 43 : rollenZuPrimaerUnterschrift.hashCode());
    ArrayList<String> rollenZuSekundaerUnterschrift = getRollenZuSekundaerUnterschrift();
    result = result * 59 + (rollenZuSekundaerUnterschrift == null ? 43 : rollenZuSekundaerUnterschrift.hashCode());
    String passwordUserDecisionDefault = getPasswordUserDecisionDefault();
    result = result * 59 + (passwordUserDecisionDefault == null ? 43 : passwordUserDecisionDefault.hashCode());
    String photoScanExpression = getPhotoScanExpression();
    result = result * 59 + (photoScanExpression == null ? 43 : photoScanExpression.hashCode());
    Map<String, String> selectableRoles = getSelectableRoles();
    result = result * 59 + (selectableRoles == null ? 43 : selectableRoles.hashCode());
    String pdfbitmapFormat = getPdfbitmapFormat();
    result = result * 59 + (pdfbitmapFormat == null ? 43 : pdfbitmapFormat.hashCode());
    String pdfbitmapThumbformat = getPdfbitmapThumbformat();
    result = result * 59 + (pdfbitmapThumbformat == null ? 43 : pdfbitmapThumbformat.hashCode());
    String mailZipEncryptmethod = getMailZipEncryptmethod();
    result = result * 59 + (mailZipEncryptmethod == null ? 43 : mailZipEncryptmethod.hashCode());
    String signatureLevel = getSignatureLevel();
    result = result * 59 + (signatureLevel == null ? 43 : signatureLevel.hashCode());
    String gdprTarget = getGdprTarget();
    result = result * 59 + (gdprTarget == null ? 43 : gdprTarget.hashCode());
    String signColor = getSignColor();
    result = result * 59 + (signColor == null ? 43 : signColor.hashCode());
    Map<String, Map<String, String>> restArchiveMetadata = getRestArchiveMetadata();
    // The nested map hash sums over both levels, so it is independent of order.
    result = result * 59 + (restArchiveMetadata == null ? 43 : restArchiveMetadata.hashCode());
    String companystampTemplate = getCompanystampTemplate();
    result = result * 59 + (companystampTemplate == null ? 43 : companystampTemplate.hashCode());
    String serversideCallbackMethod = getServersideCallbackMethod();
    result = result * 59 + (serversideCallbackMethod == null ? 43 : serversideCallbackMethod.hashCode());
    String serversideCallbackContenttype = getServersideCallbackContenttype();
    result = result * 59 + (serversideCallbackContenttype == null ? 43 : serversideCallbackContenttype.hashCode());
    String documentVisibilityRegex = getDocumentVisibilityRegex();
    result = result * 59 + (documentVisibilityRegex == null ? 43 : documentVisibilityRegex.hashCode());
    // The final value after every field has been folded in; overflow has already wrapped silently.
    return result;
  }


    /**
     * Builds a single-line text of the form JSONConfigureSession(name=value, ...) through the
     * getters, with null values printed as the text null. The three password values pass through
     * maskSecret. Other values, such as usernames, links, recipients and texts, appear in full.
     */
    @Override
    public String toString() {
        // StringBuilder.append of a null reference writes "null". blobData is printed by
        // Arrays.toString, which gives "null" or bytes as signed decimals such as [-1, 0, 127].
        StringBuilder builder = new StringBuilder("JSONConfigureSession(sessionid=")
            .append(getSessionid())
            .append(", displayname=").append(getDisplayname())
            .append(", displaycustomer=").append(getDisplaycustomer())
            .append(", callbackURL=").append(getCallbackURL())
            .append(", callbackURLForAbschliessen=").append(getCallbackURLForAbschliessen())
            .append(", serverSidecallbackURL=").append(getServerSidecallbackURL())
            .append(", serversideCallbackUsername=").append(getServersideCallbackUsername())
            .append(", serversideCallbackPassword=").append(maskSecret(getServersideCallbackPassword()))
            .append(", deliveryConfig=").append(getDeliveryConfig())
            .append(", aushaendigenPflicht=").append(getAushaendigenPflicht())
            .append(", documents=").append(getDocuments())
            .append(", foruser=").append(getForuser())
            .append(", forgroup=").append(getForgroup())
            .append(", userFullName=").append(getUserFullName())
            .append(", userEmail=").append(getUserEmail())
            .append(", senderEmail=").append(getSenderEmail())
            .append(", uploadEnabled=").append(getUploadEnabled())
            .append(", attachPDFAsImage=").append(getAttachPDFAsImage())
            .append(", photoUploadEnabled=").append(getPhotoUploadEnabled())
            .append(", photoApplosEnabled=").append(getPhotoApplosEnabled())
            .append(", photoUploadType=").append(getPhotoUploadType())
            .append(", externalPropertiesURL=").append(getExternalPropertiesURL())
            .append(", nameDesBeratenenKunden=").append(getNameDesBeratenenKunden())
            .append(", smsVersandEnabled=").append(getSmsVersandEnabled())
            .append(", muendlicheTANUebermittlung=").append(getMuendlicheTANUebermittlung())
            .append(", sendMAILbestaetigungberater=").append(getSendMAILbestaetigungberater())
            .append(", signConfig=").append(getSignConfig())
            .append(", showHinweisExitNichtFertig=").append(getShowHinweisExitNichtFertig())
            .append(", externEnabled=").append(getExternEnabled())
            .append(", externUploadEnabled=").append(getExternUploadEnabled())
            .append(", externPhotoUploadEnabled=").append(getExternPhotoUploadEnabled())
            .append(", embedBiometricData=").append(getEmbedBiometricData())
            .append(", showHiddenSignatures=").append(getShowHiddenSignatures())
            .append(", watermarkDocuments=").append(getWatermarkDocuments())
            .append(", watermarkContent=").append(getWatermarkContent())
            .append(", watermarkColor=").append(getWatermarkColor())
            .append(", watermarkBorder=").append(getWatermarkBorder())
            .append(", watermarkFont=").append(getWatermarkFont())
            .append(", watermarkSize=").append(getWatermarkSize())
            .append(", watermarkPosition=").append(getWatermarkPosition())
            .append(", watermarkPages=").append(getWatermarkPages())
            .append(", watermarkOrientation=").append(getWatermarkOrientation())
            .append(", watermarkTrustlink=").append(getWatermarkTrustlink())
            .append(", additionalValues=").append(getAdditionalValues())
            .append(", blobData=").append(Arrays.toString(getBlobData()))
            .append(", mtanRecipient=").append(getMtanRecipient())
            .append(", mtanEnabled=").append(getMtanEnabled())
            .append(", vorgangsVerwaltungEnabled=").append(getVorgangsVerwaltungEnabled())
            .append(", burgerExit=").append(getBurgerExit())
            .append(", guiProperties=").append(getGuiProperties())
            .append(", unterschriftenRollenbasiertAktiv=").append(getUnterschriftenRollenbasiertAktiv())
            .append(", signatureRoleConfig=").append(getSignatureRoleConfig())
            .append(", aushaendigenBestaetigungspflicht=").append(getAushaendigenBestaetigungspflicht())
            .append(", aushaendigungBestaetigtRedirectUrl=").append(getAushaendigungBestaetigtRedirectUrl())
            .append(", aushaendigenBestaetigenModus=").append(getAushaendigenBestaetigenModus())
            .append(", beraterFocusSigField=").append(getBeraterFocusSigField())
            .append(", customerFocusSigField=").append(getCustomerFocusSigField())
            .append(", zipAttachmentEncryptionFilter=").append(getZipAttachmentEncryptionFilter())
            .append(", externAttachVVG=").append(getExternAttachVVG())
            .append(", mandantenId=").append(getMandantenId())
            .append(", qesConfig=").append(getQesConfig())
            .append(", externHinweisFertig=").append(getExternHinweisFertig())
            .append(", externHinweisFertigKeineMail=").append(getExternHinweisFertigKeineMail())
            .append(", externHinweisFertigKeinBerater=").append(getExternHinweisFertigKeinBerater())
            .append(", externLoginRequired=").append(getExternLoginRequired())
            .append(", backendHandoutSelection=").append(getBackendHandoutSelection())
            .append(", backendHandoutRecipient=").append(getBackendHandoutRecipient())
            .append(", backendHandoutFormat=").append(getBackendHandoutFormat())
            .append(", backendHandoutPassword=").append(maskSecret(getBackendHandoutPassword()))
            .append(", backendHandoutSmime=").append(getBackendHandoutSmime())
            .append(", backendHandoutFilter=").append(getBackendHandoutFilter())
            .append(", einverstaendnisRequired=").append(getEinverstaendnisRequired())
            .append(", pdfSignatureDateformat=").append(getPdfSignatureDateformat())
            .append(", signTimestampColor=").append(getSignTimestampColor())
            .append(", signTimestampFont=").append(getSignTimestampFont())
            .append(", signTimestampFontSize=").append(getSignTimestampFontSize())
            .append(", signTimestampFontStyle=").append(getSignTimestampFontStyle())
            .append(", signTimestampPosition=").append(getSignTimestampPosition())
            .append(", pdfSignatureRealnamePosition=").append(getPdfSignatureRealnamePosition())
            .append(", gwgModus=").append(getGwgModus())
            .append(", gwgMin=").append(getGwgMin())
            .append(", gwgMax=").append(getGwgMax())
            .append(", gwgAllowOverrule=").append(getGwgAllowOverrule())
            .append(", gwgMinExtern=").append(getGwgMinExtern())
            .append(", gdprPopupActive=").append(getGdprPopupActive())
            .append(", gdprPopupExternonly=").append(getGdprPopupExternonly())
            .append(", customInfo=").append(getCustomInfo())
            .append(", dualscreenClientId=").append(getDualscreenClientId())
            .append(", dualscreenClientMayEdit=").append(getDualscreenClientMayEdit())
            .append(", template=").append(getTemplate())
            .append(", needToAcceeptToSignText=").append(getNeedToAcceeptToSignText())
            .append(", permanentApplos=").append(getPermanentApplos())
            .append(", uploadDocValidationLevel=").append(getUploadDocValidationLevel())
            .append(", sendtanmail=").append(getSendtanmail())
            .append(", prefix=").append(getPrefix())
            .append(", privacyLink=").append(getPrivacyLink())
            .append(", imprintLink=").append(getImprintLink())
            .append(", externConfigLink=").append(getExternConfigLink())
            .append(", logoExtern=").append(getLogoExtern())
            .append(", validationServiceUrl=").append(getValidationServiceUrl())
            .append(", validationServiceUser=").append(getValidationServiceUser())
            .append(", validationServicePassword=").append(maskSecret(getValidationServicePassword()))
            .append(", realNameInputRequired=").append(getRealNameInputRequired())
            .append(", realNameInputSkippable=").append(getRealNameInputSkippable())
            .append(", realLocationInputRequired=").append(getRealLocationInputRequired())
            .append(", realLocationInputSkippable=").append(getRealLocationInputSkippable())
            .append(", externSignAddition=").append(getExternSignAddition())
            .append(", examinerMailComment=").append(getExaminerMailComment())
            .append(", externPerSms=").append(getExternPerSms())
            .append(", workflowFinishAfterLastSign=").append(getWorkflowFinishAfterLastSign())
            .append(", pdfAutoSaveFormediting=").append(getPdfAutoSaveFormediting())
            .append(", externUserGuidance=").append(getExternUserGuidance())
            .append(", gdprRole=").append(getGdprRole())
            .append(", writeAuditReport=").append(getWriteAuditReport())
            .append(", alwaysAllowFinishExtern=").append(getAlwaysAllowFinishExtern())
            .append(", maskAuditReport=").append(getMaskAuditReport())
            .append(", sendAuditReport=").append(getSendAuditReport())
            .append(", smsNumberRegionDefault=").append(getSmsNumberRegionDefault())
            .append(", emailEmpfaenger=").append(getEmailEmpfaenger())
            .append(", emailEmpfaengerReadOnly=").append(getEmailEmpfaengerReadOnly())
            .append(", emailEmpfaengerKopie=").append(getEmailEmpfaengerKopie())
            .append(", emailEmpfaengerBCC=").append(getEmailEmpfaengerBCC())
            .append(", empfaengerSMS=").append(getEmpfaengerSMS())
            .append(", empfaengerExtern=").append(getEmpfaengerExtern())
            .append(", empfaengerReadOnlyExtern=").append(getEmpfaengerReadOnlyExtern())
            .append(", empfaengerCCExtern=").append(getEmpfaengerCCExtern())
            .append(", empfaengerBCCExtern=").append(getEmpfaengerBCCExtern())
            .append(", empfaengerSMSExtern=").append(getEmpfaengerSMSExtern())
            .append(", replyTo=").append(getReplyTo())
            .append(", returnPath=").append(getReturnPath())
            .append(", zuLesendeEmailBetreff=").append(getZuLesendeEmailBetreff())
            .append(", zuLesendeEmailInhalt=").append(getZuLesendeEmailInhalt())
            .append(", alleEmailBetreff=").append(getAlleEmailBetreff())
            .append(", alleEmailInhalt=").append(getAlleEmailInhalt())
            .append(", externEmailBetreff=").append(getExternEmailBetreff())
            .append(", externEmailInhalt=").append(getExternEmailInhalt())
            .append(", unterschriebenEmailBetreff=").append(getUnterschriebenEmailBetreff())
            .append(", unterschriebenEmailInhalt=").append(getUnterschriebenEmailInhalt())
            .append(", mustbereadEmailBetreff=").append(getMustbereadEmailBetreff())
            .append(", mustbereadEmailInhalt=").append(getMustbereadEmailInhalt())
            .append(", tanEmailInhalt=").append(getTanEmailInhalt())
            .append(", tanSMSText=").append(getTanSMSText())
            .append(", tanEmailBetreff=").append(getTanEmailBetreff())
            .append(", upadSupport=").append(getUpadSupport())
            .append(", appSupport=").append(getAppSupport())
            .append(", applosPerTouch=").append(getApplosPerTouch())
            .append(", applosPerSms=").append(getApplosPerSms())
            .append(", applosPerSmsEmpfaenger=").append(getApplosPerSmsEmpfaenger())
            .append(", applosPerEmail=").append(getApplosPerEmail())
            .append(", applosPerEmailEmpfaenger=").append(getApplosPerEmailEmpfaenger())
            .append(", appKundeSupport=").append(getAppKundeSupport())
            .append(", applosKundePerSms=").append(getApplosKundePerSms())
            .append(", applosKundePerSmsEmpfaenger=").append(getApplosKundePerSmsEmpfaenger())
            .append(", applosKundePerEmail=").append(getApplosKundePerEmail())
            .append(", applosKundePerEmailEmpfaenger=").append(getApplosKundePerEmailEmpfaenger())
            .append(", applosMailText=").append(getApplosMailText())
            .append(", applosMailBetreff=").append(getApplosMailBetreff())
            .append(", applosSmsText=").append(getApplosSmsText())
            .append(", applosKundeMailText=").append(getApplosKundeMailText())
            .append(", applosKundeMailBetreff=").append(getApplosKundeMailBetreff())
            .append(", applosKundeSmsText=").append(getApplosKundeSmsText())
            .append(", beraterPairingTemporary=").append(getBeraterPairingTemporary())
            .append(", applosLink=").append(getApplosLink())
            .append(", applosAppendLink=").append(getApplosAppendLink())
            .append(", offlineEnabled=").append(getOfflineEnabled())
            .append(", documentEmailDownload=").append(getDocumentEmailDownload())
            .append(", rollenZuPrimaerUnterschrift=").append(getRollenZuPrimaerUnterschrift())
            .append(", rollenZuSekundaerUnterschrift=").append(getRollenZuSekundaerUnterschrift())
            .append(", pdfEditorOnly=").append(getPdfEditorOnly())
            .append(", forceDownloadVVG=").append(getForceDownloadVVG())
            .append(", signTimestampEnabled=").append(getSignTimestampEnabled())
            .append(", pdfforcecolor=").append(getPdfforcecolor())
            .append(", makeFieldsMandatory=").append(getMakeFieldsMandatory())
            .append(", passwordUserDecision=").append(getPasswordUserDecision())
            .append(", passwordUserDecisionNoPasswordEnabled=").append(getPasswordUserDecisionNoPasswordEnabled())
            .append(", passwordUserDecisionSmsEnabled=").append(getPasswordUserDecisionSmsEnabled())
            .append(", passwordUserDecisionEmailEnabled=").append(getPasswordUserDecisionEmailEnabled())
            .append(", passwordUserDecisionDefault=").append(getPasswordUserDecisionDefault())
            .append(", photoScanExpression=").append(getPhotoScanExpression())
            .append(", selectableRoles=").append(getSelectableRoles())
            .append(", pdfbitmapFormat=").append(getPdfbitmapFormat())
            .append(", pdfbitmapThumbformat=").append(getPdfbitmapThumbformat())
            .append(", pdfbitmapColorfullnessValue=").append(getPdfbitmapColorfullnessValue())
            .append(", externSendDocsOnFinish=").append(getExternSendDocsOnFinish())
            .append(", externSendDocsOnFinishCustomer=").append(getExternSendDocsOnFinishCustomer())
            .append(", mailUsedocumentdisplayname=").append(getMailUsedocumentdisplayname())
            .append(", mailZip=").append(getMailZip())
            .append(", mailZipPasswordEnabled=").append(getMailZipPasswordEnabled())
            .append(", mailZipEncryptmethod=").append(getMailZipEncryptmethod())
            .append(", externCompleteOnFinish=").append(getExternCompleteOnFinish())
            .append(", allowExternGwgComplete=").append(getAllowExternGwgComplete())
            .append(", signatureLevel=").append(getSignatureLevel());
         // Continues the same builder in a second statement. The output is one unbroken string,
         // exactly as if the chain had not been split.
         builder.append(", externEditAllowed=").append(getExternEditAllowed())
            .append(", allSignaturesRequired=").append(getAllSignaturesRequired())
            .append(", createJWT=").append(getCreateJWT())
            .append(", externWatcherAvailable=").append(getExternWatcherAvailable())
            .append(", externExaminerAvailable=").append(getExternExaminerAvailable())
            .append(", pdfSignatureIncludePersonalData=").append(getPdfSignatureIncludePersonalData())
            .append(", discardBiodata=").append(getDiscardBiodata())
            .append(", gdprTarget=").append(getGdprTarget())
            .append(", gdprMobileFontsize=").append(getGdprMobileFontsize())
            .append(", signColor=").append(getSignColor())
            .append(", restArchiveEnabled=").append(getRestArchiveEnabled())
            .append(", restArchiveMetadata=").append(getRestArchiveMetadata())
            .append(", companystampAllowed=").append(getCompanystampAllowed())
            .append(", companystampTemplate=").append(getCompanystampTemplate())
            .append(", serversideCallbackMethod=").append(getServersideCallbackMethod())
            .append(", serversideCallbackContenttype=").append(getServersideCallbackContenttype())
            .append(", allowAppendSignature=").append(getAllowAppendSignature())
            .append(", saveDocumentAlwayszip=").append(getSaveDocumentAlwayszip())
            .append(", apitrace=").append(getApitrace())
            .append(", qesFormEditorApiuser=").append(getQesFormEditorApiuser())
            .append(", allowBatchSignature=").append(getAllowBatchSignature());

        // These last two values are appended separately but still before the closing parenthesis.
        builder.append(", documentVisibilityAvailable=").append(getDocumentVisibilityAvailable());
        builder.append(", documentVisibilityRegex=").append(getDocumentVisibilityRegex());
        // Closes the parenthesis opened in the constructor call "JSONConfigureSession(sessionid=".
        builder.append(")");

        // Returns a fresh String on each call; nothing is cached.
        return builder.toString();
    }


    /**
     * Returns null for a null value, so toString prints "null" for an unset password, and "****"
     * for anything else, including the empty string. Only presence is shown, never length or
     * content.
     */
    private static String maskSecret(Object value) {
        return value == null ? null : "****";
    }
}
