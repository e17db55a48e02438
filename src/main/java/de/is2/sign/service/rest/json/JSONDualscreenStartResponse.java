/*
 * Extends JSONBasicResult with the client id and link returned when dualscreen starts.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONDualscreenStartResponse extends JSONBasicResult {

    private String clientID, link;
}
