/*
 * Holds monitor thread bookkeeping: a static map from name to HandlerThread, and a HandlerThread
 * subclass named pool-monitor that tolerates repeated start calls.
 */
package thread.pool;

import android.os.HandlerThread;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.HashMap;

public final class PoolMonitors {
    /**
     * A plain HashMap with no locking of its own in this class.
     */
    public final static HashMap<String, HandlerThread> handlerThreads;

    static {
        Covode.recordClassIndex(557894);
        new HandlerDelegate(Looper.getMainLooper());
        handlerThreads = new HashMap<>();
    }

    public static final class MonitorHandlerThread extends HandlerThread {
        public volatile boolean started;

        static {
            Covode.recordClassIndex(557895);
        }

        /**
         * Priority 0 is Android's default thread priority.
         */
        public MonitorHandlerThread() {
            super("pool-monitor", 0);
        }

        // Starts the thread only once, later calls are ignored
        @Override
        public final synchronized void start() {
            // The synchronized method with the volatile flag lets only the first call reach
            // super.start, since a second Thread.start would throw IllegalThreadStateException.
            if (started) {
                return;
            }
            started = true;
            super.start();
        }
    }
}
