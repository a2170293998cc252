/*
 * Value holder for a capability that a count text could not use, pairing the capability with a
 * reason. equals, hashCode and toString are all built from one array of both strings, so instances
 * with equal strings compare and hash alike.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class CountTextCapabilityFailure {
    public final String capability;
    public final String reason;

    static {
        Covode.recordClassIndex(553268);
    }

    public CountTextCapabilityFailure(String capability, String reason) {
        CheckNpeV2.n(capability, reason);
        this.capability = capability;
        this.reason = reason;
    }

    /**
     * Array order is capability then reason; equals, hashCode and the printed text all depend on
     * it, and a field left out here plays no part in any of them.
     */
    public final Object[] values() {
        return new Object[]{capability, reason};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountTextCapabilityFailure)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((CountTextCapabilityFailure) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // Because the array is spread into Objects.hash, the result matches Arrays.hashCode over
        // capability and reason, so equal pairs give equal hashes.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CountTextCapabilityFailure:%s,%s", values());
    }
}
