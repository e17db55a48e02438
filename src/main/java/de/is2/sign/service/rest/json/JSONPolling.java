/*
 * Serializable polling bean carrying keys and a notified key for a session.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class JSONPolling implements Serializable, JSONSessionID {

   private static final long serialVersionUID = 1L;

   /**
    * Lombok's setter stores this collection by reference without copying it.
    */
   @Getter @Setter private Collection<String> keys;
   @Getter @Setter private String notifiedKey;
   @Getter @Setter private String sessionid;

}
