package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.GroupConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Every option uses a wrapper type such as Boolean, Integer or Double, so an option the caller
 * never sets stays null and can be told apart from an explicit false or 0. No serialVersionUID is
 * declared, so Java derives one from the class shape, and adding, removing or retyping a field
 * changes it.
 */
public class JSONConfigureSession implements Serializable, JSONSessionID {

    /**
     * Invite participants using eMail.
     */
    @Deprecated
    private String emailEmpfaenger;
    /**
     * Invite participants as read-only participants.
     */
    @Deprecated
    private Boolean emailEmpfaengerReadOnly;
    /**
     * Define further eMail Adresses, these people recieve a copy of the notifications and can see each other.
     */
    @Deprecated
    private String emailEmpfaengerKopie;
    /**
     * Define further eMail Adresses, these people recieve a copy of the notifications, while retaining their privacy from each other.
     */
    @Deprecated
    private String emailEmpfaengerBCC;
    /**
     * Invite participants via SMS.
     */
    @Deprecated
    private String empfaengerSMS;
    /**
     * Invite external Participants using eMail.
     */
    @Deprecated
    private String empfaengerExtern;
    /**
     * Invite external Participants as read-only participants.
     */
    @Deprecated
    private Boolean empfaengerReadOnlyExtern;
    /**
     * Define further eMail Adresses, these people recieve a copy of the notifications and can see each other.
     */
    @Deprecated
    private String empfaengerCCExtern;
    /**
     * Define further eMail Adresses, these people recieve a copy of the notifications, while retaining their privacy from each other.
     */
    @Deprecated
    private String empfaengerBCCExtern;
    /**
     * Invite external Participants using SMS.
     */
    @Deprecated
    private String empfaengerSMSExtern;
    /**
     * reply To adress for eMail Notifications
     */
    @Deprecated
    private String replyTo;
    /**
     * return path Adress for eMail Notifications
     */
    @Deprecated
    private String returnPath;
    /**
     * subject for eMail needs to be read option
     */
    @Deprecated
    private String zuLesendeEmailBetreff;
    /**
     * email text for needs to be read option
     */
    @Deprecated
    private String zuLesendeEmailInhalt;
    /**
     * subject for eMail all participants have to sign
     */
    @Deprecated
    private String alleEmailBetreff;
    /**
     * email text for all participants have to sign
     */
    @Deprecated
    private String alleEmailInhalt;
    /**
     * subject for eMail external option
     */
    @Deprecated
    private String externEmailBetreff;
    /**
     * email text for external option
     */
    @Deprecated
    private String externEmailInhalt;
    /**
     * subject for eMail allSigned option
     */
    @Deprecated
    private String unterschriebenEmailBetreff;
    /**
     * email text for allSigned option
     */
    @Deprecated
    private String unterschriebenEmailInhalt;
    /**
     * subject for eMail mustbeRead option
     */
    @Deprecated
    private String mustbereadEmailBetreff;
    /**
     * email text for mustbeRead option
     */
    @Deprecated
    private String mustbereadEmailInhalt;
    /**
     * email text for tan option
     */
    @Deprecated
    private String tanEmailInhalt;
    /**
     * sms text for tan option
     */
    @Deprecated
    private String tanSMSText;
    /**
     * Subject for eMail tan option
     */
    @Deprecated
    private String tanEmailBetreff;
    @Deprecated
    private Boolean upadSupport;
    @Deprecated
    private Boolean appSupport;
    /**
     * send App-Input Via Touch generate Users
     */
    @Deprecated
    private Boolean applosPerTouch;
    /**
     * send App-Input Via SMS generate Users
     */
    @Deprecated
    private Boolean applosPerSms;
    /**
     * send App-Input Via SMS generate Users
     */
    @Deprecated
    private String applosPerSmsEmpfaenger;
    /**
     * send App-Input Via EMail generate Users
     */
    @Deprecated
    private Boolean applosPerEmail;
    /**
     * send App-Input Via EMail generate Users
     */
    @Deprecated
    private String applosPerEmailEmpfaenger;
    @Deprecated
    private Boolean appKundeSupport;
    /**
     * email text for option
     */
    @Deprecated
    private String applosKundeMailText;
    /**
     * email subject for option
     */
    @Deprecated
    private String applosKundeMailBetreff;
    /**
     * sms text for option
     */
    @Deprecated
    private String applosKundeSmsText;
    /**
     * send App-Input Via SMS Generate Users
     */
    @Deprecated
    private Boolean applosKundePerSms;
    /**
     * send App-Input Via SMS Generate Users
     */
    @Deprecated
    private String applosKundePerSmsEmpfaenger;
    /**
     * send App-Input Via Email Generate Users
     */
    @Deprecated
    private Boolean applosKundePerEmail;
    /**
     * send App-Input Via Email Generate Users
     */
    @Deprecated
    private String applosKundePerEmailEmpfaenger;
    /**
     * email text for option
     */
    @Deprecated
    private String applosMailText;
    /**
     * email subject for option
     */
    @Deprecated
    private String applosMailBetreff;
    /**
     * SMS text for option
     */
    @Deprecated
    private String applosSmsText;
    @Deprecated
    private Boolean beraterPairingTemporary;
    /**
     * Add a URL To Send per Touch/SMS/Mail
     */
    @Deprecated
    private String applosLink;
    /**
     * Show Link In Push? Just Store Link?
     */
    @Deprecated
    private Boolean applosAppendLink;
    /**
     * Show and allow offline Option
     */
    @Deprecated
    private Boolean offlineEnabled;
    /**
     * Show and allow Download Via EMail Option
     */
    @Deprecated
    private Boolean documentEmailDownload;
    /**
     *  followNumbers which have to perform primary signature (typical normal customer)
     */
    @Deprecated
    private ArrayList<String> rollenZuPrimaerUnterschrift;
    /**
     * followNumbers which have to perform secondary signature (typical advisor role)
     */
    @Deprecated
    private ArrayList<String> rollenZuSekundaerUnterschrift;
    private Map<String, String> selectableRoles;
    /**
     * PDFEditor Only Defaults in Mobile Devices to PDFeditor or Sign
     */
    @Deprecated
    private Boolean pdfEditorOnly;
    /**
     * This annotation names no key, unlike the entries that give a dotted key explicitly.
     */
    @GroupConfig
    private Boolean forceDownloadVVG;
    /**
     * The annotation key is separate from the field name, so renaming this field leaves the key
     * "pdf.signature.date.enabled" unchanged. Moving the mapping to another key means editing the
     * annotation string.
     */
    @GroupConfig("pdf.signature.date.enabled")
    private Boolean signTimestampEnabled;
    /**
     * pdf Render in color
     */
    @GroupConfig
    private Boolean pdfforcecolor;
    /**
     * make all Fields mandatory
     */
    @GroupConfig("gui.action.override.textfieldwarning")
    private Boolean makeFieldsMandatory;

