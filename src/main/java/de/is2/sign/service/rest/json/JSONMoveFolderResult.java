/*
 * Result of a folder move, carrying the folder's id and name; equals and hashCode also compare the
 * inherited JSONBasicResult fields.
 */
package de.is2.sign.service.rest.json;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@Getter
@Setter
public class JSONMoveFolderResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	private String folderId;
	private String folderName;
}
