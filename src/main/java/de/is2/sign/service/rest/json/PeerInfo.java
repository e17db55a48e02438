/*
 * Id and name pair with Lombok-generated accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class PeerInfo {
    private String id;
    private String name;
}