    /**
     * enable password options
     */
    @GroupConfig("password.transmission.userdecision")
    private Boolean passwordUserDecision;
    /**
     * allow choosing no password
     */
    @GroupConfig("password.transmission.userdecision.nopassword_enabled")
    private Boolean passwordUserDecisionNoPasswordEnabled;
    /**
     * allow password transmission via SMS
     */
    @GroupConfig("password.transmission.userdecision.sms_enabled")
    private Boolean passwordUserDecisionSmsEnabled;
    /**
     * allow password transmission via alternative eMail
     */
    @GroupConfig("password.transmission.userdecision.alternativemail_enabled")
    private Boolean passwordUserDecisionEmailEnabled;
    /**
     * default choice for the password transmission
     */
    @GroupConfig("password.transmission.userdecision.default")
    private String passwordUserDecisionDefault;

    /**
     * RegEx used for photo scans
     */
    @GroupConfig("photo.scan.expression")
    private String photoScanExpression;

    /**
     * The format string is stored as given and is not checked here.
     */
    @GroupConfig("pdfbitmap.format")
    private String pdfbitmapFormat;
    /**
     * The thumbnail format string is stored as given and is not checked here.
     */
    @GroupConfig("pdfbitmap.thumbformat")
    private String pdfbitmapThumbformat;
    @GroupConfig("pdfbitmap.colorfullnessValue")
    private Double pdfbitmapColorfullnessValue;
    @GroupConfig("extern.senddocs.onfinish")
    private Boolean externSendDocsOnFinish;
    @GroupConfig("extern.senddocs.onfinish.customer")
    private Boolean externSendDocsOnFinishCustomer;
    @GroupConfig("mail.usedocumentdisplayname")
    private Boolean mailUsedocumentdisplayname;
    @GroupConfig("mail.zip")
    private Boolean mailZip;
    @GroupConfig("mail.zip.password.enabled")
    private Boolean mailZipPasswordEnabled;
    /**
     * The key "sign.default.level" and the field name differ. Any string is accepted and stored as
     * given.
     */
    @GroupConfig("sign.default.level")
    private String signatureLevel;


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
     * The parameter is the concrete ArrayList type, so callers holding another List implementation
     * must copy it into an ArrayList first. The list object itself is stored, so later changes the
     * caller makes to it show up here.
     */
    @Deprecated
    public void setRollenZuPrimaerUnterschrift(ArrayList<String> rollenZuPrimaerUnterschrift) {
        this.rollenZuPrimaerUnterschrift = rollenZuPrimaerUnterschrift;
    }

    /**
     * The same applies as for the primary list: an ArrayList is required, and the caller's
     * instance is kept rather than a copy.
     */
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

    /**
     * The default choice is kept as a free string; this setter does not check it against the SMS,
     * alternative eMail or no-password options.
     */
    public void setPasswordUserDecisionDefault(String passwordUserDecisionDefault) {
        this.passwordUserDecisionDefault = passwordUserDecisionDefault;
    }

    /**
     * The expression is kept as a plain string and is not compiled here, so a malformed pattern is
     * accepted by this setter without error.
     */
    public void setPhotoScanExpression(String photoScanExpression) {
        this.photoScanExpression = photoScanExpression;
    }

    /**
     * The map passed in is stored itself, not copied, so later changes by the caller show up here.
     * Null is accepted and clears the value.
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
     * Any Double, including null, negative values or NaN, is stored without a range check.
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

    /**
     * The font size is stored without a range check, so zero, negative values and null are all
     * accepted.
     */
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
     * Both the outer map and the inner maps are stored as passed, so changes the caller makes to
     * either level later show up here.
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
     * The pattern is stored as a plain string without being compiled, so a malformed expression is
     * accepted here.
     */
    public void setDocumentVisibilityRegex(String documentVisibilityRegex) {
        this.documentVisibilityRegex = documentVisibilityRegex;
    }
}
