/*
 * Holds a week interval and a day interval in seconds plus an integer mode, with equality, hashing
 * and text form all built from those three values; unlike PresetTextFreqModel it carries no
 * serializer.
 */
package presettext;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class PresetTextFreqModelV2 {
    public final int mode;
    public final long weekIntervalSeconds;

    static {
        Covode.recordClassIndex(577604);
    }

    /**
     * Passes mask 7, so all three mask bits are set: week becomes 604800, day 86400 and mode 1,
     * and the zero arguments are discarded.
     */
    public PresetTextFreqModelV2() {
        this(0L, 0L, 7, 0);
    }

    public PresetTextFreqModelV2(long weekIntervalSeconds, long dayIntervalSeconds, int mode) {
        this.weekIntervalSeconds = weekIntervalSeconds;
        this.dayIntervalSeconds = dayIntervalSeconds;
        this.mode = mode;
    }

    public final long dayIntervalSeconds;

    // Set bits of mask substitute defaults; mode is 1 only when bit 4 is set, otherwise 0.
    public PresetTextFreqModelV2(long weekIntervalSeconds, long dayIntervalSeconds, int mask, int reserved) {
        // For example mask 2 with arguments 100 and 200 gives week 100, day 86400 and mode 0.
        this((mask & 1) != 0 ? 604800L : weekIntervalSeconds, (mask & 2) != 0 ? 86400L : dayIntervalSeconds, (mask & 4) != 0 ? 1 : 0);
    }

    /**
     * Field order here is the order in which equals compares, Objects.hash combines and toString
     * prints the values.
     */
    public final Object[] values() {
        return new Object[]{Long.valueOf(this.weekIntervalSeconds), Long.valueOf(this.dayIntervalSeconds), Integer.valueOf(this.mode)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PresetTextFreqModelV2)) {
                return false;
            }
            if (!FormatUtils2.arraysEqual(((PresetTextFreqModelV2) other).values(), values())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PresetTextFreqModelV2:%s,%s,%s", values());
    }
}
