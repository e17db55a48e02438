/*
 * Device result that adds a device name and a boolean flag to the fields of JSONBasicResult.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality also compares the inherited fields, while the public all-args constructor takes only
 * deviceName and applos.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PUBLIC)
public class JSONPairedDeviceInfo extends JSONBasicResult implements Serializable {
  
  private static final long serialVersionUID = 1L;

  private String deviceName;
  private boolean applos;
  
}
