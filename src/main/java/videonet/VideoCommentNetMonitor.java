package videonet;

import android.os.SystemClock;
import android.util.Log;

import com.belnevio.community.kmp_video_comment.quality.net.VideoCommentNetMonitorType;
import com.bytedance.apm.ApmAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Measures one network request of the KMP video comment list from {@link #start()} and reports its
 * outcome and duration to the quality monitor, with the params added to it.
 */
public final class VideoCommentNetMonitor {
    private static final String TAG = "VideoCommentNetMonitor";
    static final String EVENT = "video_comment_net_quality";

    private final VideoCommentNetMonitorType type;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private long startTime = -1L;

    public VideoCommentNetMonitor(VideoCommentNetMonitorType type) {
        this.type = type;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void addParam(String key, Object value) {
        if (key != null) {
            params.put(key, value);
        }
    }

    public void reportSuccess() {
        report(true, null);
    }

    public void reportError(Throwable error) {
        report(false, error);
    }

    private void report(boolean success, Throwable error) {
        long duration = startTime < 0 ? -1L : SystemClock.elapsedRealtime() - startTime;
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
