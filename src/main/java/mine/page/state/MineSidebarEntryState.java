/*
 * Immutable pair of flags: whether the sidebar entry is shown and whether its red dot is shown.
 * Both are false by default. The static copy changes chosen flags, and equality, hashing and text
 * come from getFieldValues.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class MineSidebarEntryState {
    public final boolean entryVisible;
    public final boolean redDotVisible;

    public MineSidebarEntryState() {
        this(false, false);
    }

    public MineSidebarEntryState(boolean entryVisible, boolean redDotVisible) {
        this.entryVisible = entryVisible;
        this.redDotVisible = redDotVisible;
    }

    /**
     * Bit 1 keeps the current entryVisible and bit 2 keeps the current redDotVisible; an unset bit
     * takes the passed value. Example: copy(s, true, false, 2) shows the entry and leaves the red
     * dot as it was.
     */
    public static MineSidebarEntryState copy(MineSidebarEntryState mineSidebarEntryState, boolean entryVisible, boolean redDotVisible, int mask) {
        if ((mask & 1) != 0) {
            entryVisible = mineSidebarEntryState.entryVisible;
        }
        if ((mask & 2) != 0) {
            redDotVisible = mineSidebarEntryState.redDotVisible;
        }
        // A null source throws NullPointerException here even when mask is 0.
        mineSidebarEntryState.getClass();
        return new MineSidebarEntryState(entryVisible, redDotVisible);
    }

    static {
        Covode.recordClassIndex(636153);
    }

    public final Object[] getFieldValues() {
        return new Object[]{Boolean.valueOf(this.entryVisible), Boolean.valueOf(this.redDotVisible)};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineSidebarEntryState)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineSidebarEntryState) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineSidebarEntryState:%s,%s", getFieldValues());
    }
}
