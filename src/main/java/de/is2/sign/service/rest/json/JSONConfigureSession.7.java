package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Representation of a session configuration.
 *
 */
public class JSONConfigureSession implements Serializable, JSONSessionID {

    /**
     * Builds a one-line text of every setting, in the form "JSONConfigureSession(sessionid=abc,
     * displayname=null, ..., serversideCallbackPassword=****, ...)". Each value is read through
     * its getter, not the field, so a subclass that overrides a getter changes what is printed
     * here too. Because this text may reach log files, any new secret-carrying setting has to go
     * through maskSecret rather than being appended directly.
     */
    @Override
    public String toString() {
        // The opening "JSONConfigureSession(" is balanced by the single ")" appended at the end.
        // Every later entry starts with ", name=" so entries stay comma-separated without a
        // trailing separator. A new entry added anywhere before the closing step must follow the
        // same ", name=" pattern. Null values print as the word "null", because
        // StringBuilder.append writes "null" for a null reference.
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
         // The chain is split into a new statement on the same builder. append returns that same
         // builder, so the output is identical to one long chain. Entries here must still begin
         // with ", " to continue the list started above.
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

        // These two entries are appended as separate statements but land in the same builder, in
        // this order. They must stay before the closing parenthesis below.
        builder.append(", documentVisibilityAvailable=").append(getDocumentVisibilityAvailable());
        // The expression is printed as given, without quoting or escaping. A value containing ", "
        // or "=" will look like extra entries to anyone splitting this text.
        builder.append(", documentVisibilityRegex=").append(getDocumentVisibilityRegex());
        // Closes the parenthesis opened in the first append. Anything appended after this line
        // would appear outside the parentheses and break the name=value list shape.
        builder.append(")");

        // A new String is built on every call. Nothing is cached, so later changes to the settings
        // show up in the next call.
        return builder.toString();
    }

    /**
     * Hides a secret's content in text output while still showing whether it was set at all. For
     * example, a configured password prints as "serversideCallbackPassword=****", and an unset one
     * prints as "serversideCallbackPassword=null". This is used for the server-side callback
     * password, the backend handout password and the validation service password. Any other value
     * passes through this class unmasked, so a new secret field needs to be routed through this
     * method.
     */
    private static String maskSecret(Object value) {
        // Any non-null value, even an empty one, becomes the fixed "****". The length and content
        // of the secret therefore never show in the output. Null is returned as null rather than
        // masked, so the caller's append writes the word "null". This keeps "not configured"
        // distinguishable from "configured" without revealing anything else.
        return value == null ? null : "****";
    }
}
