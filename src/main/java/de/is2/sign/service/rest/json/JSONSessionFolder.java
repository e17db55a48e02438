/*
 * Serializable folder record built from its id, with Lombok @Data adding accessors, equals and
 * hashCode.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONSessionFolder implements Serializable {

    private static final long serialVersionUID = 1L;
    
    private String id;
    
    private String name;
    
    private String path;
    
    private String ownerName;
    
    private boolean owner;
    
    private Long modifiedTimestamp;

    private boolean noSessions;
    
    public JSONSessionFolder(String id) {
        this.id = id;
    }

}
