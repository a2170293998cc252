package com.bytedance.im.imcloud.metric;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one monitor event of the IM client (its service, name and parameters) and hands it to
 * the monitor that the client set at init.
 */
public class IMEventMonitorBuilder {
    private String service;
    private String name;
    private final JSONObject params = new JSONObject();

    public static IMEventMonitorBuilder newBuilder() {
        return new IMEventMonitorBuilder();
    }

    public IMEventMonitorBuilder service(String service) {
        this.service = service;
        return this;
    }

    public IMEventMonitorBuilder name(String name) {
        this.name = name;
        return this;
    }

    public IMEventMonitorBuilder putParam(String key, Object value) {
        try {
            params.put(key, value instanceof Throwable ? String.valueOf(value) : value);
        } catch (JSONException ignored) {
            // A key that JSON can't hold is left out.
        }
        return this;
    }

    public String getEvent() {
        return service == null ? name : service + "_" + name;
    }

    public JSONObject getParams() {
        return params;
    }

    public void monitor() {
        ImSDKMonitorHelper.INSTANCE.monitorTeaEvent(getEvent(), params);
    }
}
