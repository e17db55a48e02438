package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

/**
 * Ergebnis einer Prüfung. <br/>
 * <p>
 * <code>getMessage()</code> enthält einen Text, mit dem der Benutzer etwas anfangen kann.
 * </p>
 * <p>
 * <code>status.OK</code> steht für Erfüllung der Prüfung.<br/>
 * <code>status.FAIL</code> steht für Fehler.
 * </p>
 *
 */
@Data
public class CheckResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Statuswert der Prüfung */
    private final CheckStatus status;
    /** Message Text der Prüfung */
    private final String message;

    /**
     * Konstruktor für interne Erstellung.
     */
    public CheckResult(final CheckStatus status, final String message) {
        // Status and message are stored as given. Neither is checked for null.
        this.message = message;
        this.status = status;
    }

    /**
     * Konstruktor für interne Erstellung.
     *
     * @param isOk (true → <code>status.OK</code>, false → <code>status.FAIL</code>)
     */
    public CheckResult(final boolean isOk, final String message) {
        this.message = message;
        // Any false maps to FAIL. This constructor never produces any status other than OK or
        // FAIL.
        this.status = isOk ? CheckStatus.OK : CheckStatus.FAIL;
    }
}
