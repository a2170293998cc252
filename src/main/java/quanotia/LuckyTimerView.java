/*
 * Contract for a timer display. It binds extra data, starts from timer data and task JSON with a
 * completion callback, shows an icon, reacts to status changes, resets and takes a progress value.
 */
package quanotia;

import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData;
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerStatus;

import org.json.JSONObject;

public interface LuckyTimerView {
    void bindExtra(QuanoTiaExtra extra);
    void start(LuckyTimerData timerData, JSONObject taskInfo, LuckyCompletionCallback callback);
    void show(String icon, QuanoTiaExtra extra);
    void onStatusChanged(LuckyTimerStatus status);
    void reset();
    void setProgress(float progress);
}
