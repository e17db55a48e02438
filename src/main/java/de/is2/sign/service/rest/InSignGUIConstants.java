package de.is2.sign.service.rest;

/**
 * Each constant's name is its lookup key for valueOf, which is case-sensitive and throws
 * IllegalArgumentException for unknown names. Renaming a constant breaks every stored string that
 * still uses the old spelling. values(), EnumSet and EnumMap all follow declaration order, and so
 * do ordinal() and compareTo. Inserting or moving a constant shifts every ordinal after it.
 */
public enum InSignGUIConstants {
    /**
     * As the first constant its ordinal() is 0. Anything that keeps ordinals depends on it staying
     * first.
     */
    changeSessionNameOnFirstUpload,
    /** Systemcheck nicht durchfuehren. */
    systemcheckIgnoreconnect,
    /** Session kann in GUI fertiggestellt oder abgebrochen werden, obwohl noch Felder leer sind. */
    guiActionFinishIgnoresignstatus,
    /** Neue Sessions nur in die Vorgangsverwaltung packen. */
    vorgangsverwaltungPrivateProcess,
    /** Selektionsbox anzeigen. */
    vorgangsverwaltungPrivateProcessVisible,
    /** Name einer Gruppe fuer einen unsichtbaren Vorgang. */
    vorgangsverwaltungPrivateProcessGroup,
    /** Textfeldkontrolle ignorieren. */
    guiActionOverrideTextfieldwarning,
    /** Aushaendigenkanal per SMS ermöglichen und Email ändern lassen. */
    guiAllowChangeSmsEmail,
    /**
     * Nimm "ja", wenn das GUI den Parameter 'next' erst beim Neuladen einer existieren Signatur auswerten soll. Er wird also nicht ausgewertet, wenn eine Session neu gestartet wird.<br/>
     * Nimm "nein", wenn das GUI den Parameter 'next' gleich beim Start der Session auswerten soll.
     */
    guiOnnextopentosign,
    /**
     * Beim Signieren die Thumbnails aktualisieren.
     */
    guiUpdateThumbSignHint,
    /**
     * Das GUI fordert den Nutzer auf, das naechste Signaturfeld zu bearbeiten.
     */
    guiAfterSignOpenNextSignatureField,
    /**
     * GUI leitet den Nutzer automatisch nach dem letzten Unterzeichnen zur Seite zum Identifizieren
     */
    guiAfterAllSignOpenIdent,
    /**
     * Monitorauswahl nicht anbieten.
     */
    guiDisableMonitorChoice,

    /**
     * The name is used exactly as written. valueOf matches only this spelling, including the case
     * of every letter.
     */
    guiSignatureQualityscaleDouble,

    /**
     * Es wird ein Hinweis auf das moegliche Erzeugen eines Auditberichtes gezeigt sowie auf das moegliche Erstellen eines Zip-Archives (inkl. Documents und/oder
     * Auditreport) inkl. Due- diligence-Konvertierung.
     */
    guiHintAllsigned,
    guiHintAllsignedSkipSaveDialog,

    useradminPasswordExpirationDisplay,

    /**
     * From here on many constants come in similar-looking names. Each is a separate key, and a
     * typo in a stored string matches none of them.
     */
    signAvailable,
    addformfieldAvailable,
    addformfieldFoto,
    addFormFavDefault,
    dualscreenFavDefault,
    dualscreenGuiAvailable,
    addformfieldAllowAes,
    addformfieldAllowAesSms,
    addformfieldAllowSes,
    addformfieldAllowQes,
    addformfieldAllowEveryOption,
    zoomAvailable,
    addMarkAvailable,
    nextMarkAvailable,
    nextSignAvailable,
    deleteSignAvailable,
    deleteSignFavDefault,
    vorgangDialogAvailable,
    zoomFavDefault,
    addMarkFavDefault,
    nextMarkFavDefault,
    nextSignFavDefault,
    externAvailable,
    navtoolbarAvailable,
    externUseDomain,
    externShowAssigned,
    externDelegateAvailable,
    externDelegateUserdecision,
    externMultiAvailable,
    externMultiShowOtherSignaturefields,
    externMultiOrderDefault,
    externUserGuidance,
    passwordTransmissionUserdecision,
    /**
     * These three keys mix camelCase with an underscore suffix. Lookups must use the underscore
     * form exactly, such as "passwordTransmissionUserdecisionNopassword_enabled".
     */
    passwordTransmissionUserdecisionNopassword_enabled,
    passwordTransmissionUserdecisionSms_enabled,
    passwordTransmissionUserdecisionAlternativemail_enabled,
    passwordTransmissionUserdecisionDefault,
    transmissionUserdecisionGroup,
    externDeleteLastSignature,
    saveDocAvailable,
    externSaveDocAvailable,
    aushaendigenMustbereadAvailable,
    aushaendigenAvailable,
    aushaendigenFile,
    aushaendigenPaper,
    aushaendigenMail,
    aushaendigenSms,
    aushaendigenDialogEditable,
    /**
     * finishavailable enthält einen String: 'email papier', 'email', 'papier'<br/>
     * Soll der Fertigbutton im gesamten entfernt werden, dann bitte über die *Availables der Buttons
     */
    finishAvailable,
    finishFile,
    finishPaper,
    finishMail,

    externFavDefault,
    externExitEnabled,

    consultantRenameDocuments,
    documentVisibilityAvailable,
    documentVisibilityRegex,

