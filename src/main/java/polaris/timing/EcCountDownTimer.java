/*
 * Counts down a cool-down for an EcTimingTask and redraws an m:ss label every 100 ms. At the end
 * it either runs the task's pending callback or clears both countdown flags and shows the
 * completion text.
 */
package polaris.timing;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EcCountDownTimer extends CountDownTimer {
    public final EcTimingTask task;

    public EcCountDownTimer(long millisInFuture, EcTimingTask task) {
        // A 100 ms interval makes the label change promptly even though it shows only whole
        // seconds.
        super(millisInFuture, 100L);
        this.task = task;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimingViewManager timingViewManager = this.task.viewManager;
        if (timingViewManager != null) {
            // Example: 125400 ms left gives 2 minutes and 125 % 60 = 5 seconds, shown as 2:05;
            // Locale.US keeps the digits ASCII.
            timingViewManager.showCompleteText(String.format(Locale.US, "%d:%02d", millisUntilFinished / 60000L, (millisUntilFinished / 1000L) % 60L));
        }
    }

    @Override
    public final void onFinish() {
        // An interrupted task hands control to pendingCallback and leaves its countdown flags as
        // they are.
        if (this.task.isInterrupted) {
            Function0<Unit> pendingCallback = this.task.pendingCallback;
            if (pendingCallback != null) {
                pendingCallback.invoke();
            }
            return;
        }
        this.task.isCountdownActive = false;
        this.task.isCountdownRunning = false;
        this.task.showCompleteText(this.task.getCompleteText());
    }
}
