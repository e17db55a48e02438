package de.is2.signcentral.service.vorgang.rest.json;

import java.util.Date;

import lombok.Data;

/**
 * Legt das JSON-Objekt fest, das Informationen über eine Statusänderung mit dem Service übermittelt.
 */
@Data
public class JSONStatusChangeInput
{
	/**
	 * Der neue Status
	 */
	private String statusChange;
	
	/**
	 * Zeitpunkt, zu dem sich der Status geändert hat. Optional.
	 */
	private Date time;
	
	/**
	 * Anzahl der E-Mail-Empfänger einer <code>sendeMail</code>-Aktion
	 */
	private Integer numEmailRecipients;
	
	/**
	 * Gibt an, ob die Dokumente des Umschlags mindestens einmal geöffnet wurden
	 */
	private Boolean documentsDownloaded;
	
	/**
	 * Client-Informationen zur Statusänderung. Optional.
	 */
	private JSONClientInput clientInfo;
}
