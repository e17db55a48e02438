/*
 * Lombok data holder carrying a session id, a map of document metadata objects, and a map of
 * nested string maps.
 */
package de.is2.sign.service.rest.json.restarchive;

import de.is2.sign.service.rest.json.JSONSessionID;
import lombok.Data;

import java.util.Map;

@Data
public class JSONConfigureMetadata implements JSONSessionID {

  private Map<String, JSONDocumentMetadata> documentDataMap;

  private Map<String, Map<String, String>> sessionMetadataMap;

  private String sessionid;
    
}
