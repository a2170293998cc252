package task;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

/**
 * The lucky-cat profit remind check that {@code ProfitRemindChecker} submits once its stored
 * remind time has come. The app's callers ask nothing of it beyond running (their Callback has no
 * members), so it only records the check.
 */
public final class ProfitRemindTask implements Runnable {
    public final Callback callback;

    public ProfitRemindTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LuckyCatLogger.log("ProfitRemindTask", "check profit remind");
    }

    /** Told how the check ended; the app's callers override nothing. */
    public interface Callback {
    }
}
