/*
 * Holds the answer to a notification request as an error number, a message and a trace, all
 * through the JSONResult accessors. Error is an Integer, so it stays null until set rather than
 * defaulting to zero.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONSendNotificationResponse implements Serializable, JSONResult {

    private static final long serialVersionUID = 1L;

    private Integer error;
    private String message;
    private String trace;

    @Override
    public Integer getError() {
        return error;
    }

    @Override
    public void setError(Integer error) {
        this.error = error;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getTrace() {
        return trace;
    }

    @Override
    public void setTrace(String trace) {
        this.trace = trace;
    }
}
