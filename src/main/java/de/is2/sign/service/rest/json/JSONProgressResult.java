/*
 * Serializable bean implementing JSONResult that carries a Double progressprecent value with an
 * Integer error code, message and trace, using Lombok-generated accessors, toString and
 * equals/hashCode.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * JSON progress result
 */
@ToString
@EqualsAndHashCode
public class JSONProgressResult implements Serializable, JSONResult {

   private static final long serialVersionUID = 1L;

   @Getter @Setter private Double progressprecent;
   @Getter @Setter private Integer error;
   @Getter @Setter private String message;
   @Getter @Setter private String trace;

}
