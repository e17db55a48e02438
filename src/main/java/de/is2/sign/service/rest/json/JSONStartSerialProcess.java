/*
 * Request bean for starting a serial process for a list of recipients under a display name; Lombok
 * generates accessors, field-based equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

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
public class JSONStartSerialProcess implements JSONSessionID
{
	private static final long serialVersionUID = 1L;

	private String       sessionid;
	private List<String> recipients;
	private String       displayname;

}
