/*
 * Describes one document by id, display name, page count, size, two checksums and a password, and
 * can be serialized.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONDocumentInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String displayname;
	Integer numberOfPages;
	Integer fileSize;
	String checksum;
	String checksumSHA512;
	String password;

}
