/*
 * Holds four optional strings, a session ID, mail, SMS and client ID, with bean accessors and
 * value-based equals, hashCode and toString; nothing validates or normalizes them, so empty
 * strings and nulls are stored as given.
 */
package de.is2.sign.service.rest.json;

public class JSONStartDualscreenRequest {
	private static final long serialVersionUID = 1L;
	private String sessionid ;
	private String mail;
	private String sms;
	private String clientid;
	public String getSessionid() {
		return sessionid;
	}
	public String getMail() {
		return mail;
	}
	public String getSms() {
		return sms;
	}
	public String getClientid() {
		return clientid;
	}
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	public void setSms(String sms) {
		this.sms = sms;
	}
	public void setClientid(String clientid) {
		this.clientid = clientid;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONStartDualscreenRequest)) return false;
		final JSONStartDualscreenRequest other = (JSONStartDualscreenRequest) o;
		// The other object's canEqual must also accept this one, which keeps equals symmetric when
		// a subclass narrows it.
		if (!other.canEqual(this)) return false;
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid)) return false;
		final Object this$mail = this.getMail();
		final Object other$mail = other.getMail();
		// String comparison is exact and case-sensitive, so mail values differing only in letter
		// case make two requests unequal.
		if (this$mail == null ? other$mail != null : !this$mail.equals(other$mail)) return false;
		final Object this$sms = this.getSms();
		final Object other$sms = other.getSms();
		if (this$sms == null ? other$sms != null : !this$sms.equals(other$sms)) return false;
		final Object this$clientid = this.getClientid();
		final Object other$clientid = other.getClientid();
		if (this$clientid == null ? other$clientid != null : !this$clientid.equals(other$clientid)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof JSONStartDualscreenRequest;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sessionid = this.getSessionid();
		// Each null field adds 43; with all four null the hash is
		// ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
		result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
		final Object $mail = this.getMail();
		result = result * PRIME + ($mail == null ? 43 : $mail.hashCode());
		final Object $sms = this.getSms();
		result = result * PRIME + ($sms == null ? 43 : $sms.hashCode());
		final Object $clientid = this.getClientid();
		result = result * PRIME + ($clientid == null ? 43 : $clientid.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// All four values are printed exactly as stored, mail and SMS included, so any log of this
		// string contains them.
		return "JSONStartDualscreenRequest(sessionid=" + this.getSessionid() + ", mail=" + this.getMail() + ", sms=" + this.getSms() + ", clientid=" + this.getClientid() + ")";
	}

}
