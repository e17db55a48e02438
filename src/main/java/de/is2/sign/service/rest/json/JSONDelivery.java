/*
 * Carries the inputs of one delivery as a mutable bean: a boolean flag, three string sets, a
 * timestamp and a client address, each read and written through its own getter and setter. equals,
 * hashCode and toString all read the fields through those getters, so each of them covers the same
 * six values. The sets start empty, but a setter stores whatever reference it receives, null
 * included, and no method copies a set. Edits a caller makes to a set it passed in or got back
 * therefore change this object's equality and hash.
 */
package de.is2.sign.service.rest.json;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class JSONDelivery {
	
	public boolean isAbschliesen() {
		return abschliesen;
	}

	public Set<String> getEmail() {
		return email;
	}

	public Set<String> getDocids() {
		return docids;
	}

	public Set<String> getTypen() {
		return typen;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public String getUserIP() {
		return userIP;
	}

	private boolean abschliesen;
	private Set<String> email = new HashSet<>(); //emailadressen
	private Set<String> docids = new HashSet<>(); //document IDs
	private Set<String> typen = new HashSet<>();
	private Date timestamp;
	private String userIP;

	public void setAbschliesen(boolean abschliesen) {
		this.abschliesen = abschliesen;
	}
	
	/**
	 * EMailadressen für den Versand
	 */
	public void setEmail(Set<String> em) {
		// Keeps the caller's set itself, so later changes to that set show up here; null is
		// accepted, and equals treats two null sets as equal.
		this.email = em;
	}

	/**
	 * DocIDs für den Versand
	 */
	public void setDocids(Set<String> docids) {
		this.docids = docids;
	}

	/**
	 * Typen des Versands
	 */
	public void setTypen(Set<String> typ) {
		this.typen = typ;
	}
	
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
	
	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONDelivery)) return false;
        final JSONDelivery other = (JSONDelivery) o;
        // Asks the other object whether it accepts this type, so a subclass that narrows canEqual
        // is never reported equal to a plain JSONDelivery in either direction.
        if (!other.canEqual(this)) return false;
        if (this.isAbschliesen() != other.isAbschliesen()) return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        // Set equality compares contents only, so sets holding the same addresses match regardless
        // of insertion order.
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$docids = this.getDocids();
        final Object other$docids = other.getDocids();
        if (this$docids == null ? other$docids != null : !this$docids.equals(other$docids)) return false;
        final Object this$typen = this.getTypen();
        final Object other$typen = other.getTypen();
        if (this$typen == null ? other$typen != null : !this$typen.equals(other$typen)) return false;
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment are equal.
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) return false;
        final Object this$userIP = this.getUserIP();
        final Object other$userIP = other.getUserIP();
        if (this$userIP == null ? other$userIP != null : !this$userIP.equals(other$userIP)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof JSONDelivery;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Starts at 1 and multiplies by 59 at each step, adding 79 for true and 97 for false. With
        // default values, false and then an empty email set, this gives 1*59+97=156 and then
        // 156*59+0=9204. The int later wraps silently once the product exceeds its range.
        result = result * PRIME + (this.isAbschliesen() ? 79 : 97);
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $docids = this.getDocids();
        result = result * PRIME + ($docids == null ? 43 : $docids.hashCode());
        final Object $typen = this.getTypen();
        result = result * PRIME + ($typen == null ? 43 : $typen.hashCode());
        final Object $timestamp = this.getTimestamp();
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        final Object $userIP = this.getUserIP();
        result = result * PRIME + ($userIP == null ? 43 : $userIP.hashCode());
        return result;
    }

    public String toString() {
        return "JSONDelivery(abschliesen=" + this.isAbschliesen() + ", email=" + this.getEmail() + ", docids=" + this.getDocids() + ", typen=" + this.getTypen() + ", timestamp=" + this.getTimestamp() + ", userIP=" + this.getUserIP() + ")";
    }
}
