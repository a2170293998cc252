package countertask;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus;

/** The service that is told when the counting task of a token expires or completes. */
public interface CounterTaskListener {
    void updateTaskStatus(String token, LuckyCounterTaskStatus status);
}
