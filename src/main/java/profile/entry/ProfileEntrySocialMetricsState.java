/*
 * Immutable set of profile counters (followers, following, likes, views), two flags, three texts
 * and a string map. Values come from one of four sources. The full constructor stores its
 * arguments. The no-argument constructor uses zeros, false, empty strings and an empty map. A mask
 * constructor swaps chosen arguments for those defaults, and copyWith builds a new instance from
 * an existing one. Equality, hashing and text all derive from fieldValues().
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import datautil.DataClassUtils;
import kotlin.collections.MapsKt;

public final class ProfileEntrySocialMetricsState {
    public final long followerCount;
    public final long followingCount;
    public final long likeCount;
    public final long viewCount;
    public final boolean isPrivate;
    public final boolean isVerified;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Map<String, String> extras;

    static {
        Covode.recordClassIndex(630627);
    }

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public ProfileEntrySocialMetricsState(long followerCount, long followingCount, long likeCount, long viewCount, boolean isPrivate, boolean isVerified, String title, String subtitle, int defaultMask) {
        // footer and extras have no parameter: bits 0x100 and 0x200 give an empty string and an
        // empty map, and a clear bit passes null for them. For example, mask 0x300 keeps every
        // argument that was passed and defaults only those two fields.
        this((defaultMask & 1) != 0 ? 0L : followerCount, (defaultMask & 2) != 0 ? 0L : followingCount,
                (defaultMask & 4) != 0 ? 0L : likeCount, (defaultMask & 8) != 0 ? 0L : viewCount,
                (defaultMask & 0x10) != 0 ? false : isPrivate, (defaultMask & 0x20) != 0 ? false : isVerified,
                (defaultMask & 0x40) != 0 ? "" : title, (defaultMask & 0x80) != 0 ? "" : subtitle,
                (defaultMask & 0x100) != 0 ? "" : null, (defaultMask & 0x200) != 0 ? MapsKt.emptyMap() : null);
    }

    public ProfileEntrySocialMetricsState(long followerCount, long followingCount, long likeCount, long viewCount, boolean isPrivate, boolean isVerified, String title, String subtitle, String footer, Map<String, String> extras) {
        CheckNpeV2.q(title, subtitle, footer, extras);
        this.followerCount = followerCount;
        this.followingCount = followingCount;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.isPrivate = isPrivate;
        this.isVerified = isVerified;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.extras = extras;
    }

    public ProfileEntrySocialMetricsState() {
        this(0L, 0L, 0L, 0L, false, false, "", "", "", MapsKt.emptyMap());
    }

    /**
     * A set bit keeps the state's field and a clear bit takes the argument. Only the three leading
     * counts have arguments, so for the other seven fields a clear bit yields 0, false or null.
     * For example, i = 1016 (bits 8 through 512) keeps viewCount, both flags, the three texts and
     * extras from state, while the three counts come from the arguments.
     */
    public static ProfileEntrySocialMetricsState copyWith(ProfileEntrySocialMetricsState state, long followerCount, long followingCount, long likeCount, int i) {
        return new ProfileEntrySocialMetricsState(
                (i & 1) != 0 ? state.followerCount : followerCount,
                (i & 2) != 0 ? state.followingCount : followingCount,
                (i & 4) != 0 ? state.likeCount : likeCount,
                (i & 8) != 0 ? state.viewCount : 0L,
                (i & 16) != 0 ? state.isPrivate : false,
                (i & 32) != 0 ? state.isVerified : false,
                (i & 64) != 0 ? state.title : null,
                (i & 128) != 0 ? state.subtitle : null,
                (i & 256) != 0 ? state.footer : null,
                (i & 512) != 0 ? state.extras : null);
    }

    /**
     * Order must match the ten %s slots in toString's pattern, and it also sets the order in which
     * equals and hashCode compare fields.
     */
    public final Object[] fieldValues() {
        return new Object[]{followerCount, followingCount, likeCount, viewCount, isPrivate, isVerified, title, subtitle, footer, extras};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEntrySocialMetricsState)) {
            return false;
        }
        return DataClassUtils.fieldsEqual(((ProfileEntrySocialMetricsState) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassUtils.formatFields("ProfileEntrySocialMetricsState:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
