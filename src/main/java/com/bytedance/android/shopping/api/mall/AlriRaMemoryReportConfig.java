/*
 * Holds a memory-report configuration that Gson can fill from JSON, matching each field to the key
 * in its SerializedName annotation. It is Serializable, so the whole object can be passed along.
 * sampleRatio is the only field with an initial value, 0.0f; the maps and the list stay null until
 * they are assigned.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class AlriRaMemoryReportConfig implements Serializable {
    public static final ConfigCompanion Companion;
    @SerializedName("block_timing_list_map")
    public Map<String, ? extends List<String>> blockTimingListMap;
    @SerializedName("enabled_scenes")
    public List<String> enabledScenes;
    @SerializedName("interval_map")
    public Map<String, Integer> intervalMap;
    @SerializedName("strategy_map")
    public Map<String, Integer> strategyMap;
    @SerializedName("sample_ratio")
    public Float sampleRatio = 0.0f;

    public static final class ConfigCompanion {
        static {
            Covode.recordClassIndex(524798);
        }
    }

    static {
        Covode.recordClassIndex(524797);
        // Companion is created once, when the class loads, so it is non-null for any code that
        // reads it.
        Companion = new ConfigCompanion();
    }
}
