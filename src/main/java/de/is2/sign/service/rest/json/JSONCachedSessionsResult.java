/*
 * Serializable list of session ids with a hard limit and error code, message and trace. It carries
 * these fields itself instead of extending the base result.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JSONCachedSessionsResult implements Serializable, JSONResult {
    private static final long serialVersionUID = 1L;

    private List<String> sessionids;
    private Integer hardlimit;
    private Integer error;
    private String message;
    private String trace;
}
