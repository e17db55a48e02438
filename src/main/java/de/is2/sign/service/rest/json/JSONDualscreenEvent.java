/*
 * Carries a session id and a free-form map payload for a dualscreen event, and implements
 * JSONSessionID.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class JSONDualscreenEvent implements Serializable, JSONSessionID {

    private static final long serialVersionUID = 1L;

    private String sessionid;
    /**
     * Object keys and values leave the payload's shape to the code that builds and reads it.
     */
    private Map<Object, Object> data;

}
