package com.bytedance.im.imcloud.metric;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one event of the IM client for the host's event log (its name and parameters) and hands
 * it to the monitor that the client set at init.
 */
public class TeaEventMonitorBuilder {
    private String event;
    private final JSONObject params = new JSONObject();

    public static TeaEventMonitorBuilder newBuilder() {
        return new TeaEventMonitorBuilder();
    }

    public TeaEventMonitorBuilder event(String event) {
        this.event = event;
        return this;
    }

    public TeaEventMonitorBuilder appendParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            // A key that JSON can't hold is left out.
        }
        return this;
    }

    public String getEvent() {
        return event;
    }

    public JSONObject getParams() {
        return params;
    }

    public void monitor() {
        ImSDKMonitorHelper.INSTANCE.monitorTeaEvent(event, params);
    }
}
