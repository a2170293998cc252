/*
 * Pairs an event header with a list of event items in two final fields.
 */
package com.bytedance.android.btm.impl.event;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class EventData2 {
    public final com.bytedance.android.btm.api.model.EventHeader header;
    public final List<com.bytedance.android.btm.api.model.EventItem> items;

    static {
        Covode.recordClassIndex(521265);
    }

    public EventData2(com.bytedance.android.btm.api.model.EventHeader header, List<? extends com.bytedance.android.btm.api.model.EventItem> items) {
        int i = CheckNpeV2.a;
        this.header = header;
        // The cast only narrows the wildcard type. The caller's list is stored as passed, so later
        // changes the caller makes to it show through here.
        this.items = (List<com.bytedance.android.btm.api.model.EventItem>) items;
    }
}
