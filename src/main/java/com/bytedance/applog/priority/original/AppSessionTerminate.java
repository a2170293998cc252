/*
 * Holds one terminated app session: its id, a duration starting at 0, the event id array and extra
 * data. values() gathers all four fields in a fixed order, and equals, hashCode and toString all
 * work from that array, so two instances are equal only when every field, duration included,
 * matches through FormatUtils2.arraysEqual.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import util.FormatUtils2;

public final class AppSessionTerminate {
    public final String sessionId;
    /**
     * Only mutable field; because hashCode covers it, changing it while the object sits in a
     * hash-based collection changes its hash there.
     */
    public long duration;
    public final JSONArray eventIds;
    public final JSONObject data;

    static {
        Covode.recordClassIndex(527878);
    }
    
    public AppSessionTerminate(final String sessionId, final JSONArray jsonArray, final JSONObject jsonObject) {
        CheckNpeV2.p(sessionId, jsonArray, jsonObject);
        this.sessionId = sessionId;
        this.duration = 0L;
        this.eventIds = jsonArray;
        this.data = jsonObject;
    }

    public final Object[] values() {
        return new Object[] { this.sessionId, this.duration, this.eventIds, this.data };
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AppSessionTerminate && FormatUtils2.arraysEqual(((AppSessionTerminate) o).values(), this.values()));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("AppSessionTerminate:%s,%s,%s,%s", this.values());
    }
}
