/*
 * Serializable ratio for one page; both primitive fields default to zero when unset.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONPageRatio implements Serializable {
  private static final long serialVersionUID = 1L;

  private float ratio;
  private int page;

}
