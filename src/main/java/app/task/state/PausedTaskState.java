package app.task.state;

import countdown4.CountdownController;
import countdown4.CountdownListener;
import countdown4.TickCountDown;

/**
 * A paused countdown: start resumes it from the time that was left, with a new timer; a second
 * pause does nothing; cancel ends it.
 */
public final class PausedTaskState extends TaskState {

    public PausedTaskState(CountdownController controller) {
        super(controller);
    }

    @Override
    public void start() {
        controller.timer = new TickCountDown(controller, controller.remainingMillis, controller.intervalMillis);
        moveTo(new RunningTaskState(controller, true));
        controller.timer.start();
        CountdownListener listener = listener();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void cancel() {
        moveTo(new EndedTaskState(controller, true));
        CountdownListener listener = listener();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
