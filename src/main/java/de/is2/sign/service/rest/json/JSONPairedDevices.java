/*
 * Result that carries a list of paired device entries on top of the fields of JSONBasicResult.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality also compares the inherited fields; the all-args constructor sets only devices, which
 * stays null after the no-args one.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PUBLIC)
public class JSONPairedDevices extends JSONBasicResult implements Serializable {
  private static final long serialVersionUID = 1L;
  
  private List<JSONPairedDeviceInfo> devices;
  
}
