/*
 * Describes resource preloading settings as Gson-mapped fields, with global switches and defaults
 * at the top level and per-item entries in itemConfigMap keyed by a string. Most numeric and flag
 * fields are boxed, so null marks a key missing from the JSON, which is different from an explicit
 * 0 or false. Each ItemConfig gives a time window, the pages it is allowed on, a scene, a url and
 * a type read through getType, plus its own delay, max age and async values matching the default_
 * fields above.
 */
package com.bytedance.android.shopping.api.mall.preload.resource;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class AlriRaResourcePreloadConfig implements Serializable {

    public static final Companion Companion;

    @SerializedName("event_execute_enable")
    public boolean eventExecuteEnable;

    @SerializedName("once_execute_enable")
    public boolean onceExecuteEnable;

    @SerializedName("default_max_age")
    public Integer defaultMaxAge;

    @SerializedName("default_delay")
    public Long defaultDelay;

    @SerializedName("default_async_enable")
    public Boolean defaultAsyncEnable;

    @SerializedName("item_config_map")
    public Map<String, ItemConfig> itemConfigMap;

    public static final class Companion {

        static {
            Covode.recordClassIndex(525357);
        }
    }

    /**
     * One preload entry; its boxed fields stay null when their keys are not given.
     */
    public static final class ItemConfig implements Serializable {

        @SerializedName("once_execute_timing")
        public final int onceExecuteTiming;

        @SerializedName("accessible_pages")
        public List<String> accessiblePages;

        @SerializedName("delay")
        public Long delay;

        @SerializedName("max_age")
        public Integer maxAge;

        @SerializedName("async_enable")
        public Boolean asyncEnable;

        @SerializedName("predecode_enable")
        public Boolean predecodeEnable;

        @SerializedName("start_timestamp")
        public Long startTimestamp;

        @SerializedName("end_timestamp")
        public Long endTimestamp;

        @SerializedName("scene")
        public String scene;

        @SerializedName("url")
        public String url;

        @SerializedName("type")
        private Integer type;

        static {
            Covode.recordClassIndex(525358);
        }

        /**
         * Gson uses a no-arg constructor when one exists, so onceExecuteTiming is 3 unless the
         * JSON supplies once_execute_timing.
         */
        public ItemConfig() {
            this.onceExecuteTiming = 3;
        }

        public final Integer getType() {
            return this.type;
        }
    }

    static {
        Covode.recordClassIndex(525356);
        Companion = new Companion();
    }
}
