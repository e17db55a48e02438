/*
 * Refers to one document by a session id and a document id, with Lombok accessors.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONDocumentRef implements Serializable{
    
    private static final long serialVersionUID = 1L;
    private String sessionid, docid;
    
}
