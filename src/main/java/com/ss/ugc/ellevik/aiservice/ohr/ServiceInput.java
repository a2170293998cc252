/*
 * An immutable value holding a threshold, a scale and a timestamp in milliseconds. Equality,
 * hashing and text all come from one three-element array.
 */
package com.ss.ugc.ellevik.aiservice.ohr;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ServiceInput {
    public final float threshold;
    public final float scale;
    public final long timestampMs;

    static {
        Covode.recordClassIndex(701952);
    }

    public ServiceInput(float threshold, float scale, long timestampMs) {
        this.threshold = threshold;
        this.scale = scale;
        this.timestampMs = timestampMs;
    }

    /**
     * The primitives are boxed here as Float, Float and Long. The order threshold, scale,
     * timestamp fixes which value fills each of the three %s slots in toString.
     */
    public final Object[] toArray() {
        return new Object[] {threshold, scale, timestampMs};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceInput)) return false;
        ServiceInput o = (ServiceInput) other;
        return FormatUtils2.arraysEqual(o.toArray(), this.toArray());
    }

    @Override
    public final int hashCode() {
        // Two inputs that differ only in timestampMs hash differently, because the timestamp is
        // one of the hashed elements.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("OHRServiceInput:%s,%s,%s",
                toArray()
                );
    }
}
