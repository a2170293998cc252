/*
 * Counts a CountdownController down on its handler. Each run subtracts the real time since
 * lastTick from remainingMs and reposts itself one second later, and it does nothing while the
 * controller is stopped or paused. At zero or below it clears both flags, removes pending
 * tickRunnable callbacks and calls onFinish.
 */
package dallanix;

import android.os.SystemClock;

public final class CountdownTicker implements Runnable {

    public final CountdownController controller;

    public CountdownTicker(CountdownController countdownController) {
        this.controller = countdownController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.controller.running || this.controller.paused) {
            return;
        }
        long elapsedMs = SystemClock.elapsedRealtime();
        // Subtracts the measured time rather than the 1000 ms delay, so a tick that arrives after
        // 1300 ms removes 1300.
        long delta = elapsedMs - this.controller.lastTick;
        this.controller.lastTick = elapsedMs;
        this.controller.remainingMs -= delta;
        this.controller.logger.d("[tick] remainingMs=%s", this.controller.remainingMs / 1000);
        if (this.controller.remainingMs <= 0) {
            this.controller.running = false;
            this.controller.paused = false;
            this.controller.handler.removeCallbacks(this.controller.tickRunnable);
            this.controller.logger.i("[finish] countdown finished");
            this.controller.onFinish.invoke();
            return;
        }
        this.controller.handler.postDelayed(this, 1000L);
    }
}
