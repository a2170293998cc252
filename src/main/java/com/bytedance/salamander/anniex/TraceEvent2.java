/*
 * A trace record with a level, name, category, action, label and three JSON objects. Level, name
 * and the JSON objects can change after construction; category, action and label cannot.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class TraceEvent2 {

    public int level;
    public final String category;
    public String name;
    public final String action;
    public final String label;
    public JSONObject extra;
    public JSONObject params;
    public JSONObject meta;

    static {
        Covode.recordClassIndex(560453);
    }

    /**
     * level is a boxed Integer, so a caller can pass null to get the default.
     */
    public TraceEvent2(Integer level, String name,
                       String category, String action,
                       String label, JSONObject extra,
                       JSONObject params, JSONObject meta) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = "";
        this.category = category;
        this.name = name;
        this.action = action;
        this.label = label;
        this.extra = extra;
        this.params = params;
        this.meta = meta;
        // A null level falls back to 2. For example, TraceEvent2(null, "load", ...) ends with
        // level 2, while passing 5 keeps 5.
        if (level != null) {
            this.level = level;
        } else {
            this.level = 2;
        }
    }
}
