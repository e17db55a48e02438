/*
 * Carries a session id, exposed through JSONSessionID, together with a message text and a message
 * type. Value equality and hashing cover all three fields in the same order.
 */
package de.is2.sign.service.rest.json;

public class JSONExternMessage implements JSONSessionID {

	private String sessionid;
	/**
	 * message and messageType have package access, so classes in this package can assign them
	 * without the setters, while equals and hashCode still read them through the getters.
	 */
	String message;
	String messageType;

	@Override
	public String getSessionid() {
		return sessionid;
	}

	public String getMessage() {
		return message;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONExternMessage)) {
			return false;
		}
		JSONExternMessage other = (JSONExternMessage) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows it.
		if (!other.canEqual(this)) {
			return false;
		}
		String this$sessionid = getSessionid();
		String other$sessionid = other.getSessionid();
		if (this$sessionid == null ? other$sessionid != null : !this$sessionid
				.equals(other$sessionid)) {
			return false;
		}
		String this$message = this.getMessage();
		String other$message = other.getMessage();
		if (this$message == null ? other$message != null : !this$message
				.equals(other$message)) {
			return false;
		}
		String this$messageType = this.getMessageType();
		String other$messageType = other.getMessageType();
		if (this$messageType == null ? other$messageType != null : !this$messageType
				.equals(other$messageType)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof JSONExternMessage;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		String $sessionid = getSessionid();
		result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
		String $message = getMessage();
		result = result * PRIME + ($message == null ? 43 : $message.hashCode());
		String $messageType = getMessageType();
		result = result * PRIME + ($messageType == null ? 43 : $messageType.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "JSONExternMessage(sessionid=" + getSessionid() + ", message=" + getMessage() + ", messageType=" + getMessageType() + ")";
	}
}
