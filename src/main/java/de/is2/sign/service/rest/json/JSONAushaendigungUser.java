/*
 * Serializable bean for the recipient and message settings of an Aushaendigung. It holds email
 * recipients, an SMS target, text fields, a mail language and a password transmission pair. Each
 * setter stores its value unchanged, with no validation. Lombok derives equals, hashCode and
 * toString from all eleven instance fields.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * This class defines the user for an "Aushaendigung".
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class JSONAushaendigungUser implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after changes, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each recipient field is a single String, not a list, and stays null until set.
	 */
	private String recipient;
	private String recipientcc;
	private String recipientbcc;
	private String recipientsms;
	/**
	 * As a primitive, smsonly is false unless set, so an unset value never reads as null.
	 */
	private boolean smsonly;
	private String subject;
	private String salutation;
	private String note;
	private String mailLanguage;
	/**
	 * These two fields are kept as plain strings, with no checks on their values.
	 */
	private String passwordTransmissionType;
	private String passwordTransmissionValue;

	public String getRecipient ()
	{
		return recipient;
	}

	public String getRecipientcc ()
	{
		return recipientcc;
	}

	public String getRecipientbcc ()
	{
		return recipientbcc;
	}

	public String getRecipientsms ()
	{
		return recipientsms;
	}

	public boolean isSmsonly ()
	{
		return smsonly;
	}

	public String getSubject ()
	{
		return subject;
	}

	public String getSalutation ()
	{
		return salutation;
	}

	public String getNote ()
	{
		return note;
	}

	public String getMailLanguage ()
	{
		return mailLanguage;
	}

	public String getPasswordTransmissionType ()
	{
		return passwordTransmissionType;
	}

	public String getPasswordTransmissionValue ()
	{
		return passwordTransmissionValue;
	}

	public void setRecipient (String recipient)
	{
		this.recipient = recipient;
	}

	public void setRecipientcc (String recipientcc)
	{
		this.recipientcc = recipientcc;
	}

	public void setRecipientbcc (String recipientbcc)
	{
		this.recipientbcc = recipientbcc;
	}

	public void setRecipientsms (String recipientsms)
	{
		this.recipientsms = recipientsms;
	}

	/**
	 * The setter only stores the flag and does not touch recipient or recipientsms.
	 */
	public void setSmsonly (boolean smsonly)
	{
		this.smsonly = smsonly;
	}

	public void setSubject (String subject)
	{
		this.subject = subject;
	}

	public void setSalutation (String salutation)
	{
		this.salutation = salutation;
	}

	public void setNote (String note)
	{
		this.note = note;
	}

	public void setMailLanguage (String mailLanguage)
	{
		this.mailLanguage = mailLanguage;
	}

	public void setPasswordTransmissionType (String passwordTransmissionType)
	{
		this.passwordTransmissionType = passwordTransmissionType;
	}

	public void setPasswordTransmissionValue (String passwordTransmissionValue)
	{
		this.passwordTransmissionValue = passwordTransmissionValue;
	}

}
