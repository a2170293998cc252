/*
 * Immutable snapshot of a reward ranking: three flags, a rank, a list of top names and two texts.
 * The full constructor stores each argument as given. The no-argument one uses false, 0, an empty
 * list and empty strings. The mask constructor picks, per field, between the argument and that
 * default. Equality, hashing and text all derive from the seven-element fieldValues() array.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import datautil.DataClassUtils;
import kotlin.collections.CollectionsKt;

public final class ProfileEntryRewardRankSummary {
    public final boolean isTop;
    public final boolean isRanked;
    public final boolean isVisible;
    public final int rank;
    public final List<String> topNames;
    public final String rewardTitle;
    public final String rewardText;

    static {
        Covode.recordClassIndex(630625);
    }

    public ProfileEntryRewardRankSummary(boolean isTop, boolean isRanked, boolean isVisible, int rank, List<String> topNames, String rewardTitle, String rewardText) {
        CheckNpeV2.p(topNames, rewardTitle, rewardText);
        this.isTop = isTop;
        this.isRanked = isRanked;
        this.isVisible = isVisible;
        this.rank = rank;
        this.topNames = topNames;
        this.rewardTitle = rewardTitle;
        this.rewardText = rewardText;
    }

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public ProfileEntryRewardRankSummary(boolean isTop, boolean isRanked, boolean isVisible, int rank, List topNames, String rewardTitle, int defaultMask) {
        // rewardText has no parameter: a set bit 0x40 gives an empty string, and a clear bit
        // passes null on. For example, mask 0x18 (0x08 plus 0x10) keeps isTop, isRanked, isVisible
        // and rewardTitle from the arguments but sets rank to 0 and topNames to an empty list.
        this((defaultMask & 1) != 0 ? false : isTop, (defaultMask & 2) != 0 ? false : isRanked,
                (defaultMask & 4) != 0 ? false : isVisible, (defaultMask & 8) != 0 ? 0 : rank,
                (defaultMask & 0x10) != 0 ? CollectionsKt.emptyList() : topNames,
                (defaultMask & 0x20) != 0 ? "" : rewardTitle,
                (defaultMask & 0x40) != 0 ? "" : null);
    }

    public ProfileEntryRewardRankSummary() {
        this(false, false, false, 0, CollectionsKt.emptyList(), "", "");
    }

    /**
     * Element order must match the seven %s slots in toString's pattern, and it also sets the
     * order in which equals and hashCode compare fields.
     */
    public final Object[] fieldValues() {
        return new Object[]{isTop, isRanked, isVisible, rank, topNames, rewardTitle, rewardText};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEntryRewardRankSummary)) {
            return false;
        }
        return DataClassUtils.fieldsEqual(((ProfileEntryRewardRankSummary) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return DataClassUtils.formatFields("ProfileEntryRewardRankSummary:%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
