/*
 * Serializable Lombok result object that combines process-state flags, error details and signature
 * counts, with generated accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONCheckStatusResult implements Serializable, JSONResult {
	private static final long serialVersionUID = 1L;
	private String sessionid;

	private String processStep;
	/**
	 * These flags are boxed Booleans, so each one stays null until set.
	 */
	private Boolean completed;
	private Boolean extern;
	private Boolean offline;
	private Boolean offlineAvailable;
	private Boolean ausfuellbar;
	private Boolean inQes;
	private Boolean qesResultPreliminary;
	
	private Integer error;
	private String message;
	private String trace;

	private Integer numberOfSignaturesNeeded;
	private Integer numberOfSignaturesNeededDone;

	private String status; 

	private String dsgvoDeclined;
	private String specialStatus;
}
