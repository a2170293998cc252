/*
 * Immutable conversation entry: enabled and unread flags, an unread count, and title, subtitle and
 * avatar URL text. The mask constructor supplies defaults and feeds the six-argument constructor.
 * That constructor's parameter order (title, subtitle, avatarUrl first) differs from the toValues
 * order that equals, hashCode and toString share.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryConversationSummary {
    public final String avatarUrl;
    public final boolean enabled;
    public final String subtitle;
    public final String title;
    public final boolean unread;
    public final int unreadCount;

    static {
        Covode.recordClassIndex(630613);
    }

    public ProfileEntryConversationSummary() {
        // Mask 63 sets bits 1 through 32: flags false, count 0 and all three strings empty.
        this(false, 0, false, null, 63);
    }

    public ProfileEntryConversationSummary(String title, String subtitle, String avatarUrl, boolean enabled, int unreadCount, boolean unread) {
        CheckNpeV2.p(title, subtitle, avatarUrl);
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.unread = unread;
        this.unreadCount = unreadCount;
        this.avatarUrl = avatarUrl;
    }

    public final Object[] toValues() {
        return new Object[]{Boolean.valueOf(this.enabled), this.title, this.subtitle, Boolean.valueOf(this.unread), Integer.valueOf(this.unreadCount), this.avatarUrl};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryConversationSummary)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryConversationSummary) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryConversationSummary:%s,%s,%s,%s,%s,%s", toValues());
    }

    // Each set bit of mask replaces the matching value with its default.
    public ProfileEntryConversationSummary(boolean enabled, int unreadCount, boolean unread, String subtitle, int mask) {
        // Bits follow the toValues order, not the target's parameter order: 1 enabled, 2 title, 4
        // subtitle, 8 unread, 16 unreadCount, 32 avatarUrl. title and avatarUrl have no argument,
        // so each is empty text with its bit and null without it.
        this((mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : subtitle, (mask & 32) != 0 ? "" : null, (mask & 1) != 0 ? false : enabled, (mask & 16) != 0 ? 0 : unreadCount, (mask & 8) != 0 ? false : unread);
    }
}
