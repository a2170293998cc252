package polaris.timing;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.SystemClock;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.model.PolarisTimingType;
import com.belnevio.read.polaris.model.SingleTaskModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An e-commerce page's timed coin task (taskKey): its pendant counts down totalDurationMs, then the
 * reward is claimed (EcTaskCountDownTimer, EcFinishTaskCallback).
 */
public final class EcTimingTask {
    public final LogHelper logger = new LogHelper("EcTimingTask", 3);
    public Activity activity;
    public final String taskKey;
    public long totalDurationMs;
    public TimingViewManager viewManager;
    public Function0<Unit> pendingCallback;
    public volatile boolean isTaskEnable;
    public volatile boolean isTimerStarted;
    public volatile boolean isCountdownActive;
    public volatile boolean isCountdownRunning;
    public volatile boolean isInterrupted;
    public volatile boolean isRewarding;

    /** The page the task is started on (PendantTaskHelper keys its tasks by it). */
    public String pageName = "";
    /** The page opened by a click on the pendant, and the retention dialog's page on back. */
    public String schema;
    public String retainSchema;
    /** The coins of one finished round. */
    public int amount;
    /** The length of one count-down round; 0 when not given. */
    public long intervalMillis;
    public volatile boolean isPlaying;
    public volatile boolean isTaskStart;
    public volatile boolean isInTiming;
    public boolean showWhenStart;
    public Function0<Unit> onFinish;
    /** The last state told with tryNotifyState ("start", "stop", "exit"). */
    public String state = "";
    private long remainingMillis;
    private long countDownEndAt;
    private CountDownTimer countDownTimer;

    /** A task of PendantTaskHelper: its page, activity and pendant are set when it starts. */
    public EcTimingTask() {
        this.taskKey = "";
    }

    public EcTimingTask(Activity activity, String taskKey, long totalDurationMs) {
        this.viewManager = new TimingViewManager(PolarisTimingType.TYPE_EC);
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
        showCompleteText(String.format("%d:%02d", millisUntilFinished / 60000, (millisUntilFinished / 1000) % 60));
    }

    /** Takes the task's values from its detail: the coins, the round's length, its pages. */
    public synchronized void onTaskDetail(SingleTaskModel detail) throws JSONException {
        this.amount = (int) detail.getCoinAmount();
        long seconds = detail.getRealSeconds() > 0 ? detail.getRealSeconds() : detail.getSeconds();
        this.intervalMillis = seconds * 1000;
        JSONObject confExtra = detail.getConfExtraJson();
        this.schema = confExtra.optString("schema", this.schema);
        this.retainSchema = confExtra.optString("retain_schema", this.retainSchema);
        if (detail.completed) {
            cancelTask();
        }
    }

    /** Notes the task's new state and logs it. */
    public void tryNotifyState(String state) {
        this.logger.i("tryNotifyState " + state, new Object[0]);
        this.state = state;
        if ("stop".equals(state) || "exit".equals(state)) {
            cancelTask();
        }
    }

    /** Starts the task on its page: shows the pendant over the activity. */
    public synchronized void startRecTask() {
        this.isTaskStart = true;
        if (this.viewManager != null) {
            this.viewManager.show(this.activity);
        }
    }

    /** Arms a new round of the given length; the count-down starts on resume. */
    public synchronized void scheduleTimer(long intervalMillis) {
        this.totalDurationMs = intervalMillis;
        this.remainingMillis = intervalMillis;
    }

    /** The time left in the round: counted down while in timing, else what the last pause left. */
    public synchronized long remainingMillis() {
        if (this.isInTiming) {
            return Math.max(0L, this.countDownEndAt - SystemClock.elapsedRealtime());
        }
        return this.remainingMillis;
    }

    /** Counts down the given time on the pendant; the end claims the reward (EcTaskCountDownTimer). */
    public synchronized void startCountDown(long millis) {
        stopCountDown();
        if (millis <= 0) {
            return;
        }
        this.isTimerStarted = true;
        this.isInTiming = true;
        this.countDownEndAt = SystemClock.elapsedRealtime() + millis;
        this.countDownTimer = new EcTaskCountDownTimer(millis, this);
        this.countDownTimer.start();
    }

    /** Pauses the round: the count-down stops and keeps what was left. */
    public synchronized void cancelTask() {
        this.remainingMillis = remainingMillis();
        this.isPlaying = false;
        stopCountDown();
    }

    private void stopCountDown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        this.isInTiming = false;
        this.isTimerStarted = false;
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
