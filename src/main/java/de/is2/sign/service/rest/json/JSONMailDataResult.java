/*
 * Holds the result of a mail-data query as a serializable bean whose accessors, equals, hashCode
 * and toString come from Lombok @Data, with error and message starting at 0 and "OK". Instances
 * are made with the all-arguments constructor or through the nested builder. The builder cleans up
 * some values: null password transmission fields and signature addition become "", and a blank
 * extern-senddocs value becomes "". toBuilder copies every field into a new builder, so a copy
 * built from it can differ from its source, for example a null passwordTransmissionType comes back
 * as "".
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

/**
 * JSON-Repräsentation der Ergebnisse der abgefragten Mail-Daten (z.B. Empfänger, Kopienempfänger, Betreff, Inhalt...)
 */
@Data
public class JSONMailDataResult implements Serializable, JSONResult {
  private static final long serialVersionUID = 2914175347475468881L;
  
  /**
   * These defaults hold only for the no-argument constructor; the all-arguments constructor
   * overwrites them with whatever it gets, null included.
   */
  private Integer error = defaultError();
  private String message = defaultMessage();
  private String recipient;
  private String recipientcc;
  private String recipientsms;
  private String subject;
  private String subjectWatcher;
  private String subjectExaminer;
  private String text;
  private String salutation;
  private String note;
  private String mailLanguage;
  private String passwordTransmissionType;
  private String passwordTransmissionValue;
  private boolean delegate;
  private String externSenddocsOnfinishCustomerMails;
  private String externUserType;
  private String signatureAddition;
  
  private String trace;


  /**
   * Each call returns a new builder, so builders never share state.
   */
  public static JSONMailDataResultBuilder builder() {
    return new JSONMailDataResultBuilder();
  }

  /**
   * Because error and message are always passed here, their set flags are true and build keeps the
   * copied values, even null, instead of the defaults; a result whose message was set to null
   * rebuilds with null, not "OK".
   */
  public JSONMailDataResultBuilder toBuilder() {
    return new JSONMailDataResultBuilder().error(this.error).message(this.message).recipient(this.recipient)
        .recipientcc(this.recipientcc).recipientsms(this.recipientsms).subject(this.subject)
        .subjectWatcher(this.subjectWatcher).subjectExaminer(this.subjectExaminer).text(this.text)
        .salutation(this.salutation).note(this.note).mailLanguage(this.mailLanguage)
        .passwordTransmissionType(this.passwordTransmissionType)
        .passwordTransmissionValue(this.passwordTransmissionValue).delegate(this.delegate)
        .externSenddocsOnfinishCustomerMails(this.externSenddocsOnfinishCustomerMails)
        .externUserType(this.externUserType).signatureAddition(this.signatureAddition).trace(this.trace);
  }

  /**
   * Standard-Konstruktor
   */
  public JSONMailDataResult() {
    // nothing to do here
  }

  /**
   * Konstruktor mit den Attributen
   */
  public JSONMailDataResult(Integer error, String message, String recipient, String recipientcc, String recipientsms,
      String subject, String subjectWatcher, String subjectExaminer, String text, String salutation, String note,
      String mailLanguage, String passwordTransmissionType, String passwordTransmissionValue, boolean delegate,
      String externSenddocsOnfinishCustomerMails, String externUserType, String signatureAddition, String trace) {
    // Assigns every argument as given, with no defaults and no null handling, so passing a null
    // error leaves error null.
    this.error = error;
    this.message = message;
    this.recipient = recipient;
    this.recipientcc = recipientcc;
    this.recipientsms = recipientsms;
    this.subject = subject;
    this.subjectWatcher = subjectWatcher;
    this.subjectExaminer = subjectExaminer;
    this.text = text;
    this.salutation = salutation;
    this.note = note;
    this.mailLanguage = mailLanguage;
    this.passwordTransmissionType = passwordTransmissionType;
    this.passwordTransmissionValue = passwordTransmissionValue;
    this.delegate = delegate;
    this.externSenddocsOnfinishCustomerMails = externSenddocsOnfinishCustomerMails;
    this.externUserType = externUserType;
    this.signatureAddition = signatureAddition;
    this.trace = trace;
  }

  /**
   * Used by the field initialisers and by build, so both ways of creating an object agree on the
   * default.
   */
  private static Integer defaultError() {
    return 0;
  }

  private static String defaultMessage() {
    return "OK";
  }

 
  /**
   * Four string fields start as "" here, so leaving them unset gives "" in the result, while the
   * other strings stay null.
   */
  public static class JSONMailDataResultBuilder {
    private String externSenddocsOnfinishCustomerMails = "";

    private String externUserType;

    /**
     * The set flags tell "never called" apart from "called with null": message(null) yields a null
     * message, while never calling message yields "OK".
     */
    private boolean messageSet; 
    private String messageValue = null;
    private boolean errorSet;
    private String subject; 
    private Integer errorValue= null;
    
    private String passwordTransmissionType = "";
    private String passwordTransmissionValue = "";
    private String signatureAddition = "";

    private String recipient;
    private String recipientcc;
    private String recipientsms;
    private String subjectWatcher;
    private String subjectExaminer;
    private String text;
    private String salutation;
    private String note;
    private String mailLanguage;
    private boolean delegate;
    private String trace;

    JSONMailDataResultBuilder() {
    }
 
