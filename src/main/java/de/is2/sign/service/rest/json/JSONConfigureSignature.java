/*
 * Holds seventeen settings for one signature entry as a mutable bean: an id, a JSONPagePosition, a
 * text-search string, two role strings, a required flag, several person fields, a position index,
 * and signature level, provider and stamp type kept as plain strings. Callers fill it through the
 * setters and read it back through the getters, and no method checks or links the values. equals,
 * hashCode and toString all read the same seventeen fields through the getters, so two instances
 * holding equal values behave as one key in hashed collections. The two nested enums turn a level
 * or stamp-type string into a constant by case-insensitive name match.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Date;

public class JSONConfigureSignature implements Serializable {

    /**
     * Fixed so that a serialized instance still deserializes after recompiling, as long as the
     * field layout stays compatible; without it the JVM derives an ID from the class structure and
     * any member change would stop older streams from being read.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Compared and hashed through JSONPagePosition's own equals and hashCode, so equality of two
     * signatures depends on that class; null on both sides counts as equal.
     */
    private JSONPagePosition position;

    private String textsearch;

    private String role;

    private String externRole;

    private String displayname;

    /**
     * Primitive, so it defaults to false when never set and cannot be null; equals compares it
     * with != before any object field.
     */
    private boolean required;

    private String visibility;

    private String anrede;

    private String vorname;

    private String nachname;

    /**
     * Stored and returned as the same mutable Date reference, so a caller changing the returned
     * Date changes this object's equality and hash code; such an instance must not be altered
     * while it is a key in a HashSet or HashMap.
     */
    private Date gebdat;

    private String ort;

    /**
     * A boxed Integer, so it can be unset; equals treats null and 0 as different values, and
     * hashCode uses 43 for null.
     */
    private Integer posindex;

    /**
     * Accepts any string; nothing here limits it to the SignatureLevel names, and
     * SignatureLevel.asSignatureLevel returns null for a value that matches none.
     */
    private String signatureLevel;

    private String provider;

    /**
     * Also a free string; StampType.asStampType is what maps it to a constant, returning null when
     * no name matches.
     */
    private String stampType;

    public String getId() {
        return id;
    }

    public JSONPagePosition getPosition() {
        return position;
    }

    public String getTextsearch() {
        return textsearch;
    }

    public String getRole() {
        return role;
    }

    public String getExternRole() {
        return externRole;
    }

    public String getDisplayname() {
        return displayname;
    }

    public boolean isRequired() {
        return required;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getAnrede() {
        return anrede;
    }

    public String getVorname() {
        return vorname;
    }

    public String getNachname() {
        return nachname;
    }

    public Date getGebdat() {
        return gebdat;
    }

    public String getOrt() {
        return ort;
    }

    public Integer getPosindex() {
        return posindex;
    }

    public String getSignatureLevel() {
        return signatureLevel;
    }

    public String getProvider() {
        return provider;
    }

    public String getStampType() {
        return stampType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(JSONPagePosition position) {
        this.position = position;
    }

    public void setTextsearch(String textsearch) {
        this.textsearch = textsearch;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setExternRole(String externRole) {
        this.externRole = externRole;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setAnrede(String anrede) {
        this.anrede = anrede;
    }

    public void setVorname(String vorname) {
        this.vorname = vorname;
    }

    public void setNachname(String nachname) {
        this.nachname = nachname;
    }

    public void setGebdat(Date gebdat) {
        this.gebdat = gebdat;
    }

    public void setOrt(String ort) {
        this.ort = ort;
    }

    public void setPosindex(Integer posindex) {
        this.posindex = posindex;
    }

    public void setSignatureLevel(String signatureLevel) {
        this.signatureLevel = signatureLevel;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setStampType(String stampType) {
        this.stampType = stampType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JSONConfigureSignature)) {
            return false;
        }
        final JSONConfigureSignature other = (JSONConfigureSignature) o;
        // Asking the other object, not this one, keeps equality symmetric when a subclass
        // overrides canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // The only primitive field is checked before any getter result is compared, since it needs
        // no null handling.
        if (this.isRequired() != other.isRequired()) {
            return false;
        }
        final Object this$posindex = this.getPosindex();
        final Object other$posindex = other.getPosindex();
        // Each labeled block is a null-safe compare: breaking out means the field matched (both
        // null, or equals true) and moves on to the next field, while falling through reaches
        // return false. For example, posindex null here and 0 there takes neither break and
        // returns false.
        posindexEqual: {
            if (this$posindex == null) {
                if (other$posindex == null) {
                    break posindexEqual;
                }
            } else if (this$posindex.equals(other$posindex)) {
                break posindexEqual;
            }
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        idEqual: {
            if (this$id == null) {
                if (other$id == null) {
                    break idEqual;
                }
            } else if (this$id.equals(other$id)) {
                break idEqual;
            }
            return false;
        }
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        positionEqual: {
            if (this$position == null) {
                if (other$position == null) {
                    break positionEqual;
                }
            } else if (this$position.equals(other$position)) {
                break positionEqual;
            }
            return false;
        }
        final Object this$textsearch = this.getTextsearch();
        final Object other$textsearch = other.getTextsearch();
        textsearchEqual: {
            if (this$textsearch == null) {
                if (other$textsearch == null) {
                    break textsearchEqual;
                }
            } else if (this$textsearch.equals(other$textsearch)) {
                break textsearchEqual;
            }
            return false;
        }
        final Object this$role = this.getRole();
        final Object other$role = other.getRole();
        roleEqual: {
            if (this$role == null) {
                if (other$role == null) {
                    break roleEqual;
                }
            } else if (this$role.equals(other$role)) {
                break roleEqual;
            }
            return false;
        }
        final Object this$externRole = this.getExternRole();
        final Object other$externRole = other.getExternRole();
        externRoleEqual: {
            if (this$externRole == null) {
                if (other$externRole == null) {
                    break externRoleEqual;
                }
            } else if (this$externRole.equals(other$externRole)) {
                break externRoleEqual;
            }
            return false;
        }
        final Object this$displayname = this.getDisplayname();
        final Object other$displayname = other.getDisplayname();
        displaynameEqual: {
            if (this$displayname == null) {
                if (other$displayname == null) {
                    break displaynameEqual;
                }
            } else if (this$displayname.equals(other$displayname)) {
                break displaynameEqual;
            }
            return false;
        }
        final Object this$visibility = this.getVisibility();
        final Object other$visibility = other.getVisibility();
        visibilityEqual: {
            if (this$visibility == null) {
                if (other$visibility == null) {
                    break visibilityEqual;
                }
            } else if (this$visibility.equals(other$visibility)) {
                break visibilityEqual;
            }
            return false;
        }
        final Object this$anrede = this.getAnrede();
        final Object other$anrede = other.getAnrede();
        anredeEqual: {
            if (this$anrede == null) {
                if (other$anrede == null) {
                    break anredeEqual;
                }
            } else if (this$anrede.equals(other$anrede)) {
                break anredeEqual;
            }
            return false;
        }
        final Object this$vorname = this.getVorname();
        final Object other$vorname = other.getVorname();
        vornameEqual: {
            if (this$vorname == null) {
                if (other$vorname == null) {
                    break vornameEqual;
                }
            } else if (this$vorname.equals(other$vorname)) {
                break vornameEqual;
            }
            return false;
        }
        final Object this$nachname = this.getNachname();
        final Object other$nachname = other.getNachname();
        nachnameEqual: {
            if (this$nachname == null) {
                if (other$nachname == null) {
                    break nachnameEqual;
                }
            } else if (this$nachname.equals(other$nachname)) {
                break nachnameEqual;
            }
            return false;
        }
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant count as equal.
        final Object this$gebdat = this.getGebdat();
        final Object other$gebdat = other.getGebdat();
        gebdatEqual: {
            if (this$gebdat == null) {
                if (other$gebdat == null) {
                    break gebdatEqual;
                }
            } else if (this$gebdat.equals(other$gebdat)) {
                break gebdatEqual;
            }
            return false;
        }
        final Object this$ort = this.getOrt();
        final Object other$ort = other.getOrt();
        ortEqual: {
            if (this$ort == null) {
                if (other$ort == null) {
                    break ortEqual;
                }
            } else if (this$ort.equals(other$ort)) {
                break ortEqual;
            }
            return false;
        }
        final Object this$signatureLevel = this.getSignatureLevel();
        final Object other$signatureLevel = other.getSignatureLevel();
        signatureLevelEqual: {
            if (this$signatureLevel == null) {
                if (other$signatureLevel == null) {
                    break signatureLevelEqual;
                }
            } else if (this$signatureLevel.equals(other$signatureLevel)) {
                break signatureLevelEqual;
            }
            return false;
        }
        final Object this$provider = this.getProvider();
        final Object other$provider = other.getProvider();
        providerEqual: {
            if (this$provider == null) {
                if (other$provider == null) {
                    break providerEqual;
                }
            } else if (this$provider.equals(other$provider)) {
                break providerEqual;
            }
            return false;
        }
        // The last field needs no labeled block: its comparison result is the result of the whole
        // method.
        final Object this$stampType = this.getStampType();
        final Object other$stampType = other.getStampType();
        if (this$stampType == null) {
            if (other$stampType == null) {
                return true;
            }
        } else if (this$stampType.equals(other$stampType)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields can override this to test instanceof itself, so a base instance
     * and a subclass instance never compare equal in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JSONConfigureSignature;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true and false map to two different constants, 79 and 97, so flipping the flag changes
        // the hash.
        result = result * 59 + (this.isRequired() ? 79 : 97);
        final Object $posindex = this.getPosindex();
        // 43 is used for null, so a null field still moves the hash: posindex null after 156 gives
        // 156 * 59 + 43 = 9247.
        result = result * 59 + (($posindex == null) ? 43 : $posindex.hashCode());
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $position = this.getPosition();
        result = result * 59 + (($position == null) ? 43 : $position.hashCode());
        final Object $textsearch = this.getTextsearch();
        result = result * 59 + (($textsearch == null) ? 43 : $textsearch.hashCode());
        final Object $role = this.getRole();
        result = result * 59 + (($role == null) ? 43 : $role.hashCode());
        final Object $externRole = this.getExternRole();
        result = result * 59 + (($externRole == null) ? 43 : $externRole.hashCode());
        final Object $displayname = this.getDisplayname();
        result = result * 59 + (($displayname == null) ? 43 : $displayname.hashCode());
        final Object $visibility = this.getVisibility();
        result = result * 59 + (($visibility == null) ? 43 : $visibility.hashCode());
        final Object $anrede = this.getAnrede();
        result = result * 59 + (($anrede == null) ? 43 : $anrede.hashCode());
        final Object $vorname = this.getVorname();
        result = result * 59 + (($vorname == null) ? 43 : $vorname.hashCode());
        final Object $nachname = this.getNachname();
        result = result * 59 + (($nachname == null) ? 43 : $nachname.hashCode());
        final Object $gebdat = this.getGebdat();
        result = result * 59 + (($gebdat == null) ? 43 : $gebdat.hashCode());
        final Object $ort = this.getOrt();
        result = result * 59 + (($ort == null) ? 43 : $ort.hashCode());
        final Object $signatureLevel = this.getSignatureLevel();
        result = result * 59 + (($signatureLevel == null) ? 43 : $signatureLevel.hashCode());
        final Object $provider = this.getProvider();
        result = result * 59 + (($provider == null) ? 43 : $provider.hashCode());
        final Object $stampType = this.getStampType();
        result = result * 59 + (($stampType == null) ? 43 : $stampType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order through the getters; null fields print as null,
        // and position and gebdat appear through their own toString.
        return "JSONConfigureSignature(id=" + this.getId() + ", position=" + this.getPosition() + ", textsearch=" + this.getTextsearch() + ", role=" + this.getRole() + ", externRole=" + this.getExternRole() + ", displayname=" + this.getDisplayname() + ", required=" + this.isRequired() + ", visibility=" + this.getVisibility() + ", anrede=" + this.getAnrede() + ", vorname=" + this.getVorname() + ", nachname=" + this.getNachname() + ", gebdat=" + this.getGebdat() + ", ort=" + this.getOrt() + ", posindex=" + this.getPosindex() + ", signatureLevel=" + this.getSignatureLevel() + ", provider=" + this.getProvider() + ", stampType=" + this.getStampType() + ")";
    }

    /**
     * Constants whose names asStampType matches against; the stampType field itself stays a
     * string.
     */
    public enum StampType {
        NO_STAMP,
        OPTIONAL_STAMP,
        REQUIRED_STAMP;

        /**
         * Scans values() in declaration order and returns the first constant whose name equals val
         * ignoring case, so optional_stamp gives OPTIONAL_STAMP; null or an unknown string such as
         * NONE returns null, and callers must check for that.
         */
        public static StampType asStampType(String val) {
            StampType[] stampTypes;
            for (int length = (stampTypes = values()).length, i = 0; i < length; i++) {
                StampType type = stampTypes[i];
                if (type.name().equalsIgnoreCase(val)) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum SignatureLevel {
        SES,
        AES,
        QES,
        AESSMS;

        /**
         * Same case-insensitive name scan as asStampType: aessms or AESsms gives AESSMS, while a
         * near miss such as AES-SMS or a null input yields null rather than an exception.
         */
        public static SignatureLevel asSignatureLevel(String val) {
            SignatureLevel[] signatureLevels;
            for (int length = (signatureLevels = values()).length, i = 0; i < length; i++) {
                SignatureLevel level = signatureLevels[i];
                if (level.name().equalsIgnoreCase(val)) {
                    return level;
                }
            }
            return null;
        }
    }
}
