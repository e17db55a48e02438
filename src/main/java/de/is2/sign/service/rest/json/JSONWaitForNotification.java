/*
 * Serializable holder of six values; Lombok's @Data generates accessors, equals, hashCode and
 * toString, and both boxed flags may be null.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONWaitForNotification implements Serializable {
	private static final long serialVersionUID = 1L;
	private String sessionid;
    private String userID;
    private String pairingToken;
    private String clienttype;
    private Boolean smartphoneregistered;
    private Boolean newDevice;
}
