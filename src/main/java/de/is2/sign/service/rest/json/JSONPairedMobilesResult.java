/*
 * Result that lists paired mobiles alongside the fields of JSONBasicResult.
 */
package de.is2.sign.service.rest.json;

import java.util.ArrayList;
import java.util.Collection;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JSONPairedMobilesResult extends JSONBasicResult {

  private static final long serialVersionUID = 1L;

  /**
   * Starts as an empty ArrayList, so an untouched result holds an empty collection rather than
   * null.
   */
  private Collection<JSONPairedMobileResult> mobiles = new ArrayList<>();

}
