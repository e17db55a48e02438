/*
 * Session id and display name with a Set of error strings; this class is not Serializable.
 */
package de.is2.sign.service.rest.json;

import java.util.Set;

import lombok.Data;

@Data
public class JSONSessionErrorResult {

    private String sessionid;
    private String displayname;
    private Set<String> errors;

}
