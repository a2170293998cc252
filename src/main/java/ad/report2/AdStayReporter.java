package ad.report2;

import android.util.Log;

import com.belnevio.read.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports how long a feed ad card stayed visible (its banked visible time, in ms).
 */
public final class AdStayReporter {
    private static final String TAG = "AdStayReporter";

    static final String EVENT = "ad_stay_duration";

    private AdStayReporter() {
    }

    /** Sends one stay event; a negative or zero duration is not reported. */
    public static void reportAdStay(long durationMs) {
        if (durationMs <= 0L) {
            Log.i(TAG, "skip ad stay report, duration=" + durationMs);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("duration", durationMs);
        } catch (JSONException e) {
            Log.w(TAG, "build ad stay params failed", e);
            return;
        }
        Log.i(TAG, "report ad stay, duration=" + durationMs);
        ReportManager.onReport(EVENT, params);
    }
}
