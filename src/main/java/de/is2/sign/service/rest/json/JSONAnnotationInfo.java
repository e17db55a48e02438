/*
 * Holds one annotation's settings as a Lombok @Data bean: identity, role, page position, GPS
 * location, text content and display styling, with generated accessors, equals, hashCode and
 * toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONAnnotationInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String id;
	private String role;
	private JSONPagePosition position;
	private JSONGPSData location;
	private String content;
	private String font;
	private Integer size;
	private Integer maxlen;
	private boolean required;
    /**
     * Starts false, as the primitive required flag also does when unset.
     */
    private boolean moveable = false;

	private String backgroundcolor;
	private String bordercolor;
	private String bordersize;
	private String borderstyle;
	private String quickinfo;
    private String visibility;	
	private String textcolor;
	private String textalign;
}
