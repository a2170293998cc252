/*
 * An ILogger that forwards debug, info, warn and error calls to a static TimonLogger once that
 * logger reports ready. Until then, each call is buffered as a LogModel in a bounded queue. Levels
 * are stored as 1 for d, 2 for i, 3 for w and 4 for e. After the logger becomes ready, each call
 * first posts a flush runnable to ActionDialog's handler, but only if logs are pending and no
 * flush is already scheduled. It then logs the message directly.
 */
package logging2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.monitor11.TimonLogger;
import app.monitor2.ActionDialog;
import logging.ILogger;
import util.FormatUtils2;

public final class LogAdapter implements ILogger {
    static {
        Covode.recordClassIndex(534747);
    }

    public static final LogAdapter instance = new LogAdapter();
    /**
     * Stays null until assigned elsewhere. While it is null, isLoggerReady returns false and every
     * call is buffered.
     */
    public static TimonLogger logger;
    /**
     * A lock-free queue, so logging threads can enqueue without blocking one another.
     */
    public final static ConcurrentLinkedQueue<LogModel> pendingLogs = new ConcurrentLinkedQueue<>();
    /**
     * Once set to true, this stops scheduleFlush from posting a second flush.
     */
    public final static AtomicBoolean flushScheduled = new AtomicBoolean(false);

    public static boolean isLoggerReady() {
        // The field is copied into a local so that it cannot turn null between the null check and
        // the isLoggerReady call.
        TimonLogger current = logger;
        boolean ready;
        if (current != null) {
            ready = current.isLoggerReady();
            if (ready) {
                return true;
            }
        }

        ready = false;
        return ready;
    }

    // Buffers a log until the logger is ready, dropping the oldest entry when the buffer is full.
    public static void enqueue(int priority, String tag, String message, Throwable throwable) {
        LogModel item = new LogModel(tag, message, priority, throwable);
        // The check runs before the offer, so the queue peaks at 1001 entries. At size 1000
        // nothing is dropped and the offer makes 1001. At 1001 the oldest entry is polled and the
        // new one takes its place.
        if (pendingLogs.size() > 1000) {
            pendingLogs.poll();
        }

        pendingLogs.offer(item);
    }

    public static void scheduleFlush(LogAdapter adapter) {
        // Thanks to short-circuit evaluation, the flag is only claimed when there is something to
        // flush. An empty queue leaves it false, so a later call can still schedule a flush.
        if (!pendingLogs.isEmpty() && !flushScheduled.getAndSet(true)) {
            CardProvider provider = CardProvider.INSTANCE;
            ActionDialog.getHandler().post((Runnable) provider);
        }

    }

    @Override
    public final void d(String tag, String msg, Throwable t) {
        CheckNpeV2.n(tag, msg);
        boolean ready = isLoggerReady();
        if (!ready) {
            enqueue(1, tag, msg, t);
        } else {
            scheduleFlush(this);
            // The logger is read again after the readiness check, and the null check guards
            // against it having been cleared in the meantime.
            TimonLogger current = logger;
            if (current != null) {
                current.d(tag, msg, t);
            }
        }

    }

    @Override
    public final void i(String tag, String msg, Throwable t) {
        CheckNpeV2.n(tag, msg);
        boolean ready = isLoggerReady();
        if (!ready) {
            enqueue(2, tag, msg, t);
        } else {
            scheduleFlush(this);
            TimonLogger current = logger;
            if (current != null) {
                current.i(tag, msg, t);
            }
        }

    }

    @Override
    public final void w(String tag, String msg, Throwable t) {
        CheckNpeV2.n(tag, msg);
        boolean ready = isLoggerReady();
        if (!ready) {
            enqueue(3, tag, msg, t);
        } else {
            scheduleFlush(this);
            TimonLogger current = logger;
            if (current != null) {
                current.w(tag, msg, t);
            }
        }

    }

    @Override
    public final void e(String tag, String msg, Throwable t) {
        CheckNpeV2.n(tag, msg);
        boolean ready = isLoggerReady();
        if (!ready) {
            enqueue(4, tag, msg, t);
        } else {
            scheduleFlush(this);
            TimonLogger current = logger;
            if (current != null) {
                current.e(tag, msg, t);
            }
        }

    }

    /**
     * One buffered log call. The timestamp is taken at construction, so a replayed entry keeps the
     * time at which it was originally logged.
     */
    public static final class LogModel {
        public final long timestamp;
        public final String tag;
        public String message;
        public final int level;
        public final Throwable throwable;

        static {
            Covode.recordClassIndex(534748);
        }

        public LogModel(String tag, String message, int level, Throwable throwable) {
            long now = System.currentTimeMillis();
            CheckNpeV2.n(tag, message);

            this.tag = tag;
            this.message = message;
            this.level = level;
            this.throwable = throwable;
            this.timestamp = now;
        }

        /**
         * The fields are ordered tag, message, level, throwable and timestamp. equals, hashCode
         * and toString all go through this array, so two entries with the same text but different
         * millisecond timestamps are not equal.
         */
        public final Object[] toArray() {
            return new Object[]{this.tag, this.message, this.level, this.throwable, this.timestamp};
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LogModel)) {
                return false;
            } else {
                return FormatUtils2.arraysEqual(((LogModel) other).toArray(), this.toArray());
            }
        }

        @Override
        public final int hashCode() {
            // Passing the array as the varargs argument spreads its elements, so the hash covers
            // the five fields rather than the array's identity.
            return Objects.hash(this.toArray());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("LogAdapter$LogModel:%s,%s,%s,%s,%s", this.toArray());
        }
    }
}
