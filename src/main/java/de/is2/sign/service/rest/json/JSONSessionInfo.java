/*
 * Holds summary data about one session as a Lombok bean that extends JSONBasicResult. Lombok
 * generates getters, setters and toString. Equality and hash codes use only the fields declared
 * here, because callSuper is false.
 */
package de.is2.sign.service.rest.json;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Container for basic informations of a session.
 * 
 */
@Data
@EqualsAndHashCode(callSuper=false)
public class JSONSessionInfo extends JSONBasicResult {
 
	private static final long serialVersionUID = 1L;
	
	private String inSignVersion;
	
	private String sessionid;
	private String displayname;
	/**
	 * Boxed types default to null, so a value that is never set stays null instead of zero or
	 * false.
	 */
	private Integer numberOfDocuments;
	private Integer numberOfSignatures;
	private Integer numberOfSignaturesNeededDone;
	private Integer numberOfSignaturesNeeded;
	private Integer numberOfSignaturesNeededWithOptional;
	private List<String> docids;

	/**
	 * Each timestamp is held in several independent forms, and nothing here keeps them in
	 * agreement.
	 */
	private Date modified;
	private Date created;
	private String modifiedTime;
	private String createdTime;
	private Long modifiedTimestamp;
	private Long createdTimestamp;
	private String modifiedDate;
	private String createdDate;
	private String processStep;
	private Boolean completed;
	/**
	 * Both names get their own Lombok accessors.
	 */
	private Boolean extern, offline;
	private String transaktionsnummer;
	private String user;
	private Boolean smsVersandEnabled;
	private String thumbNail;
	private Boolean externEnabled;
	private Long sessionSize;
	private Boolean passwordUserDecision;
	private Boolean passwordUserDecisionNoPasswordEnabled;
	private Boolean passwordUserDecisionEmailEnabled;
	private Boolean passwordUserDecisionSmsEnabled;
	private String passwordUserDecisionDefault;
	
	private Boolean documentEmailDownload;
}
