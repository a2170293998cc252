/*
 * Measures how long an editor takes to load by storing millisecond offsets from construction in
 * one JSON object, which is sent once as an editor_enter_time event. A static method separately
 * reports the editor's entry outcome.
 */
package editor.timing;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityInner;

import org.json.JSONObject;

public final class EditorLoadTimer {

    /**
     * Wall-clock instant of construction; every duration is measured from it.
     */
    public final long startTime;
    public final JSONObject metrics = new JSONObject();
    public boolean reported;

    static {
        Covode.recordClassIndex(574542);
    }

    public EditorLoadTimer() {
        this.startTime = System.currentTimeMillis();
    }

    public final void reportLoadStart() {
        putMetric("dur_start_load", System.currentTimeMillis() - startTime);
    }

    public final void markDataReady(boolean isSuccess) {
        // A failed load records 0 rather than the elapsed time.
        long dur = isSuccess ? System.currentTimeMillis() - startTime : 0;
        putMetric("dur_data_ready", dur);
    }

    public final void reportTotalDuration() {
        // One-shot guard: once a report has gone out, later calls do nothing.
        if (reported) return;
        Object dInfo = metrics.opt("dur_data_ready");
        long dur_d = (dInfo instanceof Long) ? (long) dInfo : 0;
        Object rInfo = metrics.opt("dur_dom_ready");
        long dur_r = (rInfo instanceof Long) ? (long) rInfo : 0;
        // Total is the later of the two stages; for example, data 1200 and dom 900 give 1200. A
        // missing or non-Long entry counts as 0.
        putMetric("dur_total", Math.max(dur_d, dur_r));

        CommunityInner.holder.depend.getReporter().report("editor_enter_time", null, metrics, null);
        reported = true;
    }

    /**
     * Swallows JSON errors so a bad metric never interrupts timing.
     */
    public final void putMetric(String key, Object value) {
        try {
            metrics.put(key, value);
        } catch (Exception ignored) {
        }
    }

    public static void reportEnterResult(int result, String editorType, String failReason) {
        JSONObject p = new JSONObject();
        try {
            p.put("editor_type", editorType);
            p.put("result", result);
            p.put("fail_reason", failReason);
            CommunityInner.holder.depend.getReporter().report("editor_enter_result", p, null, null);
        } catch (Exception ignored) {
        }
    }
}
