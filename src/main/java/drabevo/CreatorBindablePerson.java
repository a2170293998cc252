/*
 * Immutable value describing a claimable creator by name, account id, avatar URL and profile URL.
 * DrabeVoRepository builds it from BCCreatorPersonInfo, and the dialog copies its fields into
 * ClaimDialogParams. Equality, hashing and toString all work over fieldValues.
 */
package drabevo;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class CreatorBindablePerson {
    public final String name;
    public final String accountId;
    public final String avatarUrl;
    public final String profileUrl;

    static {
        Covode.recordClassIndex(608527);
    }

    public CreatorBindablePerson(String name, String accountId, String avatarUrl, String profileUrl) {
        CheckNpeV2.q(name, accountId, avatarUrl, profileUrl);
        this.name = name;
        this.accountId = accountId;
        this.avatarUrl = avatarUrl;
        this.profileUrl = profileUrl;
    }

    /**
     * The order here fixes the field order used by equals, hashCode and the toString output.
     */
    public final Object[] fieldValues() {
        return new Object[]{this.name, this.accountId, this.avatarUrl, this.profileUrl};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorBindablePerson)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((CreatorBindablePerson) obj).fieldValues(), fieldValues());
    }

    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    public final String toString() {
        return FormatUtils2.format("CreatorBindablePerson:%s,%s,%s,%s", fieldValues());
    }
}
