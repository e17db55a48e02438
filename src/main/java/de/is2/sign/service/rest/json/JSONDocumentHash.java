/*
 * Carries a single hash string, with accessors, equals and hashCode generated by Lombok.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONDocumentHash {

    private String hash;

}
