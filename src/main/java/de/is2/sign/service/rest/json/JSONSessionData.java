/*
 * Serializable session record that gathers document and attachment collections, display, key and
 * version strings, error fields and flags. Lombok @Data generates its accessors, equals, hashCode
 * and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import lombok.Data;

@Data
public class JSONSessionData implements Serializable, JSONResult, JSONSessionID {

	private static final long serialVersionUID = 1L;

	private String sessionid;

	/**
	 * Has no initializer, so it stays null until set, unlike attachments.
	 */
	private Collection<JSONDocumentData> documents;

	/**
	 * Starts as an empty ArrayList, so the getter returns an empty collection rather than null
	 * before any setter call.
	 */
	private Collection<JSONAttachmentData> attachments = new ArrayList<>();

	private String displayname;

	private String displaycustomer;

	private String modifiedTimestamp;

	private String publickey;

	private String tan;

	private String fullName;

	private String dbVersion;

	private String version;

	private boolean ausgehaendigtOriginal;

	private String mailMode;

	private Integer error;

	private String message;

	private String trace;

	private boolean dsgvoAbfrage;

	private String needToAcceeptToSignText;

	private HashMap<String, JSONAutocomplete> autocompleteEntries;

	private Collection<String> dsgvoApprovedRoles;

	private boolean resetSignatureForExtern;

	private String resetSignatureForExternID;

}
