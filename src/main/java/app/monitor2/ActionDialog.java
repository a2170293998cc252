package app.monitor2;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The handler that the monitor's deferred work is posted to: one background thread, started on first use.
 */
public final class ActionDialog {
    private static volatile Handler handler;

    private ActionDialog() {
    }

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (ActionDialog.class) {
                if (handler == null) {
                    HandlerThread thread = new HandlerThread("monitor-log");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
        return handler;
    }
}
