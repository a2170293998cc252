/*
 * Immutable record of one ad's first-frame outcome: the creative id and log extra, plus two
 * boolean flags named preloaded and prerendered. Like the other value types, it is compared,
 * hashed and printed through components().
 */
package com.bytedance.android.sif.optimization;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import dataclass.DataClassHelper;

public final class SmartFirstFrameReport {
    public final String creativeId;
    public final boolean preloaded;
    public final boolean prerendered;
    public final String logExtra;

    static {
        Covode.recordClassIndex(526475);
    }

    public SmartFirstFrameReport(String creativeId, boolean preloaded, boolean prerendered, String logExtra) {
        CheckNpeV2.n(creativeId, logExtra);
        this.creativeId = creativeId;
        this.preloaded = preloaded;
        this.prerendered = prerendered;
        this.logExtra = logExtra;
    }

    public final Object[] components() {
        // The booleans are boxed into the array, so equals compares them as Boolean values and
        // hashCode matches Arrays.hashCode of the four elements.
        return new Object[]{creativeId, preloaded, prerendered, logExtra};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartFirstFrameReport)) {
            return false;
        }
        return DataClassHelper.contentEquals(((SmartFirstFrameReport) o).components(), components());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        // The four %s slots follow the order of components(): creativeId, preloaded, prerendered,
        // logExtra.
        return DataClassHelper.format("SmartFirstFrameReport:%s,%s,%s,%s", components());
    }
}
