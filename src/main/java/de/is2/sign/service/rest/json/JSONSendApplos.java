/*
 * Bundles eleven nullable string fields describing a send request: session, the four recipient
 * kinds, sender, pairing code, client type, function, document and batch signature identifiers. It
 * implements JSONSessionID, so code that only needs the session can read it through that
 * interface. Each field is set on its own, and equals, hashCode and toString walk all eleven in
 * declaration order.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

/**
 * Request data for sending a document via email or via sms.
 */
public class JSONSendApplos implements Serializable, JSONSessionID {

	/**
	 * Declared explicitly, so the serialization stream identifier does not depend on a value the
	 * runtime would otherwise compute from the class shape.
	 */
	private final static long	serialVersionUID	= 1L;

	/**
	 * These constants are static, so they are not part of an instance's state. They take no part
	 * in equals, hashCode, toString or serialization.
	 */
	public final static String	sign				= "sign";
	public final static String	foto				= "foto";

	// SessionID
	private String				sessionid;
	// email recipient
	private String				recipient;
	// email carbon copy recipients
	private String				recipientcc;
	// email blind carbon copy recipients
	private String				recipientbcc;
	// receiver phone number
	private String				recipientsms;
	// sender email
	private String				sender;
	/**
	 * No field here is checked for format. Any value, including null or an empty string, is stored
	 * exactly as given.
	 */
	private String				pairingCode;
	private String				clienttype;
	// Specifies type of document
	private String				function;
	private String				docid;
	private String				batchSignatureid;

	/**
	 * Implements the JSONSessionID accessor, so this request can be passed wherever that interface
	 * is expected.
	 */
	@Override
	public String getSessionid() {
		return this.sessionid;
	}

	public String getRecipient() {
		return this.recipient;
	}

	public String getRecipientcc() {
		return this.recipientcc;
	}

	public String getRecipientbcc() {
		return this.recipientbcc;
	}

	public String getRecipientsms() {
		return this.recipientsms;
	}

	public String getSender() {
		return this.sender;
	}

	public String getPairingCode() {
		return this.pairingCode;
	}

	public String getClienttype() {
		return this.clienttype;
	}

	public String getFunction() {
		return this.function;
	}

	public String getDocid() {
		return this.docid;
	}

