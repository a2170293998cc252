package trace;

import android.util.Log;

import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens and closes trace sessions. Closing one reports its event with every value put into it
 * plus trace_id and duration_ms.
 */
public final class TraceManager {
    private static final String TAG = "TraceManager";

    public static final TraceManager INSTANCE = new TraceManager();

    private final ConcurrentHashMap<String, TraceSession> sessions = new ConcurrentHashMap<>();

    private TraceManager() {
    }

    public TraceSession createSession(String name) {
        TraceSession session = new TraceSession(name);
        sessions.put(key(name, session.getTraceId()), session);
        return session;
    }

    /** Closes the session and sends its report; an unknown or already finished session is ignored. */
    public void finishSession(String name, String traceId) {
        TraceSession session = sessions.remove(key(name, traceId));
        if (session == null) {
            Log.w(TAG, "finishSession: no open session " + name + "/" + traceId);
            return;
        }
        JSONObject params = session.getParams();
        try {
            params.put("trace_id", traceId);
            params.put("duration_ms", System.currentTimeMillis() - session.getStartTime());
        } catch (Exception e) {
            Log.w(TAG, "finishSession params", e);
        }
        ReportManager.onReport(session.getEventName(), params);
    }

    private static String key(String name, String traceId) {
        return name + '#' + traceId;
    }
}
