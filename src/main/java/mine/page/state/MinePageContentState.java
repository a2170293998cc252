/*
 * Immutable pair of the page's header state and function-section state. It is built either from
 * both parts or from defaults, and copied with a bit mask that chooses which part comes from an
 * existing instance. Equality, hashing and printing all go through values().
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class MinePageContentState {

    public final MineHeaderState headerState;

    public final MineFunctionSectionState functionSectionState;

    static {
        Covode.recordClassIndex(636136);
    }

    public MinePageContentState() {
        // Chains to the int constructor, so both default forms produce the same instance contents.
        this(0);
    }

    public MinePageContentState(int mask) {
        // Mask 31 gives the header all five defaults. The function section is built with the
        // arguments null and 3.
        this(new MineHeaderState(null, null, null, null, 31), new MineFunctionSectionState(null, 3));
    }

    public MinePageContentState(MineHeaderState headerState, MineFunctionSectionState functionSectionState) {
        CheckNpeV2.n(headerState, functionSectionState);
        this.headerState = headerState;
        this.functionSectionState = functionSectionState;
    }

    // Set bits of mask take the value from source instead of the argument.
    public static MinePageContentState copy(MinePageContentState source, MineHeaderState headerState, MineFunctionSectionState functionSectionState, int mask) {
        // Bit 1 takes the header from source and bit 2 takes the function section. Mask 3
        // duplicates source, and mask 0 uses both arguments exactly as given.
        if ((mask & 1) != 0) {
            headerState = source.headerState;
        }

        if ((mask & 2) != 0) {
            functionSectionState = source.functionSectionState;
        }

        CheckNpeV2.n(headerState, functionSectionState);
        return new MinePageContentState(headerState, functionSectionState);
    }

    public final Object[] values() {
        return new Object[]{this.headerState, this.functionSectionState};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinePageContentState)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MinePageContentState) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MinePageContentState:%s,%s", this.values());
    }
}
