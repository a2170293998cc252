package prefetch;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * All fields are final except prefetched, which can still be changed after construction.
 */
public final class CacheEntry<V> {
    public final long creationOrder;
    public final long timestamp;
    public final V value;
    public final long version;

    static {
        Covode.recordClassIndex(619549);
    }

    /**
     * Equality, hashing and toString all use this array, so it covers all five fields. Changing
     * prefetched therefore changes the hash code.
     */
    public final Object[] values() {
        return new Object[]{Long.valueOf(this.timestamp), Long.valueOf(this.creationOrder), Long.valueOf(this.version), this.value, Boolean.valueOf(this.prefetched)};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CacheEntry:%s,%s,%s,%s,%s", values());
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
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((CacheEntry) other).values(), values());
    }

    public CacheEntry(long timestamp, long creationOrder, long version, V value, boolean prefetched) {
        CheckNpeV2.throwNpe1(value, 0);
        this.timestamp = timestamp;
        this.creationOrder = creationOrder;
        this.version = version;
        this.value = value;
        this.prefetched = prefetched;
    }

    public boolean prefetched;

    /**
     * SegmentedLruCache's form: the value, whether it was held in the protected segment, when it
     * was stored and the cache's request count then (its creation order).
     */
    public CacheEntry(V value, boolean prefetched, long timestamp, long insertionRequestCount) {
        this(timestamp, insertionRequestCount, 0L, value, prefetched);
    }

    /** The entry's place in the order of puts (its creation order). */
    public final long getSequence() {
        return this.creationOrder;
    }

    /** The cache's request count when the entry was stored. */
    public final long getInsertionRequestCount() {
        return this.creationOrder;
    }
}
