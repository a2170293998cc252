// Stand-in for the maker's luckyhost SDK (com.bytedance.ug.sdk.luckyhost, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckyhost.api.api.countTimer;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/** A counting task as the server describes it (Gson model): its key, its count so far and target, and its pendant. */
public class LuckyCounterData {

    @SerializedName("counter_unique_key")
    public String counterUniqueKey;

    /** Count the server has already acknowledged; the report callback updates it. */
    @SerializedName("acked_count")
    public int ackedCount;

    @SerializedName("target_count")
    public int targetCount;

    /** True once the server reports the task expired; the report callback updates it. */
    @SerializedName("expire_state")
    public boolean expireState;

    @SerializedName("reach_target")
    public boolean reachTarget;

    @SerializedName("pendant_config")
    public PendantConfig pendantConfig;

    @SerializedName("count_timer_config")
    public CountTimerConfig countTimerConfig;

    /** The pendant that shows the count: its style and the scenes it counts in, each scene's rule keys. */
    public static class PendantConfig {

        @SerializedName("pendant_style")
        public String pendantStyle;

        @SerializedName("count_scenes")
        public List<String> countScenes;

        @SerializedName("count_scene_rules")
        public Map<String, List<String>> countSceneRules;
    }

    /** The scenes in which time counts toward the task, each scene's rule keys. */
    public static class CountTimerConfig {

        @SerializedName("timer_scenes")
        public List<String> timerScenes;

        @SerializedName("timer_scene_rules")
        public Map<String, List<String>> timerSceneRules;
    }
}
