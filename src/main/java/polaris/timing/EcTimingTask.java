package polaris.timing;

import android.app.Activity;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.model.PolarisTimingType;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An e-commerce page's timed coin task (taskKey): its pendant counts down totalDurationMs, then the
 * reward is claimed (EcTaskCountDownTimer, EcFinishTaskCallback).
 */
public final class EcTimingTask {
    public final LogHelper logger = new LogHelper("EcTimingTask", 3);
    public final Activity activity;
    public final String taskKey;
    public final long totalDurationMs;
    public TimingViewManager viewManager = new TimingViewManager(PolarisTimingType.TYPE_EC);
    public Function0<Unit> pendingCallback;
    public volatile boolean isTaskEnable;
    public volatile boolean isTimerStarted;
    public volatile boolean isCountdownActive;
    public volatile boolean isCountdownRunning;
    public volatile boolean isInterrupted;
    public volatile boolean isRewarding;

    public EcTimingTask(Activity activity, String taskKey, long totalDurationMs) {
        this.activity = activity;
        this.taskKey = taskKey;
        this.totalDurationMs = totalDurationMs;
    }

    /** A preference key of this task: the key followed by the task's key. */
    public String cacheKey(String key) {
        return key + this.taskKey;
    }

    /** The text shown once the count-down ends; none, so the pendant shows its coin only. */
    public String getCompleteText() {
        return "";
    }

    public void showCompleteText(String text) {
        if (this.viewManager != null) {
            this.viewManager.showCompleteText(text);
        }
    }

    /** Shows the time left as m:ss. */
    public void showTimeText(long millisUntilFinished) {
        showCompleteText(new SimpleDateFormat("m:ss").format(Long.valueOf(millisUntilFinished)));
    }

    /** Back to the start: no count-down, no claim, an empty ring. */
    public synchronized void resetTask() {
        this.logger.i("resetTask", new Object[0]);
        this.isTaskEnable = false;
        this.isTimerStarted = false;
        this.isCountdownActive = false;
        this.isCountdownRunning = false;
        this.isRewarding = false;
        if (this.viewManager != null) {
            this.viewManager.updateProgress(0f);
        }
    }
}
