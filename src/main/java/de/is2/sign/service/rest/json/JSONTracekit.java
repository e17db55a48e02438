/*
 * A serializable bean pairing a session id with a raw Map named message. The session id is exposed
 * through the JSONSessionID interface. The two fields are compared, hashed and printed in that
 * order, with 43 standing in for null in the hash.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Map;

public class JSONTracekit implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 1L;

	private String sessionid;

	/**
	 * Raw Map, so keys and values are untyped and readers must cast. Serializing the bean succeeds
	 * only if every key and value in the map is itself serializable.
	 */
	private Map message;

	/**
	 * Overrides JSONSessionID, so code holding only that interface can read the session id.
	 */
	@Override
	public String getSessionid() {
		return sessionid;
	}

	public Map getMessage() {
		return message;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setMessage(Map message) {
		this.message = message;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONTracekit)) {
			return false;
		}
		final JSONTracekit other = (JSONTracekit) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		sessionidMatches: {
			if (this$sessionid == null) {
				if (other$sessionid == null) {
					break sessionidMatches;
				}
			} else if (this$sessionid.equals(other$sessionid)) {
				break sessionidMatches;
			}
			return false;
		}
		final Object this$message = this.getMessage();
		final Object other$message = other.getMessage();
		// Map.equals compares entries regardless of the map implementation, so a HashMap and a
		// TreeMap with the same entries count as equal.
		if (this$message == null) {
			if (other$message == null) {
				return true;
			}
		} else if (this$message.equals(other$message)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof JSONTracekit;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Object $sessionid = this.getSessionid();
		result = result * 59 + (($sessionid == null) ? 43 : $sessionid.hashCode());
		final Object $message = this.getMessage();
		// Map.hashCode sums its entry hashes and so changes whenever the map's content changes.
		// Mutating the map while the bean is a key in a hash-based collection leaves it in the
		// wrong bucket.
		result = result * 59 + (($message == null) ? 43 : $message.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONTracekit(sessionid=" + this.getSessionid() + ", message=" + this.getMessage() + ")";
	}
}
