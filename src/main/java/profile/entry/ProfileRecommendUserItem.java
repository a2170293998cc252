/*
 * Immutable row for one recommended user: display strings, a followed flag, a nested
 * ProfileEntryRelationState, a rank, a label and a string map. Instances come from the full
 * constructor, the no-argument or mask constructors with defaults, or withRelationState.
 * withRelationState copies an item and replaces only its relation state. Equality, hashing and
 * text all derive from the eleven-element fieldValues() array, so relationState is compared
 * through its own equals.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import datautil.DataClassUtils;
import kotlin.collections.MapsKt;

public final class ProfileRecommendUserItem {
    public final String userKey;
    public final String nickname;
    public final String avatarUrl;
    public final String signature;
    public final String reason;
    public final String extraText;
    public final boolean followed;
    public final ProfileEntryRelationState relationState;
    public final int rank;
    public final String label;
    public final Map<String, String> extraParams;

    static {
        Covode.recordClassIndex(630655);
    }

    public ProfileRecommendUserItem(String userKey, String nickname, String avatarUrl, String signature,
                                    String reason, String extraText, boolean followed, ProfileEntryRelationState relationState, int rank, String label, Map<String, String> extraParams) {
        CheckNpeV2.v(userKey, nickname, avatarUrl, signature, reason, extraText, relationState, label, extraParams);
        this.userKey = userKey;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
        this.reason = reason;
        this.extraText = extraText;
        this.followed = followed;
        this.relationState = relationState;
        this.rank = rank;
        this.label = label;
        this.extraParams = extraParams;
    }

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public ProfileRecommendUserItem(String userKey, String nickname, String avatarUrl, String signature,
                                    String reason, String extraText, boolean followed, ProfileEntryRelationState relationState, int rank, Map extraParams,
                                    int defaultMask) {
        // label has no parameter, and its test runs the other way from the rest: a set 0x200 gives
        // an empty string and a clear one passes null. The default relation state is built with
        // mask 255, which sets each of its defaults, so it equals new ProfileEntryRelationState().
        this((defaultMask & 1) != 0 ? "" : userKey, (defaultMask & 2) != 0 ? "" : nickname,
                (defaultMask & 4) != 0 ? "" : avatarUrl, (defaultMask & 8) != 0 ? "" : signature,
                (defaultMask & 0x10) != 0 ? "" : reason, (defaultMask & 0x20) != 0 ? "" : extraText,
                (defaultMask & 0x40) != 0 ? false : followed,
                (defaultMask & 0x80) != 0 ? new ProfileEntryRelationState(null, false, false, null, null, 255) : relationState,
                (defaultMask & 0x100) != 0 ? 0 : rank,
                (defaultMask & 0x200) == 0 ? null : "",
                (defaultMask & 0x400) != 0 ? MapsKt.emptyMap() : extraParams);
    }

    public ProfileRecommendUserItem() {
        // Gives the same values as the mask constructor with all eleven bits set (0x7FF),
        // including a label of "".
        this("", "", "", "", "", "", false, new ProfileEntryRelationState(null, false, false, null, null, 255), 0, "", MapsKt.emptyMap());
    }

    /**
     * All other fields, including the extraParams map, are passed by reference, so the copy shares
     * them with item. item itself is left unchanged.
     */
    public static ProfileRecommendUserItem withRelationState(ProfileRecommendUserItem item, ProfileEntryRelationState relationState) {
        return new ProfileRecommendUserItem(item.userKey, item.nickname, item.avatarUrl, item.signature, item.reason, item.extraText, item.followed, relationState, item.rank, item.label, item.extraParams);
    }

    /**
     * Order must match the eleven %s slots in toString's pattern, and it also sets the order in
     * which equals and hashCode compare fields.
     */
    public final Object[] fieldValues() {
        return new Object[]{userKey, nickname, avatarUrl, signature, reason, extraText, followed, relationState, rank, label, extraParams};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileRecommendUserItem)) {
            return false;
        }
        return DataClassUtils.fieldsEqual(((ProfileRecommendUserItem) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassUtils.formatFields("ProfileRecommendUserItem:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
