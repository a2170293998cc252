/*
 * Immutable pair of an event name and its JSON data, both set once in the constructor and exposed
 * as public final fields.
 */
package com.zennorel.fqhybrid.core;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class EventPayload {
    public final String name;
    public final JSONObject data;

    static {
        Covode.recordClassIndex(516169);
    }

    public EventPayload(String name, JSONObject data) {
        CheckNpeV2.n(name, data);
        this.name = name;
        this.data = data;
    }
}
