/*
 * Adds three string-set fields to JSONBasicResult: two typed as SortedSet, so they iterate in
 * sorted order, and one plain Set. No accessors are written here, so @Data generates them, and all
 * three fields start null. equals and hashCode fold in the superclass's result before these
 * fields, so changing an inherited field affects both.
 */
package de.is2.sign.service.rest.json;

import java.util.Set;
import java.util.SortedSet;

import lombok.Data;

@Data
public class JSONDocVisibilityResult extends JSONBasicResult {

    private SortedSet<String> visibilityBlacklist;
    private SortedSet<String> assignedRecipients;
    private Set<String> requiredVisibilities;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JSONDocVisibilityResult)) return false;
        final JSONDocVisibilityResult other = (JSONDocVisibilityResult) o;
        if (!other.canEqual(this)) return false;
        // Inherited fields must match too. This check runs after canEqual, so an object whose
        // canEqual rejects this type is turned away before the superclass comparison.
        if (!super.equals(o)) return false;
        final Object this$visibilityBlacklist = this.getVisibilityBlacklist();
        final Object other$visibilityBlacklist = other.getVisibilityBlacklist();
        if (this$visibilityBlacklist == null ? other$visibilityBlacklist != null : !this$visibilityBlacklist.equals(other$visibilityBlacklist))
            return false;
        final Object this$assignedRecipients = this.getAssignedRecipients();
        final Object other$assignedRecipients = other.getAssignedRecipients();
        if (this$assignedRecipients == null ? other$assignedRecipients != null : !this$assignedRecipients.equals(other$assignedRecipients))
            return false;
        final Object this$requiredVisibilities = this.getRequiredVisibilities();
        final Object other$requiredVisibilities = other.getRequiredVisibilities();
        if (this$requiredVisibilities == null ? other$requiredVisibilities != null : !this$requiredVisibilities.equals(other$requiredVisibilities))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof JSONDocVisibilityResult;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode in step with equals, which also
        // consults super.equals.
        int result = super.hashCode();
        final Object $visibilityBlacklist = this.getVisibilityBlacklist();
        result = result * PRIME + ($visibilityBlacklist == null ? 43 : $visibilityBlacklist.hashCode());
        final Object $assignedRecipients = this.getAssignedRecipients();
        result = result * PRIME + ($assignedRecipients == null ? 43 : $assignedRecipients.hashCode());
        final Object $requiredVisibilities = this.getRequiredVisibilities();
        result = result * PRIME + ($requiredVisibilities == null ? 43 : $requiredVisibilities.hashCode());
        return result;
    }

    public String toString() {
        // Prints only the three fields declared here; inherited values do not appear in this
        // string.
        return "JSONDocVisibilityResult(visibilityBlacklist=" + this.getVisibilityBlacklist() + ", assignedRecipients=" + this.getAssignedRecipients() + ", requiredVisibilities=" + this.getRequiredVisibilities() + ")";
    }
}
