/*
 * Summarises a signature's metrics as primitive doubles; @XmlRootElement also lets JAXB bind it as
 * an XML root element.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement
public class JSONSignatureInfoInput implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive double defaults to 0.0 when no value is sent, so an absent value reads the same
	 * as zero.
	 */
	@DocumentedType("Samples pro Sekunde")
	private double samplesPerSecond;
	
	@DocumentedType("Zurückgelegte Entfernung")
	private double distanceTraveled;
	
	@DocumentedType("Geschwindigkeit in Meter pro Sekunde")
	private double metersPerSecond;
	
	@DocumentedType("Anzahl Absetzungen")
	private double numberOfInterruptions;
	
	@DocumentedType("Dauer in ms")
	private double time;
	
}
