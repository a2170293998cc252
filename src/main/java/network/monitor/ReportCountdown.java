/*
 * A countdown whose finish starts the report loop, with 500 ms ticks that do nothing.
 */
package network.monitor;

import android.os.CountDownTimer;

public final class ReportCountdown extends CountDownTimer {

    public ReportCountdown(long millisInFuture) {
        super(millisInFuture, 500L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Under the lock, the first countdown to finish sets reported and reports, and any later
        // finish does nothing.
        synchronized (NetworkQualityReporter.instance) {
            if (!NetworkQualityReporter.reported) {
                NetworkQualityReporter.reported = true;
                NetworkQualityReporter.report();
            }
        }
    }
}
