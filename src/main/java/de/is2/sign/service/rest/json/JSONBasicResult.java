/*
 * Common error fields for JSON results, with Lombok-generated accessors, equality and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class JSONBasicResult implements Serializable, JSONResult
{
	private static final long serialVersionUID = 1L;
	private Integer error;
	private String message;
	private String trace;
	/**
	 * Stays null until set; no empty map is created.
	 */
	private Map<String, String> messages;
}
