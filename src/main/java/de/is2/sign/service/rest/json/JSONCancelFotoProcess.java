/*
 * Serializable Lombok data holder for a session id, client type, pairing token and user, with
 * accessors only and no logic.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONCancelFotoProcess implements Serializable {
    private static final long serialVersionUID = 90234688397139133L;

    private String sessionid;
    private String clienttype;
    private String pairingToken;
    private String user;
}
