/*
 * Serializable holder for a config version and its records, with Lombok generating accessors,
 * equals, hashCode and toString.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode @ToString @Getter
public class JSONAppConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @DocumentedType("Version dieser Config")
    @NotEmpty
    @Setter
    private String configVersion;
    
    @DocumentedType("Liste der Config Records")
    @Setter
    private List<JSONAppConfigRecord> records = new CopyOnWriteArrayList<>();

}
