/*
 * Serializable position on a page with boxed numeric fields, a page number and a field reference;
 * every field stays null until set.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.IPagePositionComparable;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONPagePosition implements Serializable, IPagePositionComparable {
  private static final long serialVersionUID = 1L;

  private Double x0;
  private Double y0;

  private Double w;
  private Double h;

  private Integer page;

  private String fieldref;

}
