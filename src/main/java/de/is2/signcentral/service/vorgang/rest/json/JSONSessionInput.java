/*
 * Top-level input for one session: it identifies the installation, the session and the user, and
 * nests the session's documents and status changes. The size and not-null constraints apply only
 * when a Bean Validation validator checks the object.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class JSONSessionInput implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@NotNull
	@Size(max = 255)
	@DocumentedType("Eindeutige ID der InSign-Installation")
	private String installationid;

	@NotNull
	@Size(max = 255)
	@DocumentedType("Eindeutige ID der InSign-Session")
	private String sessionid;

	@Size(max = 255)
	@DocumentedType("Versionsnummer der inSign-Instanz zum Zeitpunkt der Übertragung")
	private String inSignVersion;
	
	@Size(max = 255)
	@DocumentedType("Eindeutige ID des Users, der im Quellsystem den Vorgang ausgelöst hat")
	private String userid;
	
	/**
	 * Both lists start empty rather than null, so callers can iterate over them without null
	 * checks.
	 */
	private List<JSONDocumentInput> documents = new ArrayList<JSONDocumentInput>();

	private List<JSONStatusChangeInput> statusChanges = new ArrayList<>();

}
