/*
 * Mutable request bean for starting a sign process, naming the session, document, signature, user
 * and page position; Lombok generates accessors, field-based equals, hashCode and toString.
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
public class JSONStartSignProcess implements Serializable
{

	private static final long serialVersionUID = 9023468802797139133L;

	private String              sessionid;
	private String              clienttype;
	private String              docid;
	/**
	 * Primitive, so it reads false when never set.
	 */
	private boolean             smartphoneregistered;
	private String              signatureid;
	private JSONPagePosition    position;
	private String              userid;

}
