/*
 * Carries one timing sample (type, key and float value) and turns it into a new three-field JSON
 * object on each call. Unlike the other log classes here, it reports false for realtime. Sampling
 * is switched per type through SamplerHelper.getMetricSwitch.
 */
package monitor.log;

import com.bytedance.apm.samplers.SamplerHelper;
import com.bytedance.covode.number.Covode;

import monitor.data.LogData;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimerLog implements LogData {
    public final String type;
    public final String key;
    public final float value;

    static {
        Covode.recordClassIndex(527127);
    }

    public TimerLog(String type, String key, float value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getLogType() {
        return "timer";
    }

    @Override
    public final JSONObject toJson() {
        JSONObject info = new JSONObject();
        try {
            info.put("type", type);
            info.put("key", key);
            // The float widens to double here, e.g. 1.1f is stored as 1.100000023841858. A NaN or
            // infinite value makes put throw, and toJson then returns null.
            info.put("value", value);
        } catch (JSONException e) {
            return null;
        }
        return info;
    }

    @Override
    public final String getCategory() {
        return "timer";
    }

    @Override
    public final boolean isRealtime() {
        return false;
    }

    @Override
    public final boolean isSampled(JSONObject json) {
        return SamplerHelper.getMetricSwitch(type);
    }
}
