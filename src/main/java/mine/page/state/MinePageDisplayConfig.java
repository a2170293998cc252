/*
 * Immutable set of four boolean display options. They are compared, hashed and printed by their
 * values in declaration order through values().
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;

import java.util.Objects;
import util.FormatUtils2;

public final class MinePageDisplayConfig {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;

    static {
        Covode.recordClassIndex(636137);
    }

    public MinePageDisplayConfig() {
        // Chains to the int constructor, so the no-argument form yields the same defaults.
        this(0);
    }

    public MinePageDisplayConfig(int mask) {
        // The defaults for the first through fourth options are true, false, true, true.
        this(true, false, true, true);
    }

    public MinePageDisplayConfig(boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    public final Object[] values() {
        // The booleans are boxed into the array, so equality compares Boolean values and the hash
        // is computed from the four boxed flags in this order.
        return new Object[]{this.firstOption, this.secondOption, this.thirdOption, this.fourthOption};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinePageDisplayConfig)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MinePageDisplayConfig) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MinePageDisplayConfig:%s,%s,%s,%s", this.values());
    }
}
