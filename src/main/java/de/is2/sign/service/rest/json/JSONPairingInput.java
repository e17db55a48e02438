/*
 * Serializable input for a pairing request that names the session, signature, document and client
 * type.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONPairingInput implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    private String      sessionid;
    private String      signatureId;
    private String      docId;
    private String      clienttype;
    private String      code;
    /**
     * Boxed, so an unsupplied value stays null, which is distinct from false.
     */
    private Boolean     isNoSign;
    
    @Deprecated
    private String embeddedPrefix;
    private String batchSignatureid;
    
}
