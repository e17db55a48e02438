package de.is2.sign.service.rest.json;

import java.util.Date;

import lombok.Data;

/**
 * Unlike the other JSON classes here, it does not implement Serializable and declares no
 * serialVersionUID.
 */
@Data
@Deprecated
public class JSONAnnotationHistory {

    private String value;
    private Date time;
    private String user;

}
