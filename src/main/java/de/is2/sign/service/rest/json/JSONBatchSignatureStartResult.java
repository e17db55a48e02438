/*
 * Lombok data holder for batch signing progress: per-level results, session errors, counters and
 * config. equals and hashCode also include the inherited base result fields.
 */
package de.is2.sign.service.rest.json;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JSONBatchSignatureStartResult extends JSONBasicResult {
    private List<JSONBatchSignatureStartSignLevelResult> signLevels;
    private Set<JSONSessionErrorResult> errors;
    private String batchid;
    private JSONBatchConfig config;
    private String currentSignatureLevel;
    private Integer numberOfSignaturesDone;
    private Integer numberOfSignaturesTotal;
    private Integer numberOfSessionsDone;
    private Boolean stuck;
    /**
     * This flag is a primitive that starts false, so it is never null, unlike the boxed counters
     * and the stuck flag.
     */
    private boolean batchSignatureStarted = false;
    private List<String> allowedProviders;
}
