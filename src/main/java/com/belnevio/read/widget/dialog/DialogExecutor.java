package com.belnevio.read.widget.dialog;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;

/**
 * Runs queued dialog tasks one at a time on the main thread, in the order they came. A task whose
 * name is already waiting is not queued twice.
 */
public final class DialogExecutor {

    private static final String TAG = "DialogExecutor";

    private final ArrayDeque<QueueTask> queue = new ArrayDeque<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean scheduled;

    /** Queues the task; false when a task of the same name is already waiting. */
    public synchronized boolean enqueue(QueueTask task) {
        if (task == null || isInQueue(task.name)) {
            return false;
        }
        queue.add(task);
        schedule();
        return true;
    }

    /** Same as {@link #enqueue(QueueTask)}. */
    public boolean submit(QueueTask task) {
        return enqueue(task);
    }

    /** Whether a task of the name (or dialog id) is waiting. */
    public synchronized boolean isInQueue(String name) {
        for (QueueTask task : queue) {
            if (task.name.equals(name) || name != null && name.equals(task.getDialogId())) {
                return true;
            }
        }
        return false;
    }

    /** Same as {@link #isInQueue(String)}. */
    public boolean contains(String name) {
        return isInQueue(name);
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::runNext);
        }
    }

    private void runNext() {
        QueueTask task;
        synchronized (this) {
            scheduled = false;
            task = queue.poll();
            if (task == null) {
                return;
            }
            if (!queue.isEmpty()) {
                schedule();
            }
        }
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.e(TAG, "dialog task " + task.name + " failed", e);
        }
    }
}
