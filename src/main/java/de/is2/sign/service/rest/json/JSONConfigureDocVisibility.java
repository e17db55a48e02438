/*
 * Bundles a session id and document id with a set of blacklisted recipients; Lombok generates the
 * accessors.
 */
package de.is2.sign.service.rest.json;

import java.util.Set;

import lombok.Data;

@Data
public class JSONConfigureDocVisibility implements JSONSessionID {
    private Set<String> recipientBlacklist;

    private String docid;

    private String sessionid;
}
