/*
 * Mutable bean of eleven String fields, including tan, identResult, qesResult, contact and name
 * details, with Lombok generating accessors, toString and equals/hashCode over all of them.
 */
package de.is2.sign.service.rest.json;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class JSONQESResult {
   @Getter @Setter private String id;
   @Getter @Setter private String tan;
   @Getter @Setter private String identResult;
   @Getter @Setter private String agent;
   /**
    * Kept as a plain String, so no date parsing or validation happens here.
    */
   @Getter @Setter private String time;
   @Getter @Setter private String reason;
   @Getter @Setter private String qesResult;
   @Getter @Setter private String email;
   @Getter @Setter private String mobilePhone;
   @Getter @Setter private String firstNames;
   @Getter @Setter private String lastNames;
}
