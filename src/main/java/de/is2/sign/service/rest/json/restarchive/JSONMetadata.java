/*
 * Serializable Lombok data holder describing one metadata entry, with seven strings, a length
 * limit and two flags.
 */
package de.is2.sign.service.rest.json.restarchive;

import lombok.Data;

import java.io.Serializable;

@Data
public class JSONMetadata implements Serializable {

  private static final long serialVersionUID = 1L;

  private String path;

  private String name;

  private String description;

  private String warning;

  private String allowedRegex;

  /**
   * This field, optional and apiOnly are boxed, so each may be null rather than zero or false.
   */
  private Integer maxLength;

  private String prependString;

  private String appendString;

  private Boolean optional;

  private Boolean apiOnly;

}
