/*
 * Mutable bean describing an uploaded photo, with Lombok-generated accessors, toString and
 * field-based equals/hashCode, so two instances compare equal only when all ten fields match.
 */
package de.is2.sign.service.rest.json;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class JSONPhotoUpload {

   @Getter @Setter private Long filesize;
   @Getter @Setter private String filename;
   @Getter @Setter private String uploader;
   @Getter @Setter private String displayname;
   @Getter @Setter private String sessionid;
   @Getter @Setter private String productid;
   @Getter @Setter private String pairingToken;
   @Getter @Setter private String user;
   @Getter @Setter private String image;
   @Getter @Setter private String photoid;

}
