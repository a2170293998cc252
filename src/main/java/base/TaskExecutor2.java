package base;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The alliance SDK's background executor: one handler thread that runs posted tasks and hands
 * every message sent to its handler to the registered listeners.
 */
public final class TaskExecutor2 {
    /** Receives the messages sent to the executor's handler, on the executor's thread. */
    public interface MessageListener {
        void handleMsg(Message msg);
    }

    private static volatile TaskExecutor2 instance;

    public final Handler handler;
    private final CopyOnWriteArrayList<MessageListener> listeners = new CopyOnWriteArrayList<>();

    private TaskExecutor2() {
        HandlerThread thread = new HandlerThread("alliance-task-executor");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                for (MessageListener listener : listeners) {
                    try {
                        listener.handleMsg(msg);
                    } catch (Throwable t) {
                        android.util.Log.e("TaskExecutor2", "listener failed on message " + msg.what, t);
                    }
                }
            }
        };
    }

    public static TaskExecutor2 getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor2.class) {
                if (instance == null) {
                    instance = new TaskExecutor2();
                }
            }
        }
        return instance;
    }

    /** Adds a listener for the handler's messages; a listener already registered is not added twice. */
    public void register(MessageListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unregister(MessageListener listener) {
        listeners.remove(listener);
    }

    public void postDelayed(long delayMillis, Runnable task) {
        if (task != null) {
            handler.postDelayed(task, Math.max(0L, delayMillis));
        }
    }
}
