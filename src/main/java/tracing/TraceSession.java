package tracing;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One performance trace: its event name and the durations of its spans and marked events, in
 * milliseconds, which getTraceInfo hands to TraceManager.reportTrace.
 */
public final class TraceSession {
    private final String traceId = UUID.randomUUID().toString();
    final long startTime = System.currentTimeMillis();
    private final Map<String, Long> spanStarts = new HashMap<>();
    final JSONObject info = new JSONObject();
    private String eventName;

    TraceSession(String name) {
        this.eventName = name;
        put("trace_name", name);
    }

    public String getTraceId() {
        return traceId;
    }

    public synchronized void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public synchronized void startSpan(String name) {
        spanStarts.put(name, System.currentTimeMillis());
    }

    /** A span that was never started is ignored. */
    public synchronized void endSpan(String name) {
        Long start = spanStarts.remove(name);
        if (start != null) {
            put(name, System.currentTimeMillis() - start);
        }
    }

    public synchronized JSONObject getTraceInfo() {
        JSONObject copy = new JSONObject();
        try {
            copy = new JSONObject(info.toString());
            copy.put("event_name", eventName);
            copy.put("trace_id", traceId);
        } catch (JSONException ignored) {
        }
        return copy;
    }

    synchronized void put(String key, Object value) {
        try {
            info.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
