/*
 * Deprecated serializable Lombok bean storing an annotation value string alongside a Date time and
 * a user string.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
@Deprecated
public class JSONAnnotationHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;
    private Date time;
    private String user;

}
