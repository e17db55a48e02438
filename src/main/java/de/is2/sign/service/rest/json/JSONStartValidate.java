/*
 * Request bean naming the session and document for starting a validation; Lombok generates
 * accessors, field-based equals, hashCode and toString.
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
public class JSONStartValidate implements Serializable
{

	private static final long serialVersionUID = 1L;

	private String sessionid;
	private String docid;

}
