/*
 * Describes one attachment by id, display name and whether it can be deleted; Lombok adds a
 * no-argument and an all-argument constructor.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class JSONAttachmentData implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String attachmentid;
	private String displayname;
	private boolean canbedeleted;

}
