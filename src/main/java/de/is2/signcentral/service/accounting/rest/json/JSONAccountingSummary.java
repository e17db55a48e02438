/*
 * Holds one month's accounting figures for an installation as a Lombok data object with generated
 * accessors, equals, hashCode, toString and both constructors. Bean Validation requires
 * installationID to be non-blank and month and year to be non-null.
 */
package de.is2.signcentral.service.accounting.rest.json;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class JSONAccountingSummary {
    @NotBlank
    private String installationID;

    /**
     * Has no constraint, so unlike installationID it may be null or blank.
     */
    private String mandantenID;

    @NotNull
    private Integer month;
    @NotNull
    private Integer year;
    /**
     * Primitive long counters start at zero when not set and can never be null.
     */
    private long vorgaengeFertig;
    private long dokumenteFertig;
    private long unterschriftenFertig;
    private long benutzerFertig;
    private long vorgaengeAbgeschlossen;
    private long dokumenteAbgeschlossen;
    private long unterschriftenAbgeschlossen;
    private long benutzerAbgeschlossen;

    private long vorgaengeRest;
    private long dokumenteRest;
    private long unterschriftenRest;
    private long benutzerRest;

    private long smsSend;

    private long instanceUserCounts;

    private long qesStarted;
    private long qesCompleted;

    private long videoIdentStarted;
    private long videoIdentCompleted;

    private long awIdentStarted;
    private long awIdentCompleted;

    private long eidentStarted;
    private long eidentCompleted;


    /**
     * Free text with no validation constraint.
     */
    private String instanceInfos;


}
