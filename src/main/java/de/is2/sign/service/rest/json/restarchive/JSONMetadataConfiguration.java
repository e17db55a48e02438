/*
 * Serializable Lombok data holder for one metadata configuration, with JSONMetadata maps for
 * documents and sessions, a static string map, several path and format strings, and a size limit.
 */
package de.is2.sign.service.rest.json.restarchive;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class JSONMetadataConfiguration implements Serializable {

  private static final long serialVersionUID = 1L;

  private Map<String, JSONMetadata> documentMetadata;

  private Map<String, JSONMetadata> sessionMetadata;

  private Map<String, String> staticMetadata;

  private String urlParam;

  private String base64DocumentPath;

  private String documentMimeTypePath;

  private String documentNamePath;

  private String creationDatePath;

  private String creationDateFormat;

  /**
   * Boxed Long, so null is possible and distinct from zero.
   */
  private Long maxFileSize;

}
