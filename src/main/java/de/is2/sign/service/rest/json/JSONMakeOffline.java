/*
 * Plain Lombok data bean carrying a pairing token, user and session IDs.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import lombok.Data;

@Data
public class JSONMakeOffline {
    private String pairingToken;
    private String user;
    private List<String> sessionIDList;
}
