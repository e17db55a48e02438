/*
 * Extends JSONBasicResult with a QESTans string list whose accessors store and return the list by
 * reference.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals/hashCode also compare superclass state, but toString prints only QESTans.
 */
@ToString
@EqualsAndHashCode(callSuper=true)
public class JSONQESTansResult extends JSONBasicResult {

   private static final long serialVersionUID = 1L;

   private List<String> QESTans;

   public List<String> getQESTans() {
      return QESTans;
   }

   public void setQESTans(List<String> QESTans) {
      this.QESTans = QESTans;
   }

}
