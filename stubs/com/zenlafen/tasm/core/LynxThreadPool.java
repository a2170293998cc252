// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the
// engine's shared worker threads; SVG parsing and rasterising run on their own executor.
package com.zenlafen.tasm.core;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class LynxThreadPool {
    private static volatile Executor svgRenderExecutor;

    private LynxThreadPool() {
    }

    /** A small pool (one thread a core, at most 4) whose idle threads end after 30 seconds. */
    public static Executor getSvgRenderExecutor() {
        Executor executor = svgRenderExecutor;
        if (executor == null) {
            synchronized (LynxThreadPool.class) {
                if (svgRenderExecutor == null) {
                    int threads = Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors()));
                    ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("lynx-svg-render"));
                    pool.allowCoreThreadTimeOut(true);
                    svgRenderExecutor = pool;
                }
                executor = svgRenderExecutor;
            }
        }
        return executor;
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final String prefix;
        private final AtomicInteger count = new AtomicInteger();

        NamedThreadFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
