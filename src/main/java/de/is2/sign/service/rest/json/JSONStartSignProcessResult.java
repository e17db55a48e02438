/*
 * Mutable result bean for a started sign process, returning signature and document ids,
 * notification data and a tan alongside error fields; Lombok generates accessors, equals, hashCode
 * and toString.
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
public class JSONStartSignProcessResult implements Serializable, JSONResult
{

	private static final long serialVersionUID = 1L;

	private String  clienttype;
	private String  signatureid;
	private String  docid;
	private String  notificationid;
	private String  notification;
	private String  tan;

	private Integer error;
	private String  message;
	private String  trace;

}
