/*
 * Serializable data holder for a send-documents request. Lombok generates accessors,
 * equals/hashCode, toString, a builder and both constructors from the fields below. It implements
 * JSONSessionID alongside its sessionid field.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class JSONSendDocuments implements Serializable, JSONSessionID {
	/**
	 * Fixed at 1, so changing field layout without bumping it risks mismatched deserialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Boolean lets null mean "not given", while the primitive flags below default to false.
	 */
	private Boolean sendFertig;

	private Boolean sendMustberead;

	private String recipient;

	private String recipientcc;

	private String recipientbcc;

	private String recipientsms;

	private String sender;

	private String subject;

	/**
	 * Still part of the generated accessors, builder and equals, despite deprecation.
	 */
	@Deprecated
	private String text;

	private String salutation;

	private String note;

	private boolean papier;

	private boolean datei;

	private boolean smsonly;

	private String qesMailType;

	private String qesStartLink;

	private JSONClientInfo clientInfo;

	private String vorgangName;

	private String customerName;

	private String mailLanguage;

	private String passwordTransmissionType;

	private String passwordTransmissionValue;

	private List<JSONAushaendigungUser> aushaendigungUsers;

	private List<String> externUsers;

	private String userType;

	private String sessionid;

	public static interface Mail {
	}

	public static interface SMS {
	}
}
