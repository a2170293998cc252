/*
 * Immutable pair of a storage ratio and a free byte count, with equality, hash and text built from
 * the array fields() returns.
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class InnerStorageFactor {
    static {
        Covode.recordClassIndex(532125);
    }

    public final float ratio;
    public final long freeBytes;

    /**
     * Defaults to ratio 0 and Long.MAX_VALUE bytes; InnerStorageSituationStrategy maps ratio 0 to
     * Full.
     */
    public InnerStorageFactor() {
        this(0f, Long.MAX_VALUE);
    }

    public InnerStorageFactor(float ratio, long freeBytes) {
        this.ratio = ratio;
        this.freeBytes = freeBytes;
    }

    /**
     * Order is ratio then freeBytes, which the two toString placeholders follow.
     */
    public final Object[] fields() {
        return new Object[]{ratio, freeBytes};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InnerStorageFactor)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((InnerStorageFactor) o).fields(), fields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("InnerStorageFactor:%s,%s", fields());
    }
}
