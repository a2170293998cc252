package com.bytedance.ug.sdk.luckydog.task.tasktimer.view;

/**
 * What the timer pendant shows: paused while reports are still owed, finished once the task is
 * done.
 */
public enum TimerTaskPendantState {
    PAUSE,
    FINISHED
}
