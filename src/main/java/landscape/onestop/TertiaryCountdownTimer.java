/*
 * Android CountDownTimer that feeds a NoAdEntryView.CountdownState. Each tick stores the remaining
 * time, and ticks and the end reach the state's callbacks only while its countDownTimer flag is
 * false.
 */
package landscape.onestop;

import android.os.CountDownTimer;

public final class TertiaryCountdownTimer extends CountDownTimer {
    public final NoAdEntryView.CountdownState presenter;

    public TertiaryCountdownTimer(NoAdEntryView.CountdownState presenter, long totalMillis, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.presenter = presenter;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        NoAdEntryView.CountdownState presenter = this.presenter;
        // Stored even when the callback is suppressed, so remainingMs stays current.
        presenter.remainingMs = millisUntilFinished;
        if (presenter.countDownTimer) {
            return;
        }
        presenter.onTick.invoke(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        NoAdEntryView.CountdownState presenter = this.presenter;
        if (presenter.countDownTimer) {
            return;
        }
        presenter.onFinish.invoke();
    }
}
