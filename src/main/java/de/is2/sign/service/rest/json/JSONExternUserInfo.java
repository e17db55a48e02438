/*
 * Per-user status record: the user, an order number, a message, a user type and Boolean flags,
 * which stay null when unset, with Lombok-generated accessors and equality.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONExternUserInfo {

    private String externUser;
    private Integer orderNumber;
    private Boolean vorgangfertig;
    private Boolean dsgvoDeclined;
    private Boolean identReview;
    private Boolean rejected;
    private String message;
    private String userType;
    private Boolean signedAny;


}
