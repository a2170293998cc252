/*
 * Gson model for activity resources: a list of entries, each with an id, extra data and resource
 * items carrying timing, version and disable fields.
 */
package com.bytedance.ug.sdk.luckydog.api.stage;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuckyActivityResourceInfoModel {
    @SerializedName("entry_items")
    public List<RouData> entryItems;

    static {
        Covode.recordClassIndex(568355);
    }

    /**
     * Non-static inner class, so code creating it directly needs an enclosing
     * LuckyActivityResourceInfoModel instance.
     */
    public class ResourceItem {
        @SerializedName("cycle_id")
        public String cycleId;
        @SerializedName("data")
        public String data;
        @SerializedName("end_time")
        public long endTime;
        @SerializedName("is_disable")
        public boolean isDisable;
        @SerializedName("resource_id")
        public String resourceId;
        /**
         * startTime and endTime are longs read straight from JSON; no unit or ordering between
         * them is checked here.
         */
        @SerializedName("start_time")
        public long startTime;
        @SerializedName("version_id")
        public int version;
        @SerializedName("bk")
        public int bk = -1;

        static {
            Covode.recordClassIndex(568356);
        }
    }

    public class RouData {
        @SerializedName("entry_id")
        public String entryId;
        @SerializedName("extra")
        public String extra;
        @SerializedName("resource_items")
        public List<ResourceItem> resourceItemList;

        static {
            Covode.recordClassIndex(568357);
        }
    }
}
