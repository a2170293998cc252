package com.bytedance.im.imcloud.internal.task;

/** The background part of an IM task: its result is handed to the task's callback. */
public interface ITaskRunnable<T> {
    T onRun();
}
