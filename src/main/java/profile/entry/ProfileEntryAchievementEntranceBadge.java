/*
 * Immutable value holding a badge's label and image URL. equals, hashCode and toString all read
 * the same array from toValues, so the order label then imageUrl is shared by all three.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryAchievementEntranceBadge {
    public final String imageUrl;
    public final String label;

    static {
        Covode.recordClassIndex(630601);
    }

    /**
     * The no-arg form sets both strings to empty text.
     */
    public ProfileEntryAchievementEntranceBadge() {
        this("", "");
    }

    public ProfileEntryAchievementEntranceBadge(String label, String imageUrl) {
        CheckNpeV2.n(label, imageUrl);
        this.label = label;
        this.imageUrl = imageUrl;
    }

    /**
     * This order fixes the %s slots in toString and the hash. The array is rebuilt on each call.
     */
    public final Object[] toValues() {
        return new Object[]{this.label, this.imageUrl};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryAchievementEntranceBadge)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryAchievementEntranceBadge) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryAchievementEntranceBadge:%s,%s", toValues());
    }
}
