/*
 * A serializable data bean for one annotation entry in the JSON REST payload. Lombok generates a
 * no-argument constructor, getters and setters, and content-based equals, hashCode and toString
 * from every instance field. Through IFieldComparable it exposes its position index.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.IFieldComparable;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class JSONAnnotation implements Serializable, JSONResult, IFieldComparable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String baseid;
    private int posindex;
    private String text;
    private String typedText;
    private boolean required;
    private String servertimestamp;
    private String type;
    private String image;
    private String font;
    /**
     * These length limits are boxed, so null means no limit is given. This differs from primitive
     * fields, which default to 0.
     */
    private Integer maxlen;
    private Integer exactlen;
    private String size;
    private JSONPagePosition position;
    private String script;
    /**
     * Tri-state flags: null leaves the setting unspecified, unlike the primitive booleans.
     */
    private Boolean multiline;
    private Boolean noscroll;
    private Boolean readonly;
    /**
     * The generated equals and hashCode compare arrays by content, not by reference.
     */
    private String[] possibleValues;
    private String[] border;
    private boolean moveable;
    private String signatureBitmap;
    private String stampImageBitmap;
    /**
     * Deprecated fields are still included in equals, hashCode and toString.
     */
    @Deprecated
    private JSONSignatureData signatureData;
    private String signatureDataEncrypted;
    private JSONSignatureInfo signatureInfo;
    private Integer error;
    private String message;
    @Deprecated
    private JSONAnnotationHistory[] history;
    private String backgroundcolor;
    private String bordercolor;
    private String bordersize;
    private String quickinfo;
    private String quickinfoparsed;
    private String visibility;
    private String textcolor;
    private String textalign;
    private boolean transparent;
    private boolean deleteit = false;
    private String role;
    private String externRole;
    private String displayname;
    private String trace;
    private String subtype;
    private String validationError;
    private String validationWarning;
    private String realName;
    private String signatureLevel;
    private String realLocation;
    private String publicKeyBio;
    private String publicKeyCheck;
    private String provider;
    private String stampType;
    private String appearance;

    /**
     * posindex is a primitive int, so it is never null and reads 0 when unset; the field is
     * returned directly.
     */
    @Override
    public int getPosindexNullSafe() {
        return getPosindex();
    }
}
