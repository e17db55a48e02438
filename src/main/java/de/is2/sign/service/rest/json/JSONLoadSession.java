/*
 * Holds a flat, mutable set of session values keyed by a session id, reached only through plain
 * getter and setter pairs that do no checks, defaults or conversions, so each field stays null
 * until its setter runs. Nested settings objects, lists and maps are stored and handed back as the
 * same references the caller supplied. equals and hashCode walk the same fields in the same order
 * through their getters and treat null explicitly, and toString prints every field, so all three
 * must be extended together when a field is added. The class is Serializable and supplies
 * getSessionid for the JSONSessionID interface it implements.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Because the class is Serializable, a whole instance writes out only if everything it reaches is
 * serializable too: the nested config objects, the ArrayList elements and each value placed in the
 * two Object-valued maps. Otherwise writing fails with NotSerializableException. No constructor is
 * declared, so only the implicit no-argument one exists, and a fresh instance has every field null
 * and every Boolean in its null state.
 */
public class JSONLoadSession implements Serializable, JSONSessionID {

  /**
   * Fixed at 1L, so adding or removing fields keeps the same stream id and older serialized
   * instances still load under default field matching; missing fields just stay null. Changing
   * this number makes every previously written instance fail to load with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returned by getSessionid, which fulfils the JSONSessionID contract. It is also compared in
   * equals and mixed into hashCode, so two objects that agree on every other value but carry
   * different ids are not equal.
   */
  private String sessionid;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String emailEmpfaenger;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private Boolean emailEmpfaengerReadOnly;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String emailEmpfaengerKopie;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String emailEmpfaengerBCC;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String empfaengerSMS;
  
  /**
   * Stored as a raw string with no parsing or format check in this class. It is one of the fields
   * without a deprecation mark, and equals, hashCode and toString all include it.
   */
  private String replyTo;
  
  /**
   * Stored verbatim like replyTo. An empty string and null are different values here, so "" on one
   * instance and null on another make two otherwise identical sessions unequal.
   */
  private String returnPath;
  
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String empfaengerExtern;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private Boolean empfaengerReadOnlyExtern;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String empfaengerCCExtern;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String empfaengerBCCExtern;
  /** @deprecated weiterleitung per deliveryConfig.*/
  @Deprecated
  private String empfaengerSMSExtern;
  /** deprecated: Wird nun per signConfig.tanConfig gehandhabt.*/
  @Deprecated
  private String tanEmailInhalt;
  /** deprecated: Wird nun per signConfig.tanConfig gehandhabt.*/
  @Deprecated
  private String tanSMSText;
  /** deprecated: Wird nun per signConfig.tanConfig gehandhabt.*/
  @Deprecated
  private String tanEmailBetreff;
  
  /**
   * Nested settings object, held by reference. equals and hashCode delegate to the object's own
   * equals and hashCode, so whether two sessions match on this field follows whatever rule that
   * type defines.
   */
  private JSONDeliveryConfig deliveryConfig;
  /**
   * Boxed Boolean, so it has three states: null when never set, TRUE and FALSE. Code that reads it
   * through the getter and unboxes it, as in if (getSmsVersandEnabled()), throws
   * NullPointerException while it is still null.
   */
  private Boolean smsVersandEnabled;
  /**
   * Three-state Boolean like smsVersandEnabled. equals treats null and FALSE as different values,
   * so an instance that never had this set does not equal one that set it to false.
   */
  private Boolean muendlicheTANUebermittlung;
  /** deprecated: Wird nun per signConfig.tanConfig gehandhabt.*/
  @Deprecated
  private Boolean upadSupport;
  /** deprecated: Wird nun per sendMessage gehandhabt.*/
  @Deprecated
  private Boolean appSupport;
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private Boolean applosPerTouch;
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private Boolean applosPerSms;
  /** deprecated: Wird nun per sendMessage gehandhabt.*/
  @Deprecated
  private String applosPerSmsEmpfaenger;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/
  @Deprecated  
  private Boolean applosPerEmail;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/
  @Deprecated  
  private String applosPerEmailEmpfaenger;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private Boolean appKundeSupport; 
  /** deprecated: Wird nun per sendMessage gehandhabt.*/
  @Deprecated  
  private Boolean applosKundePerSms;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String applosKundePerSmsEmpfaenger;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private Boolean applosKundePerEmail;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/    
  @Deprecated
  private String applosKundePerEmailEmpfaenger;
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String applosMailText;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String applosMailBetreff;
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated  
  private String applosSmsText;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String applosKundeMailText;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/    
  @Deprecated
  private String applosKundeMailBetreff; 
  /** deprecated: Wird nun per sendMessage gehandhabt.*/    
  @Deprecated
  private String applosKundeSmsText;  
  /** deprecated: Wird nun per signConfig.signProfile.approvalConfig gehandhabt.*/  
  @Deprecated
  private Boolean beraterPairingTemporary; 
  /**
   * Nested settings object, stored and returned by reference. A change made through the returned
   * object alters this session's equality and hash at once, without any setter being called.
   */
  private JSONSignConfig signConfig;  
  /**  deprecated: Wird nun per signConfig.signProfile.approvalConfig gehandhabt.**/   
  @Deprecated
  private String applosLink;    
  /**  deprecated: Wird nun per signConfig.signProfile.approvalConfig gehandhabt.**/
  @Deprecated
  private Boolean applosAppendLink;  
  /** Die Telefon TelefonNr. fuer den Empfang der mtan.*/    
  private String mtanRecipient;  
  /** true: erlaubt den Versand einer mtan.*/    
  private Boolean mtanEnabled;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/    
  @Deprecated
  private String zuLesendeEmailBetreff;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/    
  @Deprecated
  private String zuLesendeEmailInhalt;
  /** deprecated: Wird nun per sendMessage gehandhabt.*/
  @Deprecated  
  private String alleEmailBetreff;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String alleEmailInhalt;  
  /** deprecated: Wird nun per deliveryConfig gehandhabt.*/  
  @Deprecated
  private String externEmailBetreff;  
  /** deprecated: Wird nun per deliveryConfig gehandhabt.*/
  @Deprecated  
  private String externEmailInhalt; 
  /** deprecated: Wird nun per sendMessage gehandhabt.*/    
  @Deprecated
  private String unterschriebenEmailBetreff;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String unterschriebenEmailInhalt;   
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String mustbereadEmailBetreff;  
  /** deprecated: Wird nun per sendMessage gehandhabt.*/  
  @Deprecated
  private String mustbereadEmailInhalt;  
  /** default:false, true: Folgemails enthalten Link zum Dokumentendownload.*/  
  private Boolean documentEmailDownload;    
  /** deprecated: Wird nun per signConfig.sigatureRole gehandhabt.*/   
  @Deprecated
  private ArrayList<String> rollenZuPrimaerUnterschrift;
  /** deprecated: Wird nun per signConfig.sigatureRole gehandhabt.*/
  @Deprecated  
  private ArrayList<String> rollenZuSekundaerUnterschrift;
  /**
   * Held by reference like signConfig. Its equality and hash come from its own type, and toString
   * shows it by that type's toString.
   */
  private JSONSignatureRoleConfig signatureRoleConfig;
  /**
   * Nested object with the same reference and equality handling as the other config fields. Null
   * is a legal value and hashes as the constant 43.
   */
  private JSONQESConfig qesConfig;
  /**
   * The first of three plain string fields without a deprecation mark. None of them is checked or
   * trimmed here, and each takes part in equals, hashCode and toString.
   */
  private String externHinweisFertig;
  /**
   * Independent of externHinweisFertig: setting one never fills or clears the other, and each is
   * compared on its own.
   */
  private String externHinweisFertigKeineMail;  
  /**
   * Kept separately from the other two externHinweis fields, with the same verbatim storage and
   * null-safe equality.
   */
  private String externHinweisFertigKeinBerater;
  /**
   * Map with Object values, stored as passed in. Equality uses Map.equals, which compares
   * key-value entries regardless of iteration order, and every value must be serializable when the
   * session is serialized.
   */
  private Map<String, Object> guiProperties;
  /**
   * Open-ended map handled exactly like guiProperties. Because values are plain Object, equality
   * of two sessions rests on each value's own equals, e.g. a Long 5 and an Integer 5 under the
   * same key make the maps unequal.
   */
  private Map<String, Object> additionalValues;
  /** true, dann kann vom Sachbearbeiter und Gast Dokumente direkt im Browser hochgeladen werden
   * diese stehen im Kontext <person> in einem eigenen ablageKontextNode und werden nicht als 
   * Signaturkomponente geopfert
   */
  private Boolean uploadEnabled;
  /** Uploadbuttons beschraenkt auf Fotos, verhalten sich aber sonst wie oben beschrieben*/
  private Boolean photoUploadEnabled;
  /** uploadEnabled, eingeschraenkt auf: mobileGuest mit SMS / anonymen Code*/
  private Boolean externUploadEnabled;
  /** photoUploadEnabled, eingeschraenkt auf: mobileGuest mit SMS / anonymen Code*/
  private Boolean externPhotoUploadEnabled;

  /**
   * @return the sessionid
   */
  @Override
  public String getSessionid() {
    // Implements the JSONSessionID accessor. It returns the field as is, so it is null until
    // setSessionid has been called with a value.
    return sessionid;
  }

  /**
   * @return the emailEmpfaenger
   */
  @Deprecated
  public String getEmailEmpfaenger() {
    // Still read by equals, hashCode and toString despite the deprecation mark, so any value left
    // in this field keeps affecting comparison and printing.
    return emailEmpfaenger;
  }

  /**
   * @return the emailEmpfaengerReadOnly
   */
  @Deprecated
  public Boolean getEmailEmpfaengerReadOnly() {
    // May return null. Unboxing the result directly into a boolean throws NullPointerException
    // when the field was never set.
    return emailEmpfaengerReadOnly;
  }

  /**
   * @return the emailEmpfaengerKopie
   */
  @Deprecated
  public String getEmailEmpfaengerKopie() {
    return emailEmpfaengerKopie;
  }

  /**
   * @return the emailEmpfaengerBCC
   */
  @Deprecated
  public String getEmailEmpfaengerBCC() {
    return emailEmpfaengerBCC;
  }

  /**
   * @return the empfaengerSMS
   */
  @Deprecated
  public String getEmpfaengerSMS() {
    return empfaengerSMS;
  }

