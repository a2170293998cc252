/*
 * Gson-mapped map from a string key to that key's ItemSignalReportHistory. The constructor starts
 * the map empty, so a newly built history always has a map.
 */
package com.bytedance.push.settings.signal.sync;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class SignalReportHistory {

    @SerializedName("signal_report_history")
    public Map<String, ItemSignalReportHistory> history;

    static {
        Covode.recordClassIndex(558498);
    }

    public SignalReportHistory() {
        history = new HashMap<>();
    }
}
