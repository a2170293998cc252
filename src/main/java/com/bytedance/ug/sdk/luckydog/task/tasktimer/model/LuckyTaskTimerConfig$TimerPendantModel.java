package com.bytedance.ug.sdk.luckydog.task.tasktimer.model;

/**
 * The timer pendant's config as loaded for a task (TimerConfigLoadCallback): the token the task
 * counts under. A pendant token cached by the timer manager wins over it.
 */
public class LuckyTaskTimerConfig$TimerPendantModel {
    public String token;
}
