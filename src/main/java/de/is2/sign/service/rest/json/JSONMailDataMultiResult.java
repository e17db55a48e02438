/*
 * Serializable result holding mail data keyed per recipient, a default entry, and error, message
 * and trace fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class JSONMailDataMultiResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	private Map<String, JSONMailDataResult> mailDataResultByRecipient = new HashMap<>();

	private Integer error;

	private String message;

	private String trace;

	private JSONMailDataResult mailDataResultDefault;

	/**
	 * Replaces the Lombok getter so that a null map, for example after a null was set, is swapped
	 * for a new empty map; the stored map itself is returned, so callers can add to it.
	 */
	public Map<String, JSONMailDataResult> getMailDataResultByRecipient() {
		if (mailDataResultByRecipient == null) {
			mailDataResultByRecipient = new HashMap<>();
		}
		return mailDataResultByRecipient;
	}
}
