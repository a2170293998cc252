package com.bytedance.im.imcloud.metric;

import android.util.Log;

import com.bytedance.im.imcloud.internal.queue.RequestItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** The IM client's monitor calls: each becomes a monitor event handed to the client's monitor. */
public final class IMMonitor {
    private IMMonitor() {
    }

    /** An event about a finished request, with whether it succeeded. */
    public static IMEventMonitorBuilder wrapMonitor(RequestItem item, boolean success) {
        return IMEventMonitorBuilder.newBuilder().service("im").name("request").putParam("success", success ? 1 : 0);
    }

    public static void monitorException(Throwable throwable) {
        IMEventMonitorBuilder.newBuilder().service("im").name("exception")
                .putParam("error_stack", getExceptionStack(throwable)).monitor();
    }

    public static void monitorOnCount(String event, String key, int count) {
        IMEventMonitorBuilder.newBuilder().name(event).putParam(key, count).monitor();
    }

    public static void monitorDuration(String event, JSONObject duration, JSONObject extra) {
        JSONObject data = new JSONObject();
        merge(data, duration);
        merge(data, extra);
        ImSDKMonitorHelper.INSTANCE.monitorTeaEvent(event, data);
    }

    private static void merge(JSONObject target, JSONObject source) {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public static String getExceptionStack(Throwable throwable) {
        return throwable == null ? "" : Log.getStackTraceString(throwable);
    }
}
