/*
 * Groups a list of JSONStartExtern entries under one session id; Lombok adds accessors and both
 * no-argument and all-fields constructors.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class JSONStartExternMultiuser implements Serializable, JSONSessionID {
  private static final long serialVersionUID = 1L;
  private String sessionid;
  private List<JSONStartExtern> externUsers;
  private boolean inOrder;
  /**
   * Boxed, so null means unset rather than false.
   */
  private Boolean keepExisiting;
  private Long expirationDate;
  }
