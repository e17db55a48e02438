/*
 * Describes the state of one document as a serializable bean: identifying strings, two checksums,
 * nine boolean flags, five nullable counters, two lists of status objects and a free-text string.
 * Each field is read and written only through its own getter and setter, and equals, hashCode and
 * toString read all 22 fields through those getters. The flags start false, the counters and
 * strings start null, and the two lists start empty. Setters store references as given, so a list
 * passed in or returned stays shared with the caller.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Statusinformationen eines Dokuments.
 */
@Data
public class JSONDocumentDataStatus implements Serializable {

    /**
     * Fixed at 1L, so streams written by other builds are accepted while this value is unchanged.
     * A field missing from such a stream is left at its Java default, so a list would be null
     * rather than the empty ArrayList set up by the initializers.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID des Dokuments
     */
    private String docid;
    /**
     * Anzeigename auf Frontends
     */
    private String displayname;
    
    /**
     * Die zugehörige Prüfsumme
     */
    private volatile String docchecksum;
    
    /**
     *  SHA-512-Prüfsumme des Dokuments
     */
    private volatile String docchecksumSHA512;
    
    /**
     * Name unter dem diese Datei kommuniziert wird
     */
    private volatile String docname;
    
    /**
     * Like the other eight flags this starts false, and equals checks the flags before any object
     * field.
     */
    private boolean hasbeenread = false;
    /**
     * Dokument wurde geändert
     */
    private boolean hasbeenchanged = false;
    
    /**
     * Kept separate from hasbeenchanged, with its own equality check and hash step, so setting one
     * flag leaves the other unchanged.
     */
    private boolean hasbeenedited = false;
    
    /**
     * No method here keeps this flag in line with hasbeensignedRequired, hasbeensignedCompletely
     * or the signature counters; each one is set on its own.
     */
    private boolean hasbeensigned = false;

    private boolean hasbeensignedRequired = false;
    /**
     * Dokument ist vollständig unterschrieben
     */
    private boolean hasbeensignedCompletely = false;

    private boolean hasrequired = false;
    /**
     * Dokument wurde vom Anwender ausgefüllt
     */
    private boolean isUserAusgefuellt = false;
    
    /**
     * Read through isIsbipro, which gives the JavaBeans property name isbipro, the same as the
     * field.
     */
    private boolean isbipro = false;

    /**
     * Anzahl der Seiten.
     */
    private Integer numberofpages;
    
    /**
     * A boxed Integer, so an unset count stays null and stays distinct from 0; equals tells the
     * two apart through Integer.equals.
     */
    private Integer numberOfSignatures;
    
    private Integer numberOfSignaturesNeeded;

    /**
     * Each of the four signature counters is set independently; nothing in this class derives one
     * from another.
     */
    private Integer numberOfSignaturesNeededDone;    
    
    private Integer numberOfSignaturesNeededWithOptional;
    
    /**
     * Starts as an empty ArrayList, so a new object returns an empty list rather than null.
     * Element order matters to equals.
     */
    private List<JSONSignatureFieldStatus> signaturFieldsStatusList = new ArrayList<>();
    
    /**
     * For Java serialization of this object to succeed, each element must be serializable as well,
     * because ArrayList writes every element it holds.
     */
    private List<JSONQESStatus> completedQESList = new ArrayList<>();

