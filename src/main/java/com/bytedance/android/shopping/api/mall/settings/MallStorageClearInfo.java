/*
 * Holds one storage-clearing window as start and end times; as primitive longs, each defaults to 0
 * when its JSON key is missing.
 */
package com.bytedance.android.shopping.api.mall.settings;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class MallStorageClearInfo {

    @SerializedName("start_time")
    public long startTime;

    @SerializedName("end_time")
    public long endTime;

    static {
        Covode.recordClassIndex(525369);
    }
}
