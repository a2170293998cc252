// Stand-in for the maker's common utility library's ThreadPlus (com.bytedance.common.utility, not
// served by any registry): a task object that start() runs once on the shared I/O pool rather than
// on a thread of its own, and submitRunnable for plain tasks.
package com.bytedance.common.utility.concurrent;

import android.util.Log;

public class ThreadPlus implements Runnable {
    private final String name;
    private final Runnable target;

    public ThreadPlus() {
        this(null, null);
    }

    public ThreadPlus(String name) {
        this(null, name);
    }

    public ThreadPlus(Runnable target, String name) {
        this.target = target;
        this.name = name == null ? getClass().getSimpleName() : name;
    }

    public String getName() {
        return name;
    }

    /** Runs [run] on the shared I/O pool. */
    public void start() {
        submitRunnable(this);
    }

    @Override
    public void run() {
        if (target != null) {
            target.run();
        }
    }

    public static void submitRunnable(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        TTExecutors.getIOThreadPool().execute(() -> {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                Log.e("ThreadPlus", "task failed", e);
                throw e;
            }
        });
    }
}
