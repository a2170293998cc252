// Stand-in for the maker's luckydog SDK (not served by any registry): the state of the task timer's
// pendant.
package com.bytedance.ug.sdk.luckydog.task.tasktimer.view;

public enum TimerTaskPendantState {
    /** Counting. */
    RUNNING,
    PAUSE,
    /** The task's time is all counted. */
    FINISHED
}
