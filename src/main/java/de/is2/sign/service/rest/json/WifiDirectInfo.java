/*
 * Holds two PeerInfo references, a PeerInfo list, status text and counters; Lombok's @Data
 * generates accessors and equality.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import lombok.Data;

@Data
public class WifiDirectInfo {
    private PeerInfo searchpeer;
    private PeerInfo connectedpeer;
    private String status;
    /**
     * Defaults to 0, while unset Boolean flags stay null.
     */
    private int retrycount;
    private Boolean found;
    private Boolean active;
    private Boolean canBeActivated;
    private Boolean connected;
    private List<PeerInfo> discoveredpeers;
    private int error;
    private String trace;
}