    public JSONMailDataResultBuilder externSenddocsOnfinishCustomerMails(final String externSenddocsOnfinishCustomerMails) {
      // Null, empty or whitespace-only input becomes ""; any other value is kept untrimmed, so " x
      // " stays " x ".
      this.externSenddocsOnfinishCustomerMails = externSenddocsOnfinishCustomerMails == null? "" : externSenddocsOnfinishCustomerMails.trim().isEmpty() ? "" : externSenddocsOnfinishCustomerMails;
      return this;
    }
  
    public JSONMailDataResultBuilder passwordTransmissionType(final String passwordTransmissionType) {
      this.passwordTransmissionType = passwordTransmissionType == null ? "" : passwordTransmissionType;
      return this;
    }

    public JSONMailDataResultBuilder passwordTransmissionValue(final String passwordTransmissionValue) {
      this.passwordTransmissionValue = passwordTransmissionValue == null ? "" : passwordTransmissionValue;
      return this;
    }
    
    
    public JSONMailDataResultBuilder signatureAddition(final String signatureAddition) {
      this.signatureAddition = signatureAddition == null ? "" : signatureAddition;
      return this;
    }
    
    public JSONMailDataResultBuilder externUserType(final String externUserType) {
      // Null is ignored, so the earlier value stays and a later null cannot clear it; subject
      // behaves the same way.
      if(externUserType != null)
      this.externUserType = externUserType;
      return this;
    }

    public JSONMailDataResultBuilder subject(final String subject) {
      if(subject != null)
      this.subject = subject;
      return this;
    }

    /**
     * Null is accepted and still counts as set, so build passes it through instead of using 0.
     */
    public JSONMailDataResultBuilder error(Integer error) {
      this.errorValue = error;
      errorSet = true;
      return this;
    }

    
    public JSONMailDataResultBuilder message(String message) {
      this.messageValue = message;
      messageSet = true;
      return this;
    }
    
    public JSONMailDataResultBuilder recipient(final String recipient) {
      this.recipient = recipient;
      return this;
    }

    public JSONMailDataResultBuilder recipientcc(final String recipientcc) {
      this.recipientcc = recipientcc;
      return this;
    }

    public JSONMailDataResultBuilder recipientsms(final String recipientsms) {
      this.recipientsms = recipientsms;
      return this;
    }

    public JSONMailDataResultBuilder subjectWatcher(final String subjectWatcher) {
      this.subjectWatcher = subjectWatcher;
      return this;
    }

    public JSONMailDataResultBuilder subjectExaminer(final String subjectExaminer) {
      this.subjectExaminer = subjectExaminer;
      return this;
    }

    public JSONMailDataResultBuilder text(final String text) {
      this.text = text;
      return this;
    }

    public JSONMailDataResultBuilder salutation(final String salutation) {
      this.salutation = salutation;
      return this;
    }

    public JSONMailDataResultBuilder note(final String note) {
      this.note = note;
      return this;
    }

    public JSONMailDataResultBuilder mailLanguage(final String mailLanguage) {
      this.mailLanguage = mailLanguage;
      return this;
    }

  
    public JSONMailDataResultBuilder delegate(final boolean delegate) {
      this.delegate = delegate;
      return this;
    }

    public JSONMailDataResultBuilder trace(final String trace) {
      this.trace = trace;
      return this;
    }

    
  
      public JSONMailDataResult build() {
        JSONMailDataResult result;
        
        // With error never called, errorSet is false and error becomes 0; after error(5) it stays
        // 5, and after error(null) it stays null.
        Integer error =errorValue;
        if (!errorSet) {
            error = defaultError();
        }
        String message= this.messageValue;
        if (!messageSet) {
          message = defaultMessage();
        }
        
        // Argument order must match the constructor exactly; since nearly all of them are Strings,
        // swapping two would still compile and silently mix up the fields.
        result = new JSONMailDataResult(error, message, this.recipient, this.recipientcc, this.recipientsms, this.subject, this.subjectWatcher, this.subjectExaminer, this.text, this.salutation, this.note, this.mailLanguage,
            this.passwordTransmissionType, this.passwordTransmissionValue, this.delegate, this.externSenddocsOnfinishCustomerMails, this.externUserType, this.signatureAddition, trace);
        return result;
      }

    @Override
    public String toString() {
      // Shows the raw errorValue and messageValue, so an unset builder prints null even though
      // build would produce 0 and "OK".
      return "JSONMailDataResult.JSONMailDataResultBuilder(error$value=" + this.errorValue + ", message$value="
          + this.messageValue + ", recipient=" + this.recipient + ", recipientcc=" + this.recipientcc
          + ", recipientsms=" + this.recipientsms + ", subject=" + this.subject + ", subjectWatcher="
          + this.subjectWatcher + ", subjectExaminer=" + this.subjectExaminer + ", text=" + this.text
          + ", salutation=" + this.salutation + ", note=" + this.note + ", mailLanguage=" + this.mailLanguage
          + ", passwordTransmissionType=" + this.passwordTransmissionType + ", passwordTransmissionValue="
          + this.passwordTransmissionValue + ", delegate=" + this.delegate + ", externSenddocsOnfinishCustomerMails="
          + this.externSenddocsOnfinishCustomerMails + ", externUserType=" + this.externUserType
          + ", signatureAddition=" + this.signatureAddition + ", trace=" + this.trace + ")";
    }
  }

}
