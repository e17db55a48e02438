/*
 * Result payload carrying a user message, two flags on app usability and available updates, a user
 * realm and an optional config, with Lombok-generated accessors, equals, hashCode and toString.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString @EqualsAndHashCode @Getter
public class JSONAppConfigResult implements Serializable {
    private static final long serialVersionUID = 1L;

    @DocumentedType("Meldung die dem User angezeigt werden muss")
    @Setter
    private String message;
    
    /**
     * As a primitive boolean this defaults to false, so a result built without setting it reads as
     * the app being unusable.
     */
    @DocumentedType("Darf die App in dieser Version weiter benutzt werden? im Fall false muss die App gesperrt werden.")
    @Setter
    private boolean appStillUseable;
    
    @DocumentedType("Ist einer neuere Version der App verfügbar?")
    @Setter
    private boolean newAppVersionAvailable;

    @DocumentedType("User-Realm")
    @Setter
    private String userrealm;
    
    @DocumentedType("Config. Leer falls die übermittelte Konfig bereits aktuell ist.")
    @Setter
    private JSONAppConfig config;
    
}
