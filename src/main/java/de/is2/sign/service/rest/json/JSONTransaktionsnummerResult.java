/*
 * A result bean that implements JSONResult directly. It carries a transaktionsnummer string
 * together with the error code, message and trace for which JSONResult declares accessors. equals
 * and hashCode cover all four fields in the order error, transaktionsnummer, message, trace, while
 * toString lists transaktionsnummer first. The interface accessors come after toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

public class JSONTransaktionsnummerResult implements Serializable, JSONResult {
	private static final long serialVersionUID = 1L;

	private String transaktionsnummer;
	/**
	 * Integer rather than int, so an unset error stays null. equals treats null and 0 as
	 * different, and Integer.equals compares numeric values, not identity.
	 */
	private Integer error;
	private String message;
	private String trace;

	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONTransaktionsnummerResult)) {
			return false;
		}
		final JSONTransaktionsnummerResult other = (JSONTransaktionsnummerResult) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// Comparison starts with error, ahead of the declaration order. The order only affects
		// which mismatch is found first, but equals and hashCode must keep covering the same four
		// fields.
		final Object this$error = this.getError();
		final Object other$error = other.getError();
		errorMatches: {
			if (this$error == null) {
				if (other$error == null) {
					break errorMatches;
				}
			} else if (this$error.equals(other$error)) {
				break errorMatches;
			}
			return false;
		}
		final Object this$transaktionsnummer = this.getTransaktionsnummer();
		final Object other$transaktionsnummer = other.getTransaktionsnummer();
		transaktionsnummerMatches: {
			if (this$transaktionsnummer == null) {
				if (other$transaktionsnummer == null) {
					break transaktionsnummerMatches;
				}
			} else if (this$transaktionsnummer.equals(other$transaktionsnummer)) {
				break transaktionsnummerMatches;
			}
			return false;
		}
		final Object this$message = this.getMessage();
		final Object other$message = other.getMessage();
		messageMatches: {
			if (this$message == null) {
				if (other$message == null) {
					break messageMatches;
				}
			} else if (this$message.equals(other$message)) {
				break messageMatches;
			}
			return false;
		}
		final Object this$trace = this.getTrace();
		final Object other$trace = other.getTrace();
		if (this$trace == null) {
			if (other$trace == null) {
				return true;
			}
		} else if (this$trace.equals(other$trace)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof JSONTransaktionsnummerResult;
	}

	@Override
	public int hashCode() {
		// With all four fields null the value runs 1, 102, 6061, 357642, and finally 357642*59+43
		// = 21100921.
		int result = 1;
		final Object $error = this.getError();
		result = result * 59 + (($error == null) ? 43 : $error.hashCode());
		final Object $transaktionsnummer = this.getTransaktionsnummer();
		result = result * 59 + (($transaktionsnummer == null) ? 43 : $transaktionsnummer.hashCode());
		final Object $message = this.getMessage();
		result = result * 59 + (($message == null) ? 43 : $message.hashCode());
		final Object $trace = this.getTrace();
		result = result * 59 + (($trace == null) ? 43 : $trace.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONTransaktionsnummerResult(transaktionsnummer=" + this.getTransaktionsnummer() + ", error="
				+ this.getError() + ", message=" + this.getMessage() + ", trace=" + this.getTrace() + ")";
	}

	/**
	 * These six methods override JSONResult. Renaming one or changing its type stops the class
	 * from compiling against that interface.
	 */
	@Override
	public Integer getError() {
		return this.error;
	}

	@Override
	public void setError(final Integer error) {
		this.error = error;
	}

	@Override
	public String getMessage() {
		return this.message;
	}

	@Override
	public void setMessage(final String message) {
		this.message = message;
	}

	@Override
	public String getTrace() {
		return this.trace;
	}

	@Override
	public void setTrace(final String trace) {
		this.trace = trace;
	}
}
