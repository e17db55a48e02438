/*
 * Holds a single success flag, and equality also compares the inherited base fields.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JSONBooleanResult extends JSONBasicResult {
    private boolean success;
}
