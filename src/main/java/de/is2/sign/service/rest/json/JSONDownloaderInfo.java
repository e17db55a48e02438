/*
 * Holds the session, user name and token for a download, plus a flag for whether the token was
 * supplied from outside.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONDownloaderInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sessionid, username, downloadtoken;
    /**
     * A primitive boolean defaults to false, and Lombok names its getter isExternTokenProvided.
     */
    private boolean externTokenProvided;
 
}
