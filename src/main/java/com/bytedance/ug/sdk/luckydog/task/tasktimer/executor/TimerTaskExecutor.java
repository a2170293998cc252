package com.bytedance.ug.sdk.luckydog.task.tasktimer.executor;

import app.pendant2.BaseTaskExecutor;

/**
 * A task executor that counts time; the timer manager keeps the registered ones on its task stack,
 * and the task config stops one when its task is stopped.
 */
public abstract class TimerTaskExecutor extends BaseTaskExecutor {
    @Override
    public boolean isTimerTask() {
        return true;
    }

    /** Stops counting and takes the task off the timer manager. */
    public abstract void stop();
}
