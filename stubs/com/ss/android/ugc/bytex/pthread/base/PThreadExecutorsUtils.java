// Stand-in for the maker's ByteX pthread helper (not served by any registry): its bytecode pass
// swaps the Executors factories for these, adding the name of the calling class, to watch the
// pools. Here they are the Executors factories; the name is not used.
package com.ss.android.ugc.bytex.pthread.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class PThreadExecutorsUtils {

    private PThreadExecutorsUtils() {
    }

    public static ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory) {
        return Executors.newSingleThreadExecutor(threadFactory);
    }

    public static ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, String callerName) {
        return Executors.newSingleThreadExecutor(threadFactory);
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(ThreadFactory threadFactory) {
        return Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public static ExecutorService newCachedThreadPool(ThreadFactory threadFactory, String callerName) {
        return Executors.newCachedThreadPool(threadFactory);
    }

    public static ExecutorService newFixedThreadPool(int threads, ThreadFactory threadFactory, String callerName) {
        return Executors.newFixedThreadPool(threads, threadFactory);
    }
}
