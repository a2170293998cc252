/*
 * Gson-mapped record of the last signal info sent for one item and the time it was reported. Gson
 * uses the empty constructor, and the two-argument one builds a new entry.
 */
package com.bytedance.push.settings.signal.sync;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class ItemSignalReportHistory {

    @SerializedName("last_signal_info")
    public String lastSignalInfo;

    @SerializedName("last_report_time")
    public long lastReportTime;

    static {
        Covode.recordClassIndex(558496);
    }

    public ItemSignalReportHistory() {
    }

    public ItemSignalReportHistory(String lastSignalInfo, long lastReportTime) {
        this.lastSignalInfo = lastSignalInfo;
        this.lastReportTime = lastReportTime;
    }
}