  /**
   * @return the replyTo
   */
  public String getReplyTo() {
    // Plain read of the stored reference, with no fallback to any other address field.
    return replyTo;
  }

  /**
   * @return the returnPath
   */
  public String getReturnPath() {
    // Returns exactly what setReturnPath stored, including an empty string or null.
    return returnPath;
  }

  /**
   * @return the empfaengerExtern
   */
  @Deprecated
  public String getEmpfaengerExtern() {
    return empfaengerExtern;
  }

  /**
   * @return the empfaengerReadOnlyExtern
   */
  @Deprecated
  public Boolean getEmpfaengerReadOnlyExtern() {
    // Three-state Boolean. null means unset, which equals keeps apart from FALSE.
    return empfaengerReadOnlyExtern;
  }

  /**
   * @return the empfaengerCCExtern
   */
  @Deprecated
  public String getEmpfaengerCCExtern() {
    return empfaengerCCExtern;
  }

  /**
   * @return the empfaengerBCCExtern
   */
  @Deprecated
  public String getEmpfaengerBCCExtern() {
    return empfaengerBCCExtern;
  }

  /**
   * @return the empfaengerSMSExtern
   */
  @Deprecated
  public String getEmpfaengerSMSExtern() {
    return empfaengerSMSExtern;
  }

  /**
   * @return the tanEmailInhalt
   */
  @Deprecated
  public String getTanEmailInhalt() {
    return tanEmailInhalt;
  }

  /**
   * @return the tanSMSText
   */
  @Deprecated
  public String getTanSMSText() {
    return tanSMSText;
  }

  /**
   * @return the tanEmailBetreff
   */
  @Deprecated
  public String getTanEmailBetreff() {
    return tanEmailBetreff;
  }

  /**
   * @return the deliveryConfig
   */
  public JSONDeliveryConfig  getDeliveryConfig() {
    // Returns the live nested object, not a copy. Changes made through it change this session's
    // equality and hash immediately.
    return deliveryConfig;
  }
  
  /**
   * @return the smsVersandEnabled
   */
  public Boolean getSmsVersandEnabled() {
    // Returns the boxed value, so callers should compare with Boolean.TRUE.equals(...) or check
    // for null before unboxing.
    return smsVersandEnabled;
  }

  /**
   * @return the muendlicheTANUebermittlung
   */
  public Boolean getMuendlicheTANUebermittlung() {
    // null, TRUE and FALSE are all possible. This class supplies no default for the unset case.
    return muendlicheTANUebermittlung;
  }

  /**
   * @return the upadSupport
   */
  @Deprecated
  public Boolean getUpadSupport() {
    // Deprecated accessor. The field still counts in equals and hashCode, so it must be cleared as
    // well if two sessions are to compare equal after migration.
    return upadSupport;
  }

  /**
   * @return the appSupport
   */
  @Deprecated
  public Boolean getAppSupport() {
    // Returns the raw Boolean. A null result means the value was never set and is not the same as
    // FALSE.
    return appSupport;
  }

  /**
   * @return the applosPerTouch
   */
  @Deprecated
  public Boolean getApplosPerTouch() {
    return applosPerTouch;
  }

  /**
   * @return the applosPerSms
   */
  @Deprecated
  public Boolean getApplosPerSms() {
    return applosPerSms;
  }

  /**
   * @return the applosPerSmsEmpfaenger
   */
  @Deprecated
  public String getApplosPerSmsEmpfaenger() {
    return applosPerSmsEmpfaenger;
  }

  /**
   * @return the applosPerEmail
   */
  @Deprecated
  public Boolean getApplosPerEmail() {
    return applosPerEmail;
  }

  /**
   * @return the applosPerEmailEmpfaenger
   */
  @Deprecated
  public String getApplosPerEmailEmpfaenger() {
    // Deprecated string accessor. A value here is still printed by toString and compared by
    // equals.
    return applosPerEmailEmpfaenger;
  }

  /**
   * @return the appKundeSupport
   */
  @Deprecated
  public Boolean getAppKundeSupport() {
    return appKundeSupport;
  }

  /**
   * @return the applosKundePerSms
   */
  @Deprecated
  public Boolean getApplosKundePerSms() {
    return applosKundePerSms;
  }

  /**
   * @return the applosKundePerSmsEmpfaenger
   */
  @Deprecated
  public String getApplosKundePerSmsEmpfaenger() {
    return applosKundePerSmsEmpfaenger;
  }

  /**
   * @return the applosKundePerEmail
   */
  @Deprecated
  public Boolean getApplosKundePerEmail() {
    // Boxed flag that may be null. This class does not derive it from the paired recipient string.
    return applosKundePerEmail;
  }

  /**
   * @return the applosKundePerEmailEmpfaenger
   */
  @Deprecated
  public String getApplosKundePerEmailEmpfaenger() {
    // Independent of getApplosKundePerEmail: this class ties no rule between the flag and this
    // recipient value.
    return applosKundePerEmailEmpfaenger;
  }

  /**
   * @return the applosMailText
   */
  @Deprecated
  public String getApplosMailText() {
    return applosMailText;
  }

  /**
   * @return the applosMailBetreff
   */
  @Deprecated
  public String getApplosMailBetreff() {
    return applosMailBetreff;
  }

  /**
   * @return the applosSmsText
   */
  @Deprecated
  public String getApplosSmsText() {
    return applosSmsText;
  }

  /**
   * @return the applosKundeMailText
   */
  @Deprecated
  public String getApplosKundeMailText() {
    return applosKundeMailText;
  }

  /**
   * @return the applosKundeMailBetreff
   */
  @Deprecated
  public String getApplosKundeMailBetreff() {
    return applosKundeMailBetreff;
  }

  /**
   * @return the applosKundeSmsText
   */
  @Deprecated
  public String getApplosKundeSmsText() {
    return applosKundeSmsText;
  }

  /**
   * @return the beraterPairingTemporary
   */
  @Deprecated
  public Boolean getBeraterPairingTemporary() {
    // Deprecated Boolean still included among the flags that equals compares first.
    return beraterPairingTemporary;
  }  

  /**
   * @return the signConfig
   */
  public JSONSignConfig getSignConfig() {
    // Live reference to the nested sign settings. Mutating it changes this session's hash, which
    // matters if the session is stored as a key in a hash-based collection.
    return signConfig;
  }

  /**
   * @return the applosLink
   */
  @Deprecated
  public String getApplosLink() {
    // Deprecated string. This class does not add it to any other text field; it is only stored and
    // returned.
    return applosLink;
  }

  /**
   * @return the applosAppendLink
   */
  @Deprecated
  public Boolean getApplosAppendLink() {
    return applosAppendLink;
  }

  /**
   * @return the mtanRecipient
   */
  public String getMtanRecipient() {
    // Returns the stored recipient string unchanged. Its pairing with getMtanEnabled is not
    // enforced here, so either may be set without the other.
    return mtanRecipient;
  }
  
  /**
   * @return the mtanEnabled
   */
  public Boolean getMtanEnabled() {
    // Three-state flag. A null here is distinct from FALSE in equality, and unboxing it as a
    // boolean throws NullPointerException.
    return mtanEnabled;
  }  
  
  /**
   * @return the zuLesendeEmailBetreff
   */
  @Deprecated
  public String getZuLesendeEmailBetreff() {
    return zuLesendeEmailBetreff;
  }

  /**
   * @return the zuLesendeEmailInhalt
   */
  @Deprecated
  public String getZuLesendeEmailInhalt() {
    return zuLesendeEmailInhalt;
  }

  /**
   * @return the alleEmailBetreff
   */
  @Deprecated
  public String getAlleEmailBetreff() {
    return alleEmailBetreff;
  }

  /**
   * @return the alleEmailInhalt
   */
  @Deprecated
  public String getAlleEmailInhalt() {
    return alleEmailInhalt;
  }

  /**
   * @return the externEmailBetreff
   */
  @Deprecated
  public String getExternEmailBetreff() {
    return externEmailBetreff;
  }

  /**
   * @return the externEmailInhalt
   */
  @Deprecated
  public String getExternEmailInhalt() {
    return externEmailInhalt;
  }

  /**
   * @return the unterschriebenEmailBetreff
   */
  @Deprecated
  public String getUnterschriebenEmailBetreff() {
    return unterschriebenEmailBetreff;
  }

  /**
   * @return the unterschriebenEmailInhalt
   */
  @Deprecated
  public String getUnterschriebenEmailInhalt() {
    return unterschriebenEmailInhalt;
  }

  /**
   * @return the mustbereadEmailBetreff
   */
  @Deprecated
  public String getMustbereadEmailBetreff() {
    return mustbereadEmailBetreff;
  }

  /**
   * @return the mustbereadEmailInhalt
   */
  @Deprecated
  public String getMustbereadEmailInhalt() {
    return mustbereadEmailInhalt;
  }
  
  /**
   * @return the documentEmailDownload
   */  
  public Boolean getDocumentEmailDownload() {
    // Returns null until set. This class does not apply the false default the field comment
    // describes, so callers that want it must treat null as false themselves.
    return documentEmailDownload;
  }  

  /**
   * @return the rollenZuPrimaerUnterschrift
   */
  @Deprecated
  public ArrayList<String> getRollenZuPrimaerUnterschrift() {
    // Returns the stored ArrayList itself. Adding to or removing from it changes this session's
    // equality and hash without any setter.
    return rollenZuPrimaerUnterschrift;
  }

  /**
   * @return the rollenZuSekundaerUnterschrift
   */
  @Deprecated
  public ArrayList<String> getRollenZuSekundaerUnterschrift() {
    // Same shared-list behaviour as the primary list. The two lists are never merged or
    // cross-checked here.
    return rollenZuSekundaerUnterschrift;
  }

  /**
   * @return the signatureRoleConfig
   */
  public JSONSignatureRoleConfig getSignatureRoleConfig() {
    // Live nested object, or null when never set.
    return signatureRoleConfig;
  }

  /**
   * @return the qesConfig
   */
  public JSONQESConfig getQesConfig() {
    // Returns the stored object as is; there is no lazy creation, so callers must allow for null.
    return qesConfig;
  }
  
  /**
   * @return the externHinweisFertig
   */
  public String getExternHinweisFertig() {
    return externHinweisFertig;
  }

  /**
   * @return the externHinweisFertigKeineMail
   */
  public String getExternHinweisFertigKeineMail() {
    return externHinweisFertigKeineMail;
  }
  
