// Stand-in for the maker's thread pool helper (com.ss.android.ugc.aweme.thread, not served by any registry): its default executor, here one shared pool of background daemon threads.
package com.ss.android.ugc.aweme.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHelper {
    private static final ExecutorService DEFAULT = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ThreadPoolHelper-default");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPoolHelper() {
    }

    public static ExecutorService getDefaultExecutor() {
        return DEFAULT;
    }
}
