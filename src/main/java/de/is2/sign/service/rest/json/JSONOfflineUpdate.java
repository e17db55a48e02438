/*
 * Serializable holder for a user, a pairing token and a collection of offline IDs, with accessors
 * and equality generated by Lombok @Data.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;

@Data
public class JSONOfflineUpdate implements Serializable{

    private static final long serialVersionUID = 1L;

    private String user;
    private String pairingToken;
    private Collection<String> offlineIDs;

}
