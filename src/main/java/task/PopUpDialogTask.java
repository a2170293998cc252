package task;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

/**
 * The lucky-cat pop-up dialog check that {@code PopUpDialogChecker} submits at most once a minute.
 * The app's callers ask nothing of it beyond running (their Callback has no members), so it only
 * records the check.
 */
public final class PopUpDialogTask implements Runnable {
    public final Callback callback;

    public PopUpDialogTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LuckyCatLogger.log("PopUpDialogTask", "check pop up dialog");
    }

    /** Told how the check ended; the app's callers override nothing. */
    public interface Callback {
    }
}
