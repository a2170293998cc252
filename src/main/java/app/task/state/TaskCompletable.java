package app.task.state;

import countdown4.Pausable;

/**
 * A state of a countdown: it takes the controller's pause, cancel and start, and is told when the
 * timer has run out.
 */
public interface TaskCompletable extends Pausable {
    void complete();
}
