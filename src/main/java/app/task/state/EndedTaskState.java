package app.task.state;

import countdown4.CountdownController;

/**
 * A countdown that has run out or was cancelled: start, pause and cancel no longer do anything.
 */
public final class EndedTaskState extends TaskState {
    public final boolean cancelled;

    public EndedTaskState(CountdownController controller, boolean cancelled) {
        super(controller);
        this.cancelled = cancelled;
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void complete() {
    }
}
