/*
 * Holds one notification's text, title, id, target user, client type, origin, lifetime and ready
 * flag, with Lombok-generated accessors.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONClientNotification implements Serializable {
    private static final long serialVersionUID = 1L;

    private String clienttype;

    private String notification;

    private String notificationTitle;

    private String notificationid;

    private String userid;

    /**
     * Primitive long, so it is 0 when unset.
     */
    private long lifetime;

    private boolean ready = false;

    private String origin;

}
