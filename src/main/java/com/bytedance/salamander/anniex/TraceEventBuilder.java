/*
 * Collects trace fields in public mutable fields and turns them into a TraceEvent2 with build().
 * The constructor sets name, and level defaults to 2.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class TraceEventBuilder {
    public String name;
    public String category;
    public String action;
    public String label;
    public JSONObject params;
    public JSONObject meta;
    public JSONObject extra;
    public int level;

    public final TraceEvent2 build() {
        String name = this.name;
        // Boxing the int level gives a non-null Integer, so TraceEvent2's null fallback never
        // applies and the builder's own level is used as it is.
        Integer level = this.level;
        String category = this.category;
        String action = this.action;
        String label = this.label;
        JSONObject extra = this.extra;
        JSONObject params = this.params;
        JSONObject meta = this.meta;
        // The JSON objects are passed by reference, so the built event shares them with the
        // builder.
        return new TraceEvent2(level, name, category, action, label, extra, params, meta);
    }

    static {
        Covode.recordClassIndex(560454);
    }

    public TraceEventBuilder(String name) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = "";
        this.name = name;
        this.level = 2;
    }
}