	public String getBatchSignatureid() {
		return this.batchSignatureid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setRecipientcc(String recipientcc) {
		this.recipientcc = recipientcc;
	}

	public void setRecipientbcc(String recipientbcc) {
		this.recipientbcc = recipientbcc;
	}

	public void setRecipientsms(String recipientsms) {
		this.recipientsms = recipientsms;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public void setPairingCode(String pairingCode) {
		this.pairingCode = pairingCode;
	}

	public void setClienttype(String clienttype) {
		this.clienttype = clienttype;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public void setBatchSignatureid(String batchSignatureid) {
		this.batchSignatureid = batchSignatureid;
	}

	/**
	 * Equality requires all eleven fields to match, checked in declaration order and stopping at
	 * the first mismatch. Each comparison uses String.equals, so values that differ only in letter
	 * case or surrounding spaces are unequal. A null equals only a null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONSendApplos))
			return false;
		JSONSendApplos other = (JSONSendApplos) o;
		// The reverse canEqual call lets a subclass that overrides canEqual refuse equality with a
		// plain instance, keeping a.equals(b) and b.equals(a) in step.
		if (!other.canEqual(this))
			return false;
		Object this$sessionid = this.getSessionid();
		Object other$sessionid = other.getSessionid();
		if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid))
			return false;
		Object this$recipient = this.getRecipient();
		Object other$recipient = other.getRecipient();
		if (this$recipient == null ? other$recipient != null : !this$recipient.equals(other$recipient))
			return false;
		Object this$recipientcc = this.getRecipientcc();
		Object other$recipientcc = other.getRecipientcc();
		if (this$recipientcc == null ? other$recipientcc != null : !this$recipientcc.equals(other$recipientcc))
			return false;
		Object this$recipientbcc = this.getRecipientbcc();
		Object other$recipientbcc = other.getRecipientbcc();
		if (this$recipientbcc == null ? other$recipientbcc != null : !this$recipientbcc.equals(other$recipientbcc))
			return false;
		Object this$recipientsms = this.getRecipientsms();
		Object other$recipientsms = other.getRecipientsms();
		if (this$recipientsms == null ? other$recipientsms != null : !this$recipientsms.equals(other$recipientsms))
			return false;
		Object this$sender = this.getSender();
		Object other$sender = other.getSender();
		if (this$sender == null ? other$sender != null : !this$sender.equals(other$sender))
			return false;
		Object this$pairingCode = this.getPairingCode();
		Object other$pairingCode = other.getPairingCode();
		if (this$pairingCode == null ? other$pairingCode != null : !this$pairingCode.equals(other$pairingCode))
			return false;
		Object this$clienttype = this.getClienttype();
		Object other$clienttype = other.getClienttype();
		if (this$clienttype == null ? other$clienttype != null : !this$clienttype.equals(other$clienttype))
			return false;
		Object this$function = this.getFunction();
		Object other$function = other.getFunction();
		if (this$function == null ? other$function != null : !this$function.equals(other$function))
			return false;
		Object this$docid = this.getDocid();
		Object other$docid = other.getDocid();
		if (this$docid == null ? other$docid != null : !this$docid.equals(other$docid))
			return false;
		Object this$batchSignatureid = this.getBatchSignatureid();
		Object other$batchSignatureid = other.getBatchSignatureid();
		if (this$batchSignatureid == null ? other$batchSignatureid != null : !this$batchSignatureid
				.equals(other$batchSignatureid))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof JSONSendApplos;
	}

	/**
	 * Folds the eleven fields in the same order as equals, with multiplier 59 and 43 for each
	 * null, so equal requests hash alike. With only sessionid set, to a string whose hash is h,
	 * the first step gives 59+h. Each later null field then multiplies by 59 and adds 43. Changing
	 * any field, even recipientcc, usually changes the hash, so an instance should not be modified
	 * while it is held in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $sessionid = this.getSessionid();
		result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
		Object $recipient = this.getRecipient();
		result = result * PRIME + ($recipient == null ? 43 : $recipient.hashCode());
		Object $recipientcc = this.getRecipientcc();
		result = result * PRIME + ($recipientcc == null ? 43 : $recipientcc.hashCode());
		Object $recipientbcc = this.getRecipientbcc();
		result = result * PRIME + ($recipientbcc == null ? 43 : $recipientbcc.hashCode());
		Object $recipientsms = this.getRecipientsms();
		result = result * PRIME + ($recipientsms == null ? 43 : $recipientsms.hashCode());
		Object $sender = this.getSender();
		result = result * PRIME + ($sender == null ? 43 : $sender.hashCode());
		Object $pairingCode = this.getPairingCode();
		result = result * PRIME + ($pairingCode == null ? 43 : $pairingCode.hashCode());
		Object $clienttype = this.getClienttype();
		result = result * PRIME + ($clienttype == null ? 43 : $clienttype.hashCode());
		Object $function = this.getFunction();
		result = result * PRIME + ($function == null ? 43 : $function.hashCode());
		Object $docid = this.getDocid();
		result = result * PRIME + ($docid == null ? 43 : $docid.hashCode());
		Object $batchSignatureid = this.getBatchSignatureid();
		result = result * PRIME + ($batchSignatureid == null ? 43 : $batchSignatureid.hashCode());
		return result;
	}

	/**
	 * Prints all eleven fields in declaration order. String concatenation turns each null field
	 * into the text null.
	 */
	@Override
	public String toString() {
		return "JSONSendApplos(sessionid=" + this.getSessionid() + ", recipient=" + this.getRecipient()
				+ ", recipientcc=" + this.getRecipientcc() + ", recipientbcc=" + this.getRecipientbcc()
				+ ", recipientsms=" + this.getRecipientsms() + ", sender=" + this.getSender() + ", pairingCode="
				+ this.getPairingCode() + ", clienttype=" + this.getClienttype() + ", function=" + this.getFunction()
				+ ", docid=" + this.getDocid() + ", batchSignatureid=" + this.getBatchSignatureid() + ")";
	}
}
