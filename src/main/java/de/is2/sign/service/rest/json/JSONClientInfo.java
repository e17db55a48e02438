/*
 * Carries a session id with client location plus browser and screen sizes; Lombok generates the
 * accessors, equality and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONClientInfo implements Serializable, JSONSessionID {
    private static final long serialVersionUID = 7726932918355946586L;

    private String sessionid;

    private JSONGPSData location;

    /**
     * Boxed Integers, so any of these sizes can be null.
     */
    private Integer browserWidth;

    private Integer browserHeight;

    private Integer screenWidth;

    private Integer screenHeight;

}
