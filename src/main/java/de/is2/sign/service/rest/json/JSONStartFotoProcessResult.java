/*
 * Mutable result bean for a started photo process, pairing notification data with error fields;
 * Lombok generates accessors, field-based equals, hashCode and toString.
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
public class JSONStartFotoProcessResult implements Serializable, JSONResult
{

	private static final long serialVersionUID = 1L;

	private String  clienttype;
	private String  notificationid;
	private String  notification;

	/**
	 * Boxed, so it stays null when no error code was set.
	 */
	private Integer error;
	private String  message;
	private String  trace;

}
