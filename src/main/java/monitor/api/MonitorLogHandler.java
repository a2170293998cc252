package monitor.api;

import com.bytedance.services.apm.api.IMonitorLogQueryCallback;

import org.json.JSONObject;

public interface MonitorLogHandler {
    /**
     * Results come back through the callback, not through a return value.
     */
    void handleLogData(final long p0, final long p1, final String p2, final IMonitorLogQueryCallback p3);

    void notifyLogDataConsumed(final String p0, final String p1);

    String[] parseLogType(final JSONObject p0);
}
