/*
 * Per-level counts, session entries and stamp type, which appear as elements of the batch start
 * result's signLevels list.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import lombok.Data;

@Data
public class JSONBatchSignatureStartSignLevelResult {
    private String signLevel;
    private int numberOfSessions;
    private int numberOfSignatures;
    private int numberOfSignaturesTotal;
    private int numberOfSignaturesCompleted;
    private List<JSONBatchSignatureStartSessionResult> sessions;
    private String stampType;
}
