/*
 * Wraps another Runnable so that any Exception it throws while running goes to
 * ExceptionUtil.handleException instead of propagating to the caller.
 */
package task.safe;

import com.bytedance.android.monitor.util.ExceptionUtil;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SafeRunnable implements Runnable {
    public final Runnable task;

    static {
        Covode.recordClassIndex(523976);
    }

    public SafeRunnable(Runnable runnable) {
        CheckNpeV2.throwNpe1(runnable, 0);
        this.task = runnable;
    }

    @Override
    public void run() {
        // Only Exception subclasses are caught, so Errors thrown by the task still propagate out
        // of run.
        try {
            task.run();
        } catch (Exception e) {
            ExceptionUtil.handleException(e);
        }
    }
}
