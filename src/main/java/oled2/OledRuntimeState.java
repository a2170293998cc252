/*
 * Holds an immutable snapshot of two flags and two long values, enabled and not paused with zeros
 * by default. New states come from a constructor or from copy, which picks each field from an
 * existing state or from an argument by mask bit. The equals, hashCode and toString methods all
 * work from the array that values() builds, so they stay consistent with each other.
 */
package oled2;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

public final class OledRuntimeState {
    public final long elapsed;
    public final boolean isEnabled;
    public final boolean isPaused;
    public final long lastChangedAt;

    static {
        Covode.recordClassIndex(584485);
    }

    /**
     * The int argument is ignored: the state is enabled, not paused, with both longs zero.
     */
    public OledRuntimeState(int unused) {
        this(true, false, 0L, 0L);
    }

    public OledRuntimeState(boolean isEnabled, boolean isPaused, long lastChangedAt, long elapsed) {
        this.isEnabled = isEnabled;
        this.isPaused = isPaused;
        this.lastChangedAt = lastChangedAt;
        this.elapsed = elapsed;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the argument
    public static OledRuntimeState copy(OledRuntimeState state, boolean isEnabled, boolean isPaused, long lastChangedAt, long elapsed, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps state's isEnabled and lastChangedAt and takes
        // isPaused and elapsed from the arguments.
        boolean enabled = (mask & 1) != 0 ? state.isEnabled : isEnabled;
        boolean paused = (mask & 2) != 0 ? state.isPaused : isPaused;
        long changedAt = (mask & 4) != 0 ? state.lastChangedAt : lastChangedAt;
        long elapsedTime = (mask & 8) != 0 ? state.elapsed : elapsed;
        // Dereferences state, so a null state throws NullPointerException even when mask is 0 and
        // no field was read from it.
        state.getClass();
        return new OledRuntimeState(enabled, paused, changedAt, elapsedTime);
    }

    public OledRuntimeState() {
        this(0);
    }

    /**
     * The element order here fixes the order that equals, hashCode and toString rely on.
     */
    public final Object[] values() {
        return new Object[]{isEnabled, isPaused, lastChangedAt, elapsed};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OledRuntimeState)) {
            return false;
        }
        return util.FormatUtils2.arraysEqual(((OledRuntimeState) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed field values, so states that are equal also hash equally.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("OledRuntimeState:%s,%s,%s,%s", values());
    }
}