  /**
   * @return the externHinweisFertigKeinBerater
   */
  public String getExternHinweisFertigKeinBerater() {
    return externHinweisFertigKeinBerater;
  }

  /**
   * @return the guiProperties
   */
  public Map<String, Object> getGuiProperties() {
    // Returns the stored map itself. Entries put into it become part of this session's state, its
    // equality and its hash.
    return guiProperties;
  }

  /**
   * @return the additionalValues
   */
  public Map<String, Object> getAdditionalValues() {
      // Same shared-reference rule as getGuiProperties. This class never creates an empty map, so
      // the result is null until setAdditionalValues is called.
      return additionalValues;
  }
  
  /** @return uploadEnabled */
  public Boolean getUploadEnabled(){
      // May be null. The field comment describes true; this class gives null no meaning of its
      // own.
      return uploadEnabled;
  }
  
  /** @return photoUploadEnabled */
  public Boolean getPhotoUploadEnabled(){
      // Independent of getUploadEnabled here: nothing in this class makes one flag imply or
      // override the other.
      return photoUploadEnabled;
  }
  
  /** @return externUploadEnabled */
  public Boolean getExternUploadEnabled(){
      // Kept separately from uploadEnabled. This class applies no restriction between the two; it
      // only stores them.
      return externUploadEnabled;
  }
  
  /** @return externPhotoUploadEnabled */  
  public Boolean getExternPhotoUploadEnabled(){
      // Last of the four upload flags. All four are compared, hashed and printed, in the same
      // declaration order each time.
      return externPhotoUploadEnabled;
  } 

  /**
   * @param sessionid the sessionid to set
   */
  public void setSessionid(String sessionid) {
    // Accepts any string, including null, and stores it as is. The value feeds getSessionid,
    // equals and hashCode.
    this.sessionid = sessionid;
  }

  /**
   * @param emailEmpfaenger the emailEmpfaenger to set
   */
  @Deprecated
  public void setEmailEmpfaenger(String emailEmpfaenger) {
    // Deprecated setter still wired to the field, so values sent this way are kept and compared.
    this.emailEmpfaenger = emailEmpfaenger;
  }

  /**
   * @param emailEmpfaengerReadOnly the emailEmpfaengerReadOnly to set
   */
  @Deprecated
  public void setEmailEmpfaengerReadOnly(Boolean emailEmpfaengerReadOnly) {
    // Passing null returns the flag to its unset state, which differs from FALSE for equality.
    this.emailEmpfaengerReadOnly = emailEmpfaengerReadOnly;
  }

  /**
   * @param emailEmpfaengerKopie the emailEmpfaengerKopie to set
   */
  @Deprecated
  public void setEmailEmpfaengerKopie(String emailEmpfaengerKopie) {
    this.emailEmpfaengerKopie = emailEmpfaengerKopie;
  }

  /**
   * @param emailEmpfaengerBCC the emailEmpfaengerBCC to set
   */
  @Deprecated
  public void setEmailEmpfaengerBCC(String emailEmpfaengerBCC) {
    this.emailEmpfaengerBCC = emailEmpfaengerBCC;
  }

  /**
   * @param empfaengerSMS the empfaengerSMS to set
   */
  @Deprecated
  public void setEmpfaengerSMS(String empfaengerSMS) {
    this.empfaengerSMS = empfaengerSMS;
  }

  /**
   * @param replyTo the replyTo to set
   */
  public void setReplyTo(String replyTo) {
    // No validation or normalisation, so surrounding whitespace or letter case is kept and affects
    // equality.
    this.replyTo = replyTo;
  }

  /**
   * @param returnPath the returnPath to set
   */
  public void setReturnPath(String returnPath) {
    // Stores the reference given; null clears the value.
    this.returnPath = returnPath;
  }

  /**
   * @param empfaengerExtern the empfaengerExtern to set
   */
  @Deprecated
  public void setEmpfaengerExtern(String empfaengerExtern) {
    this.empfaengerExtern = empfaengerExtern;
  }

  /**
   * @param empfaengerReadOnlyExtern the empfaengerReadOnlyExtern to set
   */
  @Deprecated
  public void setEmpfaengerReadOnlyExtern(Boolean empfaengerReadOnlyExtern) {
    this.empfaengerReadOnlyExtern = empfaengerReadOnlyExtern;
  }

  /**
   * @param empfaengerCCExtern the empfaengerCCExtern to set
   */
  @Deprecated
  public void setEmpfaengerCCExtern(String empfaengerCCExtern) {
    this.empfaengerCCExtern = empfaengerCCExtern;
  }

  /**
   * @param empfaengerBCCExtern the empfaengerBCCExtern to set
   */
  @Deprecated
  public void setEmpfaengerBCCExtern(String empfaengerBCCExtern) {
    this.empfaengerBCCExtern = empfaengerBCCExtern;
  }

  /**
   * @param empfaengerSMSExtern the empfaengerSMSExtern to set
   */
  @Deprecated
  public void setEmpfaengerSMSExtern(String empfaengerSMSExtern) {
    this.empfaengerSMSExtern = empfaengerSMSExtern;
  }

  /**
   * @param tanEmailInhalt the tanEmailInhalt to set
   */
  @Deprecated
  public void setTanEmailInhalt(String tanEmailInhalt) {
    this.tanEmailInhalt = tanEmailInhalt;
  }

  /**
   * @param tanSMSText the tanSMSText to set
   */
  @Deprecated
  public void setTanSMSText(String tanSMSText) {
    this.tanSMSText = tanSMSText;
  }

  /**
   * @param tanEmailBetreff the tanEmailBetreff to set
   */
  @Deprecated
  public void setTanEmailBetreff(String tanEmailBetreff) {
    this.tanEmailBetreff = tanEmailBetreff;
  }

  /**
   * @param deliveryConfig the deliveryConfig to set 
   */
  public void setDeliveryConfig(JSONDeliveryConfig deliveryConfig) {
    // Keeps the caller's object rather than a copy, so later changes the caller makes through its
    // own reference show up in this session.
    this.deliveryConfig = deliveryConfig;
  }

  /**
   * @param smsVersandEnabled the smsVersandEnabled to set
   */
  public void setSmsVersandEnabled(Boolean smsVersandEnabled) {
    // Accepts null, TRUE or FALSE. Nothing else in this class changes when this flag changes.
    this.smsVersandEnabled = smsVersandEnabled;
  }

  /**
   * @param muendlicheTANUebermittlung the muendlicheTANUebermittlung to set
   */
  public void setMuendlicheTANUebermittlung(Boolean muendlicheTANUebermittlung) {
    // Plain assignment with no link to mtanEnabled or any other flag.
    this.muendlicheTANUebermittlung = muendlicheTANUebermittlung;
  }

  /**
   * Deprecated setter without its own doc comment. It stores the value unchanged, and the field
   * still takes part in equals and hashCode.
   */
  @Deprecated
  public void setUpadSupport(Boolean upadSupport) {
    this.upadSupport = upadSupport;
  }

  /**
   * @param appSupport the appSupport to set
   */
  @Deprecated
  public void setAppSupport(Boolean appSupport) {
    // Stores the flag without updating any related applos field.
    this.appSupport = appSupport;
  }

  /**
   * @param applosPerTouch the applosPerTouch to set
   */
  @Deprecated
  public void setApplosPerTouch(Boolean applosPerTouch) {
    this.applosPerTouch = applosPerTouch;
  }

  /**
   * @param applosPerSms the applosPerSms to set
   */
  @Deprecated
  public void setApplosPerSms(Boolean applosPerSms) {
    this.applosPerSms = applosPerSms;
  }

  /**
   * @param applosPerSmsEmpfaenger the applosPerSmsEmpfaenger to set
   */
  @Deprecated
  public void setApplosPerSmsEmpfaenger(String applosPerSmsEmpfaenger) {
    // Stores the recipient string with no check against applosPerSms.
    this.applosPerSmsEmpfaenger = applosPerSmsEmpfaenger;
  }

  /**
   * @param applosPerEmail the applosPerEmail to set
   */
  @Deprecated
  public void setApplosPerEmail(Boolean applosPerEmail) {
    this.applosPerEmail = applosPerEmail;
  }

  /**
   * @param applosPerEmailEmpfaenger the applosPerEmailEmpfaenger to set
   */
  @Deprecated
  public void setApplosPerEmailEmpfaenger(String applosPerEmailEmpfaenger) {
    this.applosPerEmailEmpfaenger = applosPerEmailEmpfaenger;
  }

  /**
   * @param appKundeSupport the appKundeSupport to set
   */
  @Deprecated
  public void setAppKundeSupport(Boolean appKundeSupport) {
    this.appKundeSupport = appKundeSupport;
  }

  /**
   * @param applosKundePerSms the applosKundePerSms to set
   */
  @Deprecated
  public void setApplosKundePerSms(Boolean applosKundePerSms) {
    this.applosKundePerSms = applosKundePerSms;
  }

  /**
   * @param applosKundePerSmsEmpfaenger the applosKundePerSmsEmpfaenger to set
   */
  @Deprecated
  public void setApplosKundePerSmsEmpfaenger(String applosKundePerSmsEmpfaenger) {
    this.applosKundePerSmsEmpfaenger = applosKundePerSmsEmpfaenger;
  }

  /**
   * @param applosKundePerEmail the applosKundePerEmail to set
   */
  @Deprecated
  public void setApplosKundePerEmail(Boolean applosKundePerEmail) {
    // Plain assignment. Setting this flag does not require or fill the matching recipient field.
    this.applosKundePerEmail = applosKundePerEmail;
  }
  
  /**
   * @param applosKundePerEmailEmpfaenger the applosKundePerEmailEmpfaenger to set
   */
  @Deprecated
  public void setApplosKundePerEmailEmpfaenger(String applosKundePerEmailEmpfaenger) {
    this.applosKundePerEmailEmpfaenger = applosKundePerEmailEmpfaenger;
  }

  /**
   * @param applosMailText the applosMailText to set
   */
  @Deprecated
  public void setApplosMailText(String applosMailText) {
    this.applosMailText = applosMailText;
  }

  /**
   * @param applosMailBetreff the applosMailBetreff to set
   */
  @Deprecated
  public void setApplosMailBetreff(String applosMailBetreff) {
    this.applosMailBetreff = applosMailBetreff;
  }

