package luckytimer;

import java.util.List;

/** The lucky timer's timing: named actions (reading, watching) that count time while enabled. */
public interface LuckyTimerActionService {
    void enableTiming(String action);

    void disableTiming(String action);

    /** Times {@code action} for at most {@code limitTs} seconds. */
    void enableTimingWithLimit(float limitTs, String action);

    /** The current task's progress, 0 to 1. */
    void updateProgress(float progress);

    /** Adds a timing task for the actions; returns the actions it was added for. */
    List<String> addTask(TimerTask2 timerTask, List<String> actions);

    void removeTask(TimerTask2 timerTask);
}
