package report;

import android.util.Log;

import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports how launching a share ended (1 launched, 3 failed) with the time since the share panel
 * set {@link #startTime}.
 */
public final class ShareEventReporter {

    private static final String TAG = "ShareEventReporter";

    /** When the current share started, in ms; set by the share panel. */
    public static long startTime;

    private ShareEventReporter() {
    }

    public static void reportResult(int status, long duration) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("duration", duration);
        Log.d(TAG, "share launch status=" + status + " duration=" + duration);
        ReportManager.onReport("share_launch_result", params);
    }
}
