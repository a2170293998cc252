/*
 * Holds two counts, hits and requests, as an immutable value. toMap turns them into a map for
 * reporting, keyed scope (always "all"), hit_count, request_count and hit_rate. values feeds
 * toString, hashCode and equals, so two instances match exactly when both counts match.
 */
package prefetch;

import com.bytedance.covode.number.Covode;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import util.FormatUtils2;

public final class PrefetchAccessStats {
    public final long hitCount;
    public final long requestCount;

    static {
        Covode.recordClassIndex(619553);
    }

    public final Map<String, Object> toMap() {
        double hitRate;
        Pair[] pairArr = new Pair[4];
        pairArr[0] = TuplesKt.to("scope", "all");
        pairArr[1] = TuplesKt.to("hit_count", Long.valueOf(this.hitCount));
        pairArr[2] = TuplesKt.to("request_count", Long.valueOf(this.requestCount));
        long requestCount = this.requestCount;
        // Zero requests gives a rate of 0.0 rather than the NaN or Infinity that double division
        // by zero would produce; otherwise, e.g., 3 hits in 4 requests gives 0.75.
        if (requestCount == 0) {
            hitRate = 0.0d;
        } else {
            hitRate = (double) this.hitCount / requestCount;
        }
        pairArr[3] = TuplesKt.to("hit_rate", Double.valueOf(hitRate));
        // linkedMapOf keeps the pairs in the order they were added.
        return MapsKt.linkedMapOf(pairArr);
    }

    public final Object[] values() {
        return new Object[]{Long.valueOf(this.hitCount), Long.valueOf(this.requestCount)};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PrefetchAccessStats:%s,%s", values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefetchAccessStats)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PrefetchAccessStats) other).values(), values());
    }

    public PrefetchAccessStats(long hitCount, long requestCount) {
        this.hitCount = hitCount;
        this.requestCount = requestCount;
    }
}
