package executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One background thread with a looper, shared by the push code: tasks run in the order they are
 * posted, delayed ones once their delay has passed.
 */
public final class TaskExecutor2 {
    private static volatile TaskExecutor2 instance;

    private final HandlerThread thread;
    /** The background thread's handler; its messages go to the registered callbacks. */
    public final Handler handler;
    private final List<Handler.Callback> callbacks = new CopyOnWriteArrayList<>();

    private TaskExecutor2() {
        thread = new HandlerThread("TaskExecutor2");
        thread.start();
        handler = new Handler(thread.getLooper(), this::dispatch);
    }

    public static TaskExecutor2 getInstance() {
        TaskExecutor2 e = instance;
        if (e == null) {
            synchronized (TaskExecutor2.class) {
                e = instance;
                if (e == null) {
                    e = new TaskExecutor2();
                    instance = e;
                }
            }
        }
        return e;
    }

    /** The looper of the background thread, for handlers that should run on it. */
    public Looper getLooper() {
        return thread.getLooper();
    }

    public void execute(Runnable task) {
        if (task != null) {
            handler.post(task);
        }
    }

    /** Runs task after delayMillis (0 or less: as soon as possible). */
    public void schedule(long delayMillis, Runnable task) {
        if (task != null) {
            handler.postDelayed(task, Math.max(0L, delayMillis));
        }
    }

    public void postDelayed(long delayMillis, Runnable task) {
        schedule(delayMillis, task);
    }

    public void runDelayed(long delayMillis, Runnable task) {
        schedule(delayMillis, task);
    }

    public void post(Runnable task) {
        execute(task);
    }

    /** Lets callback handle the messages sent to the handler, until removed. */
    public void addCallback(Handler.Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Handler.Callback callback) {
        callbacks.remove(callback);
    }

    /** Hands a message to the callbacks in turn until one handles it. */
    private boolean dispatch(Message msg) {
        for (Handler.Callback callback : callbacks) {
            if (callback.handleMessage(msg)) {
                return true;
            }
        }
        return false;
    }
}
