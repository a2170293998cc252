/*
 * Holds one TaskScheduler2 on a background thread named gecko-timer-task and cancels its pending
 * messages by their what code. A shared instance sits in a nested holder class, which the JVM
 * initializes only on first access.
 */
package timer;

import android.os.Handler;

import com.bytedance.covode.number.Covode;

public final class GeckoTimer {
    static {
        Covode.recordClassIndex(534492);
    }
    public static final int NO_ID = 0;
    public final TaskScheduler2 scheduler = new TaskScheduler2("gecko-timer-task");

    /**
     * Removes every pending message with this what code from the queue, which also stops a
     * repeating task from being rescheduled; it does nothing when no handler exists.
     */
    public final void cancel(int what) {
        Handler handler = this.scheduler.handler;
        if (handler != null) {
            handler.removeMessages(what);
        }
    }

    public static final class SingletonHolder {
        public static final GeckoTimer INSTANCE;
        static {
            Covode.recordClassIndex(534493);
            INSTANCE = new GeckoTimer();
        }
    }
}
