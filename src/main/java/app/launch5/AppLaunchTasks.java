package app.launch5;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Work of the app launch: named launch tasks that are timed and logged, and work that waits
 * until the launch has settled. The launch counts as settled the first time the main thread goes
 * idle after work was queued; queued work then runs on the main thread, lower levels first and in
 * queueing order within a level. Work queued after that runs at the next idle moment, and
 * runOrQueue runs it at once.
 */
public final class AppLaunchTasks {
    private static final String TAG = "AppLaunchTasks";

    private static final Object LOCK = new Object();
    private static final List<Entry> PENDING = new ArrayList<>();
    private static boolean settled;
    private static boolean idleHandlerAdded;
    private static long sequence;

    private AppLaunchTasks() {
    }

    /** A timed launch task; end (or finish) logs how long it took, once. */
    public static final class LaunchTask {
        public final String name;
        private final long startTime;
        private boolean ended;

        LaunchTask(String name) {
            this.name = name;
            this.startTime = SystemClock.elapsedRealtime();
        }

        public void end() {
            synchronized (this) {
                if (ended) {
                    return;
                }
                ended = true;
            }
            Log.d(TAG, "launch task " + name + " took " + (SystemClock.elapsedRealtime() - startTime) + " ms");
        }

        public void finish() {
            end();
        }
    }

    private static final class Entry implements Comparable<Entry> {
        final int level;
        final long order;
        final Runnable task;

        Entry(int level, long order, Runnable task) {
            this.level = level;
            this.order = order;
            this.task = task;
        }

        @Override
        public int compareTo(Entry other) {
            if (level != other.level) {
                return level < other.level ? -1 : 1;
            }
            return Long.compare(order, other.order);
        }
    }

    /** Starts timing the launch task {@code name}. */
    public static LaunchTask startTask(String name) {
        return new LaunchTask(name);
    }

    /** Runs {@code task} at the next idle moment of the main thread, after the launch settled. */
    public static void queueTask(int level, Runnable task) {
        if (task == null) {
            return;
        }
        synchronized (LOCK) {
            PENDING.add(new Entry(level, sequence++, task));
        }
        scheduleDrain();
    }

    /** Runs {@code task} now when the launch has settled, else queues it like queueTask. */
    public static void runOrQueue(int level, Runnable task) {
        if (task == null) {
            return;
        }
        boolean runNow;
        synchronized (LOCK) {
            runNow = settled;
        }
        if (runNow) {
            runSafely(task);
        } else {
            queueTask(level, task);
        }
    }

    private static void scheduleDrain() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    if (idleHandlerAdded) {
                        return;
                    }
                    idleHandlerAdded = true;
                }
                Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                    @Override
                    public boolean queueIdle() {
                        drain();
                        return false;
                    }
                });
            }
        });
    }

    private static void drain() {
        List<Entry> entries;
        synchronized (LOCK) {
            settled = true;
            idleHandlerAdded = false;
            entries = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        Collections.sort(entries);
        for (Entry entry : entries) {
            runSafely(entry.task);
        }
    }

    private static void runSafely(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.e(TAG, "launch work failed", e);
        }
    }
}