  /**
   * @param applosSmsText the applosSmsText to set
   */
  @Deprecated
  public void setApplosSmsText(String applosSmsText) {
    this.applosSmsText = applosSmsText;
  }

  /**
   * @param applosKundeMailText the applosKundeMailText to set
   */
  @Deprecated
  public void setApplosKundeMailText(String applosKundeMailText) {
    this.applosKundeMailText = applosKundeMailText;
  }

  /**
   * @param applosKundeMailBetreff the applosKundeMailBetreff to set
   */
  @Deprecated
  public void setApplosKundeMailBetreff(String applosKundeMailBetreff) {
    this.applosKundeMailBetreff = applosKundeMailBetreff;
  }

  /**
   * @param applosKundeSmsText the applosKundeSmsText to set
   */
  @Deprecated
  public void setApplosKundeSmsText(String applosKundeSmsText) {
    this.applosKundeSmsText = applosKundeSmsText;
  }

  /**
   * Deprecated setter without a doc comment. It still assigns the field, so the value keeps
   * affecting comparison and the hash.
   */
  @Deprecated
  public void setBeraterPairingTemporary(Boolean beraterPairingTemporary) {
    this.beraterPairingTemporary = beraterPairingTemporary;
  }    

  /**
   * @param signConfig the signConfig to set
   */
  public void setSignConfig(JSONSignConfig signConfig) {
    // Keeps the caller's reference. Replacing it with null turns the field back to its unset
    // state, which hashes as 43.
    this.signConfig = signConfig;
  }  

  /**
   * @param applosLink the applosLink to set
   */
  @Deprecated
  public void setApplosLink(String applosLink) {
    this.applosLink = applosLink;
  }

  /**
   * @param applosAppendLink the applosAppendLink to set
   */
  @Deprecated
  public void setApplosAppendLink(Boolean applosAppendLink) {
    // Plain assignment with no effect on applosLink.
    this.applosAppendLink = applosAppendLink;
  }

  /**
   * @param mtanRecipient the mobile TAN recipient to set
   */
  public void setMtanRecipient(String mtanRecipient) {
    // Stores the recipient as given; no format check is done here.
    this.mtanRecipient = mtanRecipient;
  }  
  
  /**
   * @param mtanEnabled the mtanEnabled to set
   */
  public void setMtanEnabled(Boolean mtanEnabled) {
    // Accepts null as well as TRUE and FALSE.
    this.mtanEnabled = mtanEnabled;
  }  
  
  /**
   * @param zuLesendeEmailBetreff the zuLesendeEmailBetreff to set
   */
  @Deprecated
  public void setZuLesendeEmailBetreff(String zuLesendeEmailBetreff) {
    this.zuLesendeEmailBetreff = zuLesendeEmailBetreff;
  }

  /**
   * @param zuLesendeEmailInhalt the zuLesendeEmailInhalt to set
   */
  @Deprecated
  public void setZuLesendeEmailInhalt(String zuLesendeEmailInhalt) {
    this.zuLesendeEmailInhalt = zuLesendeEmailInhalt;
  }

  /**
   * @param alleEmailBetreff the alleEmailBetreff to set
   */
  @Deprecated
  public void setAlleEmailBetreff(String alleEmailBetreff) {
    this.alleEmailBetreff = alleEmailBetreff;
  }

  /**
   * @param alleEmailInhalt the alleEmailInhalt to set
   */
  @Deprecated
  public void setAlleEmailInhalt(String alleEmailInhalt) {
    this.alleEmailInhalt = alleEmailInhalt;
  }

  /**
   * @param externEmailBetreff the externEmailBetreff to set
   */
  @Deprecated
  public void setExternEmailBetreff(String externEmailBetreff) {
    this.externEmailBetreff = externEmailBetreff;
  }
  
  /**
   * @param externEmailInhalt the externEmailInhalt to set
   */
  @Deprecated
  public void setExternEmailInhalt(String externEmailInhalt) {
    this.externEmailInhalt = externEmailInhalt;
  } 

  /**
   * @param unterschriebenEmailBetreff the unterschriebenEmailBetreff to set
   */
  @Deprecated
  public void setUnterschriebenEmailBetreff(String unterschriebenEmailBetreff) {
    this.unterschriebenEmailBetreff = unterschriebenEmailBetreff;
  }

  /**
   * @param unterschriebenEmailInhalt the unterschriebenEmailInhalt to set
   */
  @Deprecated
  public void setUnterschriebenEmailInhalt(String unterschriebenEmailInhalt) {
    this.unterschriebenEmailInhalt = unterschriebenEmailInhalt;
  }

  /**
   * @param mustbereadEmailBetreff the mustbereadEmailBetreff to set
   */
  @Deprecated
  public void setMustbereadEmailBetreff(String mustbereadEmailBetreff) {
    this.mustbereadEmailBetreff = mustbereadEmailBetreff;
  }

  /**
   * @param mustbereadEmailInhalt the mustbereadEmailInhalt to set
   */
  @Deprecated
  public void setMustbereadEmailInhalt(String mustbereadEmailInhalt) {
    this.mustbereadEmailInhalt = mustbereadEmailInhalt;
  }

  /**
   * @param documentEmailDownload the documentEmailDownload to set
  */
  public void setDocumentEmailDownload(Boolean documentEmailDownload) {
    // Null is accepted and stays null; no default is applied on set.
    this.documentEmailDownload = documentEmailDownload;
  } 
  
  /**
   * @param rollenZuPrimaerUnterschrift the rollenZuPrimaerUnterschrift to set
   */
  @Deprecated
  public void setRollenZuPrimaerUnterschrift(ArrayList<String> rollenZuPrimaerUnterschrift) {
    // Stores the caller's list itself. Later changes the caller makes to that list change this
    // session too.
    this.rollenZuPrimaerUnterschrift = rollenZuPrimaerUnterschrift;
  }

  /**
   * @param rollenZuSekundaerUnterschrift the rollenZuSekundaerUnterschrift to set
   */
  @Deprecated
  public void setRollenZuSekundaerUnterschrift(ArrayList<String> rollenZuSekundaerUnterschrift) {
    // Same shared-list storage as the primary roles setter; the two lists can hold the same
    // entries without any check.
    this.rollenZuSekundaerUnterschrift = rollenZuSekundaerUnterschrift;
  }

  /**
   * @param signatureRoleConfig the signatureRoleConfig to set
   */
  public void setSignatureRoleConfig(JSONSignatureRoleConfig signatureRoleConfig) {
    // Keeps the given object by reference, replacing any earlier one.
    this.signatureRoleConfig = signatureRoleConfig;
  }  
  
  /**
   * @param qesConfig the qesConfig to set
   */
  public void setQesConfig(JSONQESConfig qesConfig) {
    // Plain assignment; null is allowed.
    this.qesConfig = qesConfig;
  }  
  
  /**
   * @param externHinweisFertig the externHinweisFertig to set
   */
  public void setExternHinweisFertig(String externHinweisFertig) {
    this.externHinweisFertig = externHinweisFertig;
  }

    /**
   * @param externHinweisFertigKeineMail the externHinweisFertigKeineMail to set
   */
  public void setExternHinweisFertigKeineMail(String externHinweisFertigKeineMail) {
    this.externHinweisFertigKeineMail = externHinweisFertigKeineMail;
  }

    /**
   * @param externHinweisFertigKeinBerater the externHinweisFertigKeinBerater to set
   */
  public void setExternHinweisFertigKeinBerater(String externHinweisFertigKeinBerater) {
    this.externHinweisFertigKeinBerater = externHinweisFertigKeinBerater;
  } 

  /**
   * @param guiProperties the guiProperties to set 
   */
  public void setGuiProperties(Map<String, Object> guiProperties) {
    // Stores the caller's map. Keys and values are not copied or checked, and any value that is
    // not serializable makes serializing the session fail.
    this.guiProperties = guiProperties;
  }

  /**
   * @param additionalValues the additionalValues to set
   */
  public void setAdditionalValues(Map<String, Object> additionalValues) {
    // Same rule as setGuiProperties: the map is shared with the caller and null is allowed.
    this.additionalValues = additionalValues;
  }  
  
  /** @param uploadEnabled */
  public void setUploadEnabled(Boolean uploadEnabled){
      // Stores the flag with no effect on the other three upload flags.
      this.uploadEnabled = uploadEnabled;
  }
  
  /** @param photoUploadEnabled */
  public void setPhotoUploadEnabled(Boolean photoUploadEnabled){
      this.photoUploadEnabled = photoUploadEnabled;
  }
  
  /** @param externUploadEnabled */
  public void setExternUploadEnabled(Boolean externUploadEnabled){
      this.externUploadEnabled = externUploadEnabled;
  }    
  
