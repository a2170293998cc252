package quality;

import android.util.Log;

import com.belnevio.community.kmp_video_comment.quality.net.VideoCommentNetMonitorType;
import com.bytedance.apm.ApmAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reports how long a part of the video comments took to show, under its monitor type, to the quality monitor. */
public final class CommentView {
    private static final String EVENT = "video_comment_net_quality";

    private final VideoCommentNetMonitorType type;
    private final Map<String, String> extras = new LinkedHashMap<>();

    public CommentView(VideoCommentNetMonitorType type) {
        this.type = type;
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public void reportDuration(long duration) {
        JSONObject category = new JSONObject();
        JSONObject metric = new JSONObject();
        try {
            category.put("type", type == null ? "" : type.name().toLowerCase());
            category.put("status", "success");
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                category.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            metric.put("duration", duration);
        } catch (JSONException e) {
            Log.w("CommentView", "report not built", e);
            return;
        }
        ApmAgent.monitorEvent(EVENT, category, metric, new JSONObject());
    }
}
