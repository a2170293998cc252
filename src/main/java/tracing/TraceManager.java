package tracing;

import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the open trace sessions by trace id; events are marked on them, and a trace is reported
 * once, as its event with its info.
 */
public final class TraceManager {
    public static final TraceManager INSTANCE = new TraceManager();
    public static final TraceManager instance = INSTANCE;

    private final ConcurrentHashMap<String, TraceSession> sessions = new ConcurrentHashMap<>();

    private TraceManager() {
    }

    public TraceSession createSession(String name) {
        TraceSession session = new TraceSession(name);
        sessions.put(session.getTraceId(), session);
        return session;
    }

    /** Notes when the event happened, in ms since the trace began; an unknown trace is ignored. */
    public void markEvent(String traceId, String eventName, String spanId) {
        TraceSession session = traceId == null ? null : sessions.get(traceId);
        if (session != null) {
            session.put(eventName, System.currentTimeMillis() - session.startTime);
        }
    }

    /** Sends the trace's info under its event name and closes the trace; no info sends nothing. */
    public void reportTrace(JSONObject traceInfo, String traceId) {
        if (traceId != null) {
            sessions.remove(traceId);
        }
        if (traceInfo != null) {
            ReportManager.onReport(traceInfo.optString("event_name"), traceInfo);
        }
    }
}
