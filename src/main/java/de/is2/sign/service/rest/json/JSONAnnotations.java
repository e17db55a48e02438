/*
 * Bundles a collection of annotations with an error code, message and trace; Lombok @Data
 * generates the accessors.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;

@Data
public class JSONAnnotations implements Serializable, JSONResult {

    private static final long serialVersionUID = 1L;

    private Collection<JSONAnnotation> annotations;
    private Integer error;
    private String message;
    private String trace;

}
