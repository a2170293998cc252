package share.event;

import android.util.Log;

import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

/** Reports how loading a share image ended: status 0 loaded, 1 failed, with the time it took. */
public final class ShareEventReporter {

    private static final String TAG = "ShareEventReporter";

    private ShareEventReporter() {
    }

    public static void reportResult(int status, long duration, String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("duration", duration);
        params.put("url", url == null ? "" : url);
        Log.d(TAG, "share image load status=" + status + " duration=" + duration + " url=" + url);
        ReportManager.onReport("share_image_load_result", params);
    }
}
