package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields, so renaming
 * a field also renames its accessors.
 */
@Data
public class JSONConfigureDocument implements Serializable, JSONSessionID{

    /**
     * Kept fixed so serialized instances still deserialize after compatible field changes; change
     * it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = 1L;
    
    private String id;
    private String displayname;

    private Collection<JSONConfigureSignature> signatures;

    /**Specifies whether the contained objects should be added from the scanned document
     * In Detail it allows to scan for Sig-objects and add them to the annotations and
     * if it's a pdf to determine the page
     * This value is ignored if annotation exists. Then only contained annotations will be used.*/
    private Boolean scanSigTags;
    
    private Collection<JSONAnnotation> preFilledFields;

    /**
     * Primitive, so it reads false when never set, whereas Boolean fields such as scanSigTags and
     * allowFormEditing stay null.
     */
    private boolean mustberead;
    
    /**If set this will wrap the mustbesigned which is just for signing the document. If additional
     * fields have to be read or user has already read document and document has not been changed.
     * User is also allowed to scroll down on multipages without visibilityRuleRegexpList defined.
     * This is always visible to user as text.*/
    @Deprecated
    private String mustbereadText;
    
    @Deprecated
    private boolean mustbesigned;
    private String cryptUserPassword;
    private String cryptOwnerPassword;
    private String additionalInfo;
    private String ownerPasswordForReading;
    private Boolean allowFormEditing;
    private Boolean maybedeletedbyuser;
    /**Only applied on PDF and if signatures exists*/
    private Boolean disableAppendMode;
    private byte[] file;
    private String fileURL;
    private String fileDownloadUser;
    private String fileDownloadPassword;
    /**If set only part of the file can be seen by the user.*/
    private String visibilityRuleRegexpList;
        
    private Map<String, String> restArchiveMetadata;
    private String restArchiveDocType;
    
    private String sessionid;
}
