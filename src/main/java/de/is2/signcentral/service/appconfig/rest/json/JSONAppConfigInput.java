/*
 * Payload describing the requesting app, with platform and app version declared @NotEmpty and the
 * remaining fields optional hints for filtering; Lombok supplies accessors, equals, hashCode and
 * toString.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString @EqualsAndHashCode @Getter
public class JSONAppConfigInput implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @DocumentedType("App Platform android/ios")
    @NotEmpty
    @Setter
    private String platform;
    
    @DocumentedType("Version der App. Durch diese Angabe ermittelt der Service welche Schnittstellen (zu Insign) die App supported")
    @NotEmpty
    @Setter
    private String appVersion;

    @DocumentedType("Version der aktuell in der App vorliegenden Config, leer falls der Client noch keine Konfig hat.")
    @Setter
    private String configVersion;
    
    /**
     * No constraint applies to this field or to the phone number, realm and OS version fields, so
     * each may stay null.
     */
    @DocumentedType("IMEI des Endgerätes für eventuelle Filter. Optional.")
    @Setter
    private String userIMEI;

    @DocumentedType("Telefonnummer des Endgerätes für eventuelle Filter. Optional.")
    @Setter
    private String userPhoneNumber;

    @DocumentedType("Frei eingebbare ID für eventuelle Filter. Optional.")
    @Setter
    private String userRealm;
    
    @DocumentedType("Betriebsystem Version")
    @Setter
    private String osVersion;
    
}
