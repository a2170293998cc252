package polaris.timing;

import android.app.Activity;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.model.PolarisTimingType;

/**
 * The video page's timed coin task: its pendant counts down totalDurationMs of play, then the
 * reward of rewardAmount coins is claimed (PlayerCountDownTimer, FinishTaskCallback).
 */
public final class VideoTimingTask {
    private static volatile long playProgressMs;

    public final LogHelper logger = new LogHelper("VideoTimingTask", 3);
    public final Activity activity;
    public final long totalDurationMs;
    public final int rewardAmount;
    public TimingViewManager viewManager = new TimingViewManager(PolarisTimingType.TYPE_VIDEO);
    public volatile boolean isRunning;
    public volatile boolean isTaskStart;
    public volatile boolean isFinishing;
    public volatile boolean isCountingDown;
    public volatile boolean isPlayerTimerRunning;
    public volatile boolean isTipShowing;

    public VideoTimingTask(Activity activity, long totalDurationMs, int rewardAmount) {
        this.activity = activity;
        this.totalDurationMs = totalDurationMs;
        this.rewardAmount = rewardAmount;
    }

    /** The text shown once the count-down ends; none, so the pendant shows its coin only. */
    public static String getCompleteText() {
        return "";
    }

    /** Notes how far the play count-down has got (in milliseconds). */
    public static void reportPlayProgress(long progressMs) {
        playProgressMs = progressMs;
    }

    /** Back to the start: no count-down, no claim, an empty ring. */
    public synchronized void resetTask() {
        this.logger.i("resetTask", new Object[0]);
        this.isTaskStart = false;
        this.isFinishing = false;
        this.isCountingDown = false;
        this.isPlayerTimerRunning = false;
        if (this.viewManager != null) {
            this.viewManager.updateProgress(0f);
        }
    }

    /** Ends the task and takes its pendant away. */
    public synchronized void stop(String reason) {
        this.logger.i("stop, reason=" + reason, new Object[0]);
        this.isRunning = false;
        this.isTaskStart = false;
        if (this.viewManager != null) {
            this.viewManager.dismiss();
        }
    }

    public void showCompleteText(String text) {
        if (this.viewManager != null) {
            this.viewManager.showCompleteText(text);
        }
    }
}
