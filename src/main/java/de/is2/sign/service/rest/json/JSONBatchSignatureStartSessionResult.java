/*
 * Per-session progress entry whose Lombok accessors, equals and hashCode come from @Data.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONBatchSignatureStartSessionResult {
    private String sessionid;
    private String displayname;
    private int numberOfSignaturesDone;
    private int numberOfSignaturesTotal;
    private int numberOfSignaturesCompleted;
}
