package counterview;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskStatus;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTimerStatus;

/** Told of a counting task's timer status, task status and progress. */
public interface PendantStatusListener {
    void onTimerStatusChange(LuckyCounterTimerStatus timerStatus);

    void onTaskStatusChange(LuckyCounterTaskStatus taskStatus);

    void onTaskProgressChange(float totalNum, float completedNum);
}
