/*
 * Counts down for a VideoTimingTask and redraws an m:ss label every 100 ms, then clears
 * isCountingDown and shows the completion text.
 */
package polaris.timing;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;

public final class TimingCountDownTimer extends CountDownTimer {
    public final VideoTimingTask task;

    public TimingCountDownTimer(long millisInFuture, VideoTimingTask task) {
        super(millisInFuture, 100L);
        this.task = task;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimingViewManager timingViewManager = this.task.viewManager;
        if (timingViewManager != null) {
            // Seconds below 10 get a leading zero: 65000 ms left gives 1 and 5, shown as 1:05.
            timingViewManager.showCompleteText((millisUntilFinished / 60000L) + ":" + ((millisUntilFinished / 1000L) % 60L < 10L ? "0" : "") + ((millisUntilFinished / 1000L) % 60L));
        }
    }

    @Override
    public final void onFinish() {
        this.task.isCountingDown = false;
        this.task.showCompleteText(VideoTimingTask.getCompleteText());
    }
}
