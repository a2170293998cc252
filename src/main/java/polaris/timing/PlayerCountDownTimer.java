/*
 * Times video playback for a VideoTimingTask. Each 100 ms tick reports the elapsed play time and
 * updates the progress bar. At the finish it reports the full duration, then, while holding the
 * task's lock, requests the video_push_book reward. The request is made only when the activity is
 * alive, the task is running and started, and no request is already pending; FinishTaskCallback
 * later clears isFinishing.
 */
package polaris.timing;

import android.app.Activity;
import android.os.CountDownTimer;

import com.belnevio.read.polaris.audio.AudioRedpackHelper;

import org.json.JSONObject;

public final class PlayerCountDownTimer extends CountDownTimer {
    public final VideoTimingTask task;

    public PlayerCountDownTimer(long millisInFuture, VideoTimingTask task) {
        super(millisInFuture, 100L);
        this.task = task;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Elapsed time is total minus remaining: 30000 total with 18000 left reports 12000.
        VideoTimingTask.reportPlayProgress(this.task.totalDurationMs - millisUntilFinished);
        // Progress is the elapsed share of the total: 12000 / 30000 = 0.4.
        float progress = 1 - (((float) millisUntilFinished) / ((float) this.task.totalDurationMs));
        TimingViewManager timingViewManager = this.task.viewManager;
        if (timingViewManager != null) {
            timingViewManager.updateProgress(progress);
        }
    }

    @Override
    public final void onFinish() {
        this.task.logger.i("fun startPlayerTimer, playProcessCountDownTimer onFinish", new Object[0]);
        this.task.isPlayerTimerRunning = false;
        // The full duration is reported here because a tick's value is always less than the total.
        VideoTimingTask.reportPlayProgress(this.task.totalDurationMs);
        VideoTimingTask videoTimingTask = this.task;
        // Locking the task makes the isFinishing check and set a single step for any other code
        // that locks the same task.
        synchronized (videoTimingTask) {
            videoTimingTask.logger.i("finishTask, isTaskStart=" + videoTimingTask.isTaskStart + ", isFinishing="
                    + videoTimingTask.isFinishing, new Object[0]);
            Activity activity = videoTimingTask.activity;
            if (activity != null && !activity.isFinishing()) {
                Activity currentActivity = videoTimingTask.activity;
                if (!(currentActivity != null && currentActivity.isDestroyed()) && videoTimingTask.isRunning) {
                    if (!videoTimingTask.isTaskStart) {
                        videoTimingTask.logger.i("finishTask, but isTaskEnable=" + videoTimingTask.isTaskStart,
                                new Object[0]);
                        return;
                    }
                    // isFinishing blocks a second reward request while one is pending.
                    if (videoTimingTask.isFinishing) {
                        videoTimingTask.logger.i("finishTask, current is finishing, return", new Object[0]);
                        return;
                    }
                    // Set before the request goes out; FinishTaskCallback clears it in both
                    // outcomes.
                    videoTimingTask.isFinishing = true;
                    AudioRedpackHelper.finishTaskAndGetReward(AudioRedpackHelper.INSTANCE, "video_push_book",
                            new JSONObject(), new FinishTaskCallback(videoTimingTask));
                    return;
                }
            }
            // Reached when the activity is null, finishing or destroyed, or when the task is not
            // running.
            videoTimingTask.logger.i("activity error or isRunning=" + videoTimingTask.isRunning + ", return",
                    new Object[0]);
        }
    }
}
