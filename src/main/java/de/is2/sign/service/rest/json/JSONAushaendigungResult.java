/*
 * Result of an Aushaendigung sent back as JSON; it extends JSONBasicResult, so it also carries
 * error, message, trace and messages. Equality includes those inherited fields because of
 * callSuper. Lombok generates only the methods not written here.
 */
package de.is2.sign.service.rest.json;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * This class defines the result of an "Aushaendigung".
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class JSONAushaendigungResult extends JSONBasicResult
{
	private static final long serialVersionUID = 1L;

	private boolean abschliesen;
	/**
	 * Each collection starts as an empty HashSet, so duplicates collapse and order is not kept
	 * until a setter replaces it.
	 */
	private Collection<String> email = new HashSet<String> ();
	private Collection<String> sms = new HashSet<String> ();
	private Collection<String> docids = new HashSet<String> ();
	/**
	 * Duplicate removal here depends on the equals and hashCode of JSONDocumentInfo.
	 */
	private Collection<JSONDocumentInfo> docInfos = new HashSet<JSONDocumentInfo> ();
	private Collection<String> typen = new HashSet<String> ();
	/**
	 * Both Date fields hold the caller's mutable Date objects, not copies.
	 */
	private Date timestamp;
	private Date bestaetigtTimestamp;
	private String zipPassword;

	public boolean isAbschliesen ()
	{
		return abschliesen;
	}

	public Collection<String> getEmail ()
	{
		return email;
	}

	public Collection<String> getSms ()
	{
		return sms;
	}

	public Collection<String> getDocids ()
	{
		return docids;
	}

	public Collection<JSONDocumentInfo> getDocInfos ()
	{
		return docInfos;
	}

	public Collection<String> getTypen ()
	{
		return typen;
	}

	public Date getTimestamp ()
	{
		return timestamp;
	}

	public Date getBestaetigtTimestamp ()
	{
		return bestaetigtTimestamp;
	}

	public String getZipPassword ()
	{
		return zipPassword;
	}

	public void setAbschliesen (boolean abschliesen)
	{
		this.abschliesen = abschliesen;
	}

	/**
	 * Each setter stores the given collection reference as is, so passing null replaces the empty
	 * default with null.
	 */
	public void setEmail (Collection<String> email)
	{
		this.email = email;
	}

	public void setSms (Collection<String> sms)
	{
		this.sms = sms;
	}

	public void setDocids (Collection<String> docids)
	{
		this.docids = docids;
	}

	public void setDocInfos (Collection<JSONDocumentInfo> docInfos)
	{
		this.docInfos = docInfos;
	}

	public void setTypen (Collection<String> typen)
	{
		this.typen = typen;
	}

	public void setTimestamp (Date timestamp)
	{
		this.timestamp = timestamp;
	}

	public void setBestaetigtTimestamp (Date bestaetigtTimestamp)
	{
		this.bestaetigtTimestamp = bestaetigtTimestamp;
	}

	public void setZipPassword (String zipPassword)
	{
		this.zipPassword = zipPassword;
	}

}
