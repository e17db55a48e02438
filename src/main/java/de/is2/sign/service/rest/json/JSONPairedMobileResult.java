/*
 * Serializable flat record of one paired mobile, with its timestamps held as strings and every
 * field nullable.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONPairedMobileResult implements Serializable {

  private static final long serialVersionUID = 1L;

  private String id;

  private String initalCreation;
  private String lastUsed;

  private String displayName;
  private String phoneNumber;
  private String deviceID;
  
  /**
   * As a boxed Boolean, Lombok names its accessors getIsApplos and setIsApplos.
   */
  private Boolean isApplos;

  private String email;
}
