package com.bytedance.sync;

import com.bytedance.apm.ApmAgent;
import org.json.JSONObject;

/** The sync SDK's monitor events, sent through the APM agent under the names callers pass. */
public final class SyncMonitor {
    private SyncMonitor() {
    }

    public static void monitorEvent(String event, JSONObject category, JSONObject metric, JSONObject extra) {
        ApmAgent.monitorEvent(event, category, metric, extra);
    }
}
