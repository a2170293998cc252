/*
 * An immutable value that holds one cold-start measurement in milliseconds, as
 * ColdStartSpanImpl.finish builds it. The baseline is the elapsed time before the span began,
 * captured is the reading at capture, delta is finish minus capture, and total is baseline plus
 * the finish reading. Equality, hashing and text all go through fields(), so the four values are
 * always handled in the same order.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ColdStartMetrics {
    public final double baseline;
    public final double captured;
    public final double delta;
    public final double total;

    static {
        Covode.recordClassIndex(567031);
    }

    public ColdStartMetrics(double baseline, double captured, double delta, double total) {
        this.baseline = baseline;
        this.captured = captured;
        this.delta = delta;
        this.total = total;
    }

    public final Object[] fields() {
        return new Object[]{this.baseline, this.captured, this.delta, this.total};
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ColdStartMetrics && FormatUtils2.arraysEqual(((ColdStartMetrics) o).fields(), this.fields());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the hash combines the four boxed
        // doubles rather than the array's identity.
        return Objects.hash(this.fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("UgPerfColdStartPipelineMetrics:%s,%s,%s,%s", this.fields());
    }
}
