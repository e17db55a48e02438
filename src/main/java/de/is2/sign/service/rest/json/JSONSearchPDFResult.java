/*
 * Returns the page positions found by a PDF search, together with the error code, message and
 * trace that JSONResult requires. The interface accessors sit at the end of the class. equals,
 * hashCode and toString read through them, so these four fields make up the whole value of the
 * object.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Collection;

public class JSONSearchPDFResult implements Serializable, JSONResult {

	private final static long		serialVersionUID	= 1L;

	/**
	 * May hold any Collection implementation. Equality delegates to that collection's own equals,
	 * so whether order matters depends on whether a List or a Set was supplied.
	 */
	private Collection<JSONPagePosition> positions;
	private Integer 				error;
	private String 					message;
	private String 					trace;

	public Collection<JSONPagePosition> getPositions() {
		return positions;
	}

	public void setPositions(Collection<JSONPagePosition> positions) {
		this.positions = positions;
	}

	/**
	 * The error code is compared first as Integer values, then positions, message and trace. A
	 * null on either side matches only a null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONSearchPDFResult))
			return false;
		JSONSearchPDFResult other = (JSONSearchPDFResult) o;
		if (!other.canEqual(this))
			return false;
		Object this$error = this.getError();
		Object other$error = other.getError();
		if (this$error == null ? other$error != null : !this$error.equals(other$error))
			return false;
		Object this$positions = this.getPositions();
		Object other$positions = other.getPositions();
		if (this$positions == null ? other$positions != null : !this$positions.equals(other$positions))
			return false;
		Object this$message = this.getMessage();
		Object other$message = other.getMessage();
		if (this$message == null ? other$message != null : !this$message.equals(other$message))
			return false;
		Object this$trace = this.getTrace();
		Object other$trace = other.getTrace();
		if (this$trace == null ? other$trace != null : !this$trace.equals(other$trace))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof JSONSearchPDFResult;
	}

	/**
	 * Uses the same field order as equals, so equal results hash alike. With all four fields null
	 * the running value goes 1, 102, 6061, then 6061*59+43=357642 after the third field.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $error = this.getError();
		result = result * PRIME + ($error == null ? 43 : $error.hashCode());
		Object $positions = this.getPositions();
		result = result * PRIME + ($positions == null ? 43 : $positions.hashCode());
		Object $message = this.getMessage();
		result = result * PRIME + ($message == null ? 43 : $message.hashCode());
		Object $trace = this.getTrace();
		result = result * PRIME + ($trace == null ? 43 : $trace.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONSearchPDFResult(positions=" + this.getPositions() + ", error=" + this.getError() + ", message="
				+ this.getMessage() + ", trace=" + this.getTrace() + ")";
	}

	@Override
	public Integer getError() {
		return this.error;
	}

	@Override
	public void setError(Integer error) {
		this.error = error;
	}

	@Override
	public String getMessage() {
		return this.message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String getTrace() {
		return this.trace;
	}

	@Override
	public void setTrace(String trace) {
		this.trace = trace;
	}
}
