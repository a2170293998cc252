package profile.entry;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryRelationType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import datautil.DataClassUtils;

/**
 * Immutable relation snapshot; nothing here ties isMutual to isFollowing or isFollowedBy, each is
 * stored as given.
 */
public final class ProfileEntryRelationState {
    public final ProfileEntryRelationType relationType;
    public final boolean isFollowing;
    public final boolean isFollowedBy;
    public final boolean isMutual;
    public final boolean isBlocked;
    public final String remark;
    public final String note;
    public final String source;

    static {
        Covode.recordClassIndex(630623);
    }

    // Each set bit of defaultMask replaces the matching argument with its default value;
    // isFollowing and isBlocked are always false, and source is always empty.
    public ProfileEntryRelationState(ProfileEntryRelationType relationType, boolean isFollowedBy, boolean isMutual, String remark, String note, int defaultMask) {
        this((defaultMask & 1) != 0 ? ProfileEntryRelationType.Unknown : relationType, false,
                (defaultMask & 4) != 0 ? false : isFollowedBy, (defaultMask & 8) != 0 ? false : isMutual, false,
                (defaultMask & 0x20) != 0 ? "" : remark, (defaultMask & 0x40) != 0 ? "" : note,
                "");
    }

    public ProfileEntryRelationState(ProfileEntryRelationType relationType, boolean isFollowing, boolean isFollowedBy, boolean isMutual, boolean isBlocked, String remark, String note, String source) {
        CheckNpeV2.q(relationType, remark, note, source);
        this.relationType = relationType;
        this.isFollowing = isFollowing;
        this.isFollowedBy = isFollowedBy;
        this.isMutual = isMutual;
        this.isBlocked = isBlocked;
        this.remark = remark;
        this.note = note;
        this.source = source;
    }

    public ProfileEntryRelationState() {
        // Type Unknown, all four flags false and all three strings empty.
        this(ProfileEntryRelationType.Unknown, false, false, false, false, "", "", "");
    }

    /**
     * The bit sense is inverted from the mask constructor: a set bit keeps the value from state, a
     * clear bit takes the argument; the three strings have no argument and always come from state.
     * For example, i = 254 keeps everything but relationType, which
     * comes from the argument.
     */
    public static ProfileEntryRelationState copyWith(ProfileEntryRelationState state, ProfileEntryRelationType relationType, boolean isFollowing, boolean isFollowedBy, boolean isMutual, boolean isBlocked, int i) {
        return new ProfileEntryRelationState(
                (i & 1) != 0 ? state.relationType : relationType,
                (i & 2) != 0 ? state.isFollowing : isFollowing,
                (i & 4) != 0 ? state.isFollowedBy : isFollowedBy,
                (i & 8) != 0 ? state.isMutual : isMutual,
                (i & 16) != 0 ? state.isBlocked : isBlocked,
                state.remark,
                state.note,
                state.source);
    }

    public final Object[] fieldValues() {
        // Eight entries in declaration order, matching the eight %s in toString; hashCode and
        // equals use the same order.
        return new Object[]{relationType, isFollowing, isFollowedBy, isMutual, isBlocked, remark, note, source};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEntryRelationState)) {
            return false;
        }
        return DataClassUtils.fieldsEqual(((ProfileEntryRelationState) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassUtils.formatFields("ProfileEntryRelationState:%s,%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
