/*
 * Serializable Lombok data holder for one document, with two string maps, a type string and an
 * archiving flag.
 */
package de.is2.sign.service.rest.json.restarchive;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class JSONDocumentMetadata implements Serializable {

  private static final long serialVersionUID = 1L;

  private Map<String, String> curMetadata;

  private Map<String, String> curMetadataSource;

  private String documentType;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  private Boolean archivingWanted;

}