    addDocFavDefault,
    addFotoFavDefault,
    saveDocFavDefault,
    aushaendigenFavDefault,
    aushaendigenMustbereadFavDefault,
    /** Ignoriert Signaturstatus und erlaubt das Aushändigen solange gewünscht. */
    aushaendigenMustbereadIgnoreSignature,
    /** Schaltet RdbSmsPasswordCreator zum Erzeugen eines Passwort bei Übertragung per SMS ab. Das Passwort muss manuell eingetragen werden. */
    aushaendigenForceNoPassword,
    finishFavDefault,
    //

    burgerAvailable, settingsAvailable, helpAvailable, saveAsTemplateAvailable, exitAvailable, exitResetSignature,
    //
    searchAvailable, vorgangsverwaltungActionAvailable, vorgangsverwaltungActionFavDefault,
    //
    settingsFavDefault, helpFavDefault, saveAsTemplateFavDefault, exitFavDefault, searchFavDefault, //
    /**
     * Each line here ends in an empty comment, which has no effect on the constant or its ordinal.
     */
    internetExplorerRestriction, //
    guiLeavepagewarning, //
    /** Ermoeglicht die Darstellung der Vorgangsverwaltung im GUI */
    guiVorgangsverwaltungenabled, //
    pdfSaveAlert,

    /**
     * Download von biometrischen Eingaben in den Vorgangsdetails und im Auditreport ermöglichen.
     */
    vorgangsverwaltungDownloadBiometricDocsAvailable,

    /**
     * Vorgaenge loeschen erlauben.
     */
    vorgangsverwaltungDeleteAvailable,
    /**
     * GUI wartet am Start auf Vorgängeportlet und holt initial die Vorgänge.<br/>
     * Ansonsten kommen die Vorgaenge von 'Aktualisieren' im Footer.
     */
    guiAutoRetrieveProcess,
    /**
     * Erinnerungsfunktion an einen Mitnutzer oder Gast fuer den Prozess (als Button in Vorgangs Details) erlauben.
     */
    vorgangsverwaltungExternDelayReminderAvailable,
    /**
     * 'Fertig'-ModalDialog für Extern ausblenden, falls es beim Fertigbutton unten rechts gedrückt wurde.
     */
    guiFertigbuttonModalDialogExternSkipSendMail,
    changeOrderDocumentAvailable,
    batchSignatureAvailable,
    sessionExternUploadUserdecision,
    /**
     * 'Fertig'-ModalDialog ausblenden, falls es beim Fertigbutton unten rechts gedrueckt wurde.
     */
    guiFertigbuttonSkipModalDialog,
    /**
     * Fuer extern.
     */
    guiFertigbuttonSkipModalDialogExtern,
    /**
     * Hinweis 'Nicht fertig!' beim Exit-Button anzeigen!
     */
    guiShowHinweisExitNichtFertig,
    /**
     * Im Footer kein GPS anzeigen.
     */
    guiNoGPS,
    /**
     * Fortschrittsbalken unten anzeigen...
     */
    guiProgressEnabled,
    /**
     * ... optional ...
     */
    guiProgressOptional,
    /**
     * Setzen, um Titel und Name des Kunden editierbar anzuzeigen.
     */
    guiSessionDisplaynameAndCustomerEditable,

    guiEmbeddedHotspotdisabled,
    /**
     * Wenn es einen Kunden gibt und dieser das Signaturfeld unterzeichnen darf, so Sprungmarke zum Signieren machen.
     */
    customerFocusSigField, //

    /** Gibt an, ob der Abbruch-Button der Session zur Verfügung steht */
    rejectAvailable, rejectFavDefault, //
    serialProcessAvailable, //
    serialProcessFavDefault, //
    hideApisessionsInVvw, //

    settingsFirmAvailable, //
    settingsNameAvailable, //
    /** falls eigenes Logo vorgesehen ist */
    settingsLogoUploadAvailable, //
    settingsForcedSigfieldsAvailable, //
    settingsTrustlinkAvailable, //
    settingsTimestampAvailable, //
    settingsRealnameAvailable, //
    settingsRealLocationAvailable, //
    settingsForcecolorAvailable, //
    settingsAuditreportAvailable, //

    /**
     * Two constants on one line still get consecutive ordinals, taken from left to right.
     */
    settingsSaveForAutocompleteAvailable, settingsOwnMailasSenderAvailable, //
    settingsPrivacyLinkAvailable, //
    settingsImprintLinkAvailable, //
    guiTemplateWeblinkAvailable, //
    settingsExternMultiShowOtherSignaturefieldsAvailable, //

    settingsSubstituteAvailable, //
    /** Frage nach Kommentar bei Senden und Verwerfen an und von Prüfern */
    settingsExaminerMailCommentAvailable, //
    /** api-Token im Protokoll abrufen */
    settingsPlugintokenApiAvailable, //
    /** TOTP / OTP App aktivieren */
    settingsOtpActivationAvailable, //
    /**
     * Append new constants after the last one, just before the semicolon, so existing ordinals
     * stay the same.
     */
    settingsCompanystampUploadAvailable,

    /** Gibt an, ob der Verweigern-Button für externe Signaturen verwendet werden darf */
    externRejectAvailable,

    /**
     * Benötigt ein InputSignfield zwingend einen Eintrag?
     */
    inputRequiredPropertyEnabled;

}
