/*
 * Immutable header-background state: expanded, visible and loading flags, title and subtitle text,
 * a verify status, a header type, a background URL and a color string. The full constructor takes
 * all nine values directly. The mask constructor derives them from bits instead. equals, hashCode
 * and toString read the nine-slot toValues array.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryHeaderType;
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryVerifyStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryBackgroundState {
    public final String backgroundUrl;
    public final String colorHex;
    public final boolean expanded;
    public final ProfileEntryHeaderType headerType;
    public final boolean loading;
    public final String subtitle;
    public final String title;
    public final boolean visible;
    public final ProfileEntryVerifyStatus verifyStatus;

    static {
        Covode.recordClassIndex(630604);
    }

    public ProfileEntryBackgroundState() {
        // Mask 511 sets bits 1 through 256. Title, subtitle, backgroundUrl and colorHex become
        // empty, verifyStatus becomes Unknown and headerType becomes Normal; all three flags are
        // false.
        this(null, null, 511);
    }

    public ProfileEntryBackgroundState(boolean expanded, String title, String subtitle, ProfileEntryVerifyStatus verifyStatus, boolean visible, String backgroundUrl, ProfileEntryHeaderType headerType, String colorHex, boolean loading) {
        CheckNpeV2.s(title, subtitle, verifyStatus, backgroundUrl, headerType, colorHex);
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.verifyStatus = verifyStatus;
        this.visible = visible;
        this.backgroundUrl = backgroundUrl;
        this.headerType = headerType;
        this.colorHex = colorHex;
        this.loading = loading;
    }

    public final Object[] toValues() {
        return new Object[]{Boolean.valueOf(this.expanded), this.title, this.subtitle, this.verifyStatus, Boolean.valueOf(this.visible), this.backgroundUrl, this.headerType, this.colorHex, Boolean.valueOf(this.loading)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryBackgroundState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryBackgroundState) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryBackgroundState:%s,%s,%s,%s,%s,%s,%s,%s,%s", toValues());
    }

    // Each set bit of mask replaces the matching value with its default.
    public ProfileEntryBackgroundState(String title, String subtitle, int mask) {
        // Only title and subtitle come from arguments, and the three flags are always false.
        // verifyStatus, backgroundUrl, headerType and colorHex take their defaults only when bits
        // 8, 32, 64 and 128 are set, and are null otherwise. Bits 1, 16 and 256 are not read.
        this(false, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? ProfileEntryVerifyStatus.Unknown : null, false, (mask & 32) != 0 ? "" : null, (mask & 64) != 0 ? ProfileEntryHeaderType.Normal : null, (mask & 128) != 0 ? "" : null, false);
    }
}
