package adreport;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/** Reports the start and the end (with duration and outcome) of an ad request of a position. */
public final class AdReportHelper {
    public static final AdReportHelper instance = new AdReportHelper();

    private AdReportHelper() {
    }

    public static void reportRequestStart(String position) {
        Args args = new Args();
        args.put("position", position);
        ReportManager.onReport("ad_request_start", args);
    }

    /** durationMs is the time since the request started; errorMessage is null on success. */
    public static void reportRequestEnd(long durationMs, String position, String errorMessage, boolean success) {
        Args args = new Args();
        args.put("position", position);
        args.put("duration", durationMs);
        args.put("result", success ? "success" : "fail");
        if (errorMessage != null) {
            args.put("error_msg", errorMessage);
        }
        ReportManager.onReport("ad_request_end", args);
    }
}
