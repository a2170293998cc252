/*
 * A value that describes one finished trace: module, scene, implementation, outcome and elapsed
 * milliseconds. SampledTrace builds it and passes it to a PerfSink. The four object parts go
 * through CheckNpeV2 on construction, while the elapsed time is a primitive. Equality, hashing and
 * toString all work on the array from fields(), in declaration order.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class UgPerfRecord {
    public final UgPerfModule module;
    public final UgPerfScene scene;
    public final UgPerfImplementation implementation;
    public final UgPerfResult result;
    public final double elapsedMillis;

    static {
        Covode.recordClassIndex(567042);
    }

    public UgPerfRecord(UgPerfModule module, UgPerfScene scene, UgPerfImplementation implementation, UgPerfResult result, double elapsedMillis) {
        CheckNpeV2.q(module, scene, implementation, result);
        this.module = module;
        this.scene = scene;
        this.implementation = implementation;
        this.result = result;
        this.elapsedMillis = elapsedMillis;
    }

    public final Object[] fields() {
        return new Object[]{this.module, this.scene, this.implementation, this.result, this.elapsedMillis};
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof UgPerfRecord && FormatUtils2.arraysEqual(((UgPerfRecord) o).fields(), this.fields());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs of Objects.hash, so the hash covers all five values,
        // with the elapsed time boxed as a Double.
        return Objects.hash(this.fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("UgPerfRecord:%s,%s,%s,%s,%s", this.fields());
    }
}
