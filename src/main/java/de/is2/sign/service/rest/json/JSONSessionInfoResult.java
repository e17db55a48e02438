/*
 * Carries the data of one session as a serializable JSON result: identifiers and display texts,
 * counts of documents, signatures and form fields, time values given in several string and numeric
 * forms, and many status and option flags. Lombok generates the getters, setters, equality and
 * string form, so the class holds no logic of its own.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(of = {"sessionid"})
@ToString(includeFieldNames = true)
public class JSONSessionInfoResult implements Serializable, JSONResult {

    private static final long serialVersionUID = 1L;

    private String sessionid;
    private String displayname;
    private String displaycustomer;

    // The counts are Integer rather than int, so an unset count stays null instead of reading as
    // zero.
    private Integer numberOfDocuments;
    private Integer numberOfSignatures;
    private Integer numberOfSignaturesNeededDone;
    private Integer numberOfSignaturesNeeded;
    private Integer numberOfSignaturesNeededWithOptional;
    private Integer numberOfFormFields;
    private Integer numberOfFormFieldsFilled;
    private List<String> docids;
    private String modified;
    private String created;
    private String modifiedTime;
    private String createdTime;
    private Long modifiedTimestamp;
    private Long createdTimestamp;
    private String modifiedDate;
    private String createdDate;
    private String processStep;
    private Boolean completed;
    private Boolean extern;
    private String empfaengerExtern;
    private String empfaengerSMSExtern;
    private Boolean offline;
    private Boolean offlineAvailable;
    private Boolean inQes;
    private Boolean qesResultPreliminary;
    private String transaktionsnummer;
    private String user;
    private String fullName;
    private Boolean smsVersandEnabled;
    private String thumbNail;
    private Boolean externEnabled;
    private Boolean multipleUsers;
    private Boolean toBeExamined;
    private Boolean ausgehaendigt;
    private Boolean aushaendigenPflicht;
    private String customInfo;
    private String controller;
    private Integer error;
    private String message;
    private String trace;
    private Boolean externForThisUser;
    private String dsgvoDeclined;
    private String specialStatus;
    private String status;
    private Boolean externPerSms;
    private Boolean writeAudit;
    private Boolean selfExtern;
    private Boolean weblink;
    private Boolean passwordUserDecision;
    private Boolean passwordUserDecisionNoPasswordEnabled;
    private Boolean passwordUserDecisionEmailEnabled;
    private Boolean passwordUserDecisionSmsEnabled;
    private String passwordUserDecisionDefault;
    private Boolean documentEmailDownload;
    private Boolean mailZipPasswordEnabled;
    private Boolean hasSESSignature;
    private Boolean hasAESSMSSignature;
    private Boolean belongsToCurrentUser;
    private String selfExternUserType;
    private String externExpiration;
    private Long externExpirationTimestamp;
    private String externExpirationDate;
    private String folderId;
    private Boolean dontShare;
    private String senderEmail;
    private String forUser;
    private String userEmail;
    private String userFullName;
    // Each entry is an untyped map from key to object, so nothing in this class fixes which keys
    // or value types appear.
    private List<Map<String, Object>> additionalDataList;
    // Unlike the Boolean flags above, this primitive field defaults to false rather than null.
    // Lombok names its getter isSharedFromGroup instead of getSharedFromGroup.
    private boolean sharedFromGroup;
}
