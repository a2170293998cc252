/*
 * Value object holding a fixed 30-day duration and a reminders flag set to true by the
 * constructor. values() packs both fields into one array that equals, hashCode and toString all
 * build on, so a new field only takes part in them once it is added to that array.
 */
package gamecenter.reddot;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class RedDotTipsConfig {
    public final long durationMillis;
    public final boolean reminders;

    static {
        Covode.recordClassIndex(609015);
    }

    public RedDotTipsConfig() {
        // 30 days
        this.durationMillis = 2592000000L;
        this.reminders = true;
    }

    public final Object[] values() {
        return new Object[]{Long.valueOf(this.durationMillis), Boolean.valueOf(this.reminders)};
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedDotTipsConfig)) {
            sameType = false;
        } else {
            sameType = true;
        }
        if (!sameType) {
            return false;
        }
        // Compares the two values arrays, so two configs are equal when their duration and flag
        // match.
        return FormatUtils2.arraysEqual(((RedDotTipsConfig) obj).values(), values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("GameCenterRedDotTipsConfig:%s,%s", values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines the duration and
        // the flag rather than the array's identity.
        return Objects.hash(values());
    }
}
