/*
 * Holds the most recent 1024 samples in a ring buffer and answers nearest-rank percentile queries
 * over them. Each write overwrites the oldest slot and marks the sorted snapshot stale. A query
 * re-sorts only when the snapshot is stale, so queries between writes reuse one sort. add, record,
 * getPercentile and the p90/p95/p99 helpers all route to addSample or percentile.
 */
package prefetch;

import com.bytedance.covode.number.Covode;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class PercentileTracker {
    public final long[] samples;
    public final int capacity = 1024;
    public int writeIndex;
    public int count;
    public boolean dirty = true;
    public long[] sorted = new long[0];

    static {
        Covode.recordClassIndex(619560);
    }

    public PercentileTracker() {
        samples = new long[1024];
    }

    public final void addSample(long nanos) {
        dirty = true;
        samples[writeIndex] = nanos;
        // The write index wraps at capacity while count stops there, so the 1025th sample
        // overwrites slot 0.
        writeIndex = (writeIndex + 1) % capacity;
        if (count < capacity) {
            count += 1;
        }
    }

    public final long percentile(double frac) {
        if (count == 0) {
            return 0L;
        }
        if (dirty) {
            dirty = false;
            int n = count;
            long[] copy = new long[n];
            // Once the ring buffer is full, the oldest sample sits at writeIndex.
            int start = n == capacity ? writeIndex : 0;
            for (int i = 0; i < n; ++i) {
                copy[i] = samples[(start + i) % capacity];
            }
            ArraysKt.sort(copy);
            sorted = copy;
        }
        double clamped = RangesKt.coerceIn(frac, 0.0, 1.0);
        // Nearest rank: with 10 samples and frac 0.9, ceil(9.0) = 9, giving index 8, the 9th
        // smallest. A frac of 0 is raised to rank 1, the smallest. An empty tracker already
        // returned 0 above.
        int idx = (int) Math.ceil(clamped * sorted.length);
        if (idx < 1) {
            idx = 1;
        }
        int safeIdx = Math.min(sorted.length - 1, idx - 1);
        return sorted[safeIdx];
    }

    /** Adds one sample (SegmentedLruCache's ages and gaps). */
    public final void add(int sample) {
        addSample(sample);
    }

    public final long p90() {
        return percentile(0.9);
    }

    public final long p95() {
        return percentile(0.95);
    }

    public final long p99() {
        return percentile(0.99);
    }

    /** Adds one sample (the Java cache steps' ages and gaps). */
    public final void record(long sample) {
        addSample(sample);
    }

    /** The sample at the fraction's nearest rank, as {@link #percentile}. */
    public final long getPercentile(double frac) {
        return percentile(frac);
    }

    /** Forgets every sample. */
    public final void clear() {
        // The samples array keeps its old values, but a count of 0 hides them from every query.
        writeIndex = 0;
        count = 0;
        dirty = true;
        sorted = new long[0];
    }
}
