/*
 * Immutable snapshot of a usage value, two heap counts and a low-memory flag, compared, hashed and
 * printed through the array fields() returns.
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class JavaMemoryFactor {
    static {
        Covode.recordClassIndex(532129);
    }

    public final float usage;
    public final long heapMax;
    public final long heapUsed;
    public final boolean lowMemory;

    /**
     * Constructor order is lowMemory, heapMax, usage, heapUsed, unlike field and fields() order,
     * so callers must not pass arguments in field order.
     */
    public JavaMemoryFactor(boolean lowMemory, long heapMax, float usage, long heapUsed) {
        this.usage = usage;
        this.heapMax = heapMax;
        this.heapUsed = heapUsed;
        this.lowMemory = lowMemory;
    }

    /**
     * Array order usage, heapMax, heapUsed, lowMemory fixes what the four toString placeholders
     * show.
     */
    public final Object[] fields() {
        return new Object[]{usage, heapMax, heapUsed, lowMemory};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JavaMemoryFactor)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((JavaMemoryFactor) o).fields(), fields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("JavaMemoryFactor:%s,%s,%s,%s", fields());
    }
}
