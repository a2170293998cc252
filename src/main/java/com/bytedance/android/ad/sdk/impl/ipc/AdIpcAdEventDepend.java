package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Bundle;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;

import org.json.JSONObject;

import ad.events.AdEventReporter;

/**
 * The ad events that sub processes send to the main process, which reports them through the app's
 * ad event reporter: the request's bundle holds the event name ("event") and its params as JSON
 * ("params"). Answers 1 when sent, -1 without an event name or with params that don't parse.
 */
public final class AdIpcAdEventDepend {
    private AdIpcAdEventDepend() {
    }

    static AdIpcCallResponse report(AdIpcCallRequest request) {
        Bundle data = request.data;
        String event = data != null ? data.getString("event") : null;
        if (event == null || event.isEmpty()) {
            return new AdIpcCallResponse(-1, "no event");
        }
        try {
            String params = data.getString("params");
            AdEventReporter.report(event, params != null ? new JSONObject(params) : new JSONObject());
        } catch (Exception e) {
            return new AdIpcCallResponse(-1, e.getMessage());
        }
        return new AdIpcCallResponse(1, "ok");
    }

    /** An ad's event (its label on the ad). */
    public static final class AdEventMethod extends AdIpcMethod {
        public AdEventMethod() {
            super("ad_event");
        }

        @Override
        public void handleCallAsync(AdIpcCallRequest request, Callback callback) {
            callback.onResponse(report(request));
        }
    }

    /** An ad event log line. */
    public static final class AdEventLogMethod extends AdIpcMethod {
        public AdEventLogMethod() {
            super("ad_event_log");
        }

        @Override
        public void handleCallAsync(AdIpcCallRequest request, Callback callback) {
            callback.onResponse(report(request));
        }
    }
}
