/*
 * A value that pairs a header JSON object with a body JSON object, both passed to CheckNpeV2 on
 * construction. Equality, hashing and toString all work from fields(), which lists header then
 * body, so both parts count.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

import util.FormatUtils2;

public final class PerfPayload {
    public final JsonObject header;
    public final JsonObject body;

    static {
        Covode.recordClassIndex(567039);
    }

    public PerfPayload(JsonObject header, JsonObject body) {
        CheckNpeV2.n(header, body);
        this.header = header;
        this.body = body;
    }

    public final Object[] fields() {
        return new Object[]{this.header, this.body};
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof PerfPayload && FormatUtils2.arraysEqual(((PerfPayload) o).fields(), this.fields());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the hash combines header and body
        // rather than the array's identity.
        return Objects.hash(this.fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("UgPerfPayload:%s,%s", this.fields());
    }
}
