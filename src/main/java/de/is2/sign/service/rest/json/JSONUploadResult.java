package de.is2.sign.service.rest.json;

/**
 * Server reply to a photo upload.
 */
public class JSONUploadResult extends JSONBasicResult {
	private static final long serialVersionUID = 1L;
}
