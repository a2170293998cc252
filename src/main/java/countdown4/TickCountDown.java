/*
 * Adapts Android's CountDownTimer to a CountdownController. Each tick stores the remaining millis
 * on the controller and passes them to the listener. Finishing completes the controller's state
 * before the listener is told.
 */
package countdown4;

import android.os.CountDownTimer;

public final class TickCountDown extends CountDownTimer {
    public final CountdownController controller;

    @Override
    public final void onFinish() {
        controller.state.complete();
        CountdownListener listener = controller.listener;
        // The listener is optional; when it is null, the notification is skipped but the
        // controller is still updated.
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public final void onTick(long remain) {
        controller.remainingMillis = remain;
        CountdownListener listener = controller.listener;
        if (listener != null) {
            listener.onTick(remain);
        }
    }

    public TickCountDown(CountdownController controller, long millis, long interval) {
        super(millis, interval);
        this.controller = controller;
    }
}
