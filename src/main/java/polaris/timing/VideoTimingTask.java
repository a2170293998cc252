package polaris.timing;

import android.app.Activity;

import app.polaris.task2.PolarisTaskManager;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.model.PolarisTimingType;

/**
 * The video page's timed coin task: its pendant counts down totalDurationMs of play, then the
 * reward of rewardAmount coins is claimed (PlayerCountDownTimer, FinishTaskCallback).
 */
public final class VideoTimingTask {
    /** The key of the video task in the task list, as its reward is claimed. */
    public static final String TASK_KEY = "video_push_book";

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
    /** The stale task-list answers in a row (TaskModelCallback retries up to three). */
    public int consecutiveErrorTimes;
    /** The coins of the current round and the play time the server has counted, from the task list. */
    public int amount;
    public long watchDurationMillis;
    /** Whether the count-down tip is shown once the task starts. */
    public boolean needShowText;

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

    /** Asks for the video task ("video_push_book") again; TaskModelCallback applies the answer. */
    public void requestTask() {
        TaskModelCallback callback = new TaskModelCallback(this);
        PolarisTaskManager.getInstance().loadTask(TASK_KEY).subscribe(
                model -> callback.invoke(model),
                error -> this.logger.e("requestTask failed: " + error, new Object[0]));
    }

    /** Keeps the play time that the server has counted. */
    public void syncWatchDuration(long watchDurationMillis) {
        this.watchDurationMillis = watchDurationMillis;
    }

    /** The play time counted so far. */
    public long currentElapsed() {
        return this.watchDurationMillis;
    }

    /** Counts down the time left in the round on the pendant's label. */
    public synchronized void startCountDown(long remainingMillis) {
        this.isCountingDown = true;
        new TimingCountDownTimer(remainingMillis, this).start();
    }

    /** Counts the play time from elapsed up to the task's duration; its end claims the reward. */
    public synchronized void startTimer(long elapsedMillis) {
        this.isPlayerTimerRunning = true;
        new PlayerCountDownTimer(Math.max(0L, this.totalDurationMs - elapsedMillis), this).start();
    }

    public void showCompleteText(String text) {
        if (this.viewManager != null) {
            this.viewManager.showCompleteText(text);
        }
    }
}
