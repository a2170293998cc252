/*
 * Android CountDownTimer that keeps a PadView.ForceWatchTimer state in step with the countdown and
 * forwards each tick and the end to that state's callbacks.
 */
package landscape.onestop;

import android.os.CountDownTimer;

public final class SecondaryCountdownTimer extends CountDownTimer {
    public final PadView.ForceWatchTimer state;

    public SecondaryCountdownTimer(long totalMillis, PadView.ForceWatchTimer state, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.state = state;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        PadView.ForceWatchTimer state = this.state;
        // The state is written before the callback, so the callback reads the current remaining
        // time.
        state.remainingMillis = millisUntilFinished;
        state.onTick.invoke(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        PadView.ForceWatchTimer state = this.state;
        // Finishing zeroes the time and marks the timer stopped and finished before onFinish runs.
        state.remainingMillis = 0L;
        state.isTimerRunning = false;
        state.isTimerFinished = true;
        state.onFinish.invoke();
    }
}
