package share.report;

import android.util.Log;

import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a step of a share: its status (0 success, else failure), the time it took, the share
 * panel it belongs to and a message.
 */
public final class ShareEventReporter {

    private static final String TAG = "ShareEventReporter";

    private ShareEventReporter() {
    }

    public static void report(int status, long duration, String panelId, String message) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("duration", duration);
        params.put("panel_id", panelId == null ? "" : panelId);
        params.put("message", message == null ? "" : message);
        Log.d(TAG, "share event status=" + status + " duration=" + duration + " panel=" + panelId + " msg=" + message);
        ReportManager.onReport("share_extra_handle_result", params);
    }
}
