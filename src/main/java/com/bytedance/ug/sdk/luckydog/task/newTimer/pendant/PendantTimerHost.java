package com.bytedance.ug.sdk.luckydog.task.newTimer.pendant;

/**
 * The owner of a pendant's timer: each tick of the timer is handed to it.
 */
public interface PendantTimerHost {
    void tick();
}
