/*
 * Drives the timed task of an EcTimingTask. Each 100 ms tick marks the countdown as running and
 * the task as enabled, then updates the time text and the progress bar. At the end it requests the
 * reward only if the task is still enabled. isTaskEnable is shared with EcTipListener, whose
 * dismissal clears it.
 */
package polaris.timing;

import android.os.CountDownTimer;

import com.belnevio.read.component.biz.api.NsUgApi;

import org.json.JSONObject;

public final class EcTaskCountDownTimer extends CountDownTimer {
    public final EcTimingTask task;

    public EcTaskCountDownTimer(long millisInFuture, EcTimingTask task) {
        super(millisInFuture, 100L);
        this.task = task;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (!this.task.isCountdownRunning) {
            this.task.isCountdownRunning = true;
        }
        if (!this.task.isTaskEnable) {
            this.task.isTaskEnable = true;
        }
        this.task.showTimeText(millisUntilFinished);
        // Progress rises from 0 to 1: with totalDurationMs 30000 and 12000 ms left, 1 - 0.4 = 0.6.
        float progress = 1 - (((float) millisUntilFinished) / ((float) this.task.totalDurationMs));
        TimingViewManager timingViewManager = this.task.viewManager;
        if (timingViewManager != null) {
            timingViewManager.updateProgress(progress);
        }
    }

    @Override
    public final void onFinish() {
        this.task.isTimerStarted = false;
        this.task.showTimeText(this.task.totalDurationMs);
        this.task.logger.i("finishTask", new Object[0]);
        // isTaskEnable can be cleared after the last tick, for example by EcTipListener.onDismiss;
        // then no reward is requested.
        if (!this.task.isTaskEnable) {
            this.task.logger.i("finishTask, but isTaskEnable=" + this.task.isTaskEnable, new Object[0]);
        } else {
            // isRewarding stays true until EcFinishTaskCallback clears it on success or on
            // failure.
            this.task.isRewarding = true;
            NsUgApi.IMPL.getTaskService().getReward(this.task.taskKey, new JSONObject(), new EcFinishTaskCallback(this.task));
        }
        // Cleared in both branches, so only a new tick enables the task again.
        this.task.isTaskEnable = false;
    }
}
