package trace;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * One open trace: an event name and the values put into it, sent as one report when
 * TraceManager.finishSession closes it.
 */
public final class TraceSession {
    private static final String TAG = "TraceSession";

    private final String name;
    private final String traceId = UUID.randomUUID().toString();
    private final long startTime = System.currentTimeMillis();
    private final JSONObject params = new JSONObject();
    private String eventName;

    public TraceSession(String name) {
        this.name = name;
        this.eventName = name;
    }

    public String getName() {
        return name;
    }

    public String getTraceId() {
        return traceId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void put(String key, Object value) {
        try {
            synchronized (params) {
                params.put(key, value);
            }
        } catch (JSONException e) {
            Log.w(TAG, "put " + key + " failed", e);
        }
    }

    public JSONObject getParams() {
        synchronized (params) {
            try {
                return new JSONObject(params.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }
}
