/*
 * Wraps one map of string keys to string values with value-based equals, hashCode and toString;
 * the getter returns the stored map and the setter keeps the caller's reference.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Map;

public class JSONSpringMessages implements Serializable{
    private static final long serialVersionUID = 1L;
	/**
	 * No access modifier, so classes in this package can read and replace the map directly,
	 * bypassing the setter.
	 */
	Map<String,String> messages ;

	public Map<String, String> getMessages() {
		return messages;
	}

	public void setMessages(Map<String, String> pMessages) {
		this.messages = pMessages;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONSpringMessages)) return false;
		final JSONSpringMessages other = (JSONSpringMessages) o;
		if (!other.canEqual(this)) return false;
		final Object this$messages = this.getMessages();
		final Object other$messages = other.getMessages();
		// Map equality ignores iteration order, so a HashMap and a LinkedHashMap with the same
		// pairs compare equal; a null map equals only another null map.
		if (this$messages == null ? other$messages != null : !this$messages.equals(other$messages)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONSpringMessages;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $messages = this.getMessages();
		result = result * PRIME + ($messages == null ? 43 : $messages.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "JSONSpringMessages(messages=" + this.getMessages() + ")";
	}

}
