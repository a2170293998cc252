package com.bytedance.im.imcloud.report;

import java.util.List;
import com.bytedance.im.imcloud.model.MetricsInfo;
import com.bytedance.im.imcloud.metric.IMMonitor;
import com.bytedance.im.imcloud.proto.ClientMetricType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Reports the IM client's metrics (counts and timings) through its monitor. */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    private ReportManager() {
    }

    public static ReportManager inst() {
        return INSTANCE;
    }

    /** A count is added to the metric under its tags; a timing is sent as its value, with the tags as extras. */
    public void report(ClientMetricType type, String name, long value, Map<String, String> tags) {
        if (type == ClientMetricType.TIMER) {
            JSONObject duration = new JSONObject();
            JSONObject extra = new JSONObject();
            try {
                duration.put(name, value);
                if (tags != null) {
                    for (Map.Entry<String, String> entry : tags.entrySet()) {
                        extra.put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (JSONException ignored) {
                // keys are plain strings
            }
            IMMonitor.monitorDuration(name, duration, extra);
        } else {
            IMMonitor.monitorOnCount(name, tags != null ? tags.toString() : "", (int) value);
        }
    }

    /** Reports each metric of the list. */
    public void report(List<MetricsInfo> metrics) {
        if (metrics == null) {
            return;
        }
        for (MetricsInfo info : metrics) {
            if (info != null) {
                report(info.metricType, info.key, info.value, info.tags);
            }
        }
    }
}
