/*
 * Pairs a digged flag with a digg count as a value object. equals, hashCode and toString all read
 * the same two-element array from getValues.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class DiggState {
    static { Covode.recordClassIndex(579101); }

    public final boolean digged;
    public final long diggCount;

    public DiggState(boolean digged, long diggCount) {
        this.digged = digged;
        this.diggCount = diggCount;
    }

    /**
     * The order here (flag, then count) is shared by equals, hashCode and the two %s slots in
     * toString. Reordering it changes all three together.
     */
    public Object[] getValues() {
        return new Object[]{digged, diggCount};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiggState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((DiggState) other).getValues(), getValues());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getValues());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("HotMelsaVexState:%s,%s", this.getValues());
    }
}
