/*
 * Carries a config version with an optional array of config ids and serializes them to JSON,
 * either alone or next to a value. The config_ids key is written only when the array is non-null,
 * so readers must treat it as optional; the static Holder has no members.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VersionedConfig {
    public final int version;
    public final JSONArray configIds;
    public static final Holder holder;

    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject;
        (jsonObject = new JSONObject()).put("version", this.version);
        final JSONArray configIds = this.configIds;
        if (configIds != null) {
            // With a null array the output is only {"version":n}.
            jsonObject.put("config_ids", configIds);
        }
        return jsonObject;
    }
    
    public final JSONObject toJsonWithValue(final Object o) throws JSONException {
        CheckNpeV2.throwNpe1(o, 0);
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("version", this.version);
        // The value sits beside the version, e.g. version 2 and value 5 give
        // {"version":2,"value":5}, plus config_ids when set.
        jsonObject.put("value", o);
        final JSONArray configIds = this.configIds;
        if (configIds != null) {
            jsonObject.put("config_ids", configIds);
        }
        return jsonObject;
    }
    
    public VersionedConfig(final int version, final JSONArray configIds) {
        this.version = version;
        this.configIds = configIds;
    }
    
    static {
        Covode.recordClassIndex(527915);
        holder = new Holder();
    }
    
    public static final class Holder
    {
        static {
            Covode.recordClassIndex(527916);
        }
    }
}
