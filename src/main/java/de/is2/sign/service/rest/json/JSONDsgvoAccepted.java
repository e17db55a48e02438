/*
 * Adds no fields to JSONGDPRStatus, so by default Lombok's equals here ignores the inherited
 * fields.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONDsgvoAccepted extends JSONGDPRStatus {

}
