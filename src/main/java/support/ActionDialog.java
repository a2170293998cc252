package support;

import android.os.CountDownTimer;

/**
 * The reward countdown a reward page shows: ticks every second to its appear listener and tells it
 * when the time is up.
 */
public class ActionDialog {
    /** Told each tick (the time left, ms) and when the countdown ends. */
    public interface AppearEvent {
        void onTick(long millisLeft);

        void onFinish();
    }

    private final AppearEvent event;
    private long millisLeft;
    private boolean finished;
    private CountDownTimer timer;

    public ActionDialog(long durationMs, AppearEvent event) {
        this.millisLeft = durationMs;
        this.event = event;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Runs the countdown on from the time left. */
    public void resume() {
        if (finished || timer != null) {
            return;
        }
        timer = new CountDownTimer(millisLeft, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                event.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                millisLeft = 0L;
                finished = true;
                timer = null;
                event.onFinish();
            }
        }.start();
    }
}
