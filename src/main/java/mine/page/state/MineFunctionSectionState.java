/*
 * Immutable state of a function section: a list of items plus the game-center prompt control
 * state. Instances are built either directly or through the mask constructor, which fills in
 * defaults. The static copy replaces chosen fields while keeping the others. Equality, hashing and
 * text use the two-element array from getFieldValues.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import util.FormatUtils2;

public final class MineFunctionSectionState {
    public final List<MineFunctionItem> items;
    public final MineGameCenterPromptControlState promptState;

    public MineFunctionSectionState() {
        this(null, 3);
    }

    /**
     * Bit 1 replaces the list with an empty list. Bit 2 supplies a fresh control state; without
     * bit 2 the prompt state passed on is null. Example: the default constructor passes (null, 3),
     * giving an empty list and a control state with both tokens 0 and no dismiss reason.
     */
    public MineFunctionSectionState(List list, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? new MineGameCenterPromptControlState(0) : null);
    }

    public MineFunctionSectionState(List<? extends MineFunctionItem> items, MineGameCenterPromptControlState promptState) {
        CheckNpeV2.n(items, promptState);
        this.items = (List<MineFunctionItem>) items;
        this.promptState = promptState;
    }

    /**
     * Bit 1 keeps the current items and bit 2 keeps the current prompt state. Example: mask 1 with
     * a new control state swaps only the prompt state.
     */
    public static MineFunctionSectionState copy(MineFunctionSectionState mineFunctionSectionState, List list, MineGameCenterPromptControlState mineGameCenterPromptControlState, int mask) {
        if ((mask & 1) != 0) {
            list = mineFunctionSectionState.items;
        }
        if ((mask & 2) != 0) {
            mineGameCenterPromptControlState = mineFunctionSectionState.promptState;
        }
        // Calling getClass on a null source throws NullPointerException, even when the mask is 0
        // and no field of the source is read.
        mineFunctionSectionState.getClass();
        CheckNpeV2.n(list, mineGameCenterPromptControlState);
        return new MineFunctionSectionState(list, mineGameCenterPromptControlState);
    }

    static {
        Covode.recordClassIndex(636084);
    }

    public final Object[] getFieldValues() {
        return new Object[]{this.items, this.promptState};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineFunctionSectionState)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((MineFunctionSectionState) obj).getFieldValues(), getFieldValues());
    }

    public int hashCode() {
        return Objects.hash(getFieldValues());
    }

    public String toString() {
        return FormatUtils2.format("MineFunctionSectionState:%s,%s", getFieldValues());
    }
}
