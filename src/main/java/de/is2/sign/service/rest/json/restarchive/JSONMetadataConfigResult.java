/*
 * Result object extending JSONBasicResult that adds three maps, for metadata configurations,
 * document metadata and nested session string maps, plus an input flag.
 */
package de.is2.sign.service.rest.json.restarchive;

import de.is2.sign.service.rest.json.JSONBasicResult;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not the inherited
 * ones.
 */
@Data
public class JSONMetadataConfigResult extends JSONBasicResult implements Serializable {

  private static final long serialVersionUID = 1L;

  private Map<String, JSONMetadataConfiguration> metadataConfiguration;

  private Map<String, JSONDocumentMetadata> documentMetadata;

  private Map<String, Map<String, String>> sessionMetadata;

  /**
   * Primitive, so it defaults to false and can never be null.
   */
  private boolean inputRequired;

}
