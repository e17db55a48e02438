package de.is2.signcentral.service.vorgang.rest.json;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * Enthält wenn vorhanden alle verfügbaren Client(Browser) Informationen des aktuellen Request <br/>
 * JAVA-BEAN / Container <br/>
 *
 */
@Data
public class JSONClientInput implements Serializable {

    /**
     * Changing this UID makes earlier serialized instances unreadable. No field is validated, so
     * every one may be null. The dimensions are Integer rather than int, so a missing value stays
     * null instead of becoming 0.
     */
    private static final long serialVersionUID = 5329623371284826680L;

    /**
     * UserAgent der HTTP Session sofern ermittelbar
     */
    private String userAgent;

    /**
     * Client-Platform des Browsers
     */
    private String clientPlatform;

    /**
     * IP Adresse des Clients
     */
    private String ipAddress;

    /**
     * HTTP "Referer" Header
     */
    private String referer;

    /**
     * Client-Lokation
     */
    private JSONLocationInput location;

    /**
     * Contains the inner width (in pixels) of the browser window
     */
    private Integer browserWidth;

    /**
     * Contains the inner height (in pixels) of the browser window
     */
    private Integer browserHeight;

    /**
     * Contains the width of the screen (in pixels)
     */
    private Integer screenWidth;

    /**
     * Contains the height of the screen (in pixels)
     */
    private Integer screenHeight;

}
