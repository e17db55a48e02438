/*
 * Serializable JSONResult with a nullable Integer error code, a message, a trace and a
 * redirectToErrorPage flag that defaults to false.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONInitialCheckResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	private Integer error;

	private String message;

	private String trace;

	private boolean redirectToErrorPage;
}
