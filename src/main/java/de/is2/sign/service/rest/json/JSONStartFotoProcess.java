/*
 * Mutable request bean for starting a photo process; Lombok generates accessors, field-based
 * equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class JSONStartFotoProcess implements Serializable
{

	private static final long serialVersionUID = 1L;

	private String  sessionid;
	private String  clienttype;
	private String  document;
	private boolean smartphoneregistered;
	private String  annotationID;
	/**
	 * Boxed Boolean, so it can stay null when unset, whereas smartphoneregistered defaults to
	 * false.
	 */
	private Boolean resetAnnotationID;

}
