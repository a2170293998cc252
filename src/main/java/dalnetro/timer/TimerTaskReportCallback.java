/*
 * Wraps an AckCallback for timer-task reports: a failure is logged with its error code, then both
 * outcomes are forwarded to the wrapped callback when one is set.
 */
package dalnetro.timer;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.log10.DalneTroLogger;

public final class TimerTaskReportCallback implements TimerRequestManager.AckCallback {
    public final TimerRequestManager.AckCallback delegate;

    public TimerTaskReportCallback(TimerRequestManager.AckCallback ackCallback) {
        this.delegate = ackCallback;
    }

    @Override
    public final void onFail(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        DalneTroLogger.info("TimerTaskManager", "reportTimerTask onFail errCode = ".concat(String.valueOf(i)));
        TimerRequestManager.AckCallback ackCallback = this.delegate;
        // A null delegate is allowed; the failure is then only logged, and a success is dropped.
        if (ackCallback != null) {
            ackCallback.onFail(i, str);
        }
    }

    @Override
    public final void onSuccess() {
        TimerRequestManager.AckCallback ackCallback = this.delegate;
        if (ackCallback != null) {
            ackCallback.onSuccess();
        }
    }
}
