package app.display;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler that delayed popup dismisses are posted to. */
public final class DismissHandler {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DismissHandler() {
    }

    /** Runs the wrapped dismiss when its message comes due. */
    public static final class RunnableWrapper implements Runnable {
        public final Runnable runnable;

        public RunnableWrapper(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            runnable.run();
        }
    }
}
