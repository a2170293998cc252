package com.bytedance.im.imcloud.internal.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs IM work (database reads and writes) off the main thread and hands the result back on it. */
public final class Task {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "im-task");
        thread.setDaemon(true);
        return thread;
    });

    private Task() {
    }

    public static <T> void execute(final ITaskRunnable<T> runnable, final ITaskCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final T result = runnable == null ? null : runnable.onRun();
            if (callback != null) {
                main.post(() -> callback.onCallback(result));
            }
        });
    }

    /** Runs the work on the given executor and hands its result back on the main thread. */
    public static <T> void execute(final ITaskRunnable<T> runnable, final ITaskCallback<T> callback, Executor executor) {
        final Handler main = new Handler(Looper.getMainLooper());
        (executor != null ? executor : EXECUTOR).execute(() -> {
            final T result = runnable == null ? null : runnable.onRun();
            if (callback != null) {
                main.post(() -> callback.onCallback(result));
            }
        });
    }
}
