package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import lombok.Data;

/**
 * The sets start empty, drop elements equal to ones already held and keep no order. Primitive
 * counts start at 0 and flags at false.
 */
@Data
public class JSONSessionStatusResult  implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;
	// Session wurde erfolgreich abgeschlossen
	private boolean sucessfullyCompleted;
	// Anzahl der vorhandenen Signaturen
	private int numberOfSignatures;
	// Fehlercode
	private Integer error;
	// Fehlermeldung
	private String message;
	// Emails abgeschlossen
	@Deprecated
	private Collection<String> emails_abgeschlossen = new HashSet<String>();
	// Emails ausgehaendigt
	@Deprecated
	private Collection<String> emails_ausgehaendigt = new HashSet<String>();
	// Doks abgeschlossen
	@Deprecated
	private Collection<String> docs_abgeschlossen = new HashSet<String>();
	// Doks ausgehaendigt
	@Deprecated
	private Collection<String> docs_ausgehaendigt = new HashSet<String>();
	// Ergebnisse der Aushaendigungen
	private Collection<JSONAushaendigungResult> aushaendigungen = new HashSet<JSONAushaendigungResult>();
	// Set mit Dokumenten mit ihrem Status
	private Collection<JSONDocumentDataStatus> documentData = new HashSet<JSONDocumentDataStatus>();
	private String trace;
	@Deprecated
	private Date aushaendigen_bestaetigt_timestamp;
	// Anzahl der Signaturfelder
	private int numberOfSignaturesFields;
	// Anzahl der vorhaltenen optionalen Signaturen
	private int numberOfOptionalSignatures;
	// Anzahl der optionalen Signaturfelder
	private int numberOfOptionalSignatureFields;
	// Anzahl der vorhaltenen zwingenden Signaturen
	private int numberOfMandatorySignatures;
	// Anzahl der zwingenden Signaturfelder
	private int numberOfMandatorySignatureFields;
	// Liste mit den Statusangaben der Signaturfelder
	private List<JSONSignatureFieldStatus> signaturFieldsStatusList = new ArrayList<JSONSignatureFieldStatus>();
	/**
	 * Boxed, so null when no modification time was set.
	 */
	private Long modifiedTimestamp;
	/**
	 * No initializer, unlike the collections above, so this is null until set and must be checked
	 * before iterating.
	 */
	private Collection<JSONQESStatus> qesStatusList;
	private JSONQESStatus qesStatus;
	private boolean gdprDeclined;
	/**
	 * Also null until set.
	 */
	private List<JSONGDPRConsent> gdprConsent;
	
}
