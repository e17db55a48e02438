/*
 * Holds a document id and a session id, exposing the session id through the JSONSessionID
 * interface; equals, hashCode and toString use both values.
 */
package de.is2.sign.service.rest.json;

public class JSONDeleteSignatureExtern implements JSONSessionID {
	
	  /**
	   * Both ids stay null until their setters run, and equals treats two null ids as matching.
	   */
	  private String docid;
	  private String sessionid;
	
	public String getDocid() {
		return docid;
	}
	@Override
	public String getSessionid() {
		return sessionid;
	}
	public void setDocid(String docid) {
		this.docid = docid;
	}
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JSONDeleteSignatureExtern)) {
			return false;
		}
		final JSONDeleteSignatureExtern other = (JSONDeleteSignatureExtern) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$docid = this.getDocid();
		final Object other$docid = other.getDocid();
		docidEqual: {
			if (this$docid == null) {
				if (other$docid == null) {
					break docidEqual;
				}
			} else if (this$docid.equals(other$docid)) {
				break docidEqual;
			}
			return false;
		}
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		if (this$sessionid == null) {
			if (other$sessionid == null) {
				return true;
			}
		} else if (this$sessionid.equals(other$sessionid)) {
			return true;
		}
		return false;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONDeleteSignatureExtern;
	}
	@Override
	public int hashCode() {
		int result = 1;
		final Object $docid = this.getDocid();
		result = result * 59 + (($docid == null) ? 43 : $docid.hashCode());
		final Object $sessionid = this.getSessionid();
		result = result * 59 + (($sessionid == null) ? 43 : $sessionid.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "JSONDeleteSignatureExtern(docid=" + this.getDocid() + ", sessionid=" + this.getSessionid() + ")";
	}
}
