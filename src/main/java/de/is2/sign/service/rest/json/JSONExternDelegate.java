/*
 * Holds six string fields: number, mail, mail language, password transmission type and value, and
 * a session id that is exposed through JSONSessionID. equals and hashCode both read every field
 * through its getter, in the same order, so equal objects always hash alike, and a subclass that
 * overrides a getter changes both results. canEqual lets a subclass refuse equality with plain
 * instances of this class.
 */
package de.is2.sign.service.rest.json;

public class JSONExternDelegate implements JSONSessionID {

	private String number;
	private String mail;
	private String mailLanguage;
	private String passwordTransmissionType;
	private String passwordTransmissionValue;
	private String sessionid;

	public String getNumber() {
		return number;
	}

	public String getMail() {
		return mail;
	}

	public String getMailLanguage() {
		return mailLanguage;
	}

	public String getPasswordTransmissionType() {
		return passwordTransmissionType;
	}

	public String getPasswordTransmissionValue() {
		return passwordTransmissionValue;
	}

	@Override
	public String getSessionid() {
		return sessionid;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public void setMailLanguage(String mailLanguage) {
		this.mailLanguage = mailLanguage;
	}

	public void setPasswordTransmissionType(String passwordTransmissionType) {
		this.passwordTransmissionType = passwordTransmissionType;
	}

	public void setPasswordTransmissionValue(String passwordTransmissionValue) {
		this.passwordTransmissionValue = passwordTransmissionValue;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this){
			return true;
		}
		if (!(o instanceof JSONExternDelegate)){
			return false;
		}
		JSONExternDelegate other = (JSONExternDelegate) o;
		// The check asks the other object rather than this one, so a subclass whose canEqual
		// rejects this class keeps equality symmetric in both directions.
		if (!other.canEqual(this)){
			return false;
		}
		String this$number = getNumber();
		String other$number = other.getNumber();
		if (this$number == null ? other$number != null : !this$number.equals(other$number)){
			return false;
		}
		String this$mail = getMail();
		String other$mail = other.getMail();
		if (this$mail == null ? other$mail != null : !this$mail.equals(other$mail)){
			return false;
		}
		String this$mailLanguage = getMailLanguage();
		String other$mailLanguage = other.getMailLanguage();
		if (this$mailLanguage == null ? other$mailLanguage != null : !this$mailLanguage.equals(other$mailLanguage)){
			return false;
		}
		String this$passwordTransmissionType = getPasswordTransmissionType();
		String other$passwordTransmissionType = other.getPasswordTransmissionType();
		if (this$passwordTransmissionType == null ? other$passwordTransmissionType != null : !this$passwordTransmissionType.equals(other$passwordTransmissionType)){
			return false;
		}
		String this$passwordTransmissionValue = getPasswordTransmissionValue();
		String other$passwordTransmissionValue = other.getPasswordTransmissionValue();
		if (this$passwordTransmissionValue == null ? other$passwordTransmissionValue != null : !this$passwordTransmissionValue.equals(other$passwordTransmissionValue)){
			return false;
		}
		// The session id is compared last and decides the result directly: both null, or equal
		// strings, give true.
		String this$sessionid = getSessionid();
		String other$sessionid = other.getSessionid();
		if (this$sessionid == null ? other$sessionid == null
				: this$sessionid.equals(other$sessionid))
			return true;
			return false;
	}

	/**
	 * Override this in a subclass that adds fields, so that instances of this base class are never
	 * equal to the subclass.
	 */
	protected boolean canEqual(Object other){
		return other instanceof JSONExternDelegate;
	}

	/**
	 * Folds the six fields in the same order as equals, starting from 1 and multiplying by 59 at
	 * each step, with int overflow simply wrapping. For example, all fields null gives 102, 6061
	 * and so on, reaching 437864549 after the sixth step.
	 */
	public int hashCode(){
		int PRIME = 59;
		int result = 1;
		String $number = getNumber();
		// A null field adds the constant 43 instead of a string hash, so null and non-null values
		// contribute differently.
		result = result * PRIME + ($number == null ? 43 : $number.hashCode());
		String $mail = getMail();
		result = result * PRIME + ($mail == null ? 43 : $mail.hashCode());
		String $mailLanguage = getMailLanguage();
		result = result * PRIME + ($mailLanguage == null ? 43 : $mailLanguage.hashCode());
		String $passwordTransmissionType = getPasswordTransmissionType();
		result = result * PRIME + ($passwordTransmissionType == null ? 43 : $passwordTransmissionType.hashCode());
		String $passwordTransmissionValue = getPasswordTransmissionValue();
		result = result * PRIME + ($passwordTransmissionValue == null ? 43 : $passwordTransmissionValue.hashCode());
		String $sessionid = getSessionid();
		result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
		return result;
	}

	/**
	 * Lists all six fields through their getters, and null fields print as null.
	 */
	public String toString(){
		return "JSONExternDelegate(number=" + getNumber() + ", mail=" + getMail() + ", mailLanguage=" + getMailLanguage() + ", passwordTransmissionType=" + getPasswordTransmissionType() + ", passwordTransmissionValue=" + getPasswordTransmissionValue() + ", sessionid=" + getSessionid() + ")";
	}
}
