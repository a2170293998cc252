// Stand-in for the maker's ad runtime base (com.bytedance.ies.android.base.runtime, not served by
// any registry): the shared I/O and normal pools and the main-thread handler.
package com.bytedance.ies.android.base.runtime.thread;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.common.utility.concurrent.TTExecutors;

import java.util.concurrent.ExecutorService;

public final class ThreadUtils {
    private static volatile Handler mainHandler;

    private ThreadUtils() {
    }

    public static ExecutorService getIoExecutorService() {
        return TTExecutors.getIOThreadPool();
    }

    public static ExecutorService getNormalExecutorService() {
        return TTExecutors.getNormalExecutor();
    }

    public static Handler getMainThreadHandler() {
        if (mainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
