/*
 * Serializable result of configuring documents, carrying a session id and JWT plus error code,
 * message and trace fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONConfigureDocumentsResult  implements Serializable, JSONResult{

    private static final long serialVersionUID = 1L;
    
    private String sessionid;
    private String jwt;

    private Integer error;
    private String message;
    private String trace;
    
}
