/*
 * Describes one document of a session: its metadata plus the signatures placed on it.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
public class JSONDocumentInput {
	
	
	/**
	 * Starts empty rather than null; signatures that are equal on every field collapse into one
	 * entry.
	 */
	private Set<JSONSignatureInput> signatures = new HashSet<>();

	private String docid;
	
	private String displayname;
	
	private String fileExtension;
	
	private Integer numberOfPages;
	
	private Boolean uploadedByUser;
	
}
