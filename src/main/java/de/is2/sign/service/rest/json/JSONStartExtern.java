/*
 * Holds one external recipient's addresses, texts, flags and settings as a serializable bean;
 * Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import lombok.Data;

@Data
public class JSONStartExtern implements Serializable, JSONSessionID {
  private static final long serialVersionUID = 1L;
  private String sessionid;
  private String recipient;
  private String recipientcc;
  private String recipientbcc;
  private String recipientsms;
  private String[] roles;
  private String sender;
  private String subject;
  private String text;
  private String salutation;
  private String note;
  private boolean sendEmails;
  private boolean singleSignOnEnabled;
  private boolean sendSMS;
  private String password;
  private String roletype;
  private String callbackURL;
  private JSONClientInfo clientInfo;
  private boolean smsonly;
  private int orderNumber;
  /**
   * The explicit false matches the primitive default, so a new instance starts with syncEdit off
   * either way.
   */
  private boolean syncEdit = false;
  private String mailLanguage;
  private JSONQESConfig qesConfig;
  private boolean delegate;
  /**
   * Boxed Boolean, unlike the primitive flags, can stay null, so an absent value is told apart
   * from false.
   */
  private Boolean allowDelegate;
  private Boolean allowDocumentUpload;
  private String passwordTransmissionType;
  private String passwordTransmissionValue;
  private String userType;
  private String messageToOwner;
  private String messageType;
  private String realName;
  private String signatureAddition;
}
