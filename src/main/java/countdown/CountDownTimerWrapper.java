/*
 * Forwards the ticks and the finish of an Android CountDownTimer to an optional callback held in a
 * public field.
 */
package countdown;

import android.os.CountDownTimer;

import com.bytedance.covode.number.Covode;

public final class CountDownTimerWrapper extends CountDownTimer {
    static {
        Covode.recordClassIndex(512060);
    }

    @Override
    public void onFinish() {
        // The field is read once into a local, so a reassignment to null between the check and the
        // call cannot cause a null dereference.
        TimerCallback timerCallback = listener;
        if (timerCallback != null) {
            timerCallback.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TimerCallback timerCallback = listener;
        if (timerCallback != null) {
            timerCallback.onTick(millisUntilFinished);
        }
    }

    /**
     * While this is null, ticks and the finish are dropped, and it can be set after construction.
     */
    public CountDownTimerWrapper.TimerCallback listener;

    /**
     * CountDownTimer takes the first argument as the total duration in milliseconds and the second
     * as the tick interval in milliseconds.
     */
    public CountDownTimerWrapper(long seconds, long interval) {
        super(seconds, interval);
    }

    public interface TimerCallback {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
