package countertask;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus;

/** Listens to a counting task's status, as its controller tells it. */
public interface CounterStatusListener {
    void onTaskStatusChanged(LuckyCounterTaskStatus status);
}
