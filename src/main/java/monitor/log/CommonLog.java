/*
 * Holds one monitoring record (type, duration, uri, ip, trace code, status, time, extras) and
 * builds the JSON object sent for it. toJson is the only method that reads the fields. The other
 * overrides return fixed answers: a null log type and category, realtime true, and isSampled
 * false.
 */
package monitor.log;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import monitor.data.LogData;

import org.json.JSONObject;

public final class CommonLog implements LogData {
    public final String logType;
    public final long duration;
    public final String uri;
    public final String ip;
    public final String traceCode;
    public final int status;
    public final long timestamp;
    public final JSONObject extra;

    static {
        Covode.recordClassIndex(527123);
    }

    public CommonLog(String logType, long durationMs, long ts, String uri, String ip,
                     String traceCode, int status, JSONObject extra) {
        this.logType = logType;
        this.duration = durationMs;
        this.timestamp = ts;
        this.uri = uri;
        this.ip = ip;
        this.traceCode = traceCode;
        this.status = status;
        // A null extra is replaced by an empty object, so toJson can call extra.length() without a
        // null check.
        this.extra = extra == null ? new JSONObject() : extra;
    }

    @Override
    public final String getLogType() {
        return null;
    }

    @Override
    public final JSONObject toJson() {
        // No JSON is built without a log type; callers get null.
        if (TextUtils.isEmpty(logType)) {
            return null;
        }

        try {
            JSONObject info = new JSONObject();
            info.put("log_type", logType);
            info.put("duration", duration);
            // The uri string is parsed and stored as a Uri object, not as the raw string.
            info.put("uri", Uri.parse(uri));
            // Only a positive timestamp is written; 0 or a negative value leaves the key out.
            if (timestamp > 0) info.put("timestamp", timestamp);
            info.put("status", status);
            if (!TextUtils.isEmpty(ip)) {
                info.put("ip", ip);
            }
            // trace_code is always present in the output, and is "" when no code was given.
            if (!TextUtils.isEmpty(traceCode)) {
                info.put("trace_code", traceCode);
            } else {
                info.put("trace_code", "");
            }
            if (extra.length() > 0) {
                info.put("extra", extra);
            }

            return info;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final boolean isRealtime() {
        return true;
    }

    @Override
    public final boolean isSampled(JSONObject json) {
        return false;
    }
}
