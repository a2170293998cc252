/*
 * Holds four integer settings, and the constructor can swap any of them for the matching
 * ThemeManager default. Equality, hashing and toString all read values(), which boxes the fields
 * in the fixed order duration, interval, threshold, limit. Two instances therefore compare by
 * those four numbers, not by identity.
 */
package story.config;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import theme.ThemeManager;

import util.FormatUtils2;

public final class AlnoNixData {
    public final int duration;
    public final int interval;
    public final int threshold;
    public final int limit;

    // Bits of defaults select which values fall back to the configured defaults
    public AlnoNixData(int duration, int interval, int threshold, int limit, int defaults) {
        // Each bit is tested on its own; defaults 5 (1 + 4) replaces duration and threshold but
        // keeps the interval and limit that were passed in.
        if ((defaults & 1) != 0) {
            duration = ThemeManager.getDefaultDuration();
        }
        if ((defaults & 2) != 0) {
            interval = ThemeManager.getDefaultInterval();
        }
        if ((defaults & 4) != 0) {
            threshold = ThemeManager.getDefaultThreshold();
        }
        if ((defaults & 8) != 0) {
            limit = ThemeManager.getDefaultLimit();
        }
        this.duration = duration;
        this.interval = interval;
        this.threshold = threshold;
        this.limit = limit;
    }

    public AlnoNixData() {
        // 15 sets bits 1, 2, 4 and 8, so all four zero placeholders are replaced by ThemeManager
        // defaults.
        this(0, 0, 0, 0, 15);
    }

    static {
        Covode.recordClassIndex(679760);
    }

    public final Object[] values() {
        return new Object[]{Integer.valueOf(this.duration), Integer.valueOf(this.interval), Integer.valueOf(this.threshold), Integer.valueOf(this.limit)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlnoNixData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((AlnoNixData) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as Objects.hash's varargs, so the hash combines the four boxed
        // numbers in order, and equal values give equal hashes.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StoryConfigData:%s,%s,%s,%s", values());
    }
}
