/*
 * Runs a stored StatusListener's onStart when the Runnable is posted to a thread, after logging
 * the method name it stands for. Any Throwable from onStart is logged with its message and
 * swallowed, so it never escapes run.
 */
package lucky.host;

import app.log10.DalneTroNativeLogger;
import app.sdk4.StatusListener;

/**
 * 某些Task需要在异步线程执行回调
 * */
public final class BackgroundThreadRunnable implements Runnable {
    public final String methodName;
    public final StatusListener listener;

    public BackgroundThreadRunnable(String methodName, StatusListener listener) {
        this.methodName = methodName;
        this.listener = listener;
    }

    @Override
    public final void run() {
        DalneTroNativeLogger.info("LuckyHostApiManager", "execute " + methodName + " on background thread");
        try {
            listener.onStart();
        } catch (Throwable e) {
            DalneTroNativeLogger.errorWithThrowable("LuckyHostApiManager", e.getMessage(), e);
        }
    }
}
