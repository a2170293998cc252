/*
 * Runs SafeTask jobs on one shared thread pool. runTask hands each task to the static executor,
 * and SafeTask.run installs a handler that prints any uncaught throwable while doWork runs. If the
 * pool refuses a task, runTask passes the exception to that same handler on the calling thread
 * instead of throwing.
 */
package com.cmic.ida.sdk;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

public class AsyncTaskExecutor {

    private static final ExecutorService executor;

    static {
        Covode.recordClassIndex(571962);
        // The pool has zero core threads and at most 30, and idle threads die after 60 seconds.
        // The SynchronousQueue holds nothing, so a 31st concurrent task is rejected rather than
        // queued.
        executor = new PThreadPoolExecutorDelegate(
                0, 30, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new DefaultThreadFactory("")
        );
    }

    public abstract static class SafeTask implements Runnable {

        private final Thread.UncaughtExceptionHandler exceptionHandler = new Thread.UncaughtExceptionHandler() {
            static {
                Covode.recordClassIndex(571964);
            }

            @Override
            public void uncaughtException(Thread t, Throwable e) {
                e.printStackTrace();
            }
        };

        static {
            Covode.recordClassIndex(571963);
        }

        @Override
        public void run() {
            // Pool threads are reused across tasks, so the handler is set for each run and cleared
            // again once doWork returns.
            Thread.currentThread().setUncaughtExceptionHandler(exceptionHandler);
            doWork();
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }

        public abstract void doWork();

    }

    public static void runTask(SafeTask task) {
        try {
            executor.execute(task);
        } catch (Exception e) {
            task.exceptionHandler.uncaughtException(Thread.currentThread(), e);
        }
    }

}
