/*
 * Gathers the details that go with one signature: device and client identity, IP, platform and
 * timestamp, the document's checksum and name, the location and page position, the transaction
 * number, and the signature lines.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONEncryptedSignatureData implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String imei;
    private String clientid;
    private String clientip;
    private String clientplatform;
    /**
     * Kept as a String, so no date parsing happens while binding this field.
     */
    private String clienttimestamp;
    private String dokumentchecksum;
    private String dokumentname;
    private String id;
    private JSONGPSData location;
    private JSONPagePosition position;
    private String transaktionsnummer;
    private String useragent;
    /**
     * Lombok's equals and hashCode compare this array element by element rather than by reference.
     */
    private JSONSignatureLine[] lines;
    
}
