/*
 * Holds one stored event: id, group, timestamp, type, priority flag, serialized data and name.
 * Every field except id is final, so the id can be assigned after construction.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EventRecord2 {
    public long id;
    public final int groupId;
    public final long timestamp;
    public final Model.EventType eventType;
    public final boolean priority;
    public final String data;
    public final String name;

    static {
        Covode.recordClassIndex(527895);
    }
    
    public EventRecord2(final long id, final int groupId, final long timestamp, final Model.EventType eventType, final boolean priority, final String data, final String name) {
        CheckNpeV2.p(eventType, data, name);
        this.id = id;
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.priority = priority;
        this.data = data;
        this.name = name;
    }

    /**
     * Compact debug form, e.g. id 7, group 2, name "launch" and data "{}" give
     * "id=7|g=2|n=launch|{}"; timestamp, type and priority are left out.
     */
    @Override
    public final String toString() {
        return "id=" + this.id + "|g=" + this.groupId + "|n=" + this.name + "|" + this.data;
    }
}
