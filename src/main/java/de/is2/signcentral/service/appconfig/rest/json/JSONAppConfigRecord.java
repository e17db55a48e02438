/*
 * Config record naming a server installation by id, display name and URL, each declared @NotEmpty,
 * with Lombok-generated accessors, equals, hashCode and toString.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.util.Map;

import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode @ToString @Getter
public class JSONAppConfigRecord {
    
    @DocumentedType("ID")
    @NotEmpty
    @Setter
    private String id;
    
    @DocumentedType("Anzeigename")
    @NotEmpty
    @Setter
    private String displayName;
    
    @DocumentedType("Server URL an dem diese Insign installation zu finden ist")
    @NotEmpty
    @Setter
    private String serverURL;
    
    /**
     * Has no constraint or default, so it stays null unless set.
     */
    @Setter
    private Map<String,String> auxInfo;
    
}
