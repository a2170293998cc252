package timerapi;

import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData;

/** Told whether a timer task was created: its server data, or an error code and message. */
public interface CreateCallback {
    void onSuccess(LuckyTimerData data);

    void onError(int code, String message);
}
