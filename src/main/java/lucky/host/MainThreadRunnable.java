/*
 * Wraps a StatusListener so it can be posted as a Runnable: run logs the method name under the
 * LuckyHostApiManager tag, then calls onStart. Any Throwable is caught and logged rather than
 * allowed to end the running thread.
 */
package lucky.host;

import app.log10.DalneTroNativeLogger;
import app.sdk4.StatusListener;

/**
 * 某些Task需要在主线程执行回调
 * */
public final class MainThreadRunnable implements Runnable {
    public final String methodName;
    public final StatusListener listener;

    public MainThreadRunnable(String methodName, StatusListener listener) {
        this.methodName = methodName;
        this.listener = listener;
    }

    @Override
    public final void run() {
        DalneTroNativeLogger.info("LuckyHostApiManager","execute " + methodName + " on main thread");
        try {
            listener.onStart();
        } catch (Throwable e) {
            DalneTroNativeLogger.errorWithThrowable("LuckyHostApiManager", e.getMessage(), e);
        }
    }
}
