/*
 * Result type carrying additional configurations in a string-keyed map that starts empty rather
 * than null.
 */
package de.is2.sign.service.rest.json;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class JSONAdditionalConfigs extends JSONBasicResult {
    private Map<String, JSONAdditionalConfig> configs = new HashMap<>();
}
