/*
 * Extends JSONGDPRStatus with the device id and client platform of the decline.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONDsgvoDeclined extends JSONGDPRStatus {

    private String deviceid, clientplatform;
}
