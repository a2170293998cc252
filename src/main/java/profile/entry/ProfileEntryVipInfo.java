/*
 * Immutable membership info: a member flag, title, subtitle and badge text, and a string map of
 * extras. It is built only through the mask constructor, where each bit picks a default. equals,
 * hashCode and toString share the five-slot toValues array, and the extras map's own hashCode
 * feeds the hash.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import util.FormatUtils2;

public final class ProfileEntryVipInfo {
    public final String badgeText;
    public final Map<String, String> extras;
    public final boolean member;
    public final String subtitle;
    public final String title;

    static {
        Covode.recordClassIndex(630651);
    }

    public ProfileEntryVipInfo() {
        // Mask 31 sets bits 1 through 16, giving member false, three empty strings and an empty
        // map.
        this(false, 31);
    }

    public final Object[] toValues() {
        return new Object[]{Boolean.valueOf(this.member), this.title, this.subtitle, this.badgeText, this.extras};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryVipInfo)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryVipInfo) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryVipInfo:%s,%s,%s,%s,%s", toValues());
    }

    // Each set bit of mask replaces the matching value with its default.
    public ProfileEntryVipInfo(boolean member, int mask) {
        if ((mask & 1) != 0) {
            member = false;
        }
        Map<String, String> extras = null;
        // badgeText starts as empty text and is set to null when bit 8 is clear. That is the
        // reverse of how title and subtitle are set, with the same outcome: empty with the bit,
        // null without. extras is likewise null unless bit 16 is set.
        String badgeText = "";
        String title;
        if ((mask & 2) != 0) {
            title = "";
        } else {
            title = null;
        }
        String subtitle;
        if ((mask & 4) != 0) {
            subtitle = "";
        } else {
            subtitle = null;
        }
        if ((mask & 8) == 0) {
            badgeText = null;
        }
        if ((mask & 16) != 0) {
            extras = MapsKt.emptyMap();
        }
        CheckNpeV2.q(title, subtitle, badgeText, extras);
        this.member = member;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.extras = extras;
    }
}
