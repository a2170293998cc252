package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Bundle;

import com.bytedance.android.ad.sdk.api.applog.IAppLogDepend;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;

import org.json.JSONObject;

/** The event log lines that sub processes send to the main process's event log (the ad SDK's app log depend). */
public final class AdIpcAppLogDepend {
    private AdIpcAppLogDepend() {
    }

    /**
     * The bundle holds the event name ("event") and its params as JSON ("params"). Answers 1 when
     * logged, -1 without an app log, an event name or params that parse.
     */
    public static final class AppLogMethod extends AdIpcMethod {
        public AppLogMethod() {
            super("app_log");
        }

        @Override
        public void handleCallAsync(AdIpcCallRequest request, Callback callback) {
            IAppLogDepend appLog = ExtensionsKt.getAdSdkService(IAppLogDepend.class);
            Bundle data = request.data;
            String event = data != null ? data.getString("event") : null;
            if (appLog == null || event == null || event.isEmpty()) {
                callback.onResponse(new AdIpcCallResponse(-1, "no app log or event"));
                return;
            }
            try {
                String params = data.getString("params");
                appLog.onEventV3(event, params != null ? new JSONObject(params) : new JSONObject());
            } catch (Exception e) {
                callback.onResponse(new AdIpcCallResponse(-1, e.getMessage()));
                return;
            }
            callback.onResponse(new AdIpcCallResponse(1, "ok"));
        }
    }
}
