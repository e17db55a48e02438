/*
 * Groups a list of session entries with a full name and error fields (code, message, trace) into
 * one serializable result; Lombok derives equals, hashCode and toString from all five instance
 * fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class JSONSessionsResult implements Serializable, JSONResult {

    private static final long serialVersionUID = 1L;

    private List<JSONSessionInfoResult> sessions;

    @Getter
    @Setter
    private String fullName;

    @Getter
    @Setter
    private Integer error;

    @Getter
    @Setter
    private String message;

    @Getter
    @Setter
    private String trace;

    public List<JSONSessionInfoResult> getSessions() {
        return sessions;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show here.
     */
    public void setSessions(List<JSONSessionInfoResult> sessions) {
        this.sessions = sessions;
    }
}
