/*
 * Holds an error page's title and message; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONErrorPageData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String lastErrortitle;
	private String lastErrormessage;

}
