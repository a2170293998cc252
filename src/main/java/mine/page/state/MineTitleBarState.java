/*
 * Immutable state of the title bar: four visibility and style flags, the action model, the sidebar
 * entry state and the foreground tone. A mask constructor fills defaults and a static copy
 * rebuilds with chosen fields kept. Equality, hashing and text come from the seven-value array of
 * getFieldValues.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineForegroundTone;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MineTitleBarState {
    public final MineTitleActionModel actions;
    public final boolean dividerVisible;
    public final MineForegroundTone foregroundTone;
    public final MineSidebarEntryState sidebarState;
    public final boolean titleVisible;
    public final boolean transparent;
    public final boolean searchVisible;

    /**
     * Bits 1, 2, 4 and 8 carry over titleVisible, dividerVisible, transparent and searchVisible. A
     * flag whose bit is clear becomes false, since there are no parameters for the booleans. Bits
     * 16, 32 and 64 keep the current actions, sidebar state and tone instead of the passed
     * objects. Example: mask 127 rebuilds an equal state.
     */
    public static MineTitleBarState copy(MineTitleBarState mineTitleBarState, MineTitleActionModel mineTitleActionModel, MineSidebarEntryState mineSidebarEntryState, MineForegroundTone mineForegroundTone, int mask) {
        boolean titleVisible = false;
        if ((mask & 1) != 0) {
            titleVisible = mineTitleBarState.titleVisible;
        }
        boolean dividerVisible = false;
        if ((mask & 2) != 0) {
            dividerVisible = mineTitleBarState.dividerVisible;
        }
        boolean transparent = false;
        if ((mask & 4) != 0) {
            transparent = mineTitleBarState.transparent;
        }
        boolean searchVisible = false;
        if ((mask & 8) != 0) {
            searchVisible = mineTitleBarState.searchVisible;
        }
        if ((mask & 16) != 0) {
            mineTitleActionModel = mineTitleBarState.actions;
        }
        if ((mask & 32) != 0) {
            mineSidebarEntryState = mineTitleBarState.sidebarState;
        }
        if ((mask & 64) != 0) {
            mineForegroundTone = mineTitleBarState.foregroundTone;
        }
        mineTitleBarState.getClass();
        // This runs after the object fields have been resolved, so it sees the values that will
        // actually be stored.
        CheckNpeV2.p(mineTitleActionModel, mineSidebarEntryState, mineForegroundTone);
        return new MineTitleBarState(titleVisible, dividerVisible, transparent, searchVisible, mineTitleActionModel, mineSidebarEntryState, mineForegroundTone);
    }

    public MineTitleBarState() {
        // Mask 127 sets every default bit, giving: title hidden, transparent, a new action model,
        // a hidden sidebar entry without red dot, and the Default tone.
        this(false, false, null, null, null, 127);
    }

    /**
     * Bit 1 forces titleVisible to false and bit 4 forces transparent to true. Bits 16, 32 and 64
     * build the default actions, sidebar state and tone. dividerVisible and searchVisible are
     * always passed as false here.
     */
    public MineTitleBarState(boolean titleVisible, boolean transparent, MineTitleActionModel actions, MineSidebarEntryState sidebarState, MineForegroundTone foregroundTone, int mask) {
        this((mask & 1) != 0 ? false : titleVisible, false, (mask & 4) != 0 ? true : transparent, false,
                (mask & 16) != 0 ? new MineTitleActionModel(0) : actions,
                (mask & 32) != 0 ? new MineSidebarEntryState(false, false) : sidebarState,
                (mask & 64) != 0 ? MineForegroundTone.Default : foregroundTone);
    }

    public MineTitleBarState(boolean titleVisible, boolean dividerVisible, boolean transparent, boolean searchVisible, MineTitleActionModel actions, MineSidebarEntryState sidebarState, MineForegroundTone foregroundTone) {
        CheckNpeV2.p(actions, sidebarState, foregroundTone);
        this.titleVisible = titleVisible;
        this.dividerVisible = dividerVisible;
        this.transparent = transparent;
        this.searchVisible = searchVisible;
        this.actions = actions;
        this.sidebarState = sidebarState;
        this.foregroundTone = foregroundTone;
    }

    static {
        Covode.recordClassIndex(636156);
    }

    public final Object[] getFieldValues() {
        return new Object[]{Boolean.valueOf(this.titleVisible), Boolean.valueOf(this.dividerVisible), Boolean.valueOf(this.transparent), Boolean.valueOf(this.searchVisible), this.actions, this.sidebarState, this.foregroundTone};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineTitleBarState)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineTitleBarState) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineTitleBarState:%s,%s,%s,%s,%s,%s,%s", getFieldValues());
    }
}
