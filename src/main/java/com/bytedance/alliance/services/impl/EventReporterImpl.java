package com.bytedance.alliance.services.impl;

import android.content.Context;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import process.ProcessUtils2;

/**
 * The reports of the signal local push, sent as events through the registry's event sender: how
 * the start went, and how each signal's registration went.
 */
public abstract class EventReporterImpl implements AllianceConfigService {

    /** Sends push_signal_try_start_result: whether the signal local push started, and why not. */
    public void reportPushSignalStartResult(Context context, String message, boolean success) {
        JSONObject params = new JSONObject();
        try {
            params.put("result", success ? 1 : 0);
            params.put("error_msg", message);
            params.put("process", ProcessUtils2.getProcessName(context));
        } catch (Throwable e) {
            AllianceLogger.error("EventReporterImpl", "error when building signal start result", e);
        }
        sendEvent(true, false, "push_signal_try_start_result", params);
    }

    /**
     * Sends push_signal_try_register_result for one signal: whether it was registered, why not,
     * its name, and the extra values given (e.g. its time window key).
     */
    public void reportPushSignalResult(Context context, boolean success, String message, String signalName, JSONObject extra) {
        JSONObject params = new JSONObject();
        try {
            params.put("result", success ? 1 : 0);
            params.put("error_msg", message);
            params.put("signal_name", signalName);
            params.put("process", ProcessUtils2.getProcessName(context));
            if (extra != null) {
                java.util.Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, extra.opt(key));
                }
            }
        } catch (Throwable e) {
            AllianceLogger.error("EventReporterImpl", "error when building signal result", e);
        }
        sendEvent(true, false, "push_signal_try_register_result", params);
    }
}
