/*
 * Carries an optional geographic position together with its accuracy values, with Lombok
 * generating the accessors. Every field is boxed, so a value the client leaves out stays null.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONLocationInput implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null when no accuracy is sent, which is distinct from an accuracy of zero.
	 */
	@DocumentedType("Genauigkeit in m")
	private Double accuracy;
	
	@DocumentedType("Geogrphische Breite")
	private Double latitude;
	
	@DocumentedType("Geographische Laenge")
	private Double longitude;
	
	@DocumentedType("Hoehe über NN in m")
	private Double altitude;
	
	@DocumentedType("Genauigkeit der Hoehenangabe in m")
	private Double altitudeAccuracy;
	
}
