/*
 * Serializable JSONResult holding an error code, message, trace text and nested error-page data,
 * with Lombok-generated accessors and value equality.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONExceptionResult implements Serializable, JSONResult {
	private static final long serialVersionUID = 1L;
	private Integer error;
	private String message;
	private String trace;
	private JSONErrorPageData errorPageData;

}
