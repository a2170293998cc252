package com.belnevio.read.push;

import com.belnevio.read.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports how the app was launched from a push ("push_launch_entry"). */
public final class PushWelveToReporter {
    public static final PushWelveToReporter instance = new PushWelveToReporter();

    private PushWelveToReporter() {
    }

    /** [launchFrom] is where the click came from, [rid64] the push's id, [launchPath] the launch path. */
    public static void reportPushLaunchEntry(int launchFrom, long rid64, String launchPath) {
        JSONObject params = new JSONObject();
        try {
            params.put("launch_from", launchFrom);
            params.put("rule_id", rid64);
            params.put("launch_path", launchPath);
        } catch (JSONException ignored) {
            // keys are non-null
        }
        ReportManager.onReport("push_launch_entry", params);
    }
}
