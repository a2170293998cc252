package com.bytedance.alliance.settings.localpush;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of signals that may trigger a local push within one time window (start and end in epoch
 * milliseconds), at most maxAllowTriggerCnt times.
 */
public final class SignalConfig {
    public List<ItemSignalConfig> signalList;
    public long timeRangeStart;
    public long timeRangeEnd;
    public int maxAllowTriggerCnt;

    /** The group from its JSON form; null for a null object. */
    public static SignalConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        SignalConfig config = new SignalConfig();
        config.timeRangeStart = json.optLong("time_range_start", 0L);
        config.timeRangeEnd = json.optLong("time_range_end", 0L);
        config.maxAllowTriggerCnt = json.optInt("max_allow_trigger_cnt", 0);
        JSONArray signals = json.optJSONArray("signal_list");
        if (signals != null) {
            config.signalList = new ArrayList<>();
            for (int i = 0; i < signals.length(); i++) {
                ItemSignalConfig item = ItemSignalConfig.fromJson(signals.optJSONObject(i));
                if (item != null) {
                    config.signalList.add(item);
                }
            }
        }
        return config;
    }
}
