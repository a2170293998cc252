/*
 * Declares handling log data for a time range and service, reporting through an
 * IMonitorLogQueryCallback, plus consumption notices and JSON log-type parsing.
 */
package monitor.api;

import com.bytedance.services.apm.api.IMonitorLogQueryCallback;

import org.json.JSONObject;

public interface MonitorLogHandler {
    void handleLogData(final long startTime, final long endTime, final String serviceName, final IMonitorLogQueryCallback callback);

    void notifyLogDataConsumed(final String p0, final String p1);

    String[] parseLogType(final JSONObject p0);
}
