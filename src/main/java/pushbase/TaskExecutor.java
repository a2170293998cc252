package pushbase;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The push SDK's task runner: runs tasks off the main thread, and owns a main-thread handler whose
 * messages go to the callbacks registered with it.
 */
public final class TaskExecutor {
    private static volatile TaskExecutor instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Handler.Callback> callbacks = new CopyOnWriteArrayList<>();

    /** Hands each message to the registered callbacks until one handles it. */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            for (Handler.Callback callback : callbacks) {
                if (callback.handleMessage(msg)) {
                    return true;
                }
            }
            return false;
        }
    });

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    /** Runs the task on the executor's worker thread. */
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Starts handing messages to the callback. */
    public void addCallback(Handler.Callback callback) {
        callbacks.add(callback);
    }

    /** Stops handing messages to the callback. */
    public void removeCallback(Handler.Callback callback) {
        callbacks.remove(callback);
    }
}
