/*
 * Describes one captured signature with its metrics, capture time and client information, leaving
 * any absent value null.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok's equals and hashCode cover every field, which decides when the signature set in
 * JSONDocumentInput treats two signatures as duplicates.
 */
@Data
public class JSONSignatureInput implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String id;
	
	@DocumentedType("Samples pro Sekunde")
	private Double samplesPerSecond;
	
	@DocumentedType("Zurückgelegte Entfernung")
	private Double distanceTraveled;
	
	@DocumentedType("Dauer in ms")
	private Double durationInMS;
	
	@DocumentedType("Anzahl Absetzungen")
	private Double numberOfInterruptions;
	
	@DocumentedType("Geschwindigkeit in Meter pro Sekunde")
	private Double metersPerSecond;
	
	@DocumentedType("Zeitpunkt der Unterschrift")
	private Date time;
	
	private JSONClientInput clientInfo;

}
