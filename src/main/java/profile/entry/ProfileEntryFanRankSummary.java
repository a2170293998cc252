/*
 * Immutable fan-rank entry holding a rank, a name, an avatar URL, and visible and highlighted
 * flags. equals, hashCode and toString share the toValues array, which lists the flags before the
 * rank, unlike the five-argument constructor.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryFanRankSummary {
    public final String avatarUrl;
    public final boolean highlighted;
    public final String name;
    public final int rank;
    public final boolean visible;

    static {
        Covode.recordClassIndex(630614);
    }

    public ProfileEntryFanRankSummary() {
        // Both the no-arg and int constructors end with rank 0, an empty name and avatar URL, and
        // both flags false.
        this(0);
    }

    public ProfileEntryFanRankSummary(int rank, String name, String avatarUrl, boolean visible, boolean highlighted) {
        CheckNpeV2.n(name, avatarUrl);
        this.visible = visible;
        this.highlighted = highlighted;
        this.rank = rank;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public final Object[] toValues() {
        // The slot order visible, highlighted, rank, name, avatarUrl is what toString prints.
        // Reordering it changes the hash value, since Objects.hash is order-sensitive.
        return new Object[]{Boolean.valueOf(this.visible), Boolean.valueOf(this.highlighted), Integer.valueOf(this.rank), this.name, this.avatarUrl};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryFanRankSummary)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryFanRankSummary) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryFanRankSummary:%s,%s,%s,%s,%s", toValues());
    }

    // Builds a summary with every value at its default; the argument is not read.
    public ProfileEntryFanRankSummary(int mask) {
        this(0, "", "", false, false);
    }
}
