/*
 * Holds a result code, a JSON payload, string extras and a key set in final fields.
 */
package com.bytedance.android.btm.impl.event;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import org.json.JSONObject;

public final class EventParams {
    public final int code;
    public final Map<String, String> extras;
    public final JSONObject json;
    public final Set<String> keys;

    static {
        Covode.recordClassIndex(521271);
    }

    /**
     * Delegates to the mask constructor, so it also yields the all-empty defaults.
     */
    public EventParams() {
        this(0);
    }

    /**
     * The mask argument is not read: every field gets an empty default, namely code 0, a new
     * JSONObject, an empty map and an empty set.
     */
    public EventParams(int mask) {
        this(0, new JSONObject(), MapsKt.emptyMap(), SetsKt.emptySet());
    }

    public EventParams(int code, JSONObject json, Map<String, String> extras, Set<String> keys) {
        CheckNpeV2.p(json, extras, keys);
        this.code = code;
        this.json = json;
        this.extras = extras;
        this.keys = keys;
    }
}
