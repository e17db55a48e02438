package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import lombok.Data;

/**
 * This class contains the result object for an attachment upload to a workflow.
 *
 */
@Data
public class JSONAttachmentUploadResult implements JSONResult, Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer error;

	private String sessionid;

	/**
	 * Starts empty, so the getter returns null only after setAttachments(null).
	 */
	private Collection<JSONAttachmentData> attachments = new ArrayList<JSONAttachmentData>();

	private String success;
	private String message;
	private String trace;

	public String getSessionid ()
	{
		return sessionid;
	}

	public Collection<JSONAttachmentData> getAttachments ()
	{
		return attachments;
	}

	/**
	 * @return the success
	 */
	public String getSuccess ()
	{
		return success;
	}

	/**
	 * @param sessionid the sessionid to set
	 */
	public void setSessionid (String sessionid)
	{
		this.sessionid = sessionid;
	}

	/**
	 * @param attachments the attachments to set
	 */
	public void setAttachments (Collection<JSONAttachmentData> attachments)
	{
		// Stores the given collection itself, so later changes by the caller show in this result.
		this.attachments = attachments;
	}

	/**
	 * @param success the success to set
	 */
	public void setSuccess (String success)
	{
		this.success = success;
	}

	@Override
	public String toString ()
	{
		// Overrides the Lombok toString, so new fields appear only if added here. getError,
		// getMessage and getTrace come from @Data.
		return "JSONAttachmentUploadResult(sessionid=" + getSessionid () + ", attachments=" + getAttachments () + ", success=" + getSuccess ()
		+ ", error=" + getError () + ", message=" + getMessage () + ", trace=" + getTrace () + ")";
	}
}
