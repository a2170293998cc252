package com.bytedance.im.imcloud.internal.task;

/** Handed an IM task's result on the main thread. */
public interface ITaskCallback<T> {
    void onCallback(T result);
}
