package timerapi;

import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerStatus;

/** Told of a timer task's status changes and of each tick's counted seconds. */
public interface ProgressListener {
    void onStatusChanged(LuckyTimerStatus status);

    void onProgress(float progress);
}
