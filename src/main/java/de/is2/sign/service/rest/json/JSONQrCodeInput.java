/*
 * Serializable input bean pairing a session id, exposed via JSONSessionID, with a pairing code,
 * using Lombok-generated accessors, toString and equals/hashCode.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class JSONQrCodeInput implements Serializable, JSONSessionID {

   private static final long serialVersionUID = 1L;

   @Getter @Setter private String sessionid;
   @Getter @Setter private String pairingcode;

}
