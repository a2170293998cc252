package app.display;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler that popups post their delayed dismissals to. A dismissal goes as a
 * message whose callback is a {@link RunnableWrapper} and whose obj is the dismissing runnable, so
 * that it can be removed by that runnable.
 */
public final class DismissHandler {

    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DismissHandler() {
    }

    /** A message callback that runs the wrapped runnable. */
    public static final class RunnableWrapper implements Runnable {

        public final Runnable runnable;

        public RunnableWrapper(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
