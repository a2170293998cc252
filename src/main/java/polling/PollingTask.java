/*
 * Schedules timed callbacks on a handler for a heartbeat controller. dispatch stores the handler
 * and listener, and must run before start or stop, because both use the handler. start marks the
 * task running and posts finishRunnable after the configured initial delay. If the task is still
 * running when finishRunnable fires, it stops the task and calls the controller's onFinish.
 * pollRunnable reposts itself at the repeat interval and posts a HeartbeatRunnable to the
 * controller's own handler on each run.
 */
package polling;

import android.os.Handler;

import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicBoolean;

import app.heartbeat.AbsMessageHandler;
import app.heartbeat.HeartbeatListener;
import app.heartbeat.controller.HeartbeatController;
import app.heartbeat.controller.HeartbeatRunnable;
import holder7.SharedHolder;

final public class PollingTask extends AbsMessageHandler<PollConfig> {

    public final AtomicBoolean running = new AtomicBoolean(false);
    public HeartbeatListener listener;
    public Handler handler;
    public final Runnable finishRunnable = new Runnable() {
        @Override
        public final void run() {
            // getAndSet makes the finish work happen at most once per start, and after stop() has
            // cleared the flag a late run does nothing.
            if (running.getAndSet(false)) {
                PollingTask.this.stop();
                final HeartbeatListener heartbeatListener = listener;
                if (heartbeatListener != null) {
                    ((HeartbeatController.Listener) heartbeatListener).controller.onFinish();
                    SharedHolder.InstanceHolder.INSTANCE.noop();
                }
            }
        }
    };

    public final Runnable pollRunnable = new Runnable() {
        @Override
        public final void run() {
            final HeartbeatListener heartbeatListener = listener;
            if (heartbeatListener != null) {
                long repeatIntervalMs = delegate.repeatIntervalMs;
                // Removing before reposting leaves exactly one pending poll on this handler, so
                // repeated runs do not stack copies.
                handler.removeCallbacks(pollRunnable);
                handler.postDelayed(pollRunnable, repeatIntervalMs);
                HeartbeatController controller = ((HeartbeatController.Listener) heartbeatListener).controller;
                controller.handler.post(new HeartbeatRunnable(controller));
            }
        }
    };

    static {
        Covode.recordClassIndex(532857);
    }

    public final void stop() {
        handler.removeCallbacks(finishRunnable);
        handler.removeCallbacks(pollRunnable);
        running.set(false);
    }

    public final void start() {
        running.set(true);
        // Clearing first means a second call to start restarts the countdown instead of queuing a
        // second finish.
        handler.removeCallbacks(finishRunnable);
        handler.postDelayed(finishRunnable, delegate.initialDelayMs);
    }

    public PollingTask(PollConfig.DefaultPollConfig config) {
        super(config);
    }

    @Override
    public final void dispatch(HeartbeatController.Listener heartbeatListener, WeakHandler weakHandler) {
        handler = weakHandler;
        listener = heartbeatListener;
    }
}
