package monitor;

import com.belnevio.read.base.util.LogWrapper;

/** Records the outcome of one request (path, method, duration, code, message) in the log under the caller's tag. */
public final class ReportClient {
    private ReportClient() {
    }

    public static void report(String path, String method, long durationMs, int code, String message,
                              Object data, MonitorPathConfig config, String tag) {
        LogWrapper.info(tag, "request %s %s: code=%d, duration=%dms, msg=%s, hasData=%b",
                method, path, code, durationMs, message, data != null);
    }
}
