/*
 * Runs TimedTask objects on a dedicated HandlerThread, one message per task keyed by the task's
 * what code. schedule stores the repeat interval on the task and posts it after an initial delay;
 * TaskHandler then runs it and, when the interval is positive, reposts it. Removing messages with
 * that what code cancels a task, including while it is running.
 */
package timer;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class TaskScheduler2 {
    static {
        Covode.recordClassIndex(534490);
    }
    public final String threadName;
    public HandlerThread thread;
    /**
     * Replaced together with thread by ensureThread; GeckoTimer reads it directly to cancel
     * messages.
     */
    public TaskHandler handler;

    public final class TaskHandler extends HandlerDelegate {
        static {
            Covode.recordClassIndex(534491);
        }

        public TaskHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            // Every message on this handler must carry a TimedTask in obj; anything else throws a
            // ClassCastException here.
            TimedTask task = (TimedTask) message.obj;
            // A positive delay makes the task repeat at that interval.
            boolean repeats = task.delay > 0L;
            if (repeats) {
                // Pending marker under the same what while run executes, so a removeMessages made
                // meanwhile is seen below; this thread is busy, so the marker is never dispatched.
                Message marker = TaskScheduler2.this.handler.obtainMessage(message.what);
                marker.obj = task;
                TaskScheduler2.this.handler.sendMessageDelayed(marker, task.delay);
            }
            try {
                task.run();
            } catch (Throwable t) {
                // A failing task loses its pending marker, so it stops repeating; the throwable is
                // then rethrown to the looper.
                TaskScheduler2.this.handler.removeMessages(message.what, task);
                throw t;
            }
            // A marker that is still pending means nothing cancelled the task during run; it is
            // replaced so that the next run comes a full interval after this run ends, not after
            // it began.
            if (repeats && TaskScheduler2.this.handler.hasMessages(message.what, task)) {
                TaskScheduler2.this.handler.removeMessages(message.what, task);
                Message obtainMessage = TaskScheduler2.this.handler.obtainMessage(message.what);
                obtainMessage.obj = task;
                TaskScheduler2.this.handler.sendMessageDelayed(obtainMessage, task.delay);
            }
        }
    }

    public final void ensureThread() {
        // HandlerThread.getLooper returns null once the thread is no longer alive, so a dead
        // thread is replaced with a new thread and handler.
        if (this.handler == null || this.thread.getLooper() == null) {
            HandlerThread handlerThread = new HandlerThread(this.threadName, 3);
            this.thread = handlerThread;
            handlerThread.start();
            this.handler = new TaskHandler(this.thread.getLooper());
        }
    }

    public TaskScheduler2(String threadName) {
        this.threadName = threadName;
        ensureThread();
    }

    /**
     * initialDelay is the wait before the first run. For example, schedule(t, 1000, 500) runs t
     * after about 1000 ms and then 500 ms after each run ends, while an interval of 0 or less runs
     * it once.
     */
    public final void schedule(TimedTask timedTask, long initialDelay, long interval) {
        ensureThread();
        int what = timedTask.getWhat();
        // The interval lives on the task, not on the message, so scheduling the same task again
        // overwrites it for any copy still queued.
        timedTask.delay = interval;
        Message obtainMessage = this.handler.obtainMessage(what);
        obtainMessage.obj = timedTask;
        obtainMessage.what = what;
        this.handler.sendMessageDelayed(obtainMessage, initialDelay);
    }
}