  /** @param externPhotoUploadEnabled */  
  public void setExternPhotoUploadEnabled(Boolean externPhotoUploadEnabled){
      // Plain assignment, like the other upload setters.
      this.externPhotoUploadEnabled = externPhotoUploadEnabled;
  } 
  
  
  /**
   * Value equality over every field, read through the getters. Two instances are equal only when
   * each field pair is either both null or equal by that field's own equals.
   */
  @Override
  public boolean equals(final Object o) {
    // Same reference means equal, which skips all the field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without any separate null
    // check.
    if (!(o instanceof JSONLoadSession)) {
      return false;
    }
    // The cast cannot fail, because the instanceof test above has already passed.
    final JSONLoadSession other = (JSONLoadSession) o;
    // Asks the other object whether it accepts this class. A subclass that overrides canEqual to
    // require its own type then refuses a plain instance, which keeps a.equals(b) and b.equals(a)
    // in agreement.
    if (!other.canEqual(this)) {
      return false;
    }
    // The Boolean fields are compared first and the other types after them. The order only decides
    // how soon a mismatch returns, never the result, since every check must pass for true.
    final Object this$emailEmpfaengerReadOnly = getEmailEmpfaengerReadOnly();
    final Object other$emailEmpfaengerReadOnly = other.getEmailEmpfaengerReadOnly();
    // Each check returns false when exactly one side is null or both are set and differ. For
    // example TRUE against null returns false here, while null against null passes on to the next
    // field.
    if (this$emailEmpfaengerReadOnly == null ? other$emailEmpfaengerReadOnly != null : !this$emailEmpfaengerReadOnly.equals(other$emailEmpfaengerReadOnly)) {
      return false;
    }
    final Object this$empfaengerReadOnlyExtern = getEmpfaengerReadOnlyExtern();
    final Object other$empfaengerReadOnlyExtern = other.getEmpfaengerReadOnlyExtern();
    if (this$empfaengerReadOnlyExtern == null ? other$empfaengerReadOnlyExtern != null : !this$empfaengerReadOnlyExtern.equals(other$empfaengerReadOnlyExtern)) {
      return false;
    }
    final Object this$smsVersandEnabled = getSmsVersandEnabled();
    final Object other$smsVersandEnabled = other.getSmsVersandEnabled();
    // FALSE and null count as different, so one session with the flag set to false and one that
    // never set it are unequal.
    if (this$smsVersandEnabled == null ? other$smsVersandEnabled != null : !this$smsVersandEnabled.equals(other$smsVersandEnabled)) {
      return false;
    }
    final Object this$muendlicheTANUebermittlung = getMuendlicheTANUebermittlung();
    final Object other$muendlicheTANUebermittlung = other.getMuendlicheTANUebermittlung();
    if (this$muendlicheTANUebermittlung == null ? other$muendlicheTANUebermittlung != null : !this$muendlicheTANUebermittlung.equals(other$muendlicheTANUebermittlung)) {
      return false;
    }
    final Object this$upadSupport = getUpadSupport();
    final Object other$upadSupport = other.getUpadSupport();
    if (this$upadSupport == null ? other$upadSupport != null : !this$upadSupport.equals(other$upadSupport)) {
      return false;
    }
    final Object this$appSupport = getAppSupport();
    final Object other$appSupport = other.getAppSupport();
    if (this$appSupport == null ? other$appSupport != null : !this$appSupport.equals(other$appSupport)) {
      return false;
    }
    final Object this$applosPerTouch = getApplosPerTouch();
    final Object other$applosPerTouch = other.getApplosPerTouch();
    if (this$applosPerTouch == null ? other$applosPerTouch != null : !this$applosPerTouch.equals(other$applosPerTouch)) {
      return false;
    }
    final Object this$applosPerSms = getApplosPerSms();
    final Object other$applosPerSms = other.getApplosPerSms();
    if (this$applosPerSms == null ? other$applosPerSms != null : !this$applosPerSms.equals(other$applosPerSms)) {
      return false;
    }
    final Object this$applosPerEmail = getApplosPerEmail();
    final Object other$applosPerEmail = other.getApplosPerEmail();
    if (this$applosPerEmail == null ? other$applosPerEmail != null : !this$applosPerEmail.equals(other$applosPerEmail)) {
      return false;
    }
    final Object this$appKundeSupport = getAppKundeSupport();
    final Object other$appKundeSupport = other.getAppKundeSupport();
    if (this$appKundeSupport == null ? other$appKundeSupport != null : !this$appKundeSupport.equals(other$appKundeSupport)) {
      return false;
    }
    final Object this$applosKundePerSms = getApplosKundePerSms();
    final Object other$applosKundePerSms = other.getApplosKundePerSms();
    if (this$applosKundePerSms == null ? other$applosKundePerSms != null : !this$applosKundePerSms.equals(other$applosKundePerSms)) {
      return false;
    }
    final Object this$applosKundePerEmail = getApplosKundePerEmail();
    final Object other$applosKundePerEmail = other.getApplosKundePerEmail();
    if (this$applosKundePerEmail == null ? other$applosKundePerEmail != null : !this$applosKundePerEmail.equals(other$applosKundePerEmail)) {
      return false;
    }
    final Object this$beraterPairingTemporary = getBeraterPairingTemporary();
    final Object other$beraterPairingTemporary = other.getBeraterPairingTemporary();
    if (this$beraterPairingTemporary == null ? other$beraterPairingTemporary != null : !this$beraterPairingTemporary.equals(other$beraterPairingTemporary)) {
      return false;
    }
    final Object this$applosAppendLink = getApplosAppendLink();
    final Object other$applosAppendLink = other.getApplosAppendLink();
    if (this$applosAppendLink == null ? other$applosAppendLink != null : !this$applosAppendLink.equals(other$applosAppendLink)) {
      return false;
    }
    final Object this$mtanEnabled = getMtanEnabled();
    final Object other$mtanEnabled = other.getMtanEnabled();
    // Same null-safe rule. A mismatch here ends the comparison before any of the string fields are
    // read.
    if (this$mtanEnabled == null ? other$mtanEnabled != null : !this$mtanEnabled.equals(other$mtanEnabled)) {
      return false;
    }
    final Object this$documentEmailDownload = getDocumentEmailDownload();
    final Object other$documentEmailDownload = other.getDocumentEmailDownload();
    if (this$documentEmailDownload == null ? other$documentEmailDownload != null : !this$documentEmailDownload.equals(other$documentEmailDownload)) {
      return false;
    }
    final Object this$uploadEnabled = getUploadEnabled();
    final Object other$uploadEnabled = other.getUploadEnabled();
    if (this$uploadEnabled == null ? other$uploadEnabled != null : !this$uploadEnabled.equals(other$uploadEnabled)) {
      return false;
    }
    final Object this$photoUploadEnabled = getPhotoUploadEnabled();
    final Object other$photoUploadEnabled = other.getPhotoUploadEnabled();
    if (this$photoUploadEnabled == null ? other$photoUploadEnabled != null : !this$photoUploadEnabled.equals(other$photoUploadEnabled)) {
      return false;
    }
    final Object this$externUploadEnabled = getExternUploadEnabled();
    final Object other$externUploadEnabled = other.getExternUploadEnabled();
    if (this$externUploadEnabled == null ? other$externUploadEnabled != null : !this$externUploadEnabled.equals(other$externUploadEnabled)) {
      return false;
    }
    final Object this$externPhotoUploadEnabled = getExternPhotoUploadEnabled();
    final Object other$externPhotoUploadEnabled = other.getExternPhotoUploadEnabled();
    if (this$externPhotoUploadEnabled == null ? other$externPhotoUploadEnabled != null : !this$externPhotoUploadEnabled.equals(other$externPhotoUploadEnabled)) {
      // Last of the Boolean checks. After it, comparison moves to the session id and the remaining
      // non-Boolean fields in declaration order.
      return false;
    }
    final Object this$sessionid = getSessionid();
    final Object other$sessionid = other.getSessionid();
    // String.equals is case-sensitive and exact, so "abc" and "ABC" produce unequal sessions, as
    // do "abc" and "abc ".
    if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid)) {
      return false;
    }
    final Object this$emailEmpfaenger = getEmailEmpfaenger();
    final Object other$emailEmpfaenger = other.getEmailEmpfaenger();
    if (this$emailEmpfaenger == null ? other$emailEmpfaenger != null : !this$emailEmpfaenger.equals(other$emailEmpfaenger)) {
      return false;
    }
    final Object this$emailEmpfaengerKopie = getEmailEmpfaengerKopie();
    final Object other$emailEmpfaengerKopie = other.getEmailEmpfaengerKopie();
    if (this$emailEmpfaengerKopie == null ? other$emailEmpfaengerKopie != null : !this$emailEmpfaengerKopie.equals(other$emailEmpfaengerKopie)) {
      return false;
    }
    final Object this$emailEmpfaengerBCC = getEmailEmpfaengerBCC();
    final Object other$emailEmpfaengerBCC = other.getEmailEmpfaengerBCC();
    if (this$emailEmpfaengerBCC == null ? other$emailEmpfaengerBCC != null : !this$emailEmpfaengerBCC.equals(other$emailEmpfaengerBCC)) {
      return false;
    }
    final Object this$empfaengerSMS = getEmpfaengerSMS();
    final Object other$empfaengerSMS = other.getEmpfaengerSMS();
    if (this$empfaengerSMS == null ? other$empfaengerSMS != null : !this$empfaengerSMS.equals(other$empfaengerSMS)) {
      return false;
    }
    final Object this$replyTo = getReplyTo();
    final Object other$replyTo = other.getReplyTo();
    // Compared by content, not by reference, so two separately built strings with the same
    // characters pass.
    if (this$replyTo == null ? other$replyTo != null : !this$replyTo.equals(other$replyTo)) {
      return false;
    }
    final Object this$returnPath = getReturnPath();
    final Object other$returnPath = other.getReturnPath();
    if (this$returnPath == null ? other$returnPath != null : !this$returnPath.equals(other$returnPath)) {
      return false;
    }
    final Object this$empfaengerExtern = getEmpfaengerExtern();
    final Object other$empfaengerExtern = other.getEmpfaengerExtern();
    if (this$empfaengerExtern == null ? other$empfaengerExtern != null : !this$empfaengerExtern.equals(other$empfaengerExtern)) {
      return false;
    }
    final Object this$empfaengerCCExtern = getEmpfaengerCCExtern();
    final Object other$empfaengerCCExtern = other.getEmpfaengerCCExtern();
    if (this$empfaengerCCExtern == null ? other$empfaengerCCExtern != null : !this$empfaengerCCExtern.equals(other$empfaengerCCExtern)) {
      return false;
    }
    final Object this$empfaengerBCCExtern = getEmpfaengerBCCExtern();
    final Object other$empfaengerBCCExtern = other.getEmpfaengerBCCExtern();
    if (this$empfaengerBCCExtern == null ? other$empfaengerBCCExtern != null : !this$empfaengerBCCExtern.equals(other$empfaengerBCCExtern)) {
      return false;
    }
    final Object this$empfaengerSMSExtern = getEmpfaengerSMSExtern();
    final Object other$empfaengerSMSExtern = other.getEmpfaengerSMSExtern();
    if (this$empfaengerSMSExtern == null ? other$empfaengerSMSExtern != null : !this$empfaengerSMSExtern.equals(other$empfaengerSMSExtern)) {
      return false;
    }
    final Object this$tanEmailInhalt = getTanEmailInhalt();
    final Object other$tanEmailInhalt = other.getTanEmailInhalt();
    if (this$tanEmailInhalt == null ? other$tanEmailInhalt != null : !this$tanEmailInhalt.equals(other$tanEmailInhalt)) {
      return false;
    }
    final Object this$tanSMSText = getTanSMSText();
    final Object other$tanSMSText = other.getTanSMSText();
    if (this$tanSMSText == null ? other$tanSMSText != null : !this$tanSMSText.equals(other$tanSMSText)) {
      return false;
    }
    final Object this$tanEmailBetreff = getTanEmailBetreff();
    final Object other$tanEmailBetreff = other.getTanEmailBetreff();
    if (this$tanEmailBetreff == null ? other$tanEmailBetreff != null : !this$tanEmailBetreff.equals(other$tanEmailBetreff)) {
      return false;
    }
    final Object this$deliveryConfig = getDeliveryConfig();
    final Object other$deliveryConfig = other.getDeliveryConfig();
    // Delegates to the nested object's equals. Whether two separately built configs with the same
    // content match depends on that type's own rule.
    if (this$deliveryConfig == null ? other$deliveryConfig != null : !this$deliveryConfig.equals(other$deliveryConfig)) {
      return false;
    }
    final Object this$applosPerSmsEmpfaenger = getApplosPerSmsEmpfaenger();
    final Object other$applosPerSmsEmpfaenger = other.getApplosPerSmsEmpfaenger();
    if (this$applosPerSmsEmpfaenger == null ? other$applosPerSmsEmpfaenger != null : !this$applosPerSmsEmpfaenger.equals(other$applosPerSmsEmpfaenger)) {
      return false;
    }
    final Object this$applosPerEmailEmpfaenger = getApplosPerEmailEmpfaenger();
    final Object other$applosPerEmailEmpfaenger = other.getApplosPerEmailEmpfaenger();
    if (this$applosPerEmailEmpfaenger == null ? other$applosPerEmailEmpfaenger != null : !this$applosPerEmailEmpfaenger.equals(other$applosPerEmailEmpfaenger)) {
      return false;
    }
    final Object this$applosKundePerSmsEmpfaenger = getApplosKundePerSmsEmpfaenger();
    final Object other$applosKundePerSmsEmpfaenger = other.getApplosKundePerSmsEmpfaenger();
    if (this$applosKundePerSmsEmpfaenger == null ? other$applosKundePerSmsEmpfaenger != null : !this$applosKundePerSmsEmpfaenger.equals(other$applosKundePerSmsEmpfaenger)) {
      return false;
    }
    final Object this$applosKundePerEmailEmpfaenger = getApplosKundePerEmailEmpfaenger();
    final Object other$applosKundePerEmailEmpfaenger = other.getApplosKundePerEmailEmpfaenger();
    if (this$applosKundePerEmailEmpfaenger == null ? other$applosKundePerEmailEmpfaenger != null : !this$applosKundePerEmailEmpfaenger.equals(other$applosKundePerEmailEmpfaenger)) {
      return false;
    }
    final Object this$applosMailText = getApplosMailText();
    final Object other$applosMailText = other.getApplosMailText();
    if (this$applosMailText == null ? other$applosMailText != null : !this$applosMailText.equals(other$applosMailText)) {
      return false;
    }
    final Object this$applosMailBetreff = getApplosMailBetreff();
    final Object other$applosMailBetreff = other.getApplosMailBetreff();
    if (this$applosMailBetreff == null ? other$applosMailBetreff != null : !this$applosMailBetreff.equals(other$applosMailBetreff)) {
      return false;
    }
    final Object this$applosSmsText = getApplosSmsText();
    final Object other$applosSmsText = other.getApplosSmsText();
    if (this$applosSmsText == null ? other$applosSmsText != null : !this$applosSmsText.equals(other$applosSmsText)) {
      return false;
    }
    final Object this$applosKundeMailText = getApplosKundeMailText();
    final Object other$applosKundeMailText = other.getApplosKundeMailText();
    if (this$applosKundeMailText == null ? other$applosKundeMailText != null : !this$applosKundeMailText.equals(other$applosKundeMailText)) {
      return false;
    }
    final Object this$applosKundeMailBetreff = getApplosKundeMailBetreff();
    final Object other$applosKundeMailBetreff = other.getApplosKundeMailBetreff();
    if (this$applosKundeMailBetreff == null ? other$applosKundeMailBetreff != null : !this$applosKundeMailBetreff.equals(other$applosKundeMailBetreff)) {
      return false;
    }
    final Object this$applosKundeSmsText = getApplosKundeSmsText();
    final Object other$applosKundeSmsText = other.getApplosKundeSmsText();
    if (this$applosKundeSmsText == null ? other$applosKundeSmsText != null : !this$applosKundeSmsText.equals(other$applosKundeSmsText)) {
      return false;
    }
    final Object this$signConfig = getSignConfig();
    final Object other$signConfig = other.getSignConfig();
    // Same delegation as deliveryConfig; null on both sides passes.
    if (this$signConfig == null ? other$signConfig != null : !this$signConfig.equals(other$signConfig)) {
      return false;
    }
    final Object this$applosLink = getApplosLink();
    final Object other$applosLink = other.getApplosLink();
    if (this$applosLink == null ? other$applosLink != null : !this$applosLink.equals(other$applosLink)) {
      return false;
    }
    final Object this$mtanRecipient = getMtanRecipient();
    final Object other$mtanRecipient = other.getMtanRecipient();
    // Plain string comparison with no normalisation, so differently formatted but equivalent
    // numbers count as different.
    if (this$mtanRecipient == null ? other$mtanRecipient != null : !this$mtanRecipient.equals(other$mtanRecipient)) {
      return false;
    }
    final Object this$zuLesendeEmailBetreff = getZuLesendeEmailBetreff();
    final Object other$zuLesendeEmailBetreff = other.getZuLesendeEmailBetreff();
    if (this$zuLesendeEmailBetreff == null ? other$zuLesendeEmailBetreff != null : !this$zuLesendeEmailBetreff.equals(other$zuLesendeEmailBetreff)) {
      return false;
    }
    final Object this$zuLesendeEmailInhalt = getZuLesendeEmailInhalt();
    final Object other$zuLesendeEmailInhalt = other.getZuLesendeEmailInhalt();
    if (this$zuLesendeEmailInhalt == null ? other$zuLesendeEmailInhalt != null : !this$zuLesendeEmailInhalt.equals(other$zuLesendeEmailInhalt)) {
      return false;
    }
    final Object this$alleEmailBetreff = getAlleEmailBetreff();
    final Object other$alleEmailBetreff = other.getAlleEmailBetreff();
    if (this$alleEmailBetreff == null ? other$alleEmailBetreff != null : !this$alleEmailBetreff.equals(other$alleEmailBetreff)) {
      return false;
    }
    final Object this$alleEmailInhalt = getAlleEmailInhalt();
    final Object other$alleEmailInhalt = other.getAlleEmailInhalt();
    if (this$alleEmailInhalt == null ? other$alleEmailInhalt != null : !this$alleEmailInhalt.equals(other$alleEmailInhalt)) {
      return false;
    }
    final Object this$externEmailBetreff = getExternEmailBetreff();
    final Object other$externEmailBetreff = other.getExternEmailBetreff();
    if (this$externEmailBetreff == null ? other$externEmailBetreff != null : !this$externEmailBetreff.equals(other$externEmailBetreff)) {
      return false;
    }
    final Object this$externEmailInhalt = getExternEmailInhalt();
    final Object other$externEmailInhalt = other.getExternEmailInhalt();
    if (this$externEmailInhalt == null ? other$externEmailInhalt != null : !this$externEmailInhalt.equals(other$externEmailInhalt)) {
      return false;
    }
    final Object this$unterschriebenEmailBetreff = getUnterschriebenEmailBetreff();
    final Object other$unterschriebenEmailBetreff = other.getUnterschriebenEmailBetreff();
    if (this$unterschriebenEmailBetreff == null ? other$unterschriebenEmailBetreff != null : !this$unterschriebenEmailBetreff.equals(other$unterschriebenEmailBetreff)) {
      return false;
    }
    final Object this$unterschriebenEmailInhalt = getUnterschriebenEmailInhalt();
    final Object other$unterschriebenEmailInhalt = other.getUnterschriebenEmailInhalt();
    if (this$unterschriebenEmailInhalt == null ? other$unterschriebenEmailInhalt != null : !this$unterschriebenEmailInhalt.equals(other$unterschriebenEmailInhalt)) {
      return false;
    }
    final Object this$mustbereadEmailBetreff = getMustbereadEmailBetreff();
    final Object other$mustbereadEmailBetreff = other.getMustbereadEmailBetreff();
    if (this$mustbereadEmailBetreff == null ? other$mustbereadEmailBetreff != null : !this$mustbereadEmailBetreff.equals(other$mustbereadEmailBetreff)) {
      return false;
    }
    final Object this$mustbereadEmailInhalt = getMustbereadEmailInhalt();
    final Object other$mustbereadEmailInhalt = other.getMustbereadEmailInhalt();
    if (this$mustbereadEmailInhalt == null ? other$mustbereadEmailInhalt != null : !this$mustbereadEmailInhalt.equals(other$mustbereadEmailInhalt)) {
      return false;
    }
    final Object this$rollenZuPrimaerUnterschrift = getRollenZuPrimaerUnterschrift();
    final Object other$rollenZuPrimaerUnterschrift = other.getRollenZuPrimaerUnterschrift();
    // List equality needs the same elements in the same order: ["a","b"] against ["b","a"] returns
    // false here, and an empty list is not equal to null.
    if (this$rollenZuPrimaerUnterschrift == null ? other$rollenZuPrimaerUnterschrift != null : !this$rollenZuPrimaerUnterschrift.equals(other$rollenZuPrimaerUnterschrift)) {
      return false;
    }
    final Object this$rollenZuSekundaerUnterschrift = getRollenZuSekundaerUnterschrift();
    final Object other$rollenZuSekundaerUnterschrift = other.getRollenZuSekundaerUnterschrift();
    if (this$rollenZuSekundaerUnterschrift == null ? other$rollenZuSekundaerUnterschrift != null : !this$rollenZuSekundaerUnterschrift.equals(other$rollenZuSekundaerUnterschrift)) {
      return false;
    }
    final Object this$signatureRoleConfig = getSignatureRoleConfig();
    final Object other$signatureRoleConfig = other.getSignatureRoleConfig();
    // Compared through the nested type's equals, like the other config objects.
    if (this$signatureRoleConfig == null ? other$signatureRoleConfig != null : !this$signatureRoleConfig.equals(other$signatureRoleConfig)) {
      return false;
    }
    final Object this$qesConfig = getQesConfig();
    final Object other$qesConfig = other.getQesConfig();
    if (this$qesConfig == null ? other$qesConfig != null : !this$qesConfig.equals(other$qesConfig)) {
      return false;
    }
    final Object this$externHinweisFertig = getExternHinweisFertig();
    final Object other$externHinweisFertig = other.getExternHinweisFertig();
    if (this$externHinweisFertig == null ? other$externHinweisFertig != null : !this$externHinweisFertig.equals(other$externHinweisFertig)) {
      return false;
    }
    final Object this$externHinweisFertigKeineMail = getExternHinweisFertigKeineMail();
    final Object other$externHinweisFertigKeineMail = other.getExternHinweisFertigKeineMail();
    if (this$externHinweisFertigKeineMail == null ? other$externHinweisFertigKeineMail != null : !this$externHinweisFertigKeineMail.equals(other$externHinweisFertigKeineMail)) {
      return false;
    }
    final Object this$externHinweisFertigKeinBerater = getExternHinweisFertigKeinBerater();
    final Object other$externHinweisFertigKeinBerater = other.getExternHinweisFertigKeinBerater();
    if (this$externHinweisFertigKeinBerater == null ? other$externHinweisFertigKeinBerater != null : !this$externHinweisFertigKeinBerater.equals(other$externHinweisFertigKeinBerater)) {
      return false;
    }
    final Object this$guiProperties = getGuiProperties();
    final Object other$guiProperties = other.getGuiProperties();
    // Map equality compares entry sets, so insertion order does not matter, but a key mapped to
    // null differs from a missing key, and an empty map is not equal to null.
    if (this$guiProperties == null ? other$guiProperties != null : !this$guiProperties.equals(other$guiProperties)) {
      return false;
    }
    final Object this$additionalValues = getAdditionalValues();
    final Object other$additionalValues = other.getAdditionalValues();
    if (this$additionalValues == null ? other$additionalValues != null : !this$additionalValues.equals(other$additionalValues)) {
      return false;
    }
    // Reached only when every field check has passed.
    return true;
  }

  /**
   * Hook that equals calls on the other object. It accepts any instance of this class or a
   * subclass; a subclass that adds fields can override it to narrow that.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof JSONLoadSession;
  }

  /**
   * Built from exactly the fields equals compares, in the same order, so equal objects always get
   * equal hashes. Changing a field changes the hash, so an instance must not be modified while it
   * is held as a key in a hash-based collection.
   */
  @Override
  public int hashCode() {
    // Multiplier applied before each field is added, so the same values in different fields give
    // different results.
    final int PRIME = 59;
    // Starting value that the first multiplication works on.
    int result = 1;
    final Object $emailEmpfaengerReadOnly = getEmailEmpfaengerReadOnly();
    // A null field adds the constant 43. If emailEmpfaengerReadOnly is null, result becomes
    // 1*59+43 = 102; if it is TRUE, whose hash is 1231, result becomes 1*59+1231 = 1290.
    result = result * PRIME + ($emailEmpfaengerReadOnly == null ? 43 : $emailEmpfaengerReadOnly.hashCode());
    final Object $empfaengerReadOnlyExtern = getEmpfaengerReadOnlyExtern();
    // Continuing the TRUE case: with this field null the running value is 1290*59+43 = 76153. Each
    // later step multiplies again, so the total soon passes the int range and wraps around
    // silently, which is allowed for a hash.
    result = result * PRIME + ($empfaengerReadOnlyExtern == null ? 43 : $empfaengerReadOnlyExtern.hashCode());
    final Object $smsVersandEnabled = getSmsVersandEnabled();
    result = result * PRIME + ($smsVersandEnabled == null ? 43 : $smsVersandEnabled.hashCode());
    final Object $muendlicheTANUebermittlung = getMuendlicheTANUebermittlung();
    result = result * PRIME + ($muendlicheTANUebermittlung == null ? 43 : $muendlicheTANUebermittlung.hashCode());
    final Object $upadSupport = getUpadSupport();
    result = result * PRIME + ($upadSupport == null ? 43 : $upadSupport.hashCode());
    final Object $appSupport = getAppSupport();
    result = result * PRIME + ($appSupport == null ? 43 : $appSupport.hashCode());
    final Object $applosPerTouch = getApplosPerTouch();
    result = result * PRIME + ($applosPerTouch == null ? 43 : $applosPerTouch.hashCode());
    final Object $applosPerSms = getApplosPerSms();
    result = result * PRIME + ($applosPerSms == null ? 43 : $applosPerSms.hashCode());
    final Object $applosPerEmail = getApplosPerEmail();
    result = result * PRIME + ($applosPerEmail == null ? 43 : $applosPerEmail.hashCode());
    final Object $appKundeSupport = getAppKundeSupport();
    result = result * PRIME + ($appKundeSupport == null ? 43 : $appKundeSupport.hashCode());
    final Object $applosKundePerSms = getApplosKundePerSms();
    result = result * PRIME + ($applosKundePerSms == null ? 43 : $applosKundePerSms.hashCode());
    final Object $applosKundePerEmail = getApplosKundePerEmail();
    result = result * PRIME + ($applosKundePerEmail == null ? 43 : $applosKundePerEmail.hashCode());
    final Object $beraterPairingTemporary = getBeraterPairingTemporary();
    result = result * PRIME + ($beraterPairingTemporary == null ? 43 : $beraterPairingTemporary.hashCode());
    final Object $applosAppendLink = getApplosAppendLink();
    result = result * PRIME + ($applosAppendLink == null ? 43 : $applosAppendLink.hashCode());
    final Object $mtanEnabled = getMtanEnabled();
    result = result * PRIME + ($mtanEnabled == null ? 43 : $mtanEnabled.hashCode());
    final Object $documentEmailDownload = getDocumentEmailDownload();
    result = result * PRIME + ($documentEmailDownload == null ? 43 : $documentEmailDownload.hashCode());
    final Object $uploadEnabled = getUploadEnabled();
    result = result * PRIME + ($uploadEnabled == null ? 43 : $uploadEnabled.hashCode());
    final Object $photoUploadEnabled = getPhotoUploadEnabled();
    result = result * PRIME + ($photoUploadEnabled == null ? 43 : $photoUploadEnabled.hashCode());
    final Object $externUploadEnabled = getExternUploadEnabled();
    result = result * PRIME + ($externUploadEnabled == null ? 43 : $externUploadEnabled.hashCode());
    final Object $externPhotoUploadEnabled = getExternPhotoUploadEnabled();
    result = result * PRIME + ($externPhotoUploadEnabled == null ? 43 : $externPhotoUploadEnabled.hashCode());
    final Object $sessionid = getSessionid();
    // String.hashCode depends only on the characters, so equal session ids contribute equally no
    // matter which String object holds them.
    result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
    final Object $emailEmpfaenger = getEmailEmpfaenger();
    result = result * PRIME + ($emailEmpfaenger == null ? 43 : $emailEmpfaenger.hashCode());
    final Object $emailEmpfaengerKopie = getEmailEmpfaengerKopie();
    result = result * PRIME + ($emailEmpfaengerKopie == null ? 43 : $emailEmpfaengerKopie.hashCode());
    final Object $emailEmpfaengerBCC = getEmailEmpfaengerBCC();
    result = result * PRIME + ($emailEmpfaengerBCC == null ? 43 : $emailEmpfaengerBCC.hashCode());
    final Object $empfaengerSMS = getEmpfaengerSMS();
    result = result * PRIME + ($empfaengerSMS == null ? 43 : $empfaengerSMS.hashCode());
    final Object $replyTo = getReplyTo();
    result = result * PRIME + ($replyTo == null ? 43 : $replyTo.hashCode());
    final Object $returnPath = getReturnPath();
    result = result * PRIME + ($returnPath == null ? 43 : $returnPath.hashCode());
    final Object $empfaengerExtern = getEmpfaengerExtern();
    result = result * PRIME + ($empfaengerExtern == null ? 43 : $empfaengerExtern.hashCode());
    final Object $empfaengerCCExtern = getEmpfaengerCCExtern();
    result = result * PRIME + ($empfaengerCCExtern == null ? 43 : $empfaengerCCExtern.hashCode());
    final Object $empfaengerBCCExtern = getEmpfaengerBCCExtern();
    result = result * PRIME + ($empfaengerBCCExtern == null ? 43 : $empfaengerBCCExtern.hashCode());
    final Object $empfaengerSMSExtern = getEmpfaengerSMSExtern();
    result = result * PRIME + ($empfaengerSMSExtern == null ? 43 : $empfaengerSMSExtern.hashCode());
    final Object $tanEmailInhalt = getTanEmailInhalt();
    result = result * PRIME + ($tanEmailInhalt == null ? 43 : $tanEmailInhalt.hashCode());
    final Object $tanSMSText = getTanSMSText();
    result = result * PRIME + ($tanSMSText == null ? 43 : $tanSMSText.hashCode());
    final Object $tanEmailBetreff = getTanEmailBetreff();
    result = result * PRIME + ($tanEmailBetreff == null ? 43 : $tanEmailBetreff.hashCode());
    final Object $deliveryConfig = getDeliveryConfig();
    // Uses the nested object's own hashCode, which needs to agree with that type's equals for this
    // method to stay consistent with equals.
    result = result * PRIME + ($deliveryConfig == null ? 43 : $deliveryConfig.hashCode());
    final Object $applosPerSmsEmpfaenger = getApplosPerSmsEmpfaenger();
    result = result * PRIME + ($applosPerSmsEmpfaenger == null ? 43 : $applosPerSmsEmpfaenger.hashCode());
    final Object $applosPerEmailEmpfaenger = getApplosPerEmailEmpfaenger();
    result = result * PRIME + ($applosPerEmailEmpfaenger == null ? 43 : $applosPerEmailEmpfaenger.hashCode());
    final Object $applosKundePerSmsEmpfaenger = getApplosKundePerSmsEmpfaenger();
    result = result * PRIME + ($applosKundePerSmsEmpfaenger == null ? 43 : $applosKundePerSmsEmpfaenger.hashCode());
    final Object $applosKundePerEmailEmpfaenger = getApplosKundePerEmailEmpfaenger();
    result = result * PRIME + ($applosKundePerEmailEmpfaenger == null ? 43 : $applosKundePerEmailEmpfaenger.hashCode());
    final Object $applosMailText = getApplosMailText();
    result = result * PRIME + ($applosMailText == null ? 43 : $applosMailText.hashCode());
    final Object $applosMailBetreff = getApplosMailBetreff();
    result = result * PRIME + ($applosMailBetreff == null ? 43 : $applosMailBetreff.hashCode());
    final Object $applosSmsText = getApplosSmsText();
    result = result * PRIME + ($applosSmsText == null ? 43 : $applosSmsText.hashCode());
    final Object $applosKundeMailText = getApplosKundeMailText();
    result = result * PRIME + ($applosKundeMailText == null ? 43 : $applosKundeMailText.hashCode());
    final Object $applosKundeMailBetreff = getApplosKundeMailBetreff();
    result = result * PRIME + ($applosKundeMailBetreff == null ? 43 : $applosKundeMailBetreff.hashCode());
    final Object $applosKundeSmsText = getApplosKundeSmsText();
    result = result * PRIME + ($applosKundeSmsText == null ? 43 : $applosKundeSmsText.hashCode());
    final Object $signConfig = getSignConfig();
    result = result * PRIME + ($signConfig == null ? 43 : $signConfig.hashCode());
    final Object $applosLink = getApplosLink();
    result = result * PRIME + ($applosLink == null ? 43 : $applosLink.hashCode());
    final Object $mtanRecipient = getMtanRecipient();
    result = result * PRIME + ($mtanRecipient == null ? 43 : $mtanRecipient.hashCode());
    final Object $zuLesendeEmailBetreff = getZuLesendeEmailBetreff();
    result = result * PRIME + ($zuLesendeEmailBetreff == null ? 43 : $zuLesendeEmailBetreff.hashCode());
    final Object $zuLesendeEmailInhalt = getZuLesendeEmailInhalt();
    result = result * PRIME + ($zuLesendeEmailInhalt == null ? 43 : $zuLesendeEmailInhalt.hashCode());
    final Object $alleEmailBetreff = getAlleEmailBetreff();
    result = result * PRIME + ($alleEmailBetreff == null ? 43 : $alleEmailBetreff.hashCode());
    final Object $alleEmailInhalt = getAlleEmailInhalt();
    result = result * PRIME + ($alleEmailInhalt == null ? 43 : $alleEmailInhalt.hashCode());
    final Object $externEmailBetreff = getExternEmailBetreff();
    result = result * PRIME + ($externEmailBetreff == null ? 43 : $externEmailBetreff.hashCode());
    final Object $externEmailInhalt = getExternEmailInhalt();
    result = result * PRIME + ($externEmailInhalt == null ? 43 : $externEmailInhalt.hashCode());
    final Object $unterschriebenEmailBetreff = getUnterschriebenEmailBetreff();
    result = result * PRIME + ($unterschriebenEmailBetreff == null ? 43 : $unterschriebenEmailBetreff.hashCode());
    final Object $unterschriebenEmailInhalt = getUnterschriebenEmailInhalt();
    result = result * PRIME + ($unterschriebenEmailInhalt == null ? 43 : $unterschriebenEmailInhalt.hashCode());
    final Object $mustbereadEmailBetreff = getMustbereadEmailBetreff();
    result = result * PRIME + ($mustbereadEmailBetreff == null ? 43 : $mustbereadEmailBetreff.hashCode());
    final Object $mustbereadEmailInhalt = getMustbereadEmailInhalt();
    result = result * PRIME + ($mustbereadEmailInhalt == null ? 43 : $mustbereadEmailInhalt.hashCode());
    final Object $rollenZuPrimaerUnterschrift = getRollenZuPrimaerUnterschrift();
    // List hashes depend on element order, matching the order-sensitive List.equals used in
    // equals.
    result = result * PRIME + ($rollenZuPrimaerUnterschrift == null ? 43 : $rollenZuPrimaerUnterschrift.hashCode());
    final Object $rollenZuSekundaerUnterschrift = getRollenZuSekundaerUnterschrift();
    result = result * PRIME + ($rollenZuSekundaerUnterschrift == null ? 43 : $rollenZuSekundaerUnterschrift.hashCode());
    final Object $signatureRoleConfig = getSignatureRoleConfig();
    result = result * PRIME + ($signatureRoleConfig == null ? 43 : $signatureRoleConfig.hashCode());
    final Object $qesConfig = getQesConfig();
    result = result * PRIME + ($qesConfig == null ? 43 : $qesConfig.hashCode());
    final Object $externHinweisFertig = getExternHinweisFertig();
    result = result * PRIME + ($externHinweisFertig == null ? 43 : $externHinweisFertig.hashCode());
    final Object $externHinweisFertigKeineMail = getExternHinweisFertigKeineMail();
    result = result * PRIME + ($externHinweisFertigKeineMail == null ? 43 : $externHinweisFertigKeineMail.hashCode());
    final Object $externHinweisFertigKeinBerater = getExternHinweisFertigKeinBerater();
    result = result * PRIME + ($externHinweisFertigKeinBerater == null ? 43 : $externHinweisFertigKeinBerater.hashCode());
    final Object $guiProperties = getGuiProperties();
    // Map hashes are the sum of entry hashes, so insertion order does not affect the result, which
    // matches the order-free Map.equals.
    result = result * PRIME + ($guiProperties == null ? 43 : $guiProperties.hashCode());
    final Object $additionalValues = getAdditionalValues();
    result = result * PRIME + ($additionalValues == null ? 43 : $additionalValues.hashCode());
    // Any int value is possible, including negatives after wrap-around.
    return result;
  }

  /**
   * Prints every field in declaration order as name=value pairs, reading each one through its
   * getter.
   */
  @Override
  public String toString() {
    // String concatenation prints null fields as the word null and calls toString on nested
    // objects, so each config object appears in whatever form its own toString gives. An ArrayList
    // appears as [a, b]. Every stored value, including recipients and message texts, appears in
    // the output.
    return "JSONLoadSession(sessionid=" + this.getSessionid() + ", emailEmpfaenger=" + this.getEmailEmpfaenger() + ", emailEmpfaengerReadOnly=" + this.getEmailEmpfaengerReadOnly() + ", emailEmpfaengerKopie=" + this.getEmailEmpfaengerKopie() + ", emailEmpfaengerBCC=" + this.getEmailEmpfaengerBCC() + ", empfaengerSMS=" + this.getEmpfaengerSMS() + ", replyTo=" + this.getReplyTo() + ", returnPath=" + this.getReturnPath() + ", empfaengerExtern=" + this.getEmpfaengerExtern() + ", empfaengerReadOnlyExtern=" + this.getEmpfaengerReadOnlyExtern() + ", empfaengerCCExtern=" + this.getEmpfaengerCCExtern() + ", empfaengerBCCExtern=" + this.getEmpfaengerBCCExtern() + ", empfaengerSMSExtern=" + this.getEmpfaengerSMSExtern() + ", tanEmailInhalt=" + this.getTanEmailInhalt() + ", tanSMSText=" + this.getTanSMSText() + ", tanEmailBetreff=" + this.getTanEmailBetreff() + ", deliveryConfig=" + this.getDeliveryConfig() + ", smsVersandEnabled=" + this.getSmsVersandEnabled() + ", muendlicheTANUebermittlung=" + this.getMuendlicheTANUebermittlung() + ", upadSupport=" + this.getUpadSupport() + ", appSupport=" + this.getAppSupport() + ", applosPerTouch=" + this.getApplosPerTouch() + ", applosPerSms=" + this.getApplosPerSms() + ", applosPerSmsEmpfaenger=" + this.getApplosPerSmsEmpfaenger() + ", applosPerEmail=" + this.getApplosPerEmail() + ", applosPerEmailEmpfaenger=" + this.getApplosPerEmailEmpfaenger() + ", appKundeSupport=" + this.getAppKundeSupport() + ", applosKundePerSms=" + this.getApplosKundePerSms() + ", applosKundePerSmsEmpfaenger=" + this.getApplosKundePerSmsEmpfaenger() + ", applosKundePerEmail=" + this.getApplosKundePerEmail() + ", applosKundePerEmailEmpfaenger=" + this.getApplosKundePerEmailEmpfaenger() + ", applosMailText=" + this.getApplosMailText() + ", applosMailBetreff=" + this.getApplosMailBetreff() + ", applosSmsText=" + this.getApplosSmsText() + ", applosKundeMailText=" + this.getApplosKundeMailText() + ", applosKundeMailBetreff=" + this.getApplosKundeMailBetreff() + ", applosKundeSmsText=" + this.getApplosKundeSmsText() + ", beraterPairingTemporary=" + this.getBeraterPairingTemporary() + ", signConfig=" + this.getSignConfig() + ", applosLink=" + this.getApplosLink() + ", applosAppendLink=" + this.getApplosAppendLink() + ", mtanRecipient=" + this.getMtanRecipient() + ", mtanEnabled=" + this.getMtanEnabled() + ", zuLesendeEmailBetreff=" + this.getZuLesendeEmailBetreff() + ", zuLesendeEmailInhalt=" + this.getZuLesendeEmailInhalt() + ", alleEmailBetreff=" + this.getAlleEmailBetreff() + ", alleEmailInhalt=" + this.getAlleEmailInhalt() + ", externEmailBetreff=" + this.getExternEmailBetreff() + ", externEmailInhalt=" + this.getExternEmailInhalt() + ", unterschriebenEmailBetreff=" + this.getUnterschriebenEmailBetreff() + ", unterschriebenEmailInhalt=" + this.getUnterschriebenEmailInhalt() + ", mustbereadEmailBetreff=" + this.getMustbereadEmailBetreff() + ", mustbereadEmailInhalt=" + this.getMustbereadEmailInhalt() + ", documentEmailDownload=" + this.getDocumentEmailDownload() + ", rollenZuPrimaerUnterschrift=" + this.getRollenZuPrimaerUnterschrift() + ", rollenZuSekundaerUnterschrift=" + this.getRollenZuSekundaerUnterschrift() + ", signatureRoleConfig=" + this.getSignatureRoleConfig() + ", qesConfig=" + this.getQesConfig() + ", externHinweisFertig=" + this.getExternHinweisFertig() + ", externHinweisFertigKeineMail=" + this.getExternHinweisFertigKeineMail() + ", externHinweisFertigKeinBerater=" + this.getExternHinweisFertigKeinBerater() + ", guiProperties=" + this.getGuiProperties() + ", additionalValues=" + this.getAdditionalValues() + ", uploadEnabled=" + this.getUploadEnabled() + ", photoUploadEnabled=" + this.getPhotoUploadEnabled() + ", externUploadEnabled=" + this.getExternUploadEnabled() + ", externPhotoUploadEnabled=" + this.getExternPhotoUploadEnabled() + ")";
  }  
}
