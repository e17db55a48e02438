/*
 * Extends the session-ID input with an attachment id and display name; equals, hashCode and
 * toString leave out the inherited fields.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class JSONAttachmentInput extends JSONSessionIDInput {

    private static final long serialVersionUID = 1L;

    private String attachmentid;
    private String displayname;

}
