package threading;

import android.os.Handler;
import android.os.HandlerThread;

/** One background thread that runs the tasks posted to it in order. */
public final class ThreadExecutor {
    public static final ThreadExecutor INSTANCE = new ThreadExecutor();

    private static HandlerThread thread;
    private static Handler handler;

    private ThreadExecutor() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            thread = new HandlerThread("ThreadExecutor");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** The executor's thread (started on first use). */
    public static Thread getThread() {
        handler();
        return thread;
    }

    public static void post(Runnable task) {
        handler().post(task);
    }
}
