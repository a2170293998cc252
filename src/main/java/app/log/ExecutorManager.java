package app.log;

import android.os.HandlerThread;
import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

/**
 * The background thread that network-change listeners run on: its looper is started on first use
 * (looperHolder), and the handler on it is created by the first caller that needs it.
 */
public final class ExecutorManager {

    private static final ExecutorManager INSTANCE = new ExecutorManager();

    /** Lazily starts the "network-change" thread and gives its looper. */
    public static final LooperHolder looperHolder = new LooperHolder();

    /** The handler on the looper; created by the caller under its lock. */
    public volatile HandlerDelegate handler;

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public static final class LooperHolder {
        private Looper looper;

        public synchronized Object get() {
            if (looper == null) {
                HandlerThread thread = new HandlerThread("network-change");
                thread.start();
                looper = thread.getLooper();
            }
            return looper;
        }
    }
}
