/*
 * Holds one document's state for JSON exchange in the REST service: identity, checksums,
 * read/sign/edit flags, page and signature counts, annotations and recipient visibility. Lombok
 * @Data generates the accessors, equals, hashCode and toString for the instance fields, and the
 * class has no logic beyond two hand-written getters.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.Collection;
import java.util.SortedSet;

import lombok.Data;

@Data
public class JSONDocumentData implements Serializable, JSONSessionID {
    /**
     * A fixed ID keeps deserialization from failing on a recomputed ID after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;
    private String sessionid;
    private String docid;
    private String displayname;
    /**
     * Volatile makes writes to these three fields visible to other threads without locking; the
     * other fields have no such guarantee.
     */
    private volatile String docchecksum;
    private volatile String docchecksumSHA512;
    private volatile String docname;
    private boolean mustberead = false;
    private boolean mustbesigned = false;
    private boolean hasbeenread = false;
    private boolean hasbeenchanged = false;
    private boolean hasbeenedited = false;
    private boolean hasbeensigned = false;
    private boolean hasbeensignedRequired = false;
    private boolean hasbeensignedCompletely = false;
    private boolean hasrequired = false;
    /**
     * Lombok does not double the "is" prefix for boolean fields, so it also generates
     * isUserAusgefuellt().
     */
    private boolean isUserAusgefuellt = false;
    private boolean isbipro = false;
    private boolean isUploadedByUser = false;
    private boolean isformular = false;
    private boolean formfillingallowed = false;
    @Deprecated
    private String productid;
    @Deprecated
    private String productname;
    private String typeicon;
    private boolean canbedeleted = false;
    private boolean canbesigned = false;
    /**
     * Boxed fields stay null until set, so "unset" differs from false or zero.
     */
    private Boolean canbeeditedExtern;
    private Integer numberofpages;
    private Collection<JSONPageRatio> ratios;
    private Collection<JSONAnnotation> annotations;
    private Collection<String> dsgvoRoles;
    private Integer numberOfSignatures;
    private Integer numberOfSignaturesNeeded;
    private Integer numberOfSignaturesNeededDone;
    private Integer numberOfSignaturesNeededWithOptional;
    private Integer numberOfAddedPages;
    private Boolean gwgImage;
    private String additionalInfo;
    private Boolean canResetSignatureExtern;
    private Integer docposition;
    private boolean allowFormEditing;
    private boolean roleFieldEmailAdded = false;
    private int numberOfFinishedSignatures = 0;
    private boolean allowAppendAfterSign = false;
    /**
     * Sorted and duplicate-free; null until assigned.
     */
    private SortedSet<String> recipientVisibilityBlacklist;

    // Explicit getters keep the "isIs" accessor names for these "is"-prefixed fields.
    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }

    public boolean isIsUploadedByUser() {
        return isUploadedByUser;
    }
}
