package app.community.sync;

import android.os.SystemClock;
import android.util.Log;

import com.belnevio.community.impl.quality.net.VideoCommentNetMonitorType;
import com.bytedance.apm.ApmAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Measures one network request of the video comments (first screen, loading replies, a like) and
 * reports its outcome and duration to the quality monitor. One request is reported once: the
 * report after {@link #markStart()} ends the measurement.
 */
public final class VideoCommentNetReporter {

    private static final String TAG = "VideoCommentNetReporter";
    private static final String EVENT = "video_comment_net_quality";

    private final VideoCommentNetMonitorType type;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private long startTime = -1L;

    public VideoCommentNetReporter(VideoCommentNetMonitorType type) {
        this.type = type;
    }

    /** Starts measuring the request. */
    public void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    /** Adds {@code key} to what the report carries (the scene, ...). */
    public VideoCommentNetReporter putParam(String key, Object value) {
        if (key != null) {
            params.put(key, value);
        }
        return this;
    }

    /** Reports a success, if the request was started and not reported yet. */
    public void reportSuccessIfStarted() {
        if (startTime < 0) {
            return;
        }
        report(true, null);
    }

    /** Reports the request as failed with {@code error}. */
    public void reportError(Throwable error) {
        report(false, error);
    }

    private void report(boolean success, Throwable error) {
        long duration = startTime < 0 ? -1L : SystemClock.elapsedRealtime() - startTime;
        startTime = -1L;
        JSONObject category = new JSONObject();
        JSONObject metric = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            category.put("type", type == null ? "" : type.name().toLowerCase());
            category.put("status", success ? "success" : "fail");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                category.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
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
