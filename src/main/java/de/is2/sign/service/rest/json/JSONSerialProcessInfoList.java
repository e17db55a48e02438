/*
 * Wraps a collection of JSONSerialProcessInfo entries together with the inherited JSONBasicResult
 * state. Equals and hashCode include the superclass part through callSuper = true.
 */
package de.is2.sign.service.rest.json;

import java.util.Collection;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JSONSerialProcessInfoList  extends JSONBasicResult {

    private static final long serialVersionUID = 1L;
    
    private Collection<JSONSerialProcessInfo> serialProcessResultList;

    public Collection<JSONSerialProcessInfo> getSerialProcessResultList() {
        return serialProcessResultList;
    }

    /**
     * Keeps the caller's collection itself, not a copy, so later changes to it show through this
     * object.
     */
    public void setSerialProcessResultList(Collection<JSONSerialProcessInfo> serialProcessResultList) {
        this.serialProcessResultList = serialProcessResultList;
    }
}
