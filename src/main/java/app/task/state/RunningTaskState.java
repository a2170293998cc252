package app.task.state;

import countdown4.CountdownController;
import countdown4.CountdownListener;

/**
 * The state a controller starts in: start runs the timer (once; a second start while it runs does
 * not restart it), pause stops it and keeps the remaining time, cancel stops it for good.
 */
public final class RunningTaskState extends TaskState {
    private boolean started;

    public RunningTaskState(CountdownController controller) {
        this(controller, false);
    }

    /** A state for a timer that was already started elsewhere (a resumed countdown). */
    RunningTaskState(CountdownController controller, boolean started) {
        super(controller);
        this.started = started;
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        controller.timer.start();
        CountdownListener listener = listener();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void pause() {
        if (!started) {
            return;
        }
        stopTimer();
        moveTo(new PausedTaskState(controller));
        CountdownListener listener = listener();
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public void cancel() {
        stopTimer();
        moveTo(new EndedTaskState(controller, true));
        CountdownListener listener = listener();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
