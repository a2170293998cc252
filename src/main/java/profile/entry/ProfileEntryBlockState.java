/*
 * Immutable state of nine boolean flags plus a reason string. Besides the full ten-argument
 * constructor, a mask constructor builds a fresh state and copy$default derives one from an
 * existing state. Both use one bit per field in the full constructor's parameter order: 1 blocked,
 * 2 muted, 4 reported, on through 256 pending and 512 reason. equals, hashCode and toString read
 * the ten-slot toValues array.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ProfileEntryBlockState {
    public final boolean archived;
    public final boolean blocked;
    public final boolean followed;
    public final boolean hidden;
    public final boolean locked;
    public final boolean muted;
    public final boolean pending;
    public final String reason;
    public final boolean reported;
    public final boolean restricted;

    static {
        Covode.recordClassIndex(630605);
    }

    public ProfileEntryBlockState() {
        // Mask 1023 sets all ten bits. Bit 1 makes blocked true, so this default state is blocked;
        // the other bits give false flags and an empty reason.
        this(false, false, false, false, false, false, 1023);
    }

    public ProfileEntryBlockState(boolean blocked, boolean muted, boolean reported, boolean hidden, boolean followed, boolean locked, boolean restricted, boolean archived, boolean pending, String reason) {
        CheckNpeV2.throwNpe1(reason, 0);
        this.blocked = blocked;
        this.muted = muted;
        this.reported = reported;
        this.hidden = hidden;
        this.followed = followed;
        this.locked = locked;
        this.restricted = restricted;
        this.archived = archived;
        this.pending = pending;
        this.reason = reason;
    }

    public final Object[] toValues() {
        // This order matches the full constructor's parameters, so the ten slots in toString read
        // in that order.
        return new Object[]{Boolean.valueOf(this.blocked), Boolean.valueOf(this.muted), Boolean.valueOf(this.reported), Boolean.valueOf(this.hidden), Boolean.valueOf(this.followed), Boolean.valueOf(this.locked), Boolean.valueOf(this.restricted), Boolean.valueOf(this.archived), Boolean.valueOf(this.pending), this.reason};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntryBlockState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ProfileEntryBlockState) obj).toValues(), toValues());
    }

    public final int hashCode() {
        return Objects.hash(toValues());
    }

    public final String toString() {
        return FormatUtils2.format("ProfileEntryBlockState:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", toValues());
    }

    // Bit 1 of mask sets blocked; the other set bits replace the matching value with its default.
    public ProfileEntryBlockState(boolean muted, boolean hidden, boolean followed, boolean locked, boolean restricted, boolean archived, int mask) {
        // reported and pending are always false here, and reason is empty text with bit 512 and
        // null without it. Example: mask 1 with every argument true gives blocked true and every
        // other flag true except reported and pending.
        this((mask & 1) != 0, (mask & 2) != 0 ? false : muted, false, (mask & 8) != 0 ? false : hidden, (mask & 16) != 0 ? false : followed, (mask & 32) != 0 ? false : locked, (mask & 64) != 0 ? false : restricted, (mask & 128) != 0 ? false : archived, false, (mask & 512) != 0 ? "" : null);
    }

    // Each set bit of mask keeps the value of the source state instead of the given one.
    public static ProfileEntryBlockState copy$default(ProfileEntryBlockState profileEntryBlockState, boolean blocked, boolean hidden, boolean followed, boolean locked, boolean restricted, boolean archived, boolean pending, int mask) {
        // muted, reported and reason have no parameter; they start as false, false and null and
        // take the source's values only when bits 2, 4 and 512 are set. Example: mask 1023 ignores
        // every argument and returns a state equal to the source. Mask 0 keeps the given flags but
        // sets muted and reported to false.
        boolean muted = false;
        boolean reported = false;
        String reason = null;
        if ((mask & 1) != 0) {
            blocked = profileEntryBlockState.blocked;
        }
        if ((mask & 2) != 0) {
            muted = profileEntryBlockState.muted;
        }
        if ((mask & 4) != 0) {
            reported = profileEntryBlockState.reported;
        }
        if ((mask & 8) != 0) {
            hidden = profileEntryBlockState.hidden;
        }
        if ((mask & 16) != 0) {
            followed = profileEntryBlockState.followed;
        }
        if ((mask & 32) != 0) {
            locked = profileEntryBlockState.locked;
        }
        if ((mask & 64) != 0) {
            restricted = profileEntryBlockState.restricted;
        }
        if ((mask & 128) != 0) {
            archived = profileEntryBlockState.archived;
        }
        if ((mask & 256) != 0) {
            pending = profileEntryBlockState.pending;
        }
        if ((mask & 512) != 0) {
            reason = profileEntryBlockState.reason;
        }
        CheckNpeV2.throwNpe1(reason, 0);
        return new ProfileEntryBlockState(blocked, muted, reported, hidden, followed, locked, restricted, archived, pending, reason);
    }
}
