package app.base.depend;

import android.util.Log;

import com.belnevio.read.report.ReportManager;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.services.apm.api.EnsureManager;

import org.json.JSONObject;

/**
 * Sends the base module's reports where the app sends them: events to ReportManager, monitor
 * events to MonitorUtils and caught exceptions to EnsureManager. {@link #reporter} is the
 * instance that callers report through.
 */
public final class ReporterDelegate {
    private static final String TAG = "ReporterDelegate";

    public static final ReporterDelegate INSTANCE = new ReporterDelegate();

    public static final ReporterDelegate reporter = INSTANCE;

    private ReporterDelegate() {
    }

    /** Reports the event {@code name} with its parameters (none when {@code params} is null). */
    public void report(String name, JSONObject params) {
        ReportManager.onReport(name, params != null ? params : new JSONObject());
    }

    /** Reports a monitor event of {@code serviceName} with its category, metric and extra values. */
    public void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
        MonitorUtils.monitorEvent(serviceName, category, metric, extra);
    }

    /** Reports an exception that was caught and handled. */
    public void reportThrowable(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.w(TAG, "caught exception reported", throwable);
        EnsureManager.ensureNotReachHere(throwable);
    }
}
