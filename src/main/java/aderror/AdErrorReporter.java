package aderror;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.ReportManager;

/** Reports a failed ad request: position, time taken, the error, its status code and a stage code. */
public final class AdErrorReporter {

    private static final String TAG = "AdErrorReporter";

    private AdErrorReporter() {
    }

    /**
     * @param position   the ad position (e.g. "qualaza_short_video")
     * @param durationMs time from the request start to the failure
     * @param error      the failure; may be null
     * @param statusCode the HTTP or server status code, -1 when none
     * @param errorType  the stage that failed (negative codes are local stages)
     */
    public static void reportError(String position, long durationMs, Throwable error, int statusCode, int errorType) {
        String message = error != null ? String.valueOf(error.getMessage()) : "";
        LogWrapper.error(TAG, "position=%s duration=%d status=%d type=%d error=%s", position, durationMs, statusCode, errorType, message);
        Args args = new Args();
        args.put("position", position);
        args.put("duration", durationMs);
        args.put("status_code", statusCode);
        args.put("error_type", errorType);
        args.put("error_msg", message);
        if (error != null) {
            args.put("error_class", error.getClass().getSimpleName());
        }
        ReportManager.onReport("ad_request_error", args);
    }
}
