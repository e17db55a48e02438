package de.is2.insign.smartphone.activity;

/**
 * Pairs a user-facing message with SUCCESS or one of the ERROR_CONSEQUENCE codes. The codes are 0,
 * 1, 2 and 5, so compare against the named constants, not ranges.
 */
public class CheckPairingResult {
	public static final int SUCCESS = 0;
	/**
	 * Dialogmeldung anzeigen, mehr nicht
	 */
	public static final int ERROR_CONSEQUENCE_NONE = 1;
	/**
	 * Dialog anzeigen, Benutzerdaten löschen, zur Hauptansicht wechseln
	 */
	public static final int ERROR_CONSEQUENCE_ABORT_UNPAIR = 2;
	/**
	 * Nur Toast anzeigen, sonst nix weiter.
	 */
	public static final int ERROR_CONSEQUENCE_SHOW_TOAST = 5;

	private final String message;
	private final int consequence;

	public CheckPairingResult(String message, int consequence) {
		super();
		this.message = message;
		this.consequence = consequence;
	}

	public String getMessage() {
		return message;
	}

	public int getConsequence() {
		return consequence;
	}

}
