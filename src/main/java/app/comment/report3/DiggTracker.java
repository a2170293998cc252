package app.comment.report3;

import android.os.SystemClock;
import android.util.Log;

import com.belnevio.read.component.contentdetail.impl.pictext.report.PicTextCommentNetMonitorType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Network quality tracker of one like/dislike request: started when the request is sent, then
 * reported once with its outcome, its duration and the params put on it.
 */
public final class DiggTracker {
    private static final String TAG = "PicTextCommentNet";

    private final PicTextCommentNetMonitorType type;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private long startTime = -1L;
    private boolean reported;

    public DiggTracker(PicTextCommentNetMonitorType type) {
        this.type = type;
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        reported = false;
    }

    public void reportSuccess() {
        report(true, null);
    }

    public void reportFailure(Throwable error) {
        report(false, error);
    }

    /** Reports at most once per start; the duration is -1 when start was never called. */
    private void report(boolean success, Throwable error) {
        if (reported) {
            return;
        }
        reported = true;
        long duration = startTime < 0 ? -1L : SystemClock.elapsedRealtime() - startTime;
        String message = "type=" + type + ", success=" + success + ", duration=" + duration
                + ", params=" + params + (error != null ? ", error=" + error : "");
        if (success) {
            Log.i(TAG, message);
        } else {
            Log.w(TAG, message);
        }
    }
}
