/*
 * Result bean that adds a thread id to the inherited basic result; because of callSuper, equals
 * and hashCode also compare the superclass fields.
 */
package de.is2.sign.service.rest.json;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class JSONStartSerialProcessResult extends JSONBasicResult
{
	private static final long serialVersionUID = 1L;

	private String threadid;
	
}
