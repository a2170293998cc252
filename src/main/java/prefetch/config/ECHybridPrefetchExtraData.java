/*
 * Holds the prefetch options preloadEnabled, tags and forceRefresh as an immutable value whose
 * equality, hash and text all come from one three-element array.
 */
package prefetch.config;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Objects;

public final class ECHybridPrefetchExtraData {
    public final Boolean forceRefresh;
    public final Boolean preloadEnabled;
    public final List<String> tags;

    static {
        Covode.recordClassIndex(521697);
    }

    public ECHybridPrefetchExtraData(int mask, Boolean forceRefresh) {
        // Bit 1 of the mask sets preloadEnabled to FALSE, and bit 4 drops forceRefresh to null;
        // for example, mask 0 with TRUE leaves preloadEnabled null and forceRefresh TRUE.
        Boolean preload = (mask & 1) != 0 ? Boolean.FALSE : null;
        Boolean refresh = (mask & 4) != 0 ? null : forceRefresh;
        this.preloadEnabled = preload;
        this.tags = null;
        this.forceRefresh = refresh;
    }

    public ECHybridPrefetchExtraData() {
        // Mask 7 gives preloadEnabled FALSE, forceRefresh null and tags null.
        this(7, null);
    }

    public final Object[] toArray() {
        return new Object[]{this.preloadEnabled, this.tags, this.forceRefresh};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ECHybridPrefetchExtraData) && util.FormatUtils2.arraysEqual(((ECHybridPrefetchExtraData) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the result equals Arrays.hashCode over
        // the three fields, nulls included.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("ECHybridPrefetchExtraData:%s,%s,%s", toArray());
    }
}
