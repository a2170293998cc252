package detectlisteners;

import com.bytedance.bdturing.livedetect.TuringLiveDetectActivity;

/**
 * The detection view's debug-info callback of the live-detection page: the detector's debug text
 * goes to the page's status line.
 */
public final class DebugInfoListener {
    public final TuringLiveDetectActivity activity;

    public DebugInfoListener(TuringLiveDetectActivity activity) {
        this.activity = activity;
    }

    /** Shows the detector's debug text on the page (throttled as every status update is). */
    public void onDebugInfo(String info) {
        activity.updateStatusText(info);
    }
}
