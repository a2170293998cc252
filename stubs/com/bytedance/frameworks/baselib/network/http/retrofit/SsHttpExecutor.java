// Stand-in for the maker's network executor for its Retrofit fork (not served by any registry):
// runs HTTP calls off the calling thread on a shared pool.
package com.bytedance.frameworks.baselib.network.http.retrofit;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class SsHttpExecutor implements Executor {
    private static final AtomicInteger THREAD_COUNT = new AtomicInteger();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "SsHttpExecutor-" + THREAD_COUNT.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    public SsHttpExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        POOL.execute(command);
    }
}
