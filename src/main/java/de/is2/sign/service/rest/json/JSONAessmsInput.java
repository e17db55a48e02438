/*
 * Serializable Lombok bean carrying a session id and a mobile number as plain strings.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONAessmsInput implements Serializable, JSONSessionID {

    private static final long serialVersionUID = 1L;
    private String sessionid;
    private String mobile;

}
