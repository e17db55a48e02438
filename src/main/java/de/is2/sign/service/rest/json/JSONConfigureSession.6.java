package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.GroupConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Configuration for one signing session, exchanged as JSON. Java serialization of an instance
 * succeeds only if every value actually stored is itself serializable at runtime, and that
 * includes the Objects placed inside additionalValues and guiProperties.
 */
public class JSONConfigureSession implements Serializable, JSONSessionID {

  // session-specific document configuration
  private Collection<JSONConfigureDocument> documents;

  /**
   * Free-form values keyed by name. They take part in hashCode, so anything put here changes the
   * session hash.
   */
  private Map<String, Object> additionalValues;

  /**
   * Keyed the same way as additionalValues and hashed by the same Map rules.
   */
  @GroupConfig
  private Map<String, Object> guiProperties;

  /**
   * Still read by hashCode, so a session that sets this list hashes differently from one that
   * leaves it null.
   */
  @Deprecated
  private ArrayList<String> rollenZuPrimaerUnterschrift;
  /**
   * Same rule as the primary list: setting it changes the session hash.
   */
  @Deprecated
  private ArrayList<String> rollenZuSekundaerUnterschrift;

  /**
   * Hashed as a Map, so only the set of key/value pairs matters, not the order they were added.
   */
  private Map<String, String> selectableRoles;

  /**
   * Two-level map; its hash is order-independent at both levels.
   */
  private Map<String, Map<String, String>> restArchiveMetadata;

  @Override
  public int hashCode() {
    // The hash covers every value this class holds, read through the getters rather than the
    // fields. Any equals for this class has to compare the same set of values, or equal sessions
    // could end up in different hash buckets. Every value here can be changed after construction.
    // Changing one after the object went into a HashSet, or became a HashMap key, leaves it filed
    // under its old hash, where lookups no longer find it.
    int result = 1;
    Boolean aushaendigenPflicht = getAushaendigenPflicht();
    // Each step multiplies the running result by 59 and adds the value's own hash, using 43 when
    // the value is null. Starting from 1, a null flag gives 1 * 59 + 43 = 102, Boolean.TRUE gives
    // 59 + 1231 = 1290, and Boolean.FALSE gives 59 + 1237 = 1296. Null, true and false therefore
    // stay distinct, so an unset flag never hashes like an explicit false.
    result = result * 59 + (aushaendigenPflicht == null ? 43 : aushaendigenPflicht.hashCode());
    Boolean uploadEnabled = getUploadEnabled();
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
    // Integer hashes to its own value, so a font size of 12 adds exactly 12 after the
    // multiplication. An unset size adds 43, the same as a size of 43, so those two sessions
    // collide at this step.
    Integer signTimestampFontSize = getSignTimestampFontSize();
    result = result * 59 + (signTimestampFontSize == null ? 43 : signTimestampFontSize.hashCode());
    Boolean gwgModus = getGwgModus();
    result = result * 59 + (gwgModus == null ? 43 : gwgModus.hashCode());
    // As with the font size, an unset bound and a bound of exactly 43 contribute the same amount.
    // The same holds for the maximum below.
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
    // Double.hashCode works on the value's bit pattern. So 0.0 and -0.0 give different hashes, and
    // every NaN gives the same one.
    Double pdfbitmapColorfullnessValue = getPdfbitmapColorfullnessValue();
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
    // String hashes depend only on the characters, so sessions with equal text in a field hash
    // alike whether or not they share the same String instance.
    String sessionid = getSessionid();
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
    // Nested configuration objects add whatever their own hashCode returns. Two sessions with
    // equal nested settings hash alike only if those classes hash by content.
    JSONDeliveryConfig deliveryConfig = getDeliveryConfig();
    result = result * 59 + (deliveryConfig == null ? 43 : deliveryConfig.hashCode());
    // This step uses the runtime collection's own hashCode. A List hashes in element order and a
    // Set ignores order, so reordering the documents changes the session hash only when they are
    // held in a list. Each element contributes whatever JSONConfigureDocument returns from
    // hashCode.
    Collection<JSONConfigureDocument> documents = getDocuments();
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
    // Like the delivery configuration, this adds the nested object's own hashCode, so its equality
    // semantics decide whether two sessions match here.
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
    // A Map hashes as the sum of its entry hashes, so insertion order never matters here. Values
    // are hashed through their own hashCode, so an array stored as a value is hashed by identity.
    // Two maps holding arrays with equal contents therefore still hash differently.
    Map<String, Object> additionalValues = getAdditionalValues();
    result = result * 59 + (additionalValues == null ? 43 : additionalValues.hashCode());
    // The blob array is hashed by content through Arrays.hashCode. That call returns 0 for a null
    // array, not the 43 every other null value gets in this method, and returns 1 for an empty
    // array. So a missing blob adds 0 at this step, while null, empty and filled blobs still give
    // three different contributions.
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
    // The deprecated role lists still take part in the hash. Removing these two steps would change
    // the hash of every session that sets either list.
    ArrayList<String> rollenZuPrimaerUnterschrift = getRollenZuPrimaerUnterschrift();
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
    // Both levels of the nested map hash as sums of their entries, so the order in which regions
    // or keys were added does not affect the result.
    Map<String, Map<String, String>> restArchiveMetadata = getRestArchiveMetadata();
    result = result * 59 + (restArchiveMetadata == null ? 43 : restArchiveMetadata.hashCode());
    String companystampTemplate = getCompanystampTemplate();
    result = result * 59 + (companystampTemplate == null ? 43 : companystampTemplate.hashCode());
    String serversideCallbackMethod = getServersideCallbackMethod();
    result = result * 59 + (serversideCallbackMethod == null ? 43 : serversideCallbackMethod.hashCode());
    String serversideCallbackContenttype = getServersideCallbackContenttype();
    result = result * 59 + (serversideCallbackContenttype == null ? 43 : serversideCallbackContenttype.hashCode());
    String documentVisibilityRegex = getDocumentVisibilityRegex();
    result = result * 59 + (documentVisibilityRegex == null ? 43 : documentVisibilityRegex.hashCode());
    // The int arithmetic overflows and wraps silently long before the last field; that is
    // expected, and the sign of the result carries no meaning.
    return result;
  }

}
