package com.bytedance.ug.sdk.luckydog.task.tasktimer.model;

/**
 * The timer pendant's texts: the toast shown when the countdown task completes and the one shown
 * when its completion report fails. Either may be null (no toast).
 */
public class LuckyTaskTimerConfig$PendantConf {
    public String completionToast;
    public String completionFailToast;
}