    /**
     * Starts null and is the last field compared in equals and the last folded into hashCode.
     */
    private String additionalInfo;

    
    /**
     * @return the docid
     */
    public String getDocid() {
        return docid;
    }
    /**
     * @param docid the docid to set
     */
    public void setDocid(String docid) {
        this.docid = docid;
    }
    /**
     * @return the displayname
     */
    public String getDisplayname() {
        return displayname;
    }
    /**
     * @param displayname the displayname to set
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }
    /**
     * @return the docchecksum
     */
    public String getDocchecksum() {
        // The field is volatile, so a thread calling this sees the latest value written by
        // setDocchecksum on any thread. Non-volatile fields such as the flags carry no such
        // guarantee.
        return docchecksum;
    }
    /**
     * @param docchecksum the docchecksum to set
     */
    public void setDocchecksum(String docchecksum) {
        // Each volatile write is visible on its own, so another thread may see the new docchecksum
        // while docchecksumSHA512 still holds its earlier value.
        this.docchecksum = docchecksum;
    }
    /**
     * @return the docchecksumSHA512
     */
    public String getDocchecksumSHA512() {
        return docchecksumSHA512;
    }
    /**
     * @param docchecksumSHA512 the docchecksumSHA512 to set
     */
    public void setDocchecksumSHA512(String docchecksumSHA512) {
        this.docchecksumSHA512 = docchecksumSHA512;
    }
    /**
     * @return the docname
     */
    public String getDocname() {
        // docname is the third of the three volatile fields; the rest of the object is read and
        // written without that visibility guarantee.
        return docname;
    }
    /**
     * @param docname the docname to set
     */
    public void setDocname(String docname) {
        this.docname = docname;
    }
    /**
     * @return the hasbeenread
     */
    public boolean isHasbeenread() {
        return hasbeenread;
    }
    /**
     * @param hasbeenread the hasbeenread to set
     */
    public void setHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
    }
    /**
     * @return the hasbeenchanged
     */
    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }
    /**
     * @param hasbeenchanged the hasbeenchanged to set
     */
    public void setHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
    }
    /**
     * @return the hasbeenedited
     */
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }
    /**
     * @param hasbeenedited the hasbeenedited to set
     */
    public void setHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
    }
    /**
     * @return the hasbeensigned
     */
    public boolean isHasbeensigned() {
        return hasbeensigned;
    }
    /**
     * @param hasbeensigned the hasbeensigned to set
     */
    public void setHasbeensigned(boolean hasbeensigned) {
        this.hasbeensigned = hasbeensigned;
    }
    /**
     * @return the hasbeensignedRequired
     */
    public boolean isHasbeensignedRequired() {
        return hasbeensignedRequired;
    }
    /**
     * @param hasbeensignedRequired the hasbeensignedRequired to set
     */
    public void setHasbeensignedRequired(boolean hasbeensignedRequired) {
        this.hasbeensignedRequired = hasbeensignedRequired;
    }
    /**
     * @return the hasbeensignedCompletely
     */
    public boolean isHasbeensignedCompletely() {
        return hasbeensignedCompletely;
    }
    /**
     * @param hasbeensignedCompletely the hasbeensignedCompletely to set
     */
    public void setHasbeensignedCompletely(boolean hasbeensignedCompletely) {
        this.hasbeensignedCompletely = hasbeensignedCompletely;
    }
    /**
     * @return the hasrequired
     */
    public boolean isHasrequired() {
        return hasrequired;
    }
    /**
     * @param hasrequired the hasrequired to set
     */
    public void setHasrequired(boolean hasrequired) {
        this.hasrequired = hasrequired;
    }
    /**
     * @return the isUserAusgefuellt
     */
    public boolean isUserAusgefuellt() {
        // The field is named isUserAusgefuellt, but this getter and setUserAusgefuellt give the
        // JavaBeans property name userAusgefuellt.
        return isUserAusgefuellt;
    }
    /**
     * @param isUserAusgefuellt the isUserAusgefuellt to set
     */
    public void setUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }
    /**
     * @return the isbipro
     */
    public boolean isIsbipro() {
        // The doubled prefix comes from naming the getter after the field isbipro; equals,
        // hashCode and toString all call it by this name.
        return isbipro;
    }
    /**
     * @param isbipro the isbipro to set
     */
    public void setIsbipro(boolean isbipro) {
        this.isbipro = isbipro;
    }
    /**
     * @return the numberOfSignatures
     */
    public Integer getNumberOfSignatures() {
        return numberOfSignatures;
    }
    /**
     * @param numberOfSignatures the numberOfSignatures to set
     */
    public void setNumberOfSignatures(Integer numberOfSignatures) {
        this.numberOfSignatures = numberOfSignatures;
    }
    /**
     * @return the numberOfSignaturesNeeded
     */
    public Integer getNumberOfSignaturesNeeded() {
        return numberOfSignaturesNeeded;
    }
    /**
     * @param numberOfSignaturesNeeded the numberOfSignaturesNeeded to set
     */
    public void setNumberOfSignaturesNeeded(Integer numberOfSignaturesNeeded) {
        this.numberOfSignaturesNeeded = numberOfSignaturesNeeded;
    }
    /**
     * @return the numberOfSignaturesNeededDone
     */
    public Integer getNumberOfSignaturesNeededDone() {
        return numberOfSignaturesNeededDone;
    }
    /**
     * @param numberOfSignaturesNeededDone the numberOfSignaturesNeededDone to set
     */
    public void setNumberOfSignaturesNeededDone(Integer numberOfSignaturesNeededDone) {
        this.numberOfSignaturesNeededDone = numberOfSignaturesNeededDone;
    }
    /**
     * @return the numberOfSignaturesNeededWithOptional
     */
    public Integer getNumberOfSignaturesNeededWithOptional() {
        return numberOfSignaturesNeededWithOptional;
    }
    /**
     * @param numberOfSignaturesNeededWithOptional the numberOfSignaturesNeededWithOptional to set
     */
    public void setNumberOfSignaturesNeededWithOptional(Integer numberOfSignaturesNeededWithOptional) {
        this.numberOfSignaturesNeededWithOptional = numberOfSignaturesNeededWithOptional;
    }
    /**
     * @return the signaturFieldsStatusList
     */
    public List<JSONSignatureFieldStatus> getSignaturFieldsStatusList() {
        // Returns the live list rather than a copy, so adding to it changes what equals and
        // hashCode return for this object.
        return signaturFieldsStatusList;
    }
    /**
     * @param signaturFieldsStatusList the signaturFieldsStatusList to set
     */
    public void setSignaturFieldsStatusList(List<JSONSignatureFieldStatus> signaturFieldsStatusList) {
        // Accepts null. equals then matches only another status whose list is also null, and
        // hashCode uses 43 in that slot.
        this.signaturFieldsStatusList = signaturFieldsStatusList;
    }
    /**
     * @return the completedQESList
     */
    public List<JSONQESStatus> getCompletedQESList() {
        return completedQESList;
    }
    /**
     * @param completedQESList the completedQESList to set
     */
    public void setCompletedQESList(List<JSONQESStatus> completedQESList) {
        this.completedQESList = completedQESList;
    }

    /**
     * @return the additionalInfo
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * @param additionalInfo the additionalInfo to set
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONDocumentDataStatus)) return false;
        final JSONDocumentDataStatus other = (JSONDocumentDataStatus) o;
        // Letting the other side veto through canEqual keeps equality symmetric with subclasses
        // that narrow it.
        if (!other.canEqual(this)) return false;
        // Primitive flags come first, so the first mismatch returns false without comparing any
        // string or list.
        if (this.isHasbeenread() != other.isHasbeenread()) return false;
        if (this.isHasbeenchanged() != other.isHasbeenchanged()) return false;
        if (this.isHasbeenedited() != other.isHasbeenedited()) return false;
        if (this.isHasbeensigned() != other.isHasbeensigned()) return false;
        if (this.isHasbeensignedRequired() != other.isHasbeensignedRequired()) return false;
        if (this.isHasbeensignedCompletely() != other.isHasbeensignedCompletely()) return false;
        if (this.isHasrequired() != other.isHasrequired()) return false;
        if (this.isUserAusgefuellt() != other.isUserAusgefuellt()) return false;
        if (this.isIsbipro() != other.isIsbipro()) return false;
        final Object this$numberofpages = this.getNumberofpages();
        final Object other$numberofpages = other.getNumberofpages();
        // Integer.equals compares values, so two separately boxed counts of the same size match
        // while null and 0 do not.
        if (this$numberofpages == null ? other$numberofpages != null : !this$numberofpages.equals(other$numberofpages)) return false;
        final Object this$numberOfSignatures = this.getNumberOfSignatures();
        final Object other$numberOfSignatures = other.getNumberOfSignatures();
        if (this$numberOfSignatures == null ? other$numberOfSignatures != null : !this$numberOfSignatures.equals(other$numberOfSignatures)) return false;
        final Object this$numberOfSignaturesNeeded = this.getNumberOfSignaturesNeeded();
        final Object other$numberOfSignaturesNeeded = other.getNumberOfSignaturesNeeded();
        if (this$numberOfSignaturesNeeded == null ? other$numberOfSignaturesNeeded != null : !this$numberOfSignaturesNeeded.equals(other$numberOfSignaturesNeeded)) return false;
        final Object this$numberOfSignaturesNeededDone = this.getNumberOfSignaturesNeededDone();
        final Object other$numberOfSignaturesNeededDone = other.getNumberOfSignaturesNeededDone();
        if (this$numberOfSignaturesNeededDone == null ? other$numberOfSignaturesNeededDone != null : !this$numberOfSignaturesNeededDone.equals(other$numberOfSignaturesNeededDone)) return false;
        final Object this$numberOfSignaturesNeededWithOptional = this.getNumberOfSignaturesNeededWithOptional();
        final Object other$numberOfSignaturesNeededWithOptional = other.getNumberOfSignaturesNeededWithOptional();
        if (this$numberOfSignaturesNeededWithOptional == null ? other$numberOfSignaturesNeededWithOptional != null : !this$numberOfSignaturesNeededWithOptional.equals(other$numberOfSignaturesNeededWithOptional)) return false;
        final Object this$docid = this.getDocid();
        final Object other$docid = other.getDocid();
        if (this$docid == null ? other$docid != null : !this$docid.equals(other$docid)) return false;
        final Object this$displayname = this.getDisplayname();
        final Object other$displayname = other.getDisplayname();
        if (this$displayname == null ? other$displayname != null : !this$displayname.equals(other$displayname)) return false;
        final Object this$docchecksum = this.getDocchecksum();
        final Object other$docchecksum = other.getDocchecksum();
        if (this$docchecksum == null ? other$docchecksum != null : !this$docchecksum.equals(other$docchecksum)) return false;
        final Object this$docchecksumSHA512 = this.getDocchecksumSHA512();
        final Object other$docchecksumSHA512 = other.getDocchecksumSHA512();
        if (this$docchecksumSHA512 == null ? other$docchecksumSHA512 != null : !this$docchecksumSHA512.equals(other$docchecksumSHA512)) return false;
        final Object this$docname = this.getDocname();
        final Object other$docname = other.getDocname();
        if (this$docname == null ? other$docname != null : !this$docname.equals(other$docname)) return false;
        final Object this$signaturFieldsStatusList = this.getSignaturFieldsStatusList();
        final Object other$signaturFieldsStatusList = other.getSignaturFieldsStatusList();
        // List equality is positional, so two statuses holding the same signature-field entries in
        // a different order are unequal.
        if (this$signaturFieldsStatusList == null ? other$signaturFieldsStatusList != null : !this$signaturFieldsStatusList.equals(other$signaturFieldsStatusList)) return false;
        final Object this$completedQESList = this.getCompletedQESList();
        final Object other$completedQESList = other.getCompletedQESList();
        if (this$completedQESList == null ? other$completedQESList != null : !this$completedQESList.equals(other$completedQESList)) return false;
        final Object this$additionalInfo = this.getAdditionalInfo();
        final Object other$additionalInfo = other.getAdditionalInfo();
        if (this$additionalInfo == null ? other$additionalInfo != null : !this$additionalInfo.equals(other$additionalInfo)) return false;
        // Reached only when all 22 fields match.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof JSONDocumentDataStatus;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each flag multiplies by 59 and then adds 79 for true or 97 for false. With all nine
        // false the first two steps give 1*59+97=156 and then 156*59+97=9301.
        result = result * PRIME + (this.isHasbeenread() ? 79 : 97);
        result = result * PRIME + (this.isHasbeenchanged() ? 79 : 97);
        result = result * PRIME + (this.isHasbeenedited() ? 79 : 97);
        result = result * PRIME + (this.isHasbeensigned() ? 79 : 97);
        result = result * PRIME + (this.isHasbeensignedRequired() ? 79 : 97);
        result = result * PRIME + (this.isHasbeensignedCompletely() ? 79 : 97);
        result = result * PRIME + (this.isHasrequired() ? 79 : 97);
        result = result * PRIME + (this.isUserAusgefuellt() ? 79 : 97);
        result = result * PRIME + (this.isIsbipro() ? 79 : 97);
        final Object $numberofpages = this.getNumberofpages();
        // Null counters add 43, while a non-null Integer adds its own value, so a null page count
        // and a count of 43 contribute the same; equals still separates them.
        result = result * PRIME + ($numberofpages == null ? 43 : $numberofpages.hashCode());
        final Object $numberOfSignatures = this.getNumberOfSignatures();
        result = result * PRIME + ($numberOfSignatures == null ? 43 : $numberOfSignatures.hashCode());
        final Object $numberOfSignaturesNeeded = this.getNumberOfSignaturesNeeded();
        result = result * PRIME + ($numberOfSignaturesNeeded == null ? 43 : $numberOfSignaturesNeeded.hashCode());
        final Object $numberOfSignaturesNeededDone = this.getNumberOfSignaturesNeededDone();
        result = result * PRIME + ($numberOfSignaturesNeededDone == null ? 43 : $numberOfSignaturesNeededDone.hashCode());
        final Object $numberOfSignaturesNeededWithOptional = this.getNumberOfSignaturesNeededWithOptional();
        result = result * PRIME + ($numberOfSignaturesNeededWithOptional == null ? 43 : $numberOfSignaturesNeededWithOptional.hashCode());
        final Object $docid = this.getDocid();
        result = result * PRIME + ($docid == null ? 43 : $docid.hashCode());
        final Object $displayname = this.getDisplayname();
        result = result * PRIME + ($displayname == null ? 43 : $displayname.hashCode());
        final Object $docchecksum = this.getDocchecksum();
        result = result * PRIME + ($docchecksum == null ? 43 : $docchecksum.hashCode());
        final Object $docchecksumSHA512 = this.getDocchecksumSHA512();
        result = result * PRIME + ($docchecksumSHA512 == null ? 43 : $docchecksumSHA512.hashCode());
        final Object $docname = this.getDocname();
        result = result * PRIME + ($docname == null ? 43 : $docname.hashCode());
        final Object $signaturFieldsStatusList = this.getSignaturFieldsStatusList();
        result = result * PRIME + ($signaturFieldsStatusList == null ? 43 : $signaturFieldsStatusList.hashCode());
        final Object $completedQESList = this.getCompletedQESList();
        result = result * PRIME + ($completedQESList == null ? 43 : $completedQESList.hashCode());
        final Object $additionalInfo = this.getAdditionalInfo();
        result = result * PRIME + ($additionalInfo == null ? 43 : $additionalInfo.hashCode());
        // The repeated multiplication wraps around int without error, so the result may be
        // negative; only consistency with equals matters.
        return result;
    }

    public String toString() {
        // Prints all 22 fields, both checksums included, and renders each list element with its
        // own toString.
        return "JSONDocumentDataStatus(docid=" + this.getDocid() + ", displayname=" + this.getDisplayname() + ", docchecksum=" + this.getDocchecksum() + ", docchecksumSHA512=" + this.getDocchecksumSHA512() + ", docname=" + this.getDocname() + ", hasbeenread=" + this.isHasbeenread() + ", hasbeenchanged=" + this.isHasbeenchanged() + ", hasbeenedited=" + this.isHasbeenedited() + ", hasbeensigned=" + this.isHasbeensigned() + ", hasbeensignedRequired=" + this.isHasbeensignedRequired() + ", hasbeensignedCompletely=" + this.isHasbeensignedCompletely() + ", hasrequired=" + this.isHasrequired() + ", isUserAusgefuellt=" + this.isUserAusgefuellt() + ", isbipro=" + this.isIsbipro() + ", numberofpages=" + this.getNumberofpages() + ", numberOfSignatures=" + this.getNumberOfSignatures() + ", numberOfSignaturesNeeded=" + this.getNumberOfSignaturesNeeded() + ", numberOfSignaturesNeededDone=" + this.getNumberOfSignaturesNeededDone() + ", numberOfSignaturesNeededWithOptional=" + this.getNumberOfSignaturesNeededWithOptional() + ", signaturFieldsStatusList=" + this.getSignaturFieldsStatusList() + ", completedQESList=" + this.getCompletedQESList() + ", additionalInfo=" + this.getAdditionalInfo() + ")";
    }

    /**
     * @return the numberofpages
     */
    public Integer getNumberofpages() {
        // Declared after toString, but equals, hashCode and toString all reach numberofpages
        // through this getter, spelled with a lowercase p.
        return numberofpages;
    }

    /**
     * @param numberofpages the numberofpages to set
     */
    public void setNumberofpages(Integer numberofpages) {
        this.numberofpages = numberofpages;
    }

}
