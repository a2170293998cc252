package app.community.sync;

import android.util.Log;

import com.belnevio.community.impl.quality.net.BriroTecNetMonitorType;
import com.bytedance.apm.ApmAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Measures one comment-board preload request from {@link #startTime} (wall-clock ms, set by the
 * caller) and reports its outcome and duration to the quality monitor, as
 * {@link VideoCommentNetReporter} does for the video comments.
 */
public final class BriroTecNetReporter {
    private static final String TAG = "BriroTecNetReporter";
    static final String EVENT = "briro_tec_net_quality";

    private final BriroTecNetMonitorType type;

    /** When the request started (System.currentTimeMillis()), or -1 when not started. */
    public long startTime = -1L;

    public BriroTecNetReporter(BriroTecNetMonitorType type) {
        this.type = type;
    }

    public void reportSuccess() {
        report(true, null);
    }

    public void reportError(Throwable error) {
        report(false, error);
    }

    private void report(boolean success, Throwable error) {
        long duration = startTime < 0 ? -1L : System.currentTimeMillis() - startTime;
        JSONObject category = new JSONObject();
        JSONObject metric = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            category.put("type", type == null ? "" : type.name().toLowerCase());
            category.put("status", success ? "success" : "fail");
            metric.put("duration", duration);
            if (error != null) {
                extra.put("error_msg", String.valueOf(error.getMessage()));
                extra.put("error_type", error.getClass().getName());
            }
        } catch (JSONException e) {
            Log.w(TAG, "report not built", e);
            return;
        }
        ApmAgent.monitorEvent(EVENT, category, metric, extra);
    }
}
