/*
 * Wraps a caller-built JSON payload under a name. toJson stamps that name into the payload itself
 * and returns the same object, so the caller's JSONObject is changed in place. Whether the log is
 * sampled depends only on the name, through SamplerHelper.getLogTypeSwitch.
 */
package monitor.log;

import com.bytedance.apm.samplers.SamplerHelper;
import com.bytedance.covode.number.Covode;

import monitor.data.LogData;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonNameLog implements LogData {
    public final String name;
    public final JSONObject payload;

    static {
        Covode.recordClassIndex(527124);
    }

    public CommonNameLog(String name, JSONObject payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final String getLogType() {
        return name;
    }

    @Override
    public final boolean isRealtime() {
        return true;
    }

    @Override
    public final String getCategory() {
        return "common_log";
    }

    @Override
    public final JSONObject toJson() {
        if (payload != null) {
            try {
                // This writes into the caller's object, so anyone else holding payload will also
                // see "log_type".
                payload.put("log_type", name);
            } catch (JSONException e) {
                // ignore
            }
            return payload;
        }
        // With no payload there is nothing to send, and the result is null.
        return null;
    }

    @Override
    public final boolean isSampled(JSONObject json) {
        return SamplerHelper.getLogTypeSwitch(name);
    }
}
