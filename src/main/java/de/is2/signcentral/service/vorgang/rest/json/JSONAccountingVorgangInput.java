/*
 * Holds the accounting figures of one signing process as a JSON or XML request body. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, and @XmlRootElement lets JAXB bind
 * the class. The Bean Validation annotations mark which identifying fields must be present once a
 * validator runs.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Accounting-Daten eines Vorgangs <br/>
 * JAVA-BEAN / Container <br/>
 *
 */
@Data
@XmlRootElement
public class JSONAccountingVorgangInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The rule against numberOfSignatures stated here is documentation only, since no annotation
     * checks it, and the primitive long is 0 when the input omits it.
     */
    @DocumentedType("Anzahl der unterscheidlichen unterschreibenden Personen (muss kleiner als numberOfSignatures sein)")
    private long numberOfSigners;

    @DocumentedType("Aktueller Prozessschritt")
    private String prozessSchritt;
    @DocumentedType("Produktname()n dieser Session ggf. Komma-getrennt")
    private String productNames;

    @DocumentedType("Anzahl der eingefügten Signaturen (Anzahl aller geleisteten Unterschriften)")
    private long numberOfSignatures;
    /**
     * As with numberOfSigners, the upper bound against numberOfSignatures is described but no
     * annotation checks it.
     */
    @DocumentedType("Anzahl der eingefügten Signaturen (Anzahl der am Smartphone geleisteten Unterschriften, darf nicht größer als numberOfSignatures sein)")
    private long numberOfSignaturesFromSmartphone;
    @DocumentedType("Anzahl der Dokumente die unterschrieben wurden")
    private long numberOfDocumentsSigned;
    @DocumentedType("Summe der Größe aller Dokumente in Bytes")
    private long sizeSumOfAllDocuments;
    @DocumentedType("Summe der Anzahl der Seiten in Dokumenten die unterschrieben wurden")
    private long numberOfPagesInSignedDocuments;
    @DocumentedType("Anzahl der Dokumente insgesamt")
    private long numberOfDocuments;
    @DocumentedType("Dauer des gesamten Vorgangs in Sekunden (von erzeugung der Session bis Ende des Prozesses)")
    private long durationInSec;

    @DocumentedType("Welcher Client wurde verwendet (Table,PC)")
    @NotEmpty
    @Size(max = 50)
    private String client;

    @DocumentedType("username im Quellsystem der den Vorgang ausgelöst hat")
    @NotEmpty
    private String userName;

    @DocumentedType("TAN der Session")
    @NotEmpty
    @Size(max = 255)
    private String transaktionsnummer;

    @NotEmpty
    @Size(max = 255)
    private String sessionid;

    @DocumentedType("Zeitstempel Erzeugung der Session")
    @NotNull
    private Date sessionCreation;

    @DocumentedType("Eindeutige ID der InSign-Installation")
    @NotEmpty
    @Size(max = 255)
    private String installationid;

    /**
     * These three fields have no constraints and may stay null.
     */
    private String userAgent;
    private String remoteAdress;
    private String remoteHost;

    private JSONSignatureInfoInput[] signatureInfo;

}
