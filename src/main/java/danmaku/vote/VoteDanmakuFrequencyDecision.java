/*
 * Immutable outcome of a vote danmaku frequency check: whether the action is allowed, why, and the
 * timestamp, count, limit, window, interval and level it was judged with. Equality, hashing and
 * printing all go through components(), so the eight values are treated as one whole.
 */
package danmaku.vote;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class VoteDanmakuFrequencyDecision {
    public final boolean allowed;
    public final String reason;
    public final long timestamp;
    public final long count;
    public final int limit;
    public final int window;
    public final long interval;
    public final int level;

    public VoteDanmakuFrequencyDecision(final boolean allowed, final String reason, final long timestamp, final long count, final int limit, final int window, final long interval, final int level) {
        this.allowed = allowed;
        this.reason = reason;
        this.timestamp = timestamp;
        this.count = count;
        this.limit = limit;
        this.window = window;
        this.interval = interval;
        this.level = level;
    }

    static {
        Covode.recordClassIndex(579370);
    }

    // Values compared, hashed and printed by equals, hashCode and toString.
    public final Object[] components() {
        // This order fixes the order of values in toString and is what equals lines up between two
        // instances; primitives are boxed into the array.
        return new Object[]{allowed, reason, timestamp, count, limit, window, interval, level};
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoteDanmakuFrequencyDecision)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VoteDanmakuFrequencyDecision) o).components(), components());
    }

    @Override
    public final int hashCode() {
        // Objects.hash spreads the array as its varargs, so the hash comes from the eight values
        // rather than from the array's identity.
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VoteDanmakuFrequencyDecision:%s,%s,%s,%s,%s,%s,%s,%s", components());
    }
}
