/*
 * Parses a config payload into a version record and per-priority limits. The version defaults to 0
 * and the id array is null when absent; a missing or non-object "config" entry is replaced by an
 * empty object, so PriorityConfigs falls back to defaults for every priority.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class ConfigBundle {
    public final VersionedConfig version;
    public final PriorityConfigs configs;

    static {
        Covode.recordClassIndex(527912);
    }
    
    public ConfigBundle(final JSONObject jsonObject) {
        CheckNpeV2.throwNpe1(jsonObject, 0);
        this.version = new VersionedConfig(jsonObject.optInt("version", 0), jsonObject.optJSONArray("config_ids"));
        JSONObject jsonObject2;
        if ((jsonObject2 = jsonObject.optJSONObject("config")) == null) {
            jsonObject2 = new JSONObject();
        }
        this.configs = new PriorityConfigs(jsonObject2);
    }
}
