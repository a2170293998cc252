/*
 * Handles one entry's load request for NormalTimerTaskExecutor, where success yields a url string.
 * A non-empty url sets the executor's hasResult flag and is stored in resultMap under the entry's
 * key. Every outcome then calls onCallbackDone with the shared step callback and failPool.
 */
package com.bytedance.ug.sdk.luckydog.task.tasktimer.executor;

import image.cache3.DraneBexManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PendantConfigRequestCallback implements DraneBexManager.ImageLoadCallback2 {
    public final Map.Entry entry;
    public final NormalTimerTaskExecutor executor;
    public final NormalTimerTaskExecutor.ConfigStep callback;
    public final ConcurrentHashMap failPool;

    @Override
    public void onError() {
        executor.onCallbackDone(callback, failPool);
    }

    @Override
    public void onSuccess(String url) {
        // A null or empty url stores nothing and leaves hasResult untouched, but completion still
        // fires below.
        if (url != null && url.length() != 0) {
            executor.hasResult.set(true);
            ((Map) executor.resultMap).put(entry.getKey(), url);
        }
        executor.onCallbackDone(callback, failPool);
    }

    public PendantConfigRequestCallback(Map.Entry entry, NormalTimerTaskExecutor executor,
            NormalTimerTaskExecutor.ConfigStep callback, ConcurrentHashMap failPool) {
        this.entry = entry;
        this.executor = executor;
        this.callback = callback;
        this.failPool = failPool;
    }
}
