/*
 * Captures one video trace event with its state, tag, payload and creation time, and renders it as
 * a short log line.
 */
package video.trace;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.videoshop.log.VideoTraceState;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class VideoTraceRecord {
    public final static SimpleDateFormat TIME_FORMAT;
    public final Object payload;
    public final VideoTraceState state; // record state
    public final Date time;
    public final String tag;

    static {
        Covode.recordClassIndex(700566);
        // All records share one formatter, and its pattern runs from hours down to milliseconds,
        // as in 09:05:03.007.
        TIME_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS");
    }

    public VideoTraceRecord(VideoTraceState state, String tag, Object payload) {
        this.state = state;
        this.tag = tag;
        // The time is fixed when the record is made, not when it is printed.
        this.time = new Date();
        this.payload = payload;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        String timeStr;
        try {
            timeStr = TIME_FORMAT.format(time);
        } catch (Exception e) {
            // If formatting fails, the text "null" is appended in place of the time.
            timeStr = null;
        }
        b.append(timeStr);
        b.append(" ");
        b.append(state.name().toLowerCase());

        // The tag is added only when it is neither null nor empty, and the payload never appears
        // in the string.
        if (!TextUtils.isEmpty(tag)) {
            b.append(", extra='").append(tag);
        }
        return b.toString();
    }
}
