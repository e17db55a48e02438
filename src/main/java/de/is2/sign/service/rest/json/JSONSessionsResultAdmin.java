/*
 * Same shape as the non-admin sessions result, but it holds admin session entries and an extra
 * createdDateFormat string; Lombok derives equals, hashCode and toString from all six instance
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
public class JSONSessionsResultAdmin implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	private List<JSONSessionInfoResultAdmin> sessions;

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

	@Getter
	@Setter
	private String createdDateFormat;
	
	public List<JSONSessionInfoResultAdmin> getSessions() {
		return sessions;
	}

	/**
	 * Keeps the given list reference rather than a copy.
	 */
	public void setSessions(List<JSONSessionInfoResultAdmin> sessions) {
		this.sessions = sessions;
	}
}
