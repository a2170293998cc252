/*
 * Immutable summary of an achievement entrance: four flags, a title, a count and a list of badges.
 * Two mask-driven paths build instances. The seven-argument mask constructor fills in defaults,
 * and copy$default derives a new summary from an existing one. equals, hashCode and toString all
 * read the seven-slot array from toValues, so the field order there is shared by all three.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import util.FormatUtils2;

public final class ProfileEntryAchievementEntranceSummary {
    public final List<ProfileEntryAchievementEntranceBadge> badges;
    public final int count;
    public final boolean dismissed;
    public final boolean expanded;
    public final boolean highlighted;
    public final boolean pinned;
    public final String title;

    static {
        Covode.recordClassIndex(630602);
    }

    public ProfileEntryAchievementEntranceSummary() {
        // Mask 127 sets bits 1 through 64, so every argument is replaced. The result has false
        // flags, an empty title, a zero count and an empty badge list.
        this(false, false, null, 0, false, null, 127);
    }

    public ProfileEntryAchievementEntranceSummary(boolean expanded, boolean highlighted, String title, int count, boolean pinned, boolean dismissed, List<ProfileEntryAchievementEntranceBadge> badges) {
        CheckNpeV2.n(title, badges);
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.title = title;
        this.count = count;
        this.pinned = pinned;
        this.dismissed = dismissed;
        this.badges = badges;
    }

    // Each set bit of mask keeps the value of the source summary instead of the given one.
    public static ProfileEntryAchievementEntranceSummary copy$default(ProfileEntryAchievementEntranceSummary summary, boolean expanded, int count, boolean pinned, boolean dismissed, List badges, int mask) {
        // highlighted and title have no parameter here; they take the source's values only when
        // bits 2 and 4 are set. Example: mask 127 with any arguments yields a summary equal to the
        // source.
        boolean highlighted = false;
        String title = null;
        if ((mask & 1) != 0) {
            expanded = summary.expanded;
        }
        if ((mask & 2) != 0) {
            highlighted = summary.highlighted;
        }
        if ((mask & 4) != 0) {
            title = summary.title;
        }
        if ((mask & 8) != 0) {
            count = summary.count;
        }
        if ((mask & 16) != 0) {
            pinned = summary.pinned;
        }
        if ((mask & 32) != 0) {
            dismissed = summary.dismissed;
        }
        if ((mask & 64) != 0) {
            badges = summary.badges;
        }
        CheckNpeV2.n(title, badges);
        return new ProfileEntryAchievementEntranceSummary(expanded, highlighted, title, count, pinned, dismissed, badges);
    }

    public final Object[] toValues() {
        // Slot order is expanded, highlighted, title, count, pinned, dismissed, badges. The seven
        // %s slots in toString follow it, and Objects.hash on this array is order-sensitive.
        return new Object[]{Boolean.valueOf(this.expanded), Boolean.valueOf(this.highlighted), this.title, Integer.valueOf(this.count), Boolean.valueOf(this.pinned), Boolean.valueOf(this.dismissed), this.badges};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryAchievementEntranceSummary)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryAchievementEntranceSummary) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryAchievementEntranceSummary:%s,%s,%s,%s,%s,%s,%s", toValues());
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ProfileEntryAchievementEntranceSummary(boolean expanded, boolean highlighted, String title, int count, boolean dismissed, List badges, int mask) {
        // There is no pinned parameter, so pinned is always false here. Example: mask 0 with title
        // "a" keeps every given value, title "a" included, and still sets pinned to false.
        this((mask & 1) != 0 ? false : expanded, (mask & 2) != 0 ? false : highlighted, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? 0 : count, false, (mask & 32) != 0 ? false : dismissed, (mask & 64) != 0 ? CollectionsKt.emptyList() : badges);
    }
}
