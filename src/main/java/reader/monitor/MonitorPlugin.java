package reader.monitor;

import com.bytedance.framwork.core.monitor.MonitorUtils;

import org.json.JSONObject;

import app.reader11.ReaderMonitor;

/**
 * The monitor a reader session creates (once, lazily) for its plugins: each event is logged like
 * any {@link ReaderMonitor} event and, unless it asks to skip the monitor, sent to the app's
 * monitor service.
 */
public final class MonitorPlugin extends ReaderMonitor {
    @Override
    public void sendMonitorEvent(String eventName, JSONObject category, JSONObject metric, JSONObject extra, boolean skipMonitor) {
        super.sendMonitorEvent(eventName, category, metric, extra, skipMonitor);
        if (!skipMonitor) {
            MonitorUtils.monitorEvent(eventName, category, metric, extra);
        }
    }
}
