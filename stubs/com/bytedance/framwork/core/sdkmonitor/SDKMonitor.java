// Stand-in for the maker's SDK monitor (com.bytedance.framwork.core.sdkmonitor, not served by any
// registry): a monitor of one app id that the SDKs report events, durations and API errors to.
// Nothing is uploaded: each record goes to android.util.Log under the tag "SDKMonitor", with the
// app id, so nothing is ever buffered.
package com.bytedance.framwork.core.sdkmonitor;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

public class SDKMonitor {

    static final String TAG = "SDKMonitor";

    /** Supplies the session id and the common params added to every record. */
    public interface IGetExtendParams {
        String getSessionId();

        Map<String, String> getCommonParams();
    }

    /** Marks a provider of the common params. */
    public interface m_2 {
    }

    private final String aid;

    SDKMonitor(String aid) {
        this.aid = aid;
    }

    private void record(String kind, String name, Object... parts) {
        if (!Log.isLoggable(TAG, Log.DEBUG)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[').append(aid).append("] ").append(kind).append(' ').append(name);
        for (Object part : parts) {
            sb.append(' ').append(part);
        }
        Log.d(TAG, sb.toString());
    }

    public void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
        record("event", serviceName, category, metric, extra);
    }

    public void monitorDuration(String serviceName, JSONObject duration, JSONObject extra) {
        record("duration", serviceName, duration, extra);
    }

    public void monitorStatusRate(String serviceName, int status, JSONObject extra) {
        record("status", serviceName, status, extra);
    }

    public void monitorStatusAndDuration(String serviceName, int status, JSONObject duration, JSONObject extra) {
        record("status_duration", serviceName, status, duration, extra);
    }

    public void monitorCommonLog(String logType, JSONObject log) {
        record("log", logType, log);
    }

    public void monitorApiError(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        record("api_error", url, duration, sendTime, ip, traceCode, status, extra);
    }

    public void monitorSLA(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        record("api_sla", url, duration, sendTime, ip, traceCode, status, extra);
    }

    /** Records are written at once, so there is no buffer to flush. */
    public void flushBuffer() {
    }

    /** Records are written at once, so there is no pending report to send. */
    public void flushReport() {
    }
}
