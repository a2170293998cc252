/*
 * Builds a JSON report from a LoadDataMonitor's timing, outcome, path and extra params, logs it,
 * and sends it to the shared reporter under the monitor's name.
 */
package lorderex.retain;

import com.belnevio.read.base.util.LogWrapper;

import app.report17.ReporterHolder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class LoadMonitorReportTask implements Runnable {
    public final LoadDataMonitor monitor;

    @Override
    public final void run() {
        try {
            LoadDataMonitor monitor = this.monitor;
            JSONObject json = new JSONObject();
            // Duration is in milliseconds; for example, a start of 1000 and an end of 1250 give
            // 250.
            json.putOpt("duration", monitor.endTime - monitor.startTime);
            json.putOpt("is_success", monitor.success ? 1 : 0);
            json.putOpt("path", monitor.path);
            // Extra params are written after the fixed keys, so a param named duration, is_success
            // or path replaces the fixed value, and putOpt skips any entry whose value is null.
            for (Map.Entry it : (Set<Map.Entry>) ((LinkedHashMap) monitor.params).entrySet()) {
                String key = (String) it.getKey();
                Object value = it.getValue();
                json.putOpt(key, value);
            }
            LogWrapper.info("LoadDataMonitor", "makeLoadDataParams: params: " + json);
            ReporterHolder.REPORTER.onReport(monitor.monitorName, json);
        } catch (Throwable t) {
            // JSONException is checked, so rethrow passes it and any other failure on unwrapped on
            // the background thread.
            throw rethrow(t);
        }
    }

    public LoadMonitorReportTask(LoadDataMonitor monitor) {
        this.monitor = monitor;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
