/*
 * Lombok @Data bean grouping a set of targets, type, controller and user strings, an int
 * precedence and a nested session configuration.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

@Data
public class JSONAdditionalConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<String> target;
    private String type;
    private String controller;
    private String user;
    private int precedence;
    private JSONConfigureSession configureSession;

}
