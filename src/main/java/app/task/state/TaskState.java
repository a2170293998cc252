package app.task.state;

import countdown4.CountdownController;
import countdown4.CountdownListener;

/**
 * Base of the countdown states: holds the controller whose timer and listener the state drives,
 * and moves the controller to another state.
 */
public abstract class TaskState implements TaskCompletable {
    public final CountdownController controller;

    protected TaskState(CountdownController controller) {
        this.controller = controller;
    }

    /** The controller's listener, or null when none is set. */
    protected final CountdownListener listener() {
        return controller.listener;
    }

    protected final void moveTo(TaskState next) {
        controller.setController(next);
    }

    /** Stops the running timer, if any; the remaining time stays as the last tick left it. */
    protected final void stopTimer() {
        if (controller.timer != null) {
            controller.timer.cancel();
        }
    }

    /** When the timer runs out the countdown is over, whatever the state. */
    @Override
    public void complete() {
        controller.remainingMillis = 0L;
        moveTo(new EndedTaskState(controller, false));
    }
}
