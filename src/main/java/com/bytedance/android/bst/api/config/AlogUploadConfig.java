/*
 * Holds log-upload settings that Gson fills from JSON. Each field is bound to the key in its
 * SerializedName. A key missing from the JSON leaves the field at its initializer, because Gson
 * builds the object through the implicit no-argument constructor.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.ArrayList;
import java.util.List;

@LazyData
public final class AlogUploadConfig {

    @SerializedName("enable")
    public boolean isEnable;

    @SerializedName("monitor_event")
    public List<String> alogMonitorEvents = new ArrayList<>();

    @SerializedName("max_diff_count")
    public int maxDiffCount = 2;

    /**
     * 5 * 60 gives 300. loopTime below has the same default, stored as a long.
     */
    @SerializedName("record_alog_time")
    public int recordAlogTime = 5 * 60;

    @SerializedName("loop_time")
    public long loopTime = 5 * 60L;

    @SerializedName("all_monitor_page")
    public List<String> allMonitorPage = new ArrayList<>();

    static {
        Covode.recordClassIndex(521046);
    }
}
