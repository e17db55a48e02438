/*
 * Wraps a collection of session info entries in a result whose Lombok equality ignores the
 * inherited JSONBasicResult fields.
 */
package de.is2.sign.service.rest.json;

import java.util.Collection;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class JSONSessionInfoList extends JSONBasicResult {
    private static final long serialVersionUID = 1L;

    private Collection<JSONSessionInfo> sessionInfos;
}
